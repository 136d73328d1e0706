package org.LanveDor.StatusSaver.Downloader.videostatus;

import android.app.Application;

/**
 * The app's Application, reachable from code that has no Context of its own.
 */
public class Latest_AppController extends Application {
    public static Latest_AppController instance;

    public static synchronized Latest_AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

package org.LanveDor.StatusSaver.Downloader;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.FutureTask;

/**
 * Lets the app's AsyncTasks run as on a device: waits for their background work, then runs the
 * main thread's queue, delayed posts included.
 */
public final class Background {

    public static void finish() throws Exception {
        FutureTask<Void> marker = new FutureTask<>(() -> null);
        // the serial executor runs tasks in order, so the marker runs after every task before it
        AsyncTask.SERIAL_EXECUTOR.execute(marker);
        marker.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}

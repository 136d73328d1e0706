/*
 * Counts saves under two keys, "saved_count" and "wb_saved_count", in the "status_store"
 * preferences file, through one shared instance. prepare must run before either save callback,
 * because count reads the preferences field that only prepare sets.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the statuses saved from each app, in SharedPreferences.
 */
public class StatusStore {
    public static StatusStore instance;

    public Context context;
    public SharedPreferences preferences;

    public static synchronized StatusStore getInstance() {
        if (instance == null) {
            instance = new StatusStore();
        }
        return instance;
    }

    public void attach(Context context) {
        this.context = context.getApplicationContext();
    }

    public void prepare(Context context) {
        preferences = context.getSharedPreferences("status_store", Context.MODE_PRIVATE);
    }

    public void onStatusSaved() {
        count("saved_count");
    }

    public void onWbStatusSaved() {
        count("wb_saved_count");
    }

    public void count(String key) {
        // Adds one to the stored value, which is 0 when the key is absent. apply writes to disk
        // asynchronously.
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
    }
}

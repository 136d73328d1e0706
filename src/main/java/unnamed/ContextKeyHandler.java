package unnamed;

import android.content.Context;

public class ContextKeyHandler {

    /**
     * Marks the key as handled in the context's preferences.
     */
    public static void handle(Context context, String key) {
        context.getSharedPreferences("handled_keys", Context.MODE_PRIVATE).edit().putBoolean(key, true).apply();
    }
}

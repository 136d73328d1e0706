/*
 * A Runnable that defers a call to ContextKeyHandler.handle with the captured context and key; the
 * constructor's handler argument is not stored.
 */
package unnamed;

import android.content.Context;

public final class ContextKeyTask implements Runnable {
    public final Context context;
    public final String key;

    public ContextKeyTask(ContextKeyHandler handler, Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public final void run() {
        ContextKeyHandler.handle(this.context, this.key);
    }
}

/*
 * Bundles a Context, Settings, Clock and Executor, fixed at construction in final fields and only
 * stored here.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class Repository {
    public final Context context;
    public final Settings settings;
    public final Clock clock;
    public final Executor executor;

    public Repository(Context context, Settings settings, Clock clock, Executor executor) {
        this.context = context;
        this.settings = settings;
        this.clock = clock;
        this.executor = executor;
    }
}

package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    // The background executor the listeners share.
    public static final Executor executor = Executors.newSingleThreadExecutor();
}

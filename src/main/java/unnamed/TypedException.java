package unnamed;

import java.io.IOException;

/**
 * Wraps the cause of a playback failure. The factories pass kind tag 0 for IO, 1 for wrapped with
 * an index, and 2 for runtime.
 */
public final class TypedException extends Exception {

    public static TypedException wrapException(Exception e, int i) {
        return new TypedException(1, e, i);
    }

    public static TypedException fromIOException(IOException iOException) {
        return new TypedException(0, iOException, -1);
    }

    public static TypedException fromRuntimeException(RuntimeException runtimeException) {
        return new TypedException(2, runtimeException, -1);
    }

    public TypedException(int i, Throwable th, int unused) {
        super(th);
    }
}

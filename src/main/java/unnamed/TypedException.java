/*
 * An exception whose static factories tag the cause with a type: 0 for IOException, 1 for a
 * wrapped exception with its index, 2 for RuntimeException, with index -1 when none applies.
 */
package unnamed;

import java.io.IOException;

public final class TypedException extends Exception {

    public static TypedException wrapException(Exception e, int index) {
        return new TypedException(1, e, index);
    }

    public static TypedException fromIOException(IOException e) {
        return new TypedException(0, e, -1);
    }

    public static TypedException fromRuntimeException(RuntimeException e) {
        return new TypedException(2, e, -1);
    }

    public TypedException(int type, Throwable cause, int index) {
        super(cause);
    }
}

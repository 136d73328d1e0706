package unnamed;

import java.io.IOException;

/**
 * A socket source of media data.
 */
public class SocketSource {

    public static class SocketSourceException extends IOException {
    }
}

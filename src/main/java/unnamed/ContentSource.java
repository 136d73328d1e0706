package unnamed;

import java.io.IOException;

/**
 * A content source of media data.
 */
public class ContentSource {

    public static class ContentSourceException extends IOException {
    }
}

package unnamed;

import java.io.IOException;

/**
 * A file source of media data.
 */
public class FileSource {

    public static class FileSourceException extends IOException {
    }
}

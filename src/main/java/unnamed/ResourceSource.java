package unnamed;

import java.io.IOException;

/**
 * A resource source of media data.
 */
public class ResourceSource {

    public static class ResourceSourceException extends IOException {
    }
}

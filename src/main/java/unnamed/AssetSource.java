package unnamed;

import java.io.IOException;

/**
 * A asset source of media data.
 */
public class AssetSource {

    public static class AssetSourceException extends IOException {
    }
}

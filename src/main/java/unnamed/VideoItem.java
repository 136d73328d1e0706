package unnamed;

/**
 * A saved file in the downloads list.
 */
public class VideoItem {
    public final String path;

    public VideoItem(String path) {
        this.path = path;
    }
}

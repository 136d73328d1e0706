package unnamed;

/**
 * A video of the feed: its name, video URL and image URL.
 */
public class VideoItem2 {
    public final String name;
    public final String video;
    public final String image;

    public VideoItem2(String name, String video, String image) {
        this.name = name;
        this.video = video;
        this.image = image;
    }
}

package unnamed;

/**
 * The data of media load events.
 */
public class LoadEvents {

    public static class MediaData {
    }

    public static class LoadInfo {
    }
}

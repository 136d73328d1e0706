package unnamed;

/**
 * Playback data handed to AnalyticsListener and Decoder; nothing is read from it here.
 */
public class PlaybackTimeline {
}

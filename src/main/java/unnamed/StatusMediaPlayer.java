package unnamed;

/**
 * A status page whose video the pager starts and stops.
 */
public interface StatusMediaPlayer {

    void play();

    void pause();
}

package unnamed;

/**
 * Handed through the object graph; nothing is called on it here.
 */
public class EventHandler {
}

package unnamed;

/**
 * Hands out one object of the graph on each call.
 */
public interface Factory {

    Object get();
}

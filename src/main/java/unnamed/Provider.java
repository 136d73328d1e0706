package unnamed;

/**
 * Hands out a T on each call.
 */
public interface Provider<T> {

    T get();
}

package unnamed;

/**
 * Turns an I into an O; AsyncTransform says how.
 */
public interface Transform<I, O> {
}

package unnamed;

/**
 * Makes the callbacks of a CallbackAdapter; nothing is called on it here.
 */
public class CallbackFactory {
}

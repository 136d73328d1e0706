package unnamed;

/**
 * Why a connection failed; nothing is read from it here.
 */
public class ConnectionError {
}

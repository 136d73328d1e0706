package unnamed;

/**
 * The error side of a request whose answers go to the listener.
 */
public class ResponseErrorListener {
    public final ResponseListener<?> listener;

    public ResponseErrorListener(ResponseListener<?> listener) {
        this.listener = listener;
    }
}

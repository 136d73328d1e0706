package unnamed;

/**
 * A request of a method to a URL; subclasses parse and deliver its response.
 */
public abstract class BaseRequest {
    public final int method;
    public final String url;
    public final ResponseErrorListener errorListener;

    public BaseRequest(int method, String url, ResponseErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract Response<?> parseNetworkResponse(NetworkResponse response);

    public abstract void deliverResponse(Object result);
}

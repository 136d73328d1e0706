/*
 * A GET request that returns the raw NetworkResponse. Parsing wraps the response unchanged,
 * together with cache headers taken from it. Delivery logs headers and status, logs the body only
 * when logging is enabled and a body exists, then hands the response to the listener. Errors go to
 * a ResponseErrorListener built around the same listener, and the request itself is logged at
 * construction.
 */
package unnamed;

import java.util.Map;

public final class ResponseRequest extends BaseRequest {

    public final ResponseListener<NetworkResponse> listener;
    public final RequestLogger tracker;

    public ResponseRequest(String url, ResponseListener<NetworkResponse> listener) {
        // The one-argument form passes null params.
        this(url, null, listener);
    }

    public ResponseRequest(String url, Map<String, String> params, ResponseListener<NetworkResponse> listener) {
        // 0 is the GET request method
        super(0, url, new ResponseErrorListener(listener));
        this.listener = listener;
        tracker = new RequestLogger();
        tracker.logRequest(url, "GET", null, null);
    }

    @Override
    public final Response<NetworkResponse> parseNetworkResponse(NetworkResponse networkResponse) {
        return Response.success(networkResponse, CacheHeaders.parse(networkResponse));
    }

    @Override
    public final void deliverResponse(Object result) {
        // The cast fails with ClassCastException for anything but a NetworkResponse.
        NetworkResponse response = (NetworkResponse) result;
        tracker.logResponse(response.headers, response.statusCode);
        byte[] body = response.data;
        if (RequestLogger.isEnabled() && body != null) {
            tracker.logBody(body);
        }
        listener.onResponse(response);
    }
}

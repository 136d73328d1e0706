package unnamed;

/**
 * A parsed result and how long it may be cached.
 */
public class Response<T> {
    public final T result;
    public final CacheHeaders cacheHeaders;

    public Response(T result, CacheHeaders cacheHeaders) {
        this.result = result;
        this.cacheHeaders = cacheHeaders;
    }

    public static <T> Response<T> success(T result, CacheHeaders cacheHeaders) {
        return new Response<>(result, cacheHeaders);
    }
}

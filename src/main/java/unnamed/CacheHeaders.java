/*
 * Pulls the two caching hints out of a response's headers; a missing header map, header or
 * directive simply leaves etag null or maxAge at -1.
 */
package unnamed;

import java.util.Map;

/**
 * The ETag and the Cache-Control max-age of a response.
 */
public class CacheHeaders {
    public final String etag;
    // seconds, -1 when the response gives none
    public final long maxAge;

    public CacheHeaders(String etag, long maxAge) {
        this.etag = etag;
        this.maxAge = maxAge;
    }

    /**
     * The headers are looked up under the exact keys "ETag" and "Cache-Control".
     */
    public static CacheHeaders parse(NetworkResponse response) {
        Map<String, String> headers = response.headers;
        String etag = null;
        long maxAge = -1;
        if (headers != null) {
            etag = headers.get("ETag");
            String cacheControl = headers.get("Cache-Control");
            if (cacheControl != null) {
                // For "no-cache, max-age=60" the split gives "no-cache" and " max-age=60"; the
                // trim lets the second match, and substring(8) yields 60. With several max-age
                // directives the last readable one wins, and a non-numeric value keeps whatever
                // was found before.
                for (String directive : cacheControl.split(",")) {
                    directive = directive.trim();
                    if (directive.startsWith("max-age=")) {
                        try {
                            maxAge = Long.parseLong(directive.substring(8));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
        }
        return new CacheHeaders(etag, maxAge);
    }
}

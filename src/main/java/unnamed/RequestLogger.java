/*
 * Debug logging of requests and responses under a single tag.
 */
package unnamed;

import android.util.Log;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Logs requests and their responses under one tag.
 */
public class RequestLogger {
    public static final String TAG = "RequestLogger";

    /**
     * True only when DEBUG is loggable for the tag; the log methods below do not check this
     * themselves.
     */
    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public void logRequest(String url, String method, Map<String, String> headers, byte[] body) {
        // Only the size of the body is logged here, never its contents.
        Log.d(TAG, method + " " + url + " headers=" + headers + (body == null ? "" : " body=" + body.length + " bytes"));
    }

    public void logResponse(Map<String, String> headers, int statusCode) {
        Log.d(TAG, "status=" + statusCode + " headers=" + headers);
    }

    public void logBody(byte[] body) {
        // The body is decoded as UTF-8 text whatever its real encoding.
        Log.d(TAG, new String(body, Charset.forName("UTF-8")));
    }
}

/*
 * Groups one signals exchange: the request, made of a base URL and a JSON object of flags; the raw
 * signals string; and the reply, made of body, headers, status code and latency. Every field is
 * final and set only by the constructors.
 */
package unnamed;

import org.json.JSONObject;

import java.util.Map;

/**
 * A signals request and the response it got.
 */
public class SignalsData {
    public final Request request;
    public final String signals;
    public final ResponseInfo response;

    public SignalsData(Request request, String signals, ResponseInfo response) {
        this.request = request;
        this.signals = signals;
        this.response = response;
    }

    public static class Request {
        public final String baseUrl;
        /**
         * The flags are kept as the same JSONObject that was passed in, so changes made to it
         * elsewhere show up here.
         */
        public final JSONObject flags;

        public Request(String baseUrl, JSONObject flags) {
            this.baseUrl = baseUrl;
            this.flags = flags;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public JSONObject getFlags() {
            return flags;
        }
    }

    public static class ResponseInfo {
        public final String body;
        public final Map<String, String> headers;
        public final int responseCode;
        /**
         * A long value stored as given; it is neither computed nor checked here.
         */
        public final long latency;

        public ResponseInfo(String body, Map<String, String> headers, int responseCode, long latency) {
            this.body = body;
            this.headers = headers;
            this.responseCode = responseCode;
            this.latency = latency;
        }
    }
}

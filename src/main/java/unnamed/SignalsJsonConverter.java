/*
 * Converts a SignalsData into a JSON object with request, response and flags keys. The request
 * object carries the base URL and signals. The response object carries body, headers, response
 * code and latency, and flags come from the request. Input that is not a SignalsData throws
 * ClassCastException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalsJsonConverter implements JsonConverter {

    @Override
    public final JSONObject toJson(Object input) throws JSONException {
        SignalsData signalsData = (SignalsData) input;
        JSONObject jsonObject = new JSONObject();
        JSONObject requestInfo = new JSONObject();
        JSONObject responseInfo = new JSONObject();
        requestInfo.put("base_url", signalsData.request.getBaseUrl());
        requestInfo.put("signals", signalsData.signals);
        responseInfo.put("body", signalsData.response.body);
        // Headers are not put in raw; the Services singleton turns them into a JSON value first.
        responseInfo.put("headers", Services.getInstance().headersToJson(signalsData.response.headers));
        responseInfo.put("response_code", signalsData.response.responseCode);
        responseInfo.put("latency", signalsData.response.latency);
        jsonObject.put("request", requestInfo);
        jsonObject.put("response", responseInfo);
        jsonObject.put("flags", signalsData.request.getFlags());
        return jsonObject;
    }
}

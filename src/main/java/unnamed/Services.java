/*
 * A single shared instance, created when the class loads, that converts header maps into JSON.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class Services {
    public static final Services instance = new Services();

    public static Services getInstance() {
        return instance;
    }

    /**
     * Each map entry becomes one string property; the map's keys are unique, so no property is
     * overwritten.
     */
    public JSONObject headersToJson(Map<String, String> headers) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            json.put(header.getKey(), header.getValue());
        }
        return json;
    }
}

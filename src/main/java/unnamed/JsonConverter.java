/*
 * Turns any object into a JSONObject, or fails with JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConverter {

    JSONObject toJson(Object input) throws JSONException;
}

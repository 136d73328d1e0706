/*
 * Contract for objects that write their own JSON form to an android JsonWriter.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {

  void writeJson(JsonWriter writer) throws IOException;
}

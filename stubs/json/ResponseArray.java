// Stand-in for the HTTP client library's JSON array (see ApiResponse).
package json;

import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseArray {
    public final JSONArray json;

    public ResponseArray(JSONArray json) {
        this.json = json;
    }

    /** The object at the index; throws NoSuchElementException when there is none. */
    public ResponseObject getObjectAt(int index) {
        JSONObject value = json.optJSONObject(index);
        if (value == null) {
            throw new NoSuchElementException("no object at " + index);
        }
        return new ResponseObject(value);
    }

    public ResponseObject getObject(int index) {
        return getObjectAt(index);
    }
}

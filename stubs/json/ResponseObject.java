// Stand-in for the HTTP client library's JSON object (see ApiResponse).
package json;

import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseObject {
    public final JSONObject json;

    public ResponseObject(JSONObject json) {
        this.json = json;
    }

    /** The member object; throws NoSuchElementException when there is none. */
    public ResponseObject getObject(String name) {
        JSONObject value = json.optJSONObject(name);
        if (value == null) {
            throw new NoSuchElementException("no object " + name);
        }
        return new ResponseObject(value);
    }

    /** The member array; throws NoSuchElementException when there is none. */
    public ResponseArray getArray(String name) {
        JSONArray value = json.optJSONArray(name);
        if (value == null) {
            throw new NoSuchElementException("no array " + name);
        }
        return new ResponseArray(value);
    }

    /** The member's value, or null where it is missing or a JSON null. */
    public Object get(String name) {
        Object value = json.opt(name);
        return value == JSONObject.NULL ? null : value;
    }

    public Object getValue(String name) {
        return get(name);
    }
}

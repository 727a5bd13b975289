// Stand-in for the HTTP client library's JSON result: the response body parsed with org.json.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiResponse {
    public final ResponseObject body;

    /** Throws JSONException when the text is not a JSON object. */
    public ApiResponse(String text) throws JSONException {
        body = new ResponseObject(new JSONObject(text));
    }

    public ResponseObject obj() {
        return body;
    }
}

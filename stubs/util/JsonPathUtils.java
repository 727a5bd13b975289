// Stand-in for the Kotlin JSON helper under the name the callers use.
package util;

import org.json.JSONArray;
import org.json.JSONObject;

import json.ResponseArray;
import json.ResponseObject;

public final class JsonPathUtils {
    /**
     * Follows the path from root, a whole number indexing an array and a string naming an
     * object's member. Gives null where a step is missing or the value is a JSON null.
     */
    public static Object findPath(Object root, Object... path) {
        Object node = root instanceof ResponseArray ? ((ResponseArray) root).json
                : root instanceof ResponseObject ? ((ResponseObject) root).json : root;
        for (Object step : path) {
            if (step instanceof Integer && node instanceof JSONArray) {
                node = ((JSONArray) node).opt((Integer) step);
            } else if (step instanceof String && node instanceof JSONObject) {
                node = ((JSONObject) node).opt((String) step);
            } else {
                return null;
            }
        }
        return node == JSONObject.NULL ? null : node;
    }
}

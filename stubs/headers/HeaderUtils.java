// Stand-in for the HTTP client library's header helpers.
package headers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderUtils {
    /** A fixed copy of the headers. */
    public static Map<String, String> fromMap(Map<String, String> headers) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }
}

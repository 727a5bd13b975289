// Stand-in for the HTTP client library's configuration: the base path and headers of its requests.
package http;

import java.util.List;
import java.util.Map;

import app.menu.MenuLoadAction;
import request.RequestSpec;

public final class ApiConfig {
    public final String basePath;
    public final Map<String, String> baseHeaders;

    public ApiConfig(String basePath, Map<String, String> baseHeaders) {
        this.basePath = basePath;
        this.baseHeaders = baseHeaders;
    }

    /** The request for a path, absolute or under the base path, built by MenuLoadAction's builder branch. */
    public RequestSpec request(HttpMethod method, String path, List<?> params) {
        return (RequestSpec) new MenuLoadAction(-1, this).invoke(method, (Object) path, params);
    }
}

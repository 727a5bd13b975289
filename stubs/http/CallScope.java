// Stand-in for the HTTP client library's request side of a call, handed to each result handler.
package http;

import request.RequestSpec;

public final class CallScope {
    public final RequestSpec request;

    public CallScope(RequestSpec request) {
        this.request = request;
    }
}

// Stand-in for the HTTP client library's request method.
package http;

public enum HttpMethod {
    GET
}

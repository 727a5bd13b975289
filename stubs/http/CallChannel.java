// Stand-in for the HTTP client library's response side of a call, handed to each result handler.
package http;

public final class CallChannel {
    /** The HTTP status code, or -1 where no response came. */
    public final int statusCode;

    public CallChannel(int statusCode) {
        this.statusCode = statusCode;
    }
}

// Stand-in for the HTTP client library's failed result (see ResultValue).
package result;

public final class FailureResult extends ResultValue {
    public final Exception error;

    public FailureResult(Exception error) {
        this.error = error;
    }
}

// Stand-in for the HTTP client library's successful result (see ResultValue).
package result;

public final class SuccessResult extends ResultValue {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}

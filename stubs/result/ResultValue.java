// Stand-in for the HTTP client library's result type: a SuccessResult or a FailureResult.
package result;

public abstract class ResultValue {
}

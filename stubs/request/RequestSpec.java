// Stand-in for the HTTP client library's request: runs it with HttpURLConnection off the main
// thread and hands the result to its handlers on the main thread.
package request;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import http.CallChannel;
import http.CallScope;
import http.HttpMethod;
import json.ApiResponse;
import kotlin.jvm.functions.Function3;
import result.FailureResult;
import result.ResultValue;
import result.SuccessResult;

public final class RequestSpec {
    public final HttpMethod method;
    public final URL url;
    public final Map<String, String> headers;
    public final List<?> params;

    public RequestSpec(HttpMethod method, URL url, Map<String, String> headers, List<?> params) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.params = params;
    }

    /**
     * Sends the request on a thread of its own. A 2xx JSON body gives SuccessResult(ApiResponse);
     * no connection, another status or a body that is not JSON gives FailureResult. The handlers
     * then get the result in their order, on the main thread.
     */
    @SafeVarargs
    public final void response(Function3<? super CallScope, ? super CallChannel, ? super ResultValue, ?>... handlers) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int status = -1;
            ResultValue result;
            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(method.name());
                headers.forEach(connection::setRequestProperty);
                status = connection.getResponseCode();
                if (status / 100 != 2) {
                    throw new IOException("HTTP " + status + " from " + url);
                }
                try (InputStream in = connection.getInputStream()) {
                    result = new SuccessResult(new ApiResponse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                }
            } catch (IOException | JSONException e) {
                result = new FailureResult(e);
            }
            CallScope scope = new CallScope(this);
            CallChannel channel = new CallChannel(status);
            ResultValue outcome = result;
            mainThread.post(() -> {
                for (Function3<? super CallScope, ? super CallChannel, ? super ResultValue, ?> handler : handlers) {
                    handler.invoke(scope, channel, outcome);
                }
            });
        }).start();
    }
}

// Stand-in for the WebView proxy override controller: the override lives in the WebView's own
// network stack, which no WebView here offers. It holds the current rules and logs what it set.
package webkit;

import android.util.Log;

import java.util.concurrent.Executor;

public final class ProxyController {
    private static final ProxyController INSTANCE = new ProxyController();

    /** The proxy configuration in force, or null when none is. */
    public ProxyConfig current;

    /**
     * Never throws here, unlike the AndroidX controller, which throws
     * UnsupportedOperationException when the WebView lacks proxy override support.
     */
    public static ProxyController getInstance() {
        return INSTANCE;
    }

    /** Sets the proxy override, then runs the listener through the executor. */
    public void setProxyOverride(ProxyConfig config, Executor executor, Runnable listener) {
        current = config;
        Log.i("ProxyController", "proxy override set: " + config.proxyRules + ", bypass " + config.bypassRules + (config.reverseBypass ? ", reversed" : ""));
        executor.execute(listener);
    }

    /** Clears the proxy override, then runs the listener through the executor. */
    public void clearProxyOverride(Runnable listener, Executor executor) {
        current = null;
        Log.i("ProxyController", "proxy override cleared");
        executor.execute(listener);
    }
}

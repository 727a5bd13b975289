// Stand-in for the WebView proxy override controller: the override lives in the WebView's own
// network stack, which no WebView here offers. It holds the current rules and logs what it set.
package N2;

import android.util.Log;

import java.util.concurrent.Executor;

import o0.a_2;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    /** The proxy configuration in force, or null when none is. */
    public a_2 current;

    public static c_2 F() {
        return INSTANCE;
    }

    /** Sets the proxy override, then runs the listener through the executor. */
    public void G(a_2 config, Executor executor, Runnable listener) {
        current = config;
        Log.i("ProxyController", "proxy override set: " + config.a + ", bypass " + config.b + (config.c ? ", reversed" : ""));
        executor.execute(listener);
    }

    /** Clears the proxy override, then runs the listener through the executor. */
    public void x(Runnable listener, Executor executor) {
        current = null;
        Log.i("ProxyController", "proxy override cleared");
        executor.execute(listener);
    }
}

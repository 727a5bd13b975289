/*
 * Logs one info line under tag ProxyCallback when run: kind 0 logs the set message, any other kind
 * the cleared one.
 */
package proxy;

import android.util.Log;

/** Run once the proxy override is set (0) or cleared (1). */
public final class ProxyCallback implements Runnable {
    public final int kind;

    public ProxyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("ProxyCallback", kind == 0 ? "proxy override set" : "proxy override cleared");
    }
}

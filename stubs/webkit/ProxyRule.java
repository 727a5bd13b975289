// Stand-in for the WebView proxy override's rule type (see ProxyController): one proxy address.
package webkit;

public final class ProxyRule {
    public final String url;

    public ProxyRule(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}

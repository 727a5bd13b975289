// Stand-in for the WebView proxy override's configuration (see ProxyController): the proxy rules,
// the bypass rules and whether the bypass rules are reversed.
package webkit;

import java.util.List;

public final class ProxyConfig {
    public List<ProxyRule> proxyRules;
    public List<ProxyRule> bypassRules;
    public boolean reverseBypass;
}

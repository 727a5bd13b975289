// Stand-in for the WebView proxy override's configuration (see N2.c_2): the proxy rules (a), the
// bypass rules (b) and whether the bypass rules are reversed (c).
package o0;

import java.util.List;

public final class a_2 {
    public List<b_2> a;
    public List<b_2> b;
    public boolean c;
}

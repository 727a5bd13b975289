// Stand-in for the WebView proxy override's rule type (see N2.c_2): one proxy address.
package o0;

public final class b_2 {
    public final String url;

    public b_2(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}

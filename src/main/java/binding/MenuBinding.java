/*
 * Inflates the page layout and looks up its WebView and progress bar once, so callers reach all
 * three views through final fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.MPO8080.R;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The view binding of the page layout, R.layout.fragment_page. */
public final class MenuBinding {
    public final View root;
    public final AdblockWebView webView;
    public final ProgressBar progressBar;

    private MenuBinding(View root) {
        this.root = root;
        this.webView = root.findViewById(R.id.webView);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    public static MenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the fragment returns the root from onCreateView and the fragment
        // manager adds it to the container.
        return new MenuBinding(inflater.inflate(R.layout.fragment_page, parent, false));
    }
}

/*
 * Turns WebView load progress into the visibility of one view chosen by the caller, which need not
 * belong to the page being loaded.
 */
package app.menu;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/** Shows the activity's progress bar while a menu page loads and hides it at 100. */
public final class FragmentChromeClient extends WebChromeClient {
    public final View progressBar;

    /** Only the progress bar is kept: showing it needs neither the fragment nor the page's index. */
    public FragmentChromeClient(Fragment fragment, View progressBar, int menuIndex) {
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Example: 40 leaves the bar visible, 100 hides it, and anything above 100 hides it too.
        progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}

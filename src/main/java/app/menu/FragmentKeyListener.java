/*
 * Key listener for the menu pages that wraps a BackKeyListener built once from the fragment and
 * message, and passes every key event straight through to it.
 */
package app.menu;

import android.view.KeyEvent;
import android.view.View;

import com.MPO8080.ui.PageFragment;

import app.web.handlers.BackKeyListener;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The menu pages' back key: the home page's BackKeyListener, on the menu page. */
public final class FragmentKeyListener implements View.OnKeyListener {
    private final BackKeyListener backKey;

    /** The WebView is the fragment's own and the index names the page; the back key needs neither. */
    public FragmentKeyListener(AdblockWebView webView, PageFragment fragment, Object message, int menuIndex) {
        this.backKey = new BackKeyListener(fragment, message);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Whatever the wrapped listener returns is what tells the view whether the key was
        // consumed.
        return backKey.onKey(view, keyCode, event);
    }
}

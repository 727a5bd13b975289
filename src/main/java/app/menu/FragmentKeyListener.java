package app.menu;

import android.view.KeyEvent;
import android.view.View;

import com.MPO8080.ui.PageFragment;

import app.web.handlers.BackKeyListener;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The menu pages' back key: the home page's BackKeyListener, on the menu page. */
public final class FragmentKeyListener implements View.OnKeyListener {
    public final AdblockWebView webView;
    public final PageFragment fragment;
    public final Object message;
    public final int menuIndex;
    private final BackKeyListener backKey;

    public FragmentKeyListener(AdblockWebView webView, PageFragment fragment, Object message, int menuIndex) {
        this.webView = webView;
        this.fragment = fragment;
        this.message = message;
        this.menuIndex = menuIndex;
        this.backKey = new BackKeyListener(fragment, message);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return backKey.onKey(view, keyCode, event);
    }
}

package app.menu;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.MPO8080.Toast_refreshKt;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * The menu pages' back key: goes back in the WebView's history; with no history, the first press
 * shows the back toast and a second press within the interval is left to the activity.
 */
public final class FragmentKeyListener implements View.OnKeyListener {
    public static final long BACK_PRESS_INTERVAL = 2000;

    public final AdblockWebView webView;
    public final Fragment fragment;
    public final Object message;
    public final int menuIndex;
    private long lastBackPressTime;

    public FragmentKeyListener(AdblockWebView webView, Fragment fragment, Object message, int menuIndex) {
        this.webView = webView;
        this.fragment = fragment;
        this.message = message;
        this.menuIndex = menuIndex;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (lastBackPressTime + BACK_PRESS_INTERVAL > System.currentTimeMillis()) {
            return false;
        } else {
            Toast_refreshKt.showCustomToast(new Toast(fragment.requireContext()), String.valueOf(message), fragment.requireContext());
            lastBackPressTime = System.currentTimeMillis();
        }
        return true;
    }
}

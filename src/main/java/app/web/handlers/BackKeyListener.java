/*
 * Handles the back key for a PageFragment's WebView. On key release it steps back in the WebView
 * history when it can. Otherwise the first press shows a toast and stamps the fragment's
 * lastBackPressTime, and a second press within backPressInterval is left unconsumed for the host
 * to handle.
 */
package app.web.handlers;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import binding.MenuBinding;

import com.MPO8080.Toast_refreshKt;
import com.MPO8080.ui.PageFragment;

/**
 * Pengatur tombol kembali: mundur di WebView, atau tampilkan toast bila tidak bisa mundur.
 */
public final class BackKeyListener implements View.OnKeyListener {

    public final PageFragment fragment;
    public final Object message;
    public BackKeyListener(PageFragment fragment, Object message) {
        this.fragment = fragment;
        this.message = message;
    }
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        final PageFragment f = fragment;
        // Only the release of the back key is handled here; the key-down event and all other keys
        // return false without any action.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            MenuBinding binding = f.bindingMpoplay;
            if (binding.webView.canGoBack()) {
                MenuBinding currentBinding = f.bindingMpoplay;
                currentBinding.webView.goBack();
            } else if (f.lastBackPressTime + f.backPressInterval > System.currentTimeMillis()) {
                // With an interval of 2000 ms and a toast stamped at 10000, a press at 11500 lands
                // here and returns false, letting the press go on to the host.
                return false;
            } else {
                Toast_refreshKt.showCustomToast(new Toast(f.requireContext()), String.valueOf(message), f.requireContext());
                f.lastBackPressTime = System.currentTimeMillis();
            }
            return true;
        }
        return false;
    }
}

/*
 * Keeps a WebView from loading links meant for other apps. Matching URLs are sent as ACTION_VIEW
 * intents through the hosting slotFragment, and all other URLs load in the WebView as usual.
 */
package app.web.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.MPO8080.ui.slot.slotFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * WebViewClient yang membuka tautan WhatsApp, Facebook, Line, email, telepon dan Telegram
 * di aplikasi luar.
 */
public final class ExternalLinkWebViewClient extends WebViewClient {

    public final slotFragment fragment;
    public ExternalLinkWebViewClient(slotFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNull(request);
        // Prefix checks below catch schemes, but contains checks match anywhere, so an https page
        // whose URL merely includes facebook or line.me is also sent out.
        String url = request.getUrl().toString();

        // Filter untuk WhatsApp, Facebook, Line, dsb
        if (url.startsWith("whatsapp:") || url.contains("facebook") ||
            url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") ||
            url.startsWith("tel:") || url.startsWith("tg:")) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                // If no app can view the intent, the exception path returns false and the WebView
                // tries the URL itself.
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Tidak ada aplikasi untuk tautan ini: WebView yang memuatnya
                return false;
            }
            return true; // Anggap sudah di-handle
        }

        return false; // WebView boleh buka normal
    }
}

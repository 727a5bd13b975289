/*
 * Shared WebViewClient whose behaviour is set by the kind number it is built with. When a link is
 * handed to another app, kind decides which fragment class the stored Fragment is cast to. Only
 * kind 0 uses a wider link filter and reloads the page after a connection timeout. Every kind
 * answers HTTP authentication the same way: it supplies the stored username and password only when
 * the challenging host equals proxyHost and defers to the default handling otherwise. All state is
 * fixed at construction.
 */
package app.web.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.MPO8080.ui.slot.slotFragment;
import com.MPO8080.ui.sub_menu0.menu01Fragment;
import com.MPO8080.ui.sub_menu0.menu02Fragment;
import com.MPO8080.ui.sub_menu0.menu03Fragment;
import com.MPO8080.ui.sub_menu0.menu04Fragment;
import com.MPO8080.ui.sub_menu0.menu05Fragment;
import com.MPO8080.ui.sub_menu1.menu11Fragment;
import com.MPO8080.ui.sub_menu1.menu12Fragment;
import com.MPO8080.ui.sub_menu1.menu13Fragment;
import com.MPO8080.ui.sub_menu1.menu14Fragment;
import com.MPO8080.ui.sub_menu1.menu15Fragment;
import com.MPO8080.ui.sub_menu2.menu21Fragment;
import com.MPO8080.ui.sub_menu2.menu22Fragment;
import com.MPO8080.ui.sub_menu2.menu23Fragment;
import com.MPO8080.ui.sub_menu2.menu24Fragment;
import com.MPO8080.ui.sub_menu2.menu25Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * WebViewClient bersama untuk slotFragment (kind 0) dan fragmen menu (kind lainnya):
 * membuka tautan eksternal di aplikasi luar dan menjawab otentikasi HTTP dari host proxy.
 */
public final class MultiSiteWebViewClient extends WebViewClient {

    /**
     * Held as Object and turned into text with String.valueOf at each use, so a null value becomes
     * the text null rather than throwing.
     */
    public final Object proxyHost, username, password;
    /**
     * Must be an instance of the class that kind maps to in shouldOverrideUrlLoading, or the cast
     * there throws ClassCastException as soon as an external link is intercepted.
     */
    public final Fragment fragment;
    /**
     * 0 selects slotFragment, 1 to 5 select menu01 to menu05, 6 to 10 select menu11 to menu15, 11
     * to 14 select menu21 to menu24, and any other value selects menu25Fragment.
     */
    public final int kind;
    /**
     * Values are stored as given with no checks, so a wrong pairing of fragment and kind only
     * shows up when a link is intercepted.
     */
    public MultiSiteWebViewClient(Object proxyHost, Object username, Object password, Fragment fragment, int kind) {
        this.kind = kind;
        this.proxyHost = proxyHost;
        this.username = username;
        this.password = password;
        this.fragment = fragment;
    }

    /**
     * Returning true stops the WebView from loading the URL because an app was launched for it.
     * Returning false lets the WebView load it, either because the link is not external or because
     * no app could take it.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Every branch has the same shape; they differ only in the fragment cast and, for kind 0,
        // in the link filter.
        switch (kind) {
            case 0: {
                // checkNotNull throws a NullPointerException if the WebView passes a null request,
                // before any URL is read.
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:")
                    || url.contains("facebook")
                    || url.contains("line.me")
                    || url.startsWith("mailto:")
                    || url.startsWith("tel:")
                    || url.startsWith("tg:")
                    || url.contains("telegram.me")
                    || url.contains("wa.me");

                if (isExternal) {
                    // ACTION_VIEW with the raw URL as data lets the system pick whichever app
                    // claims that scheme or host.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((slotFragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Tidak ada aplikasi untuk tautan ini: WebView yang memuatnya
                        return false;
                    }
                    return true;
                }
                // Ordinary web links fall through to normal loading.
                return false;
            }
            // Kinds 1 to 14 and the default branch repeat this block, changing only the fragment
            // class in the cast.
            case 1: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                // A line: prefix is caught here, while telegram.me and wa.me web links stay in the
                // WebView.
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu01Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No activity resolves the intent, so the WebView is left to load the URL
                        // itself.
                        return false;
                    }
                    // Consumed: the WebView stays on its current page.
                    return true;
                }
                return false;
            }
            // Kind 2: the stored fragment must be a menu02Fragment, since startActivity is called
            // through that cast.
            case 2: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu02Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Kind 3 needs a menu03Fragment to be stored, or the cast fails when a link matches.
            case 3: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu03Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Kind 4 pairs with menu04Fragment for the cast below.
            case 4: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu04Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Kind 5 pairs with menu05Fragment, the last of the menu0x group.
            case 5: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu05Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Kind 6 starts the second group and pairs with menu11Fragment.
            case 6: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu11Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Kind 7 pairs with menu12Fragment.
            case 7: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu12Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Kind 8 pairs with menu13Fragment.
            case 8: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu13Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Kind 9 pairs with menu14Fragment.
            case 9: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu14Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Kind 10 pairs with menu15Fragment, the last of the menu1x group.
            case 10: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu15Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Kind 11 starts the third group and pairs with menu21Fragment.
            case 11: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu21Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Kind 12 pairs with menu22Fragment.
            case 12: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu22Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Kind 13 pairs with menu23Fragment.
            case 13: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu23Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Kind 14 pairs with menu24Fragment, the highest kind with its own branch.
            case 14: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu24Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            // Catches every kind outside 0 to 14, negative ones included, and treats the fragment
            // as a menu25Fragment; for example, kind 15 and kind -1 both land here.
            default: {
                Intrinsics.checkNotNull(request);
                String url = request.getUrl().toString();
                boolean isExternal = url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.contains("line.me") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:");
                if (isExternal) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        ((menu25Fragment) fragment).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * The WebView holds the request until the handler is told to proceed or cancel, so each path
     * answers it once, either through proceed or through the default handling.
     */
    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // Nama pengguna dan kata sandi milik proxy: host lain ditolak
        if (!String.valueOf(proxyHost).equals(host)) {
            // The default WebViewClient handling cancels the request, so hosts other than
            // proxyHost get no credentials. If proxyHost is null, only a host literally named null
            // would match.
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
            return;
        }
        // Once the host check passes, kind changes nothing: every branch proceeds with the same
        // username and password.
        int k = kind;
        Object p = password, u = username;
        switch (k) {
            case 0: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 1: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 2: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 3: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 4: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 5: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 6: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 7: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 8: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 9: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 10: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 11: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 12: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 13: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            case 14: {
                handler.proceed(String.valueOf(u), String.valueOf(p));
                return;
            }
            default: {
                // Covers kinds outside 0 to 14; because this is the method's last statement, no
                // return is needed.
                handler.proceed(String.valueOf(u), String.valueOf(p));
            }
        }
    }

    /**
     * Only kind 0, the slotFragment page, reacts to errors itself; every kind still passes the
     * error on to the default handling.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (kind) {
            case 0: {
                // The test is an exact comparison against that one error text, so any other
                // failure, such as a DNS error, triggers no reload.
                Intrinsics.checkNotNull(error);
                // Muat ulang halaman bila koneksi habis waktu
                if (error.getDescription().equals("net::ERR_CONNECTION_TIMED_OUT")) {
                    ((slotFragment) fragment).reloadPage();
                }
                // Runs after the reload so the default handling still sees every error, the
                // timeout included.
                super.onReceivedError(view, request, error);
                return;
            }
            default:
                // Menu kinds leave errors to the default handling with no reload.
                super.onReceivedError(view, request, error);
        }
    }

}

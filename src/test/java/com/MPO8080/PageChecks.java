/*
 * Shared assertions that the tests of the home page and the menu pages run against a PageFragment
 * already shown in its activity under Robolectric. Each check takes a handler the fragment
 * registered, feeds it synthetic input and asserts on Robolectric's records of reloads, back
 * navigations, toasts and started activities. The handlers are the WebView's key listener, its web
 * client and the activity's refresh button. Those records add up over a test, so backKey and
 * refresh expect a page with no earlier toast, reload or back.
 */
package com.MPO8080;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.MPO8080.ui.PageFragment;

import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** What the home page and the menu pages must both do, checked through the handlers they registered. */
final class PageChecks {
    static final String REFRESH_TOAST = "Memuat ulang halaman";
    static final String BACK_TOAST = "Tekan sekali lagi untuk keluar";

    /** Back goes back in the history; without one, the first press shows the toast and a second one is not consumed. */
    static void backKey(PageFragment page) {
        WebView webView = page.bindingMpoplay.webView;
        // View has no getter for its key listener, so it is read from the private mListenerInfo
        // holder; the check breaks if the platform renames either field.
        View.OnKeyListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        shadowOf(webView).setCanGoBack(true);
        assertTrue(listener.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(ShadowToast.showedCustomToast(BACK_TOAST, R.id.toast_text));

        // Without history the first press is consumed and shows the toast. The second returns
        // false, so the press falls through to the activity, and a toast count of one shows the
        // warning appeared only once.
        shadowOf(webView).setCanGoBack(false);
        assertTrue(listener.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        assertTrue(ShadowToast.showedCustomToast(BACK_TOAST, R.id.toast_text));
        assertFalse(listener.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** The activity's refresh button reloads the page, shows the refresh toast and spins. */
    static void refresh(PageFragment page) {
        View button = page.requireActivity().findViewById(R.id.refresh_button);
        button.performClick();
        assertEquals(1, shadowOf(page.bindingMpoplay.webView).getReloadInvocations());
        assertTrue(ShadowToast.showedCustomToast(REFRESH_TOAST, R.id.toast_text));
        // getAnimation is null unless an animation has been set on the button, so this proves the
        // click started the spin.
        assertTrue(button.getAnimation() instanceof RotateAnimation);
    }

    /** Whether the page's web client hands the link to an outside app with ACTION_VIEW. */
    static boolean opensOutside(PageFragment page, String url) {
        WebView webView = page.bindingMpoplay.webView;
        boolean handled = shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(url));
        // getNextStartedActivity removes the intent from Robolectric's queue and gives null when
        // nothing was started, so each call sees only new starts.
        Intent started = shadowOf(page.requireActivity()).getNextStartedActivity();
        if (handled) {
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(url, started.getDataString());
        } else {
            assertNull(started);
        }
        return handled;
    }

    /** A request for the URL, not for the main frame. */
    static WebResourceRequest request(String url) {
        // The dynamic proxy answers getUrl with the parsed URL and every other method with false,
        // which suits isForMainFrame and the other boolean getters; a method with another return
        // type would throw ClassCastException.
        return (WebResourceRequest) Proxy.newProxyInstance(PageChecks.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : false);
    }

    /** With no app for the link, the page's web client leaves it to the web view instead of crashing. */
    static void noAppTakes(PageFragment page, String url) {
        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // when no registered activity resolves the intent, so the client must catch it and return
        // false.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse(opensOutside(page, url));
    }

    /** The page's web client answers the proxy host's HTTP auth with the proxy's username and password, and refuses other hosts. */
    static void httpAuth(PageFragment page) {
        // authAnswer joins username and password with a space, so "user secret" means username
        // "user" and password "secret".
        assertEquals("user secret", authAnswer(page, "127.0.0.1"));
        assertEquals("cancel", authAnswer(page, "example.com"));
    }

    /**
     * The one-element array lets the anonymous handler hand back its answer; null means the client
     * neither proceeded nor cancelled before returning.
     */
    private static String authAnswer(PageFragment page, String host) {
        WebView webView = page.bindingMpoplay.webView;
        String[] given = new String[1];
        shadowOf(webView).getWebViewClient().onReceivedHttpAuthRequest(webView, new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                given[0] = username + " " + password;
            }

            @Override
            public void cancel() {
                given[0] = "cancel";
            }
        }, host, "realm");
        return given[0];
    }
}

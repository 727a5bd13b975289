/*
 * Robolectric tests of the menu pages against the stub document. One page per group must load its
 * own item, and binding must log an analytics event, tint the progress bar, set or clear the proxy
 * and install the clients. A bad colour stops binding partway, and refresh, back key, progress and
 * link routing are checked as on the home page.
 */
package com.MPO8080;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.MPO8080.ui.PageFragment;

import webkit.ProxyController;
import app.menu.FragmentChromeClient;
import app.web.handlers.MultiSiteWebViewClient;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuPagesTest {
    @Rule
    public final MenuApi api = new MenuApi();

    @Test
    public void aPageOfEachGroupLoadsItsOwnItem() {
        MainActivity activity = MenuApi.start();
        // Positions 2, 9 and 15 are menu02, menu15 and menu25, one page from each group.
        for (int page : new int[] {2, 9, 15}) {
            PageFragment fragment = MenuApi.open(activity, page);
            String name = fragment.getClass().getSimpleName();
            // The expected URL path is the class name without Fragment, so menu25Fragment expects
            // a path ending in menu25.
            assertEquals("https://example.com/" + name.substring(0, name.length() - "Fragment".length()), MenuApi.loadedUrl(fragment));
            // Each opened page is expected to clear its WebView history.
            assertTrue(shadowOf(fragment.bindingMpoplay.webView).wasClearHistoryCalled());
        }
    }

    @Test
    public void bindingAppliesTheItemsSettings() {
        MainActivity activity = MenuApi.start();
        PageFragment page = MenuApi.open(activity, 8);  // menu13: group 2, item 2, the proxied one
        // The first FirebaseAnalytics log line is the select_content event, carrying the item's
        // type and name.
        String event = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
        assertTrue(event, event.startsWith("select_content ") && event.contains("content_type=Live") && event.contains("item_name=Live 3"));
        // The tint is an SRC_IN blend filter on the current frame of the indeterminate drawable,
        // coloured from the document.
        BlendModeColorFilter tint = (BlendModeColorFilter) page.bindingMpoplay.progressBar.getIndeterminateDrawable().getCurrent().getColorFilter();
        assertEquals(Color.parseColor("#FF9800"), tint.getColor());
        assertEquals(BlendMode.SRC_IN, tint.getMode());
        // The override is expected to list the item's proxy address first, then direct.
        assertEquals(Arrays.asList("127.0.0.1:8080", "direct://"), Arrays.asList(ProxyController.getInstance().current.proxyRules.get(0).url, ProxyController.getInstance().current.proxyRules.get(1).url));
        WebView webView = page.bindingMpoplay.webView;
        // For the page at position 8 the web client's kind is 8.
        assertEquals(8, ((MultiSiteWebViewClient) shadowOf(webView).getWebViewClient()).kind);
        assertTrue(shadowOf(webView).getWebChromeClient() instanceof FragmentChromeClient);

        MenuApi.open(activity, 15);  // menu25: no proxy, its callback logs the clearing
        // The proxy-less page leaves no current override at all.
        assertNull(ProxyController.getInstance().current);
        assertEquals("proxy override cleared", ShadowLog.getLogsForTag("ProxyCallback").get(0).msg);
    }

    @Test
    public void aBadColourLeavesTheLaterStepsUnset() {
        // Replacing the colour text in the served document makes colour parsing fail.
        api.document = api.document.replace("#FF9800", "not a colour");
        MainActivity activity = MenuApi.start();
        assertThrows(IllegalArgumentException.class, () -> MenuApi.open(activity, 1));
        PageFragment page = (PageFragment) MenuApi.page(activity);
        WebView webView = page.bindingMpoplay.webView;
        // The URL still loaded while neither client was set, so loading comes before the tint and
        // client setup after it.
        assertEquals("https://example.com/menu01", MenuApi.loadedUrl(page));
        assertFalse(shadowOf(webView).getWebViewClient() instanceof MultiSiteWebViewClient);
        assertNull(shadowOf(webView).getWebChromeClient());
    }

    @Test
    public void refresh() {
        PageChecks.refresh(MenuApi.open(MenuApi.start(), 4));
    }

    @Test
    public void backKey() {
        PageChecks.backKey(MenuApi.open(MenuApi.start(), 12));
    }

    @Test
    public void progressBarShowsWhileLoading() {
        MainActivity activity = MenuApi.start();
        PageFragment page = MenuApi.open(activity, 6);
        WebView webView = page.bindingMpoplay.webView;
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        View progressBar = activity.findViewById(R.id.progressBar);
        // The chrome client drives the activity's progress bar, a different view from the page
        // binding's own.
        assertNotEquals(page.bindingMpoplay.progressBar, progressBar);
        // 40 is below 100, so the bar shows; 100 then hides it.
        chrome.onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        chrome.onProgressChanged(webView, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    @Test
    public void webClientOpensAppLinksOutsideAndAnswersAuth() {
        PageFragment page = MenuApi.open(MenuApi.start(), 11);
        // A phone link and an outside site leave the WebView; the page's own host stays.
        assertTrue(PageChecks.opensOutside(page, "tel:0800123"));
        assertTrue(PageChecks.opensOutside(page, "https://www.facebook.com/page"));
        assertFalse(PageChecks.opensOutside(page, "https://example.com/online"));
        PageChecks.httpAuth(page);
        // A chat scheme link that no app takes.
        PageChecks.noAppTakes(page, "whatsapp://send?text=hi");
    }
}

/*
 * Tests the request layer: how ApiConfig joins a base and a path into a URL, what a built request
 * carries, a real fetch of the stub document, and what happens when a menu page's request fails.
 */
package com.MPO8080;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.MPO8080.ui.PageFragment;

import http.ApiConfig;
import http.CallChannel;
import http.HttpMethod;
import json.ApiResponse;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import request.RequestSpec;
import result.SuccessResult;

import java.net.MalformedURLException;
import java.util.Collections;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuApiTest {
    @Rule
    public final MenuApi api = new MenuApi();

    private static String url(String base, String path) {
        return new ApiConfig(base, Collections.emptyMap()).request(HttpMethod.GET, path, null).url.toString();
    }

    @Test
    public void urlJoinsBaseAndPath() {
        // An absolute URL given as the path replaces the base.
        assertEquals("https://example.com/x", url("http://127.0.0.1:1/api", "https://example.com/x"));
        // A slash on both sides of the join appears only once.
        assertEquals("http://127.0.0.1:1/api/menu.json", url("http://127.0.0.1:1/api/", "/menu.json"));
        assertEquals("http://127.0.0.1:1/api/menu.json", url("http://127.0.0.1:1/api", "menu.json"));
        // Spaces and non-ASCII characters are percent-encoded, the é as its two UTF-8 bytes.
        assertEquals("http://127.0.0.1:1/menu%20satu/%C3%A9.json", url("http://127.0.0.1:1", "menu satu/é.json"));
        assertEquals("https://example.com/x", url(null, "https://example.com/x"));
        // Without a base only an absolute path works; a relative one throws.
        assertThrows(MalformedURLException.class, () -> url(null, "menu.json"));
    }

    @Test
    public void requestCarriesBaseHeadersAndEmptyParams() {
        Map<String, String> headers = Collections.singletonMap("Accept", "application/json");
        RequestSpec request = new ApiConfig("http://127.0.0.1:1", headers).request(HttpMethod.GET, "menu.json", null);
        assertEquals(headers, request.headers);
        // A null params argument yields an empty collection, not null.
        assertTrue(request.params.isEmpty());
    }

    @Test
    public void requestGetsTheMenuDocument() {
        // The array lets the callback hand channel and result to the test thread.
        Object[] got = new Object[2];
        new ApiConfig(api.base(), Collections.emptyMap()).request(HttpMethod.GET, "menu.json", null)
                .response((scope, channel, result) -> {
                    got[0] = channel;
                    got[1] = result;
                    return Unit.INSTANCE;
                });
        MenuApi.waitUntil(() -> got[1] != null);
        assertEquals(200, ((CallChannel) got[0]).statusCode);
        ApiResponse response = (ApiResponse) ((SuccessResult) got[1]).get();
        // Reads data.color.progress_bar, the value MenuPagesTest expects as the progress bar tint.
        assertEquals("#FF9800", response.obj().getObject("data").getObject("color").get("progress_bar"));
    }

    @Test
    public void failedRequestReachesTheMenuPageAsUnhandled() {
        // The extra path segment means menu.json is requested at a path the server answers with
        // 404.
        System.setProperty(PageFragment.MENU_API, api.base() + "/missing");
        MainActivity activity = MenuApi.start();
        // The failed result reaches the menu page's handler and surfaces as this exception when
        // the page is opened.
        assertThrows(NoWhenBranchMatchedException.class, () -> MenuApi.open(activity, 3));
    }
}

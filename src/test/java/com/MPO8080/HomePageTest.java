/*
 * Robolectric tests of the home page against the loopback menu API. Each test starts the activity
 * and waits for the home URL, then checks the back key, refresh, downloads, the web client's link
 * routing and auth replies, and reload on timeout. The back key, refresh and link checks come from
 * PageChecks, which the menu page tests share.
 */
package com.MPO8080;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.MPO8080.ui.slot.slotFragment;

import app.web.handlers.ExternalLinkWebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePageTest {
    @Rule
    public final MenuApi api = new MenuApi();
    private slotFragment home;

    @Before
    public void startOnHome() {
        MainActivity activity = MenuApi.start();
        home = (slotFragment) MenuApi.page(activity);
        // Waiting here means each test begins after the success handler has bound the WebView's
        // listeners and client.
        MenuApi.waitUntil(() -> MenuApi.loadedUrl(home) != null);
    }

    @Test
    public void backKey() {
        PageChecks.backKey(home);
    }

    @Test
    public void refresh() {
        PageChecks.refresh(home);
    }

    @Test
    public void downloadSavesBase64ImagesOnly() throws Exception {
        DownloadListener listener = shadowOf(home.bindingMpoplay.webView).getDownloadListener();
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        // Not a data URL, so nothing is saved and no toast appears.
        listener.onDownloadStart("https://example.com/file.zip", "", "", "application/zip", 0);
        assertNull(ShadowToast.getLatestToast());

        // A single base64 character cannot decode, so a failure toast is shown and nothing is
        // written.
        listener.onDownloadStart("data:image/png;base64,A", "", "", "image/png", 0);
        assertEquals("Gagal: bad base-64", ShadowToast.getTextOfLatestToast());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A real 4x4 PNG, encoded without line breaks, is the case that must succeed.
        listener.onDownloadStart("data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP), "", "", "image/png", 0);
        assertEquals("Berhasil simpan ke Download", ShadowToast.getTextOfLatestToast());
        File[] saved = downloads.listFiles();
        // Only one file: the two earlier calls wrote nothing.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("QR_Download_\\d+\\.png"));
        // The first four bytes of the PNG signature show that decoded bytes were written, not the
        // base64 text.
        byte[] signature = Arrays.copyOf(Files.readAllBytes(saved[0].toPath()), 4);
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, signature);
    }

    @Test
    public void webClientOpensChatLinksOutsideAndAnswersAuth() {
        // Chat links must leave the WebView while an ordinary host stays in it.
        assertTrue(PageChecks.opensOutside(home, "https://wa.me/62800"));
        assertTrue(PageChecks.opensOutside(home, "https://telegram.me/someone"));
        assertFalse(PageChecks.opensOutside(home, "https://example.com/page"));
        PageChecks.httpAuth(home);
        PageChecks.noAppTakes(home, "tg:resolve?domain=someone");
    }

    @Test
    public void externalLinkClientKeepsOrdinaryPagesAndLinksNoAppTakes() {
        // The other client replaces the page's own one so it is checked alone.
        home.bindingMpoplay.webView.setWebViewClient(new ExternalLinkWebViewClient(home));
        assertFalse(PageChecks.opensOutside(home, "https://example.com/guideline"));
        PageChecks.noAppTakes(home, "tg:resolve?domain=someone");
    }

    @Test
    public void timedOutConnectionReloads() {
        WebView webView = home.bindingMpoplay.webView;
        // A timeout for the home URL must make the client reload exactly once.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, PageChecks.request("https://example.com/home"), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_TIMEOUT;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_CONNECTION_TIMED_OUT";
            }
        });
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }
}

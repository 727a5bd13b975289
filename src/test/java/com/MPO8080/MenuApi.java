/*
 * A JUnit rule plus helpers for the Robolectric tests. Before each test it reads the stub menu
 * document, serves it from a free loopback port and points the menu.api property there, and after
 * the test it stops the server. The static helpers build the activity, open pages through the
 * options menu and pump the main looper until a condition holds.
 */
package com.MPO8080;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.MPO8080.ui.PageFragment;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

/**
 * The menu API on loopback for the tests: serves {@link #document} at /menu.json (404 elsewhere)
 * and points the app's setting at it; helpers to start and drive the app.
 */
public final class MenuApi extends ExternalResource {
    /**
     * Volatile because the server thread reads it per request while a test may replace it first,
     * as the bad-colour test does.
     */
    public volatile String document;
    private HttpServer server;

    @Override
    protected void before() throws IOException {
        document = new String(Files.readAllBytes(Paths.get("stubs/menu-api/menu.json")), StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port and backlog 0 takes the default; base() reads
        // the chosen port back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/menu.json", exchange -> {
            // Encoded on each request so a replaced document is served; the length header is the
            // byte count, not the character count.
            byte[] body = document.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set after start so the port is known; PageFragment reads it whenever a page view is
        // created.
        System.setProperty(PageFragment.MENU_API, base());
    }

    @Override
    protected void after() {
        server.stop(0);
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** MainActivity created, started and resumed as the host does it. */
    public static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens a page through the options menu (0 is the home page) and waits until its URL is loaded. */
    @SuppressWarnings("unchecked")
    public static <T extends PageFragment> T open(MainActivity activity, int page) {
        shadowOf(activity).clickMenuItem(page);
        T fragment = (T) page(activity);
        waitUntil(() -> loadedUrl(fragment) != null);
        return fragment;
    }

    public static Fragment page(MainActivity activity) {
        // Idling runs the committed fragment transaction so the container holds the new page.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static String loadedUrl(PageFragment fragment) {
        return shadowOf(fragment.bindingMpoplay.webView).getLastLoadedUrl();
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline uses wall-clock time because the response comes from a real HTTP server,
        // which idling alone does not wait for.
        long deadline = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

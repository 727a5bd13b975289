/*
 * A Robolectric run that boots MainActivity and waits up to five seconds for the home page to load
 * a URL. It prints that URL and every options menu title, then draws the window's decor view into
 * a bitmap and saves it as a PNG.
 */
package com.MPO8080;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;

import com.MPO8080.ui.PageFragment;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the host does, under Robolectric, against the menu API that the system
 * property menu.api names (start.sh serves the sample from stubs/). Prints what the screen shows
 * and writes a screenshot of the activity to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        MainActivity activity = MenuApi.start();
        PageFragment home = (PageFragment) MenuApi.page(activity);
        // waitUntil pumps the main looper so the menu response is handled and loadUrl runs; until
        // then the last loaded URL is null.
        MenuApi.waitUntil(() -> MenuApi.loadedUrl(home) != null);
        System.out.println("Home page: " + MenuApi.loadedUrl(home));
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu entry: " + menu.getItem(i).getTitle());
        }

        View screen = activity.getWindow().getDecorView();
        // Native graphics mode makes the draw produce real pixels at the decor view's laid-out
        // size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path, so target must exist in the working directory or the write throws.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}

/*
 * Checks the start-up path: the home page loads the stub's home URL, the options menu has one
 * entry per page, and item 8 opens menu13Fragment at its own URL.
 */
package com.MPO8080;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import com.MPO8080.ui.PageFragment;
import com.MPO8080.ui.slot.slotFragment;
import com.MPO8080.ui.sub_menu1.menu13Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final MenuApi api = new MenuApi();

    @Test
    public void startsOnTheHomePageAndTheMenuOpensAPage() {
        MainActivity activity = MenuApi.start();
        slotFragment home = (slotFragment) MenuApi.page(activity);
        MenuApi.waitUntil(() -> MenuApi.loadedUrl(home) != null);
        assertEquals("https://example.com/home", MenuApi.loadedUrl(home));

        Menu menu = shadowOf(activity).getOptionsMenu();
        // Sixteen entries: the home page plus fifteen menu pages, as in PAGES.
        assertEquals(16, menu.size());
        assertEquals("Menu 13", menu.getItem(8).getTitle());
        // Position 8 is both the ninth title and PAGES.get(8), so title, class and URL must agree.
        PageFragment page = MenuApi.open(activity, 8);
        assertTrue(page instanceof menu13Fragment);
        assertEquals("https://example.com/menu13", MenuApi.loadedUrl(page));
    }
}

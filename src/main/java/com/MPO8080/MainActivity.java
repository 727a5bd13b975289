/*
 * Hosts one page at a time in the container. The first creation shows the home page, and the
 * options menu gets one item per string in the page-title array, with its id and order equal to
 * its index. Picking an item replaces the container's fragment with the class at that index in
 * PAGES, so the array and PAGES must stay the same length and order.
 */
package com.MPO8080;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

import java.util.Arrays;
import java.util.List;

/**
 * The launcher activity: the refresh button, the progress bar and one page at a time, the home
 * page first. The options menu opens the home page and each of the fifteen menu pages.
 */
public class MainActivity extends FragmentActivity {

    /** The pages in the order of R.array.menu_pages; a menu item's id is its page's position. */
    private static final List<Class<? extends Fragment>> PAGES = Arrays.asList(slotFragment.class,
            menu01Fragment.class, menu02Fragment.class, menu03Fragment.class, menu04Fragment.class, menu05Fragment.class,
            menu11Fragment.class, menu12Fragment.class, menu13Fragment.class, menu14Fragment.class, menu15Fragment.class,
            menu21Fragment.class, menu22Fragment.class, menu23Fragment.class, menu24Fragment.class, menu25Fragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a configuration change the fragment manager restores the current page itself, so
        // the home page is only added on a fresh start.
        if (savedInstanceState == null) {
            showPage(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        String[] titles = getResources().getStringArray(R.array.menu_pages);
        for (int i = 0; i < titles.length; i++) {
            // Example: i = 8 titles the ninth item and gives it id 8, which showPage maps to
            // PAGES.get(8), menu13Fragment.
            menu.add(Menu.NONE, i, i, titles[i]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An id outside PAGES makes List.get throw IndexOutOfBoundsException.
        showPage(item.getItemId());
        return true;
    }

    private void showPage(int page) {
        // replace removes the current page and creates a fresh instance, so every selection reruns
        // that page's menu request.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, PAGES.get(page), null).commit();
    }
}

/*
 * Menu page with index 10, opened by options item 11.
 */
package com.MPO8080.ui.sub_menu2;

import com.MPO8080.ui.MenuPageFragment;

public final class menu21Fragment extends MenuPageFragment {
    public menu21Fragment() {
        super(10);
    }
}

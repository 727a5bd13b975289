/*
 * Menu page with index 8, opened by options item 9.
 */
package com.MPO8080.ui.sub_menu1;

import com.MPO8080.ui.MenuPageFragment;

public final class menu14Fragment extends MenuPageFragment {
    public menu14Fragment() {
        super(8);
    }
}

/*
 * Menu page with index 6, opened by options item 7.
 */
package com.MPO8080.ui.sub_menu1;

import com.MPO8080.ui.MenuPageFragment;

public final class menu12Fragment extends MenuPageFragment {
    public menu12Fragment() {
        super(6);
    }
}

/*
 * Menu page with index 11, opened by options item 12.
 */
package com.MPO8080.ui.sub_menu2;

import com.MPO8080.ui.MenuPageFragment;

public final class menu22Fragment extends MenuPageFragment {
    public menu22Fragment() {
        super(11);
    }
}

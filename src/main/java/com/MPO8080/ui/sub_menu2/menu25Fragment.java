/*
 * Menu page with index 14, opened by options item 15.
 */
package com.MPO8080.ui.sub_menu2;

import com.MPO8080.ui.MenuPageFragment;

public final class menu25Fragment extends MenuPageFragment {
    public menu25Fragment() {
        super(14);
    }
}

/*
 * Menu page with index 1, opened by options item 2.
 */
package com.MPO8080.ui.sub_menu0;

import com.MPO8080.ui.MenuPageFragment;

public final class menu02Fragment extends MenuPageFragment {
    public menu02Fragment() {
        super(1);
    }
}

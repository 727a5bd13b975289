/*
 * Menu page with index 7, opened by options item 8.
 */
package com.MPO8080.ui.sub_menu1;

import com.MPO8080.ui.MenuPageFragment;

public final class menu13Fragment extends MenuPageFragment {
    public menu13Fragment() {
        super(7);
    }
}

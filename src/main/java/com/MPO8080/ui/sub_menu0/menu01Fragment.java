/*
 * Menu page with index 0, opened by options item 1.
 */
package com.MPO8080.ui.sub_menu0;

import com.MPO8080.ui.MenuPageFragment;

public final class menu01Fragment extends MenuPageFragment {
    public menu01Fragment() {
        super(0);
    }
}

/*
 * Menu page with index 3, opened by options item 4.
 */
package com.MPO8080.ui.sub_menu0;

import com.MPO8080.ui.MenuPageFragment;

public final class menu04Fragment extends MenuPageFragment {
    public menu04Fragment() {
        super(3);
    }
}

/*
 * Menu page with index 2, opened by options item 3.
 */
package com.MPO8080.ui.sub_menu0;

import com.MPO8080.ui.MenuPageFragment;

public final class menu03Fragment extends MenuPageFragment {
    public menu03Fragment() {
        super(2);
    }
}

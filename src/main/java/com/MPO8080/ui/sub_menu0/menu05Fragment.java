/*
 * Menu page with index 4, opened by options item 5.
 */
package com.MPO8080.ui.sub_menu0;

import com.MPO8080.ui.MenuPageFragment;

public final class menu05Fragment extends MenuPageFragment {
    public menu05Fragment() {
        super(4);
    }
}

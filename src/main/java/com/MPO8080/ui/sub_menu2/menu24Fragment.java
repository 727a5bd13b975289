/*
 * Menu page with index 13, opened by options item 14.
 */
package com.MPO8080.ui.sub_menu2;

import com.MPO8080.ui.MenuPageFragment;

public final class menu24Fragment extends MenuPageFragment {
    public menu24Fragment() {
        super(13);
    }
}

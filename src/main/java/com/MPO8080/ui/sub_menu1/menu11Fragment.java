/*
 * Menu page with index 5, opened by options item 6.
 */
package com.MPO8080.ui.sub_menu1;

import com.MPO8080.ui.MenuPageFragment;

public final class menu11Fragment extends MenuPageFragment {
    public menu11Fragment() {
        super(5);
    }
}

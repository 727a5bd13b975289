/*
 * Menu page with index 9, opened by options item 10.
 */
package com.MPO8080.ui.sub_menu1;

import com.MPO8080.ui.MenuPageFragment;

public final class menu15Fragment extends MenuPageFragment {
    public menu15Fragment() {
        super(9);
    }
}

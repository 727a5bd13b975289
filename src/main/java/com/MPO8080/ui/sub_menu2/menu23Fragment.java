/*
 * Menu page with index 12, opened by options item 13.
 */
package com.MPO8080.ui.sub_menu2;

import com.MPO8080.ui.MenuPageFragment;

public final class menu23Fragment extends MenuPageFragment {
    public menu23Fragment() {
        super(12);
    }
}

/*
 * Stores the fixed index each subclass passes and gives it, with this fragment, to both handlers
 * of the menu response.
 */
package com.MPO8080.ui;

import app.menu.MenuBindingLambda;
import app.menu.MenuLoadAction;
import request.RequestSpec;

/** One of the fifteen menu pages, index 0 to 14: menu01 to menu05, menu11 to menu15, menu21 to menu25. */
public abstract class MenuPageFragment extends PageFragment {
    private final int index;

    protected MenuPageFragment(int index) {
        this.index = index;
    }

    /** The menu API document loads the page's URL, then binds the page's handlers. */
    @Override
    protected void onMenuRequest(RequestSpec request) {
        // Reads bindingMpoplay, so it relies on PageFragment calling this from onCreateView after
        // inflation.
        request.response(new MenuLoadAction(index, this), new MenuBindingLambda(this, bindingMpoplay.webView, index));
    }
}

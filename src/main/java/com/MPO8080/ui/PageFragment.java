/*
 * Every page's onCreateView inflates the binding, takes the analytics instance and builds a GET
 * for menu.json that asks for JSON. The request goes to the base address in the system property
 * and is passed to the subclass before the root view is returned. The subclass's handlers then
 * fill in the WebView when the response arrives.
 */
package com.MPO8080.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;

import binding.MenuBinding;
import http.ApiConfig;
import http.HttpMethod;
import request.RequestSpec;

/** What the home page and the menu pages share: the page binding and the menu API request. */
public abstract class PageFragment extends Fragment {

    /** The system property that holds the menu API's base address; this machine's port 8000 by default. */
    public static final String MENU_API = "menu.api";

    public MenuBinding bindingMpoplay;
    public FirebaseAnalytics analytics;
    /** When the back toast was last shown; a second back within backPressInterval is left to the activity. */
    public long lastBackPressTime;
    public long backPressInterval = 2000;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindingMpoplay = MenuBinding.inflate(inflater, container);
        analytics = FirebaseAnalytics.getInstance(requireContext());
        // Read on every view creation, so a test that sets the property before showing a page
        // decides where that page's request goes.
        ApiConfig api = new ApiConfig(System.getProperty(MENU_API, "http://127.0.0.1:8000"),
                Collections.singletonMap("Accept", "application/json"));
        onMenuRequest(api.request(HttpMethod.GET, "menu.json", null));
        return bindingMpoplay.root;
    }

    /** Sends the menu API request with this page's handlers. */
    protected abstract void onMenuRequest(RequestSpec request);
}

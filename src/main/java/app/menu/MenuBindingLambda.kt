/*
 * Binds one menu entry from a server-supplied configuration to its fragment and that fragment's
 * WebView once a call result arrives. The class is used as a three-argument function. invoke picks
 * a branch by caseIndex, and that branch reads proxy, colour, toast and menu fields from the
 * response's "data" object. It then logs a select-content analytics event, installs refresh and
 * key listeners, tints the progress bar, sets or clears a proxy override, and installs fresh web
 * and chrome clients. caseIndex fixes the menu path (group caseIndex / 5 + 1, item caseIndex % 5),
 * the concrete fragment type and every numeric tag passed to the helpers, so the fragment supplied
 * must match it. Each call replaces whatever listeners and clients an earlier call left on the
 * same views.
 */
package app.menu

import action.ProxyAction

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.Fragment

import com.MPO8080.MainActivity
import com.MPO8080.R
import com.MPO8080.ui.sub_menu0.menu01Fragment
import com.MPO8080.ui.sub_menu0.menu02Fragment
import com.MPO8080.ui.sub_menu0.menu03Fragment
import com.MPO8080.ui.sub_menu0.menu04Fragment
import com.MPO8080.ui.sub_menu0.menu05Fragment
import com.MPO8080.ui.sub_menu1.menu11Fragment
import com.MPO8080.ui.sub_menu1.menu12Fragment
import com.MPO8080.ui.sub_menu1.menu13Fragment
import com.MPO8080.ui.sub_menu1.menu14Fragment
import com.MPO8080.ui.sub_menu1.menu15Fragment
import com.MPO8080.ui.sub_menu2.menu21Fragment
import com.MPO8080.ui.sub_menu2.menu22Fragment
import com.MPO8080.ui.sub_menu2.menu23Fragment
import com.MPO8080.ui.sub_menu2.menu24Fragment
import com.MPO8080.ui.sub_menu2.menu25Fragment

import com.google.firebase.analytics.FirebaseAnalytics

import http.CallChannel
import http.CallScope

import webkit.ProxyConfig
import webkit.ProxyController
import webkit.ProxyRule

import org.adblockplus.libadblockplus.android.webview.AdblockWebView

import result.FailureResult
import result.ResultValue
import result.SuccessResult

import proxy.ProxyActionIndexed
import proxy.ProxyCallback

import json.ApiResponse

import util.JsonPathUtils

import app.web.handlers.MultiSiteWebViewClient
import app.web.handlers.NoOpRunnable

import java.util.ArrayList

/**
 * Applies the loaded menu configuration (analytics, refresh/back handling,
 * progress colour, proxy and web clients) to the fragment selected by [caseIndex].
 */
class MenuBindingLambda(
    private val fragment: Fragment,    // Represents the fragment instance
    private val webView: AdblockWebView,       // Represents the WebView instance
    private val caseIndex: Int        // Represents the case index for different logic
) : (CallScope, CallChannel, ResultValue) -> Unit {

    /**
     * Dispatches only on caseIndex, which is fixed at construction, so one instance always
     * configures the same menu entry no matter how often it is called. Cases 0 to 6 go to private
     * methods. Cases 7 to 13 and the fallback are written inline with the same steps; only the
     * menu path, fragment type and numeric tags differ. Example: caseIndex 9 gives group 9 / 5 + 1
     * = 2 and item 9 % 5 = 4, so it reads Menu[2].menu[4] and casts to menu15Fragment.
     */
    override operator fun invoke(scope: CallScope, channel: CallChannel, result: ResultValue) {
        // All downstream tags follow caseIndex. Listeners and chrome client get caseIndex, and the
        // web client gets caseIndex + 1. Proxy actions are ProxyAction(8 + 2 * caseIndex) to set
        // and ProxyAction(9 + 2 * caseIndex) to clear for cases 0 to 10. Cases 11 to 14 use
        // ProxyActionIndexed(2 * (caseIndex - 11)) and the next number up.
        when (caseIndex) {
            // Case 0 is the first entry of group 1, Menu[1].menu[0], bound to menu01Fragment.
            0 -> onMenuItemLoaded(scope, channel, result)
            // Cases 1 to 4 cover the rest of group 1, items 1 to 4, with menu02Fragment to
            // menu05Fragment.
            1 -> setupMenu02(scope, channel, result)
            2 -> setupMenu03(scope, channel, result)
            3 -> setupMenu04(scope, channel, result)
            4 -> setupMenu05(scope, channel, result)
            // Cases 5 and 6 open group 2 (Menu[2] items 0 and 1); cases 7 to 9 below finish that
            // group inline.
            5 -> setupMenu11(scope, channel, result)
            6 -> setupMenu12(scope, channel, result)
            // Inline setup for Menu[2].menu[2] with menu13Fragment. Listeners and chrome client
            // carry tag 7 and the web client tag 8. The proxy calls use ProxyAction 22 and 23,
            // since 8 + 2 * 7 = 22.
            7 -> {
                // Only a SuccessResult does any work. Its value is cast to ApiResponse without a
                // check, so any other payload type throws ClassCastException before a single view
                // is touched.
                if (result is SuccessResult) {
                    val apiResponse = result.value as ApiResponse
                    // Every lookup below starts from the "data" object of the response body. What
                    // getObject, getValue and getArray return or throw for a missing key is
                    // decided by the json types, not here.
                    val Data = apiResponse.body.getObject("data")

                    // The proxy object is fetched again for each of its four fields. Host, port,
                    // username and password are read even when this entry turns out not to use the
                    // proxy, because the web client below receives host and credentials either
                    // way.
                    val IP = Data.getObject("proxy").getValue("ip")
                    val PORT = Data.getObject("proxy").getValue("port")
                    val PROXYUSER = Data.getObject("proxy").getValue("username")
                    val PROXYPWD = Data.getObject("proxy").getValue("password")
                    // Menu is the top-level array of groups, addressed purely by position. If the
                    // server reorders the array, every caseIndex silently reads a different entry.
                    val Menu = Data.getArray("menu")
                    // The progress colour and both toast texts are shared by every menu entry.
                    // Only the name and the proxy flag come from the entry itself.
                    val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
                    val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
                    val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
                    // sub_menu comes from the group object Menu[2]. The entry name comes from
                    // findPath walking Menu, then [2], "menu", [2] and "name".
                    val sub_menu_menu = Menu.getObject(2).getValue("sub_menu")
                    val menu_menu = JsonPathUtils.findPath(Menu, 2, "menu", 2, "name")
                    (fragment as menu13Fragment).apply {
                        // Logs SELECT_CONTENT with the group's sub_menu as content type and the
                        // entry name as item name. String templates turn a null value into the
                        // text "null", so the parameters are always present even when the fields
                        // are missing.
                        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                            putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                        })

                        // The refresh button lives in the hosting activity rather than the
                        // fragment binding, so the fragment's context is cast to MainActivity. A
                        // detached fragment (null context) or a different host activity makes this
                        // cast throw.
                        val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                        // setOnClickListener replaces any earlier listener, so the shared button
                        // always acts for the entry bound most recently. The listener gets the
                        // WebView, the fragment, the refresh toast text, the button itself and tag
                        // 7.
                        refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 7))
                        // Tints the fragment binding's indeterminate drawable with SRC_IN, which
                        // keeps its shape and replaces only its colour. Color.parseColor accepts
                        // forms such as "#FF5722" or "#80FF5722" and throws
                        // IllegalArgumentException otherwise. That includes the text "null"
                        // produced when the field is absent.
                        bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                        )
                        // Focus is requested before the key listener is installed, because a
                        // view's OnKeyListener only receives key events dispatched to it while it
                        // holds focus.
                        webView.requestFocus()
                        // The key listener gets the back-button toast text and the same tag 7 as
                        // the refresh listener, so both handlers refer to this entry.
                        webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 7))

                        // The entry's proxy flag is read by path. Only a value equal to true
                        // enters the set branch; null, false or any other value clears the
                        // override instead.
                        val useProxy = JsonPathUtils.findPath(Menu, 2, "menu", 2, "proxy");
                        if (useProxy == true) {
                            // The bypass list is handed over empty, so the config carries no
                            // bypass entries.
                            val proxyRules: MutableList<ProxyRule?> = ArrayList()
                            val bypassRules: MutableList<ProxyRule?> = ArrayList()
                            // Host and port are joined with a colon: host "h" and port 3128 give
                            // the rule "h:3128". A numeric port renders as its digits through the
                            // template.
                            val fullAddress = "$IP:$PORT"
                            proxyRules.add(ProxyRule(fullAddress))
                            proxyRules.add(ProxyRule("direct://"))
                            val proxyConfig = ProxyConfig()
                            proxyConfig.proxyRules = proxyRules
                            proxyConfig.bypassRules = bypassRules
                            // With the rules set, the config is handed to the ProxyController
                            // instance returned by getInstance rather than to webView. Whichever
                            // entry is bound last therefore decides that controller's override.
                            proxyConfig.reverseBypass = false
                            // The enable path passes the action before the runnable. The else path
                            // calls clearProxyOverride with the runnable first and the action
                            // second.
                            ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyAction(22), NoOpRunnable())
                        } else {
                            // Entries with the flag off still call clearProxyOverride, tagged
                            // ProxyAction 23, so an override left by a previously bound entry does
                            // not carry over.
                            ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyAction(23))
                        }

                        // The web client receives host, username and password but not the port,
                        // plus tag 8, one above this case's other tags. Assigning it drops
                        // whatever client was set by an earlier binding.
                        webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 8)
                        // This progressBar is looked up by id in the activity, separately from the
                        // binding's progress bar tinted above, and is the view the chrome client
                        // receives.
                        val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                        // The chrome client takes tag 7, the same as the listeners, and replaces
                        // any chrome client set earlier on this WebView.
                        webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 7)
                    }
                } else if (result is FailureResult) {
                    // A FailureResult always ends in NoWhenBranchMatchedException. A ResultValue that
                    // is neither success nor failure falls through both checks and changes
                    // nothing.
                    throw NoWhenBranchMatchedException()
                }

            }
            // Inline setup for Menu[2].menu[3] with menu14Fragment. Listeners and chrome client
            // carry tag 8 and the web client tag 9. The proxy calls use ProxyAction 24 and 25 (8 +
            // 2 * 8 = 24).
            8 -> {
                // Reads the same fields in the same order as case 7; only the entry index 3
                // differs, so sub_menu still comes from group Menu[2].
                if (result is SuccessResult) {
                    val apiResponse = result.value as ApiResponse
                    val Data = apiResponse.body.getObject("data")

                    val IP = Data.getObject("proxy").getValue("ip")
                    val PORT = Data.getObject("proxy").getValue("port")
                    val PROXYUSER = Data.getObject("proxy").getValue("username")
                    val PROXYPWD = Data.getObject("proxy").getValue("password")
                    val Menu = Data.getArray("menu")
                    val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
                    val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
                    val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
                    val sub_menu_menu = Menu.getObject(2).getValue("sub_menu")
                    // The entry name path is Menu, then [2], "menu", [3] and "name"; the proxy
                    // flag below uses the same path ending in "proxy".
                    val menu_menu = JsonPathUtils.findPath(Menu, 2, "menu", 3, "name")
                    (fragment as menu14Fragment).apply {
                        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                            putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                        })

                        val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                        // Refresh clicks for this entry carry tag 8, matching caseIndex.
                        refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 8))
                        bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                        )
                        webView.requestFocus()
                        // Focus is taken just before the back-key listener with tag 8 is set, as
                        // in every other branch.
                        webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 8))

                        // Only a value equal to true at Menu[2].menu[3].proxy enables the proxy;
                        // anything else takes the clear branch.
                        val useProxy = JsonPathUtils.findPath(Menu, 2, "menu", 3, "proxy");
                        if (useProxy == true) {
                            val proxyRules: MutableList<ProxyRule?> = ArrayList()
                            val bypassRules: MutableList<ProxyRule?> = ArrayList()
                            val fullAddress = "$IP:$PORT"
                            proxyRules.add(ProxyRule(fullAddress))
                            proxyRules.add(ProxyRule("direct://"))
                            val proxyConfig = ProxyConfig()
                            proxyConfig.proxyRules = proxyRules
                            proxyConfig.bypassRules = bypassRules
                            proxyConfig.reverseBypass = false
                            // Enabling uses ProxyAction 24 with a NoOpRunnable; the clear path
                            // below uses ProxyAction 25 with the runnable passed first.
                            ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyAction(24), NoOpRunnable())
                        } else {
                            ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyAction(25))
                        }

                        // The web client tag is 9, which is caseIndex + 1.
                        webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 9)
                        val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                        webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 8)
                    }
                } else if (result is FailureResult) {
                    // A failure throws out of invoke to whoever called this function, and nothing
                    // on the fragment or WebView has been changed at that point.
                    throw NoWhenBranchMatchedException()
                }
            }
            // Inline setup for Menu[2].menu[4] with menu15Fragment, tags 9 and 10, ProxyAction 26
            // and 27. It is the last case numbered with ProxyAction before the numbering restarts
            // with ProxyActionIndexed.
            9 -> {
                if (result is SuccessResult) {
                    val apiResponse = result.value as ApiResponse
                    val Data = apiResponse.body.getObject("data")

                    val IP = Data.getObject("proxy").getValue("ip")
                    val PORT = Data.getObject("proxy").getValue("port")
                    val PROXYUSER = Data.getObject("proxy").getValue("username")
                    val PROXYPWD = Data.getObject("proxy").getValue("password")
                    val Menu = Data.getArray("menu")
                    val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
                    val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
                    val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
                    val sub_menu_menu = Menu.getObject(2).getValue("sub_menu")
                    // Entry index 4 is the last of group 2. The name path is Menu, then [2],
                    // "menu", [4] and "name".
                    val menu_menu = JsonPathUtils.findPath(Menu, 2, "menu", 4, "name")
                    (fragment as menu15Fragment).apply {
                        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                            putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                        })

                        val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                        // The shared refresh button is re-pointed at this entry with tag 9.
                        refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 9))
                        bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                        )
                        webView.requestFocus()
                        webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 9))

                        // Proxy flag for Menu[2].menu[4]; a missing flag clears the override.
                        val useProxy = JsonPathUtils.findPath(Menu, 2, "menu", 4, "proxy");
                        if (useProxy == true) {
                            val proxyRules: MutableList<ProxyRule?> = ArrayList()
                            val bypassRules: MutableList<ProxyRule?> = ArrayList()
                            val fullAddress = "$IP:$PORT"
                            proxyRules.add(ProxyRule(fullAddress))
                            proxyRules.add(ProxyRule("direct://"))
                            val proxyConfig = ProxyConfig()
                            proxyConfig.proxyRules = proxyRules
                            proxyConfig.bypassRules = bypassRules
                            proxyConfig.reverseBypass = false
                            // 8 + 2 * 9 = 26 for the set call; the clear call below uses 27.
                            ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyAction(26), NoOpRunnable())
                        } else {
                            ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyAction(27))
                        }

                        // The web client tag is 10, one above caseIndex 9.
                        webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 10)
                        val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                        webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 9)
                    }
                } else if (result is FailureResult) {
                    // A failure throws before any field is read.
                    throw NoWhenBranchMatchedException()
                }
            }
            // Opens group 3 with Menu[3].menu[0] and menu21Fragment. Listeners and chrome client
            // carry tag 10 and the web client tag 11. ProxyAction 28 and 29 are the last of the
            // ProxyAction numbers.
            10 -> {
                if (result is SuccessResult) {
                    val apiResponse = result.value as ApiResponse
                    val Data = apiResponse.body.getObject("data")

                    val IP = Data.getObject("proxy").getValue("ip")
                    val PORT = Data.getObject("proxy").getValue("port")
                    val PROXYUSER = Data.getObject("proxy").getValue("username")
                    val PROXYPWD = Data.getObject("proxy").getValue("password")
                    val Menu = Data.getArray("menu")
                    val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
                    val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
                    val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
                    // From here on, sub_menu and every entry path use group index 3 instead of 2.
                    val sub_menu_menu = Menu.getObject(3).getValue("sub_menu")
                    // The entry index resets to 0 for the first member of group 3.
                    val menu_menu = JsonPathUtils.findPath(Menu, 3, "menu", 0, "name")
                    (fragment as menu21Fragment).apply {
                        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                            putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                        })

                        val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                        refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 10))
                        bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                        )
                        webView.requestFocus()
                        webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 10))

                        // Proxy flag for Menu[3].menu[0]; only a value equal to true sets the
                        // override.
                        val useProxy = JsonPathUtils.findPath(Menu, 3, "menu", 0, "proxy");
                        if (useProxy == true) {
                            val proxyRules: MutableList<ProxyRule?> = ArrayList()
                            val bypassRules: MutableList<ProxyRule?> = ArrayList()
                            val fullAddress = "$IP:$PORT"
                            proxyRules.add(ProxyRule(fullAddress))
                            proxyRules.add(ProxyRule("direct://"))
                            val proxyConfig = ProxyConfig()
                            proxyConfig.proxyRules = proxyRules
                            proxyConfig.bypassRules = bypassRules
                            proxyConfig.reverseBypass = false
                            // 8 + 2 * 10 = 28 for the set call; the clear call uses 29.
                            ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyAction(28), NoOpRunnable())
                        } else {
                            ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyAction(29))
                        }

                        // The web client tag is 11.
                        webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 11)
                        val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                        webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 10)
                    }
                } else if (result is FailureResult) {
                    // A failure throws NoWhenBranchMatchedException, as in every branch.
                    throw NoWhenBranchMatchedException()
                }
            }
            // Inline setup for Menu[3].menu[1] with menu22Fragment, listener tag 11 and web client
            // tag 12. From this case on the proxy calls use ProxyActionIndexed, restarting at 0:
            // the set call gets 2 * (11 - 11) = 0 and the clear call gets 1.
            11 -> {
                if (result is SuccessResult) {
                    val apiResponse = result.value as ApiResponse
                    val Data = apiResponse.body.getObject("data")

                    val IP = Data.getObject("proxy").getValue("ip")
                    val PORT = Data.getObject("proxy").getValue("port")
                    val PROXYUSER = Data.getObject("proxy").getValue("username")
                    val PROXYPWD = Data.getObject("proxy").getValue("password")
                    val Menu = Data.getArray("menu")
                    val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
                    val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
                    val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
                    val sub_menu_menu = Menu.getObject(3).getValue("sub_menu")
                    // The name path is Menu, then [3], "menu", [1] and "name".
                    val menu_menu = JsonPathUtils.findPath(Menu, 3, "menu", 1, "name")
                    (fragment as menu22Fragment).apply {
                        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                            putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                        })

                        val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                        refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 11))
                        bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                        )
                        webView.requestFocus()
                        // The back-key listener carries tag 11.
                        webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 11))

                        val useProxy = JsonPathUtils.findPath(Menu, 3, "menu", 1, "proxy");
                        if (useProxy == true) {
                            val proxyRules: MutableList<ProxyRule?> = ArrayList()
                            val bypassRules: MutableList<ProxyRule?> = ArrayList()
                            val fullAddress = "$IP:$PORT"
                            proxyRules.add(ProxyRule(fullAddress))
                            proxyRules.add(ProxyRule("direct://"))
                            val proxyConfig = ProxyConfig()
                            proxyConfig.proxyRules = proxyRules
                            proxyConfig.bypassRules = bypassRules
                            proxyConfig.reverseBypass = false
                            // The first ProxyActionIndexed value, 0, is paired with a NoOpRunnable
                            // on the set call.
                            ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyActionIndexed(0), NoOpRunnable())
                        } else {
                            // The clear call uses ProxyActionIndexed 1 and passes the runnable
                            // first.
                            ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyActionIndexed(1))
                        }

                        // The web client tag is 12.
                        webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 12)
                        val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                        webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 11)
                    }
                } else if (result is FailureResult) {
                    // A failure throws before any view change.
                    throw NoWhenBranchMatchedException()
                }
            }
            // Inline setup for Menu[3].menu[2] with menu23Fragment. Listeners and chrome client
            // carry tag 12 and the web client tag 13. The proxy calls use ProxyActionIndexed 2 and
            // 3, since 2 * (12 - 11) = 2.
            12 -> {
                if (result is SuccessResult) {
                    val apiResponse = result.value as ApiResponse
                    val Data = apiResponse.body.getObject("data")

                    val IP = Data.getObject("proxy").getValue("ip")
                    val PORT = Data.getObject("proxy").getValue("port")
                    val PROXYUSER = Data.getObject("proxy").getValue("username")
                    val PROXYPWD = Data.getObject("proxy").getValue("password")
                    val Menu = Data.getArray("menu")
                    val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
                    val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
                    val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
                    val sub_menu_menu = Menu.getObject(3).getValue("sub_menu")
                    // The name path is Menu, then [3], "menu", [2] and "name".
                    val menu_menu = JsonPathUtils.findPath(Menu, 3, "menu", 2, "name")
                    (fragment as menu23Fragment).apply {
                        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                            putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                        })

                        val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                        refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 12))
                        bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                        )
                        webView.requestFocus()
                        // The back-key listener carries tag 12 and reads the shared back-button
                        // toast text.
                        webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 12))

                        // Proxy flag for Menu[3].menu[2].
                        val useProxy = JsonPathUtils.findPath(Menu, 3, "menu", 2, "proxy");
                        if (useProxy == true) {
                            val proxyRules: MutableList<ProxyRule?> = ArrayList()
                            val bypassRules: MutableList<ProxyRule?> = ArrayList()
                            val fullAddress = "$IP:$PORT"
                            proxyRules.add(ProxyRule(fullAddress))
                            proxyRules.add(ProxyRule("direct://"))
                            val proxyConfig = ProxyConfig()
                            proxyConfig.proxyRules = proxyRules
                            proxyConfig.bypassRules = bypassRules
                            proxyConfig.reverseBypass = false
                            // The set call uses ProxyActionIndexed 2.
                            ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyActionIndexed(2), NoOpRunnable())
                        } else {
                            // The clear call uses ProxyActionIndexed 3.
                            ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyActionIndexed(3))
                        }

                        // The web client tag is 13.
                        webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 13)
                        val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                        webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 12)
                    }
                } else if (result is FailureResult) {
                    // A failure throws before any view change.
                    throw NoWhenBranchMatchedException()
                }
            }
            // Inline setup for Menu[3].menu[3] with menu24Fragment. Listeners and chrome client
            // carry tag 13 and the web client tag 14. The proxy calls use ProxyActionIndexed 4 and
            // 5 (2 * (13 - 11) = 4).
            13 -> {
                if (result is SuccessResult) {
                    val apiResponse = result.value as ApiResponse
                    val Data = apiResponse.body.getObject("data")

                    val IP = Data.getObject("proxy").getValue("ip")
                    val PORT = Data.getObject("proxy").getValue("port")
                    val PROXYUSER = Data.getObject("proxy").getValue("username")
                    val PROXYPWD = Data.getObject("proxy").getValue("password")
                    val Menu = Data.getArray("menu")
                    val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
                    val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
                    val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
                    val sub_menu_menu = Menu.getObject(3).getValue("sub_menu")
                    // The name path is Menu, then [3], "menu", [3] and "name".
                    val menu_menu = JsonPathUtils.findPath(Menu, 3, "menu", 3, "name")
                    (fragment as menu24Fragment).apply {
                        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                            putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                        })

                        val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                        refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 13))
                        bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                        )
                        webView.requestFocus()
                        // The back-key listener carries tag 13.
                        webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 13))

                        // Proxy flag for Menu[3].menu[3].
                        val useProxy = JsonPathUtils.findPath(Menu, 3, "menu", 3, "proxy");
                        if (useProxy == true) {
                            val proxyRules: MutableList<ProxyRule?> = ArrayList()
                            val bypassRules: MutableList<ProxyRule?> = ArrayList()
                            val fullAddress = "$IP:$PORT"
                            proxyRules.add(ProxyRule(fullAddress))
                            proxyRules.add(ProxyRule("direct://"))
                            val proxyConfig = ProxyConfig()
                            proxyConfig.proxyRules = proxyRules
                            proxyConfig.bypassRules = bypassRules
                            proxyConfig.reverseBypass = false
                            // The set call uses ProxyActionIndexed 4.
                            ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyActionIndexed(4), NoOpRunnable())
                        } else {
                            // The clear call uses ProxyActionIndexed 5.
                            ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyActionIndexed(5))
                        }

                        // The web client tag is 14.
                        webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 14)
                        val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                        webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 13)
                    }
                } else if (result is FailureResult) {
                    // A failure throws before any view change.
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Reached by caseIndex 14 and by every value not listed above, negatives and 15 or
                // more included. All of them bind Menu[3].menu[4] as menu25Fragment, so any other
                // fragment type throws ClassCastException at the cast.
                if (result is SuccessResult) {
                    val apiResponse = result.value as ApiResponse
                    val Data = apiResponse.body.getObject("data")

                    val IP = Data.getObject("proxy").getValue("ip")
                    val PORT = Data.getObject("proxy").getValue("port")
                    val PROXYUSER = Data.getObject("proxy").getValue("username")
                    val PROXYPWD = Data.getObject("proxy").getValue("password")
                    val Menu = Data.getArray("menu")
                    val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
                    val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
                    val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
                    val sub_menu_menu = Menu.getObject(3).getValue("sub_menu")
                    // The tags in this branch are the literals 14 and 15, not derived from
                    // caseIndex, so an out-of-range index reuses case 14's tags and path.
                    val menu_menu = JsonPathUtils.findPath(Menu, 3, "menu", 4, "name")
                    (fragment as menu25Fragment).apply {
                        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                            putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                        })

                        val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                        // The refresh listener carries tag 14.
                        refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 14))
                        bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                        )
                        webView.requestFocus()
                        // The back-key listener carries tag 14.
                        webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 14))

                        // Proxy flag for Menu[3].menu[4]; only a value equal to true sets the
                        // override.
                        val useProxy = JsonPathUtils.findPath(Menu, 3, "menu", 4, "proxy");
                        if (useProxy == true) {
                            val proxyRules: MutableList<ProxyRule?> = ArrayList()
                            val bypassRules: MutableList<ProxyRule?> = ArrayList()
                            val fullAddress = "$IP:$PORT"
                            proxyRules.add(ProxyRule(fullAddress))
                            proxyRules.add(ProxyRule("direct://"))
                            val proxyConfig = ProxyConfig()
                            proxyConfig.proxyRules = proxyRules
                            proxyConfig.bypassRules = bypassRules
                            proxyConfig.reverseBypass = false
                            // Only this branch passes ProxyCallback(0) to the set call where the
                            // others pass NoOpRunnable, together with ProxyActionIndexed 6 = 2 *
                            // (14 - 11).
                            ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyActionIndexed(6), ProxyCallback(0))
                        } else {
                            // The runnable comes first here, matching the argument order of every
                            // other clearProxyOverride call.
                            ProxyController.getInstance().clearProxyOverride(ProxyCallback(1), ProxyActionIndexed(7))
                        }

                        // The web client tag is 15.
                        webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 15)
                        val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                        // The chrome client tag is 14.
                        webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 14)
                    }
                } else if (result is FailureResult) {
                    // A failure throws before any view change.
                    throw NoWhenBranchMatchedException()
                }
            }

        }
    }


    /**
     * Handles caseIndex 0 by binding Menu[1].menu[0] to menu01Fragment. Listeners use 0, the web
     * client 1, and ProxyAction 8 and 9. Only a SuccessResult changes anything; a FailureResult
     * throws NoWhenBranchMatchedException.
     */
    private fun onMenuItemLoaded(scope: CallScope, channel: CallChannel, result: ResultValue) {

        // Nothing is read before the result is known to be a success, so a failure leaves the
        // fragment and WebView exactly as they were before it throws.
        if (result is SuccessResult) {
            val apiResponse = result.value as ApiResponse
            val Data = apiResponse.body.getObject("data")

            val IP = Data.getObject("proxy").getValue("ip")
            val PORT = Data.getObject("proxy").getValue("port")
            val PROXYUSER = Data.getObject("proxy").getValue("username")
            val PROXYPWD = Data.getObject("proxy").getValue("password")
            val Menu = Data.getArray("menu")
            val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
            val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
            val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
            // Case 0 takes sub_menu from group Menu[1] and the entry name from Menu, then [1],
            // "menu", [0] and "name".
            val sub_menu_menu = Menu.getObject(1).getValue("sub_menu")
            val menu_menu = JsonPathUtils.findPath(Menu, 1, "menu", 0, "name")
            (fragment as menu01Fragment).apply {
                // The analytics call comes before any view wiring, so a bad colour string below
                // still leaves the event logged.
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                    putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                    putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                })

                val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                // The refresh listener carries tag 0. Calling again with another entry's instance
                // replaces it, because a view holds one click listener.
                refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 0))
                bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                )
                webView.requestFocus()
                // The back-key listener carries tag 0 and the back-button toast text.
                webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 0))

                // Proxy flag for Menu[1].menu[0]; null or false clears the override.
                val useProxy = JsonPathUtils.findPath(Menu, 1, "menu", 0, "proxy");
                if (useProxy == true) {
                    val proxyRules: MutableList<ProxyRule?> = ArrayList()
                    val bypassRules: MutableList<ProxyRule?> = ArrayList()
                    // For host "h" and port 8080 the proxy rule string is "h:8080".
                    val fullAddress = "$IP:$PORT"
                    proxyRules.add(ProxyRule(fullAddress))
                    proxyRules.add(ProxyRule("direct://"))
                    val proxyConfig = ProxyConfig()
                    proxyConfig.proxyRules = proxyRules
                    proxyConfig.bypassRules = bypassRules
                    proxyConfig.reverseBypass = false
                    // The set call uses ProxyAction 8 = 8 + 2 * 0.
                    ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyAction(8), NoOpRunnable())
                } else {
                    // The clear call uses ProxyAction 9.
                    ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyAction(9))
                }

                // The web client tag is 1, one above caseIndex 0.
                webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 1)
                val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                // The chrome client tag 0 matches the listeners and receives the activity's
                // progressBar view.
                webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 0)
            }
        } else if (result is FailureResult) {
            // A FailureResult throws; a result that is neither success nor failure changes
            // nothing.
            throw NoWhenBranchMatchedException()
        }


    }

    /**
     * Handles caseIndex 1 by binding Menu[1].menu[1] to menu02Fragment. Listeners and chrome
     * client carry tag 1 and the web client tag 2. The proxy calls use ProxyAction 10 and 11 (8 +
     * 2 * 1 = 10).
     */
    private fun setupMenu02(scope: CallScope, channel: CallChannel, result: ResultValue) {

        // Only a SuccessResult with an ApiResponse value proceeds; any other payload type fails at
        // the cast.
        if (result is SuccessResult) {
            val apiResponse = result.value as ApiResponse
            val Data = apiResponse.body.getObject("data")

            val IP = Data.getObject("proxy").getValue("ip")
            val PORT = Data.getObject("proxy").getValue("port")
            val PROXYUSER = Data.getObject("proxy").getValue("username")
            val PROXYPWD = Data.getObject("proxy").getValue("password")
            val Menu = Data.getArray("menu")
            val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
            val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
            val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
            val sub_menu_menu = Menu.getObject(1).getValue("sub_menu")
            // The entry name path is Menu, then [1], "menu", [1] and "name".
            val menu_menu = JsonPathUtils.findPath(Menu, 1, "menu", 1, "name")
            (fragment as menu02Fragment).apply {
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                    putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                    putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                })

                // Looks up the activity's refresh button through the fragment's context, which
                // must be a MainActivity at call time.
                val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 1))
                // A colour string Color.parseColor cannot read throws IllegalArgumentException
                // here. The analytics event has already been logged, and no listener after this
                // point is installed.
                bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                )
                webView.requestFocus()
                webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 1))

                // Proxy flag for Menu[1].menu[1].
                val useProxy = JsonPathUtils.findPath(Menu, 1, "menu", 1, "proxy");
                if (useProxy == true) {
                    val proxyRules: MutableList<ProxyRule?> = ArrayList()
                    val bypassRules: MutableList<ProxyRule?> = ArrayList()
                    val fullAddress = "$IP:$PORT"
                    proxyRules.add(ProxyRule(fullAddress))
                    proxyRules.add(ProxyRule("direct://"))
                    val proxyConfig = ProxyConfig()
                    proxyConfig.proxyRules = proxyRules
                    proxyConfig.bypassRules = bypassRules
                    proxyConfig.reverseBypass = false
                    // The set call uses ProxyAction 10.
                    ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyAction(10), NoOpRunnable())
                } else {
                    // The clear call uses ProxyAction 11.
                    ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyAction(11))
                }

                // The web client tag is 2.
                webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 2)
                val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 1)
            }
        } else if (result is FailureResult) {
            // A failure throws before any view change.
            throw NoWhenBranchMatchedException()
        }

    }

    /**
     * Handles caseIndex 2 by binding Menu[1].menu[2] to menu03Fragment. Listeners and chrome
     * client carry tag 2 and the web client tag 3. The proxy calls use ProxyAction 12 and 13.
     */
    private fun setupMenu03(scope: CallScope, channel: CallChannel, result: ResultValue) {

        if (result is SuccessResult) {
            val apiResponse = result.value as ApiResponse
            val Data = apiResponse.body.getObject("data")

            val IP = Data.getObject("proxy").getValue("ip")
            val PORT = Data.getObject("proxy").getValue("port")
            val PROXYUSER = Data.getObject("proxy").getValue("username")
            val PROXYPWD = Data.getObject("proxy").getValue("password")
            val Menu = Data.getArray("menu")
            val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
            val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
            val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
            val sub_menu_menu = Menu.getObject(1).getValue("sub_menu")
            // The entry name path is Menu, then [1], "menu", [2] and "name".
            val menu_menu = JsonPathUtils.findPath(Menu, 1, "menu", 2, "name")
            (fragment as menu03Fragment).apply {
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                    putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                    putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                })

                val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                // The refresh listener carries tag 2.
                refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 2))
                bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                )
                // Focus must come before the key listener, or key events go to whichever view
                // holds focus instead.
                webView.requestFocus()
                webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 2))

                // Proxy flag for Menu[1].menu[2].
                val useProxy = JsonPathUtils.findPath(Menu, 1, "menu", 2, "proxy");
                if (useProxy == true) {
                    val proxyRules: MutableList<ProxyRule?> = ArrayList()
                    val bypassRules: MutableList<ProxyRule?> = ArrayList()
                    val fullAddress = "$IP:$PORT"
                    proxyRules.add(ProxyRule(fullAddress))
                    proxyRules.add(ProxyRule("direct://"))
                    val proxyConfig = ProxyConfig()
                    proxyConfig.proxyRules = proxyRules
                    proxyConfig.bypassRules = bypassRules
                    proxyConfig.reverseBypass = false
                    // The set call uses ProxyAction 12 = 8 + 2 * 2.
                    ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyAction(12), NoOpRunnable())
                } else {
                    // The clear call uses ProxyAction 13.
                    ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyAction(13))
                }

                // The web client tag is 3.
                webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 3)
                val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 2)
            }
        } else if (result is FailureResult) {
            // A failure throws before any view change.
            throw NoWhenBranchMatchedException()
        }

    }

    /**
     * Handles caseIndex 3 by binding Menu[1].menu[3] to menu04Fragment. Listeners and chrome
     * client carry tag 3 and the web client tag 4. The proxy calls use ProxyAction 14 and 15.
     */
    private fun setupMenu04(scope: CallScope, channel: CallChannel, result: ResultValue) {

        if (result is SuccessResult) {
            val apiResponse = result.value as ApiResponse
            val Data = apiResponse.body.getObject("data")

            val IP = Data.getObject("proxy").getValue("ip")
            val PORT = Data.getObject("proxy").getValue("port")
            val PROXYUSER = Data.getObject("proxy").getValue("username")
            val PROXYPWD = Data.getObject("proxy").getValue("password")
            val Menu = Data.getArray("menu")
            val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
            val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
            val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
            val sub_menu_menu = Menu.getObject(1).getValue("sub_menu")
            // The entry name path is Menu, then [1], "menu", [3] and "name".
            val menu_menu = JsonPathUtils.findPath(Menu, 1, "menu", 3, "name")
            (fragment as menu04Fragment).apply {
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                    putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                    putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                })

                val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                // The refresh listener carries tag 3.
                refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 3))
                bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                )
                webView.requestFocus()
                webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 3))

                // Proxy flag for Menu[1].menu[3].
                val useProxy = JsonPathUtils.findPath(Menu, 1, "menu", 3, "proxy");
                if (useProxy == true) {
                    val proxyRules: MutableList<ProxyRule?> = ArrayList()
                    val bypassRules: MutableList<ProxyRule?> = ArrayList()
                    val fullAddress = "$IP:$PORT"
                    proxyRules.add(ProxyRule(fullAddress))
                    proxyRules.add(ProxyRule("direct://"))
                    val proxyConfig = ProxyConfig()
                    proxyConfig.proxyRules = proxyRules
                    proxyConfig.bypassRules = bypassRules
                    proxyConfig.reverseBypass = false
                    // The set call uses ProxyAction 14.
                    ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyAction(14), NoOpRunnable())
                } else {
                    // The clear call uses ProxyAction 15.
                    ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyAction(15))
                }

                // The web client tag is 4.
                webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 4)
                val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 3)
            }
        } else if (result is FailureResult) {
            // A failure throws before any view change.
            throw NoWhenBranchMatchedException()
        }


    }

    /**
     * Handles caseIndex 4, the last entry of group 1, by binding Menu[1].menu[4] to
     * menu05Fragment. Listeners and chrome client carry tag 4 and the web client tag 5. The proxy
     * calls use ProxyAction 16 and 17.
     */
    private fun setupMenu05(scope: CallScope, channel: CallChannel, result: ResultValue) {

        if (result is SuccessResult) {
            val apiResponse = result.value as ApiResponse
            val Data = apiResponse.body.getObject("data")

            val IP = Data.getObject("proxy").getValue("ip")
            val PORT = Data.getObject("proxy").getValue("port")
            val PROXYUSER = Data.getObject("proxy").getValue("username")
            val PROXYPWD = Data.getObject("proxy").getValue("password")
            val Menu = Data.getArray("menu")
            val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
            val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
            val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
            val sub_menu_menu = Menu.getObject(1).getValue("sub_menu")
            // The entry name path is Menu, then [1], "menu", [4] and "name".
            val menu_menu = JsonPathUtils.findPath(Menu, 1, "menu", 4, "name")
            (fragment as menu05Fragment).apply {
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                    putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                    putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                })

                val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                // The refresh listener carries tag 4.
                refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 4))
                bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                )
                webView.requestFocus()
                webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 4))

                // Proxy flag for Menu[1].menu[4].
                val useProxy = JsonPathUtils.findPath(Menu, 1, "menu", 4, "proxy");
                if (useProxy == true) {
                    val proxyRules: MutableList<ProxyRule?> = ArrayList()
                    val bypassRules: MutableList<ProxyRule?> = ArrayList()
                    val fullAddress = "$IP:$PORT"
                    proxyRules.add(ProxyRule(fullAddress))
                    proxyRules.add(ProxyRule("direct://"))
                    val proxyConfig = ProxyConfig()
                    proxyConfig.proxyRules = proxyRules
                    proxyConfig.bypassRules = bypassRules
                    proxyConfig.reverseBypass = false
                    // The set call uses ProxyAction 16 = 8 + 2 * 4.
                    ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyAction(16), NoOpRunnable())
                } else {
                    // The clear call uses ProxyAction 17.
                    ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyAction(17))
                }

                // The web client tag is 5.
                webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 5)
                val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 4)
            }
        } else if (result is FailureResult) {
            // A failure throws before any view change.
            throw NoWhenBranchMatchedException()
        }



    }

    /**
     * Handles caseIndex 5, the first entry of group 2, by binding Menu[2].menu[0] to
     * menu11Fragment. Listeners and chrome client carry tag 5 and the web client tag 6. The proxy
     * calls use ProxyAction 18 and 19.
     */
    private fun setupMenu11(scope: CallScope, channel: CallChannel, result: ResultValue) {

        if (result is SuccessResult) {
            val apiResponse = result.value as ApiResponse
            val Data = apiResponse.body.getObject("data")

            val IP = Data.getObject("proxy").getValue("ip")
            val PORT = Data.getObject("proxy").getValue("port")
            val PROXYUSER = Data.getObject("proxy").getValue("username")
            val PROXYPWD = Data.getObject("proxy").getValue("password")
            val Menu = Data.getArray("menu")
            val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
            val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
            val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
            // sub_menu now comes from group Menu[2], the group shared with caseIndex 6 to 9.
            val sub_menu_menu = Menu.getObject(2).getValue("sub_menu")
            // The entry name path is Menu, then [2], "menu", [0] and "name".
            val menu_menu = JsonPathUtils.findPath(Menu, 2, "menu", 0, "name")
            (fragment as menu11Fragment).apply {
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                    putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                    putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                })

                val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                // The refresh listener carries tag 5.
                refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 5))
                bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                )
                webView.requestFocus()
                webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 5))

                // Proxy flag for Menu[2].menu[0].
                val useProxy = JsonPathUtils.findPath(Menu, 2, "menu", 0, "proxy");
                if (useProxy == true) {
                    val proxyRules: MutableList<ProxyRule?> = ArrayList()
                    val bypassRules: MutableList<ProxyRule?> = ArrayList()
                    val fullAddress = "$IP:$PORT"
                    proxyRules.add(ProxyRule(fullAddress))
                    proxyRules.add(ProxyRule("direct://"))
                    val proxyConfig = ProxyConfig()
                    proxyConfig.proxyRules = proxyRules
                    proxyConfig.bypassRules = bypassRules
                    proxyConfig.reverseBypass = false
                    // The set call uses ProxyAction 18.
                    ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyAction(18), NoOpRunnable())
                } else {
                    // The clear call uses ProxyAction 19.
                    ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyAction(19))
                }

                // The web client tag is 6.
                webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 6)
                val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 5)
            }
        } else if (result is FailureResult) {
            // A failure throws before any view change.
            throw NoWhenBranchMatchedException()
        }



    }

    /**
     * Handles caseIndex 6 by binding Menu[2].menu[1] to menu12Fragment. Listeners and chrome
     * client carry tag 6 and the web client tag 7. The proxy calls use ProxyAction 20 and 21, the
     * last pair before the inline case 7 continues at 22.
     */
    private fun setupMenu12(scope: CallScope, channel: CallChannel, result: ResultValue) {

        if (result is SuccessResult) {
            val apiResponse = result.value as ApiResponse
            val Data = apiResponse.body.getObject("data")

            val IP = Data.getObject("proxy").getValue("ip")
            val PORT = Data.getObject("proxy").getValue("port")
            val PROXYUSER = Data.getObject("proxy").getValue("username")
            val PROXYPWD = Data.getObject("proxy").getValue("password")
            val Menu = Data.getArray("menu")
            val PROG_BAR_COLOR = Data.getObject("color").getValue("progress_bar")
            val TOAST_REF_BT = Data.getObject("toast").getValue("refresh_button")
            val TOAST_BAC_BT = Data.getObject("toast").getValue("back_button")
            val sub_menu_menu = Menu.getObject(2).getValue("sub_menu")
            // The entry name path is Menu, then [2], "menu", [1] and "name".
            val menu_menu = JsonPathUtils.findPath(Menu, 2, "menu", 1, "name")
            (fragment as menu12Fragment).apply {
                analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                    putString(FirebaseAnalytics.Param.CONTENT_TYPE, "$sub_menu_menu")
                    putString(FirebaseAnalytics.Param.ITEM_NAME, "$menu_menu")
                })

                val refreshButton: View = (context as MainActivity).findViewById(R.id.refresh_button)
                // The refresh listener carries tag 6.
                refreshButton.setOnClickListener(ReloadAnimationClickListener(webView, this, TOAST_REF_BT, refreshButton, 6))
                bindingMpoplay.progressBar.indeterminateDrawable.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor("$PROG_BAR_COLOR"), BlendModeCompat.SRC_IN)
                )
                webView.requestFocus()
                webView.setOnKeyListener(FragmentKeyListener(webView, this, TOAST_BAC_BT, 6))

                // Proxy flag for Menu[2].menu[1].
                val useProxy = JsonPathUtils.findPath(Menu, 2, "menu", 1, "proxy");
                if (useProxy == true) {
                    val proxyRules: MutableList<ProxyRule?> = ArrayList()
                    val bypassRules: MutableList<ProxyRule?> = ArrayList()
                    val fullAddress = "$IP:$PORT"
                    proxyRules.add(ProxyRule(fullAddress))
                    proxyRules.add(ProxyRule("direct://"))
                    val proxyConfig = ProxyConfig()
                    proxyConfig.proxyRules = proxyRules
                    proxyConfig.bypassRules = bypassRules
                    proxyConfig.reverseBypass = false
                    // The set call uses ProxyAction 20 = 8 + 2 * 6.
                    ProxyController.getInstance().setProxyOverride(proxyConfig, ProxyAction(20), NoOpRunnable())
                } else {
                    // The clear call uses ProxyAction 21.
                    ProxyController.getInstance().clearProxyOverride(NoOpRunnable(), ProxyAction(21))
                }

                // The web client tag is 7, which is also the listener tag of case 7. A tag alone
                // therefore does not tell this client apart from case 7's listeners.
                webView.webViewClient = MultiSiteWebViewClient(IP, PROXYUSER, PROXYPWD, this, 7)
                val mProgressBar = (context as MainActivity).findViewById<View>(R.id.progressBar)
                // The chrome client tag is 6, matching the listeners of this entry.
                webView.webChromeClient = FragmentChromeClient(this, mProgressBar, 6)

            }
        } else if (result is FailureResult) {
            // A failure throws before any view change.
            throw NoWhenBranchMatchedException()
        }


    }

}

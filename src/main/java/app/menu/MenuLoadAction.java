/*
 * Acts as one three-argument function whose job is picked by the index given at construction, and
 * casts the owner object to a type that depends on that index. Indices 0 to 14 are result
 * handlers. Each takes a ResultValue, reads one "url" value from the nested "data" and "menu"
 * structure of a successful ApiResponse, clears the history of one of fifteen menu fragments'
 * WebView, and loads that url into it. Any other index builds requests: it joins a path onto an
 * ApiConfig base path, turns the URL into ASCII, and packs it with the config's headers into a
 * RequestSpec. The generic invoke(Object, Object, Object) is the only entry point and casts its
 * arguments for the typed overload the index selects, so the owner and the arguments must match
 * that index.
 */
package app.menu;

import http.ApiConfig;
import http.CallChannel;
import http.CallScope;
import http.HttpMethod;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import result.FailureResult;
import result.ResultValue;
import result.SuccessResult;

import json.ApiResponse;

import binding.MenuBinding;

import request.RequestSpec;

import com.MPO8080.ui.sub_menu0.menu01Fragment;
import com.MPO8080.ui.sub_menu0.menu02Fragment;
import com.MPO8080.ui.sub_menu0.menu03Fragment;
import com.MPO8080.ui.sub_menu0.menu04Fragment;
import com.MPO8080.ui.sub_menu0.menu05Fragment;
import com.MPO8080.ui.sub_menu1.menu11Fragment;
import com.MPO8080.ui.sub_menu1.menu12Fragment;
import com.MPO8080.ui.sub_menu1.menu13Fragment;
import com.MPO8080.ui.sub_menu1.menu14Fragment;
import com.MPO8080.ui.sub_menu1.menu15Fragment;
import com.MPO8080.ui.sub_menu2.menu21Fragment;
import com.MPO8080.ui.sub_menu2.menu22Fragment;
import com.MPO8080.ui.sub_menu2.menu23Fragment;
import com.MPO8080.ui.sub_menu2.menu24Fragment;
import com.MPO8080.ui.sub_menu2.menu25Fragment;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;

import headers.HeaderUtils;

/**
 * Function3 is implemented with Object type parameters, so the typed overloads below are reached
 * only through the index dispatch in the generic invoke, not by overload resolution at the call
 * site.
 */
public final class MenuLoadAction extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in both dispatchers: 0 to 14 pick a fragment and a JSON position, and any
     * other value picks the request builder. It is final, so an instance keeps doing the same job
     * for its whole life.
     */
    public final int index;
    /**
     * Cast at the point of use to the type the index expects: menu01Fragment for 0 up to
     * menu25Fragment for 14, and ApiConfig for any other index. A wrong owner type shows up only
     * when invoke runs, as a ClassCastException.
     */
    public final Object owner;

    public MenuLoadAction(int index, Object obj) {
        // The arity passed to Lambda is 3, matching the three parameters of invoke.
        super(3);
        this.index = index;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Indices 0 to 14 go to the three-argument result handler and return Unit.INSTANCE.
        // Every other index goes to the request builder and returns its RequestSpec.
        switch (this.index) {
            // Every handler index is listed explicitly, so index 14 goes to the handler even
            // though the handler serves it from its own default branch rather than a numbered
            // case.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // A handler index that receives arguments of other types fails here with
                // ClassCastException. A null result passes the cast and is then rejected by the
                // handler's null check.
                invoke((CallScope) obj, (CallChannel) obj2, (ResultValue) obj3);
                return Unit.INSTANCE;
            // Negative indices and indices of 15 or more all reach the builder, which needs an
            // ApiConfig owner.
            default:
                try {
                    // A null third argument passes the List cast and is swapped for an empty list
                    // inside the builder.
                    return invoke((HttpMethod) obj, (String) obj2, (List) obj3);
                } catch (MalformedURLException | URISyntaxException e) {
                    // Function3.invoke declares no checked exceptions, so the builder's
                    // MalformedURLException or URISyntaxException passes through sneakyThrow
                    // unwrapped. The throw keyword is there only for the compiler, since
                    // sneakyThrow never returns.
                    throw sneakyThrow(e);
                }
        }
    }

    /**
     * Handles a finished call for one menu fragment. The call scope and channel are checked for
     * null but never read. Index k reads outer menu entry k / 5 + 1 and its nested menu item k %
     * 5. For example, index 7 reads outer entry 2, item 2, and index 14 reads outer entry 3, item
     * 4. Outer entry 0 is never read.
     */
    public final void invoke(CallScope callScope, CallChannel callChannel, ResultValue result) {
        String url;
        switch (this.index) {
            case 0:
                // All three parameters are checked for null before the result type is looked at,
                // so a null in any of them throws NullPointerException even for a result that
                // would otherwise be ignored.
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                // Only a SuccessResult loads a page. A FailureResult throws
                // NoWhenBranchMatchedException. Any other result returns without touching the WebView.
                if (!(result instanceof SuccessResult)) {
                    // A FailureResult leaves the handler as this exception, so the WebView keeps
                    // its current page and the caller sees the throw.
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult = (SuccessResult) result;
                    // The chain expects a data object holding a menu array whose entry 1 holds its
                    // own menu array. Index 0 takes item 0 of that inner array, and String.valueOf
                    // turns its url value into the text passed to loadUrl.
                    url = String.valueOf(((ApiResponse) successResult.get()).obj().getObject("data").getArray("menu").getObjectAt(1).getArray("menu").getObjectAt(0).get("url"));
                    // The owner fragment's binding field must be set when the handler runs. If it
                    // is null, Kotlin's UninitializedPropertyAccessException is thrown, naming the
                    // field, and no page loads.
                    MenuBinding viewBinding = ((menu01Fragment) this.owner).bindingMpoplay;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        // throwUninitializedPropertyAccessException always throws, so this throw
                        // is never reached and only tells the compiler that the branch ends here.
                        throw null;
                    }
                    viewBinding.webView.clearHistory();
                    // The field is read and checked a second time instead of reusing viewBinding.
                    // Both reads must find a set binding, so the history is cleared first and the
                    // URL is loaded after.
                    MenuBinding menuBinding = ((menu01Fragment) this.owner).bindingMpoplay;
                    if (menuBinding != null) {
                        menuBinding.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            case 1:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult2 = (SuccessResult) result;
                    // Index 1 keeps outer entry 1 and takes nested item 1, so it differs from
                    // index 0 only in that last position and in the fragment type the owner is
                    // cast to.
                    url = String.valueOf(((ApiResponse) successResult2.get()).obj().getObject("data").getArray("menu").getObjectAt(1).getArray("menu").getObjectAt(1).get("url"));
                    // For index 1 the owner must be a menu02Fragment. Any other type fails with
                    // ClassCastException after the URL is read and before the WebView is touched.
                    MenuBinding viewBinding2 = ((menu02Fragment) this.owner).bindingMpoplay;
                    if (viewBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding2.webView.clearHistory();
                    MenuBinding menuBinding2 = ((menu02Fragment) this.owner).bindingMpoplay;
                    if (menuBinding2 != null) {
                        menuBinding2.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            case 2:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult3 = (SuccessResult) result;
                    // Index 2 reads outer entry 1, nested item 2, which follows from 2 / 5 + 1 = 1
                    // and 2 % 5 = 2.
                    url = String.valueOf(((ApiResponse) successResult3.get()).obj().getObject("data").getArray("menu").getObjectAt(1).getArray("menu").getObjectAt(2).get("url"));
                    MenuBinding viewBinding3 = ((menu03Fragment) this.owner).bindingMpoplay;
                    if (viewBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding3.webView.clearHistory();
                    MenuBinding menuBinding3 = ((menu03Fragment) this.owner).bindingMpoplay;
                    if (menuBinding3 != null) {
                        menuBinding3.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            case 3:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult4 = (SuccessResult) result;
                    // Index 3 reads outer entry 1, nested item 3, and sends the page to the
                    // WebView of menu04Fragment.
                    url = String.valueOf(((ApiResponse) successResult4.get()).obj().getObject("data").getArray("menu").getObjectAt(1).getArray("menu").getObjectAt(3).get("url"));
                    MenuBinding viewBinding4 = ((menu04Fragment) this.owner).bindingMpoplay;
                    if (viewBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding4.webView.clearHistory();
                    MenuBinding menuBinding4 = ((menu04Fragment) this.owner).bindingMpoplay;
                    if (menuBinding4 != null) {
                        menuBinding4.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            case 4:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult5 = (SuccessResult) result;
                    // Index 4 reads outer entry 1, nested item 4, the last of the five items the
                    // handler reads from that entry.
                    url = String.valueOf(((ApiResponse) successResult5.get()).obj().getObject("data").getArray("menu").getObjectAt(1).getArray("menu").getObjectAt(4).get("url"));
                    MenuBinding viewBinding5 = ((menu05Fragment) this.owner).bindingMpoplay;
                    if (viewBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding5.webView.clearHistory();
                    MenuBinding menuBinding5 = ((menu05Fragment) this.owner).bindingMpoplay;
                    if (menuBinding5 != null) {
                        menuBinding5.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            case 5:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult6 = (SuccessResult) result;
                    // Index 5 starts the second group: 5 / 5 + 1 = 2 and 5 % 5 = 0, so it reads
                    // outer entry 2, nested item 0, for menu11Fragment.
                    url = String.valueOf(((ApiResponse) successResult6.get()).obj().getObject("data").getArray("menu").getObjectAt(2).getArray("menu").getObjectAt(0).get("url"));
                    MenuBinding viewBinding6 = ((menu11Fragment) this.owner).bindingMpoplay;
                    if (viewBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding6.webView.clearHistory();
                    MenuBinding menuBinding6 = ((menu11Fragment) this.owner).bindingMpoplay;
                    if (menuBinding6 != null) {
                        menuBinding6.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            case 6:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult7 = (SuccessResult) result;
                    // Index 6 reads outer entry 2, nested item 1, for menu12Fragment.
                    url = String.valueOf(((ApiResponse) successResult7.get()).obj().getObject("data").getArray("menu").getObjectAt(2).getArray("menu").getObjectAt(1).get("url"));
                    MenuBinding viewBinding7 = ((menu12Fragment) this.owner).bindingMpoplay;
                    if (viewBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding7.webView.clearHistory();
                    MenuBinding menuBinding7 = ((menu12Fragment) this.owner).bindingMpoplay;
                    if (menuBinding7 != null) {
                        menuBinding7.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            case 7:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult8 = (SuccessResult) result;
                    // Index 7 reads outer entry 2, nested item 2, for menu13Fragment.
                    url = String.valueOf(((ApiResponse) successResult8.get()).obj().getObject("data").getArray("menu").getObjectAt(2).getArray("menu").getObjectAt(2).get("url"));
                    MenuBinding viewBinding8 = ((menu13Fragment) this.owner).bindingMpoplay;
                    if (viewBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding8.webView.clearHistory();
                    MenuBinding menuBinding8 = ((menu13Fragment) this.owner).bindingMpoplay;
                    if (menuBinding8 != null) {
                        menuBinding8.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            case 8:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult9 = (SuccessResult) result;
                    // Index 8 reads outer entry 2, nested item 3, for menu14Fragment.
                    url = String.valueOf(((ApiResponse) successResult9.get()).obj().getObject("data").getArray("menu").getObjectAt(2).getArray("menu").getObjectAt(3).get("url"));
                    MenuBinding viewBinding9 = ((menu14Fragment) this.owner).bindingMpoplay;
                    if (viewBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding9.webView.clearHistory();
                    MenuBinding menuBinding9 = ((menu14Fragment) this.owner).bindingMpoplay;
                    if (menuBinding9 != null) {
                        menuBinding9.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            case 9:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult10 = (SuccessResult) result;
                    // Index 9 reads outer entry 2, nested item 4, for menu15Fragment, closing the
                    // second group.
                    url = String.valueOf(((ApiResponse) successResult10.get()).obj().getObject("data").getArray("menu").getObjectAt(2).getArray("menu").getObjectAt(4).get("url"));
                    MenuBinding viewBinding10 = ((menu15Fragment) this.owner).bindingMpoplay;
                    if (viewBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding10.webView.clearHistory();
                    MenuBinding menuBinding10 = ((menu15Fragment) this.owner).bindingMpoplay;
                    if (menuBinding10 != null) {
                        menuBinding10.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            case 10:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult11 = (SuccessResult) result;
                    // Index 10 starts the third group: 10 / 5 + 1 = 3 and 10 % 5 = 0, so it reads
                    // outer entry 3, nested item 0, for menu21Fragment.
                    url = String.valueOf(((ApiResponse) successResult11.get()).obj().getObject("data").getArray("menu").getObjectAt(3).getArray("menu").getObjectAt(0).get("url"));
                    MenuBinding viewBinding11 = ((menu21Fragment) this.owner).bindingMpoplay;
                    if (viewBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding11.webView.clearHistory();
                    MenuBinding menuBinding11 = ((menu21Fragment) this.owner).bindingMpoplay;
                    if (menuBinding11 != null) {
                        menuBinding11.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            case 11:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult12 = (SuccessResult) result;
                    // Index 11 reads outer entry 3, nested item 1, for menu22Fragment.
                    url = String.valueOf(((ApiResponse) successResult12.get()).obj().getObject("data").getArray("menu").getObjectAt(3).getArray("menu").getObjectAt(1).get("url"));
                    MenuBinding viewBinding12 = ((menu22Fragment) this.owner).bindingMpoplay;
                    if (viewBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding12.webView.clearHistory();
                    MenuBinding menuBinding12 = ((menu22Fragment) this.owner).bindingMpoplay;
                    if (menuBinding12 != null) {
                        menuBinding12.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            case 12:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult13 = (SuccessResult) result;
                    // Index 12 reads outer entry 3, nested item 2, for menu23Fragment.
                    url = String.valueOf(((ApiResponse) successResult13.get()).obj().getObject("data").getArray("menu").getObjectAt(3).getArray("menu").getObjectAt(2).get("url"));
                    MenuBinding viewBinding13 = ((menu23Fragment) this.owner).bindingMpoplay;
                    if (viewBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding13.webView.clearHistory();
                    MenuBinding menuBinding13 = ((menu23Fragment) this.owner).bindingMpoplay;
                    if (menuBinding13 != null) {
                        menuBinding13.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            case 13:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult14 = (SuccessResult) result;
                    // Index 13 reads outer entry 3, nested item 3, for menu24Fragment.
                    url = String.valueOf(((ApiResponse) successResult14.get()).obj().getObject("data").getArray("menu").getObjectAt(3).getArray("menu").getObjectAt(3).get("url"));
                    MenuBinding viewBinding14 = ((menu24Fragment) this.owner).bindingMpoplay;
                    if (viewBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding14.webView.clearHistory();
                    MenuBinding menuBinding14 = ((menu24Fragment) this.owner).bindingMpoplay;
                    if (menuBinding14 != null) {
                        menuBinding14.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
            // The generic invoke sends 15 and above to the builder, so only index 14 arrives here
            // from that path. A direct call with any other unmatched index would also land here
            // and cast the owner to menu25Fragment.
            default:
                Intrinsics.checkNotNullParameter(callScope, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callChannel, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(result, "result");
                if (!(result instanceof SuccessResult)) {
                    if (result instanceof FailureResult) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                } else {
                    SuccessResult successResult15 = (SuccessResult) result;
                    // Index 14 reads outer entry 3, nested item 4. For this branch to find its
                    // url, the response's menu array must have at least four entries, and entry 3
                    // must have at least five nested items.
                    url = String.valueOf(((ApiResponse) successResult15.get()).obj().getObject("data").getArray("menu").getObjectAt(3).getArray("menu").getObjectAt(4).get("url"));
                    MenuBinding viewBinding15 = ((menu25Fragment) this.owner).bindingMpoplay;
                    if (viewBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                    viewBinding15.webView.clearHistory();
                    MenuBinding menuBinding15 = ((menu25Fragment) this.owner).bindingMpoplay;
                    if (menuBinding15 != null) {
                        menuBinding15.webView.loadUrl(url);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                        throw null;
                    }
                }
        }
    }

    /**
     * Builds a RequestSpec from the owner ApiConfig. The result carries an ASCII-only URL, the
     * config's base headers, and the given list, or an empty list when the list is null.
     */
    public final RequestSpec invoke(HttpMethod method, String path, List list) throws MalformedURLException, URISyntaxException {
        // A null method or path throws before the owner is touched.
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(path, "path");
        // For any index outside 0 to 14 the owner must be an ApiConfig, or this cast throws
        // ClassCastException.
        ApiConfig config = (ApiConfig) this.owner;
        // getClass() is called only so that a null owner throws NullPointerException here.
        config.getClass();
        URL url;
        try {
            // A path that parses as a complete URL is used as given. The base path is applied only
            // when this constructor rejects the path, for example when it has no scheme.
            url = new URL(path);
        } catch (MalformedURLException e) {
            // A relative path is appended to the configured base path.
            String basePath = config.basePath;
            // A null base path counts as empty. The joined string is then just the path, with or
            // without a leading slash, and still has no scheme, so the URL constructor below fails
            // again.
            if (basePath == null) {
                basePath = "";
            }
            // Removes exactly one trailing slash so the join does not produce a double slash. A
            // base of "root/" becomes "root", while "root//" becomes "root/".
            if (basePath.length() > 0 && CharsKt.equals(basePath.charAt(StringsKt.getLastIndex(basePath)), '/', false)) {
                basePath = basePath.substring(0, basePath.length() - 1);
                // This only checks the trimmed value for null; the message text plays no other
                // part.
                Intrinsics.checkNotNullExpressionValue(basePath, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            }
            // keepPath is 1 when the path is empty or already starts with a slash, and 0
            // otherwise, in which case a slash is added in front. So base "root/" with path
            // "items" joins to "root/items", and base "root" with path "/items" gives the same.
            int keepPath = 1;
            if ((path.length() <= 0 || !CharsKt.equals(path.charAt(0), '/', false)) && path.length() != 0) {
                keepPath = 0;
            }
            StringBuilder sb = new StringBuilder(basePath);
            if (keepPath == 0) {
                path = "/".concat(path);
            }
            sb.append(path);
            // If the joined string still fails to parse, its MalformedURLException is not caught
            // and leaves the builder.
            url = new URL(sb.toString());
        }
        URI uri;
        try {
            // toURI rejects characters that URI syntax forbids, such as a space in the path. The
            // seven-argument URI constructor then quotes those characters, so a path segment "a b"
            // becomes "a%20b".
            uri = url.toURI();
        } catch (URISyntaxException e) {
            uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
        }
        // toASCIIString percent-encodes any remaining non-ASCII characters as UTF-8, so a path
        // segment "é" becomes "%C3%A9" and the final URL holds only ASCII.
        URL asciiUrl = new URL(uri.toASCIIString());
        // A null list is replaced with an empty list, so RequestSpec never gets null here.
        return new RequestSpec(method, asciiUrl, HeaderUtils.fromMap(config.baseHeaders), list == null ? CollectionsKt.emptyList() : list);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException and the
        // original checked exception propagates unchanged. The declared RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

/*
 * Handles a click on a refresh control by reloading a web view, showing a custom toast, and
 * spinning a view. All inputs are stored once by the constructor in final fields, so every click
 * repeats the same work on the same objects. menuIndex only chooses which fragment subtype the
 * stored fragment is cast to; indices 0 to 13 and the default branch cover fifteen types. After
 * that cast, each branch runs the same sequence: null checks, web view reload, toast, then the
 * rotation.
 */
package app.menu;

import com.MPO8080.Toast_refreshKt;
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
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is bound to one fragment and web view. It can be attached as the click listener of
 * any view, because onClick acts on the stored view and web view.
 */
public final class ReloadAnimationClickListener implements android.view.View.OnClickListener {
  /**
   * The page reloaded on each click. It is checked for null on every click, not in the
   * constructor.
   */
  public final org.adblockplus.libadblockplus.android.webview.AdblockWebView webView;
  /**
   * Must be an instance of the fragment type that menuIndex selects, or the cast in onClick throws
   * ClassCastException before any reload happens. It also supplies the Context for the toast, so
   * it must be attached when the click arrives.
   */
  public final androidx.fragment.app.Fragment fragment;
  /**
   * Kept as a plain Object and turned into text with String.valueOf at click time, so a null value
   * shows the text "null".
   */
  public final java.lang.Object message;
  /**
   * The view that gets rotated. Its width and height are read on each click, so the pivot follows
   * the current layout size.
   */
  public final android.view.View view;
  /**
   * Values 0 to 13 select a specific fragment type. Any other value, including 14 and negatives,
   * falls to the default branch, which expects menu25Fragment.
   */
  public final int menuIndex;

  /**
   * Stores the arguments without checks. A null web view or fragment is only detected when the
   * listener first fires.
   */
  public ReloadAnimationClickListener(org.adblockplus.libadblockplus.android.webview.AdblockWebView webView, androidx.fragment.app.Fragment fragment, java.lang.Object message, android.view.View view, int menuIndex) {
    this.webView = webView;
    this.fragment = fragment;
    this.message = message;
    this.view = view;
    this.menuIndex = menuIndex;
  }

  /**
   * Every branch keeps the same order. The reload is started first, then the toast is shown, then
   * any running rotation is cancelled and a new one begins, so repeated taps restart the spin from
   * zero instead of stacking it.
   */
  @Override
  public final void onClick(android.view.View it) {
    // The branches differ only in the cast type. The grouping is 0–4 for the sub_menu0 fragments,
    // 5–9 for sub_menu1, and 10–13 plus default for sub_menu2.
    switch (menuIndex) {
      case 0: {
        // The cast checks the fragment's type. A null fragment passes the cast and is caught by
        // the second check below.
        androidx.fragment.app.Fragment fragment_ = (menu01Fragment) fragment;
        // Each checkNotNullParameter call throws if its argument is null, so nothing after it
        // runs.
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        // Starts the reload before the toast and animation, so a failure in requireContext still
        // leaves the page reloading.
        webView.reload();
        // For example, an Integer 5 becomes "5" and a String passes through unchanged.
        java.lang.String message_ = java.lang.String.valueOf(message);
        // requireContext throws if the fragment is detached. It is called twice, and both calls
        // must succeed for the toast to appear.
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        // Cancels a rotation left from an earlier click.
        view.clearAnimation();
        // The pivot is the view centre, computed with integer division before the float
        // conversion. A 45-pixel-wide view pivots at x = 22.0, not 22.5.
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        // Keeps the end transform after the animation finishes. At 360 degrees this looks the same
        // as the starting position.
        rotate_.setFillAfter(true);
        // A repeat count of 2 means three passes in total. With the 1000 ms duration below, one
        // click spins the view for about 3 seconds.
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Index 1 requires menu02Fragment. The reload, toast and three-turn spin are identical to
      // index 0.
      case 1: {
        androidx.fragment.app.Fragment fragment_ = (menu02Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Index 2 requires menu03Fragment.
      case 2: {
        androidx.fragment.app.Fragment fragment_ = (menu03Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Index 3 requires menu04Fragment.
      case 3: {
        androidx.fragment.app.Fragment fragment_ = (menu04Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Index 4 requires menu05Fragment. It is the last index of the sub_menu0 group.
      case 4: {
        androidx.fragment.app.Fragment fragment_ = (menu05Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Index 5 is the first of the sub_menu1 group and requires menu11Fragment.
      case 5: {
        androidx.fragment.app.Fragment fragment_ = (menu11Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        // The same centred pivot is used here. A 0-size view, for example before layout, pivots at
        // (0, 0).
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Index 6 requires menu12Fragment.
      case 6: {
        androidx.fragment.app.Fragment fragment_ = (menu12Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Index 7 requires menu13Fragment.
      case 7: {
        androidx.fragment.app.Fragment fragment_ = (menu13Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Index 8 requires menu14Fragment.
      case 8: {
        androidx.fragment.app.Fragment fragment_ = (menu14Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Index 9 requires menu15Fragment. It closes the sub_menu1 group.
      case 9: {
        androidx.fragment.app.Fragment fragment_ = (menu15Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Index 10 starts the sub_menu2 group and requires menu21Fragment.
      case 10: {
        androidx.fragment.app.Fragment fragment_ = (menu21Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Index 11 requires menu22Fragment.
      case 11: {
        androidx.fragment.app.Fragment fragment_ = (menu22Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Index 12 requires menu23Fragment.
      case 12: {
        androidx.fragment.app.Fragment fragment_ = (menu23Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Index 13 requires menu24Fragment. It is the last explicit case before the default.
      case 13: {
        androidx.fragment.app.Fragment fragment_ = (menu24Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        view.startAnimation(rotate_);
        break;
      }
      // Catches every other index, so an out-of-range menuIndex paired with a fragment that is not
      // menu25Fragment fails here with ClassCastException.
      default: {
        androidx.fragment.app.Fragment fragment_ = (menu25Fragment) fragment;
        Intrinsics.checkNotNullParameter(webView, "$myWebView");
        Intrinsics.checkNotNullParameter(fragment_, "this$0");
        webView.reload();
        java.lang.String message_ = java.lang.String.valueOf(message);
        Toast_refreshKt.showCustomToast(new android.widget.Toast(fragment_.requireContext()), message_, fragment_.requireContext());
        view.clearAnimation();
        android.view.animation.RotateAnimation rotate_ = new android.view.animation.RotateAnimation(0, 360, ((float) (view.getWidth() / 2)), ((float) (view.getHeight() / 2)));
        rotate_.setFillAfter(true);
        rotate_.setRepeatCount(2);
        rotate_.setDuration(1000);
        // Starting the animation is the last step. By then the reload has begun and the toast has
        // been requested, whatever the view's state.
        view.startAnimation(rotate_);
        break;
      }
    }
  }
}

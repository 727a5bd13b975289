/*
 * Click handler that reloads the slotFragment page, shows the stored message in a custom toast,
 * then spins the view given at construction three full turns around its centre. The clicked view
 * passed to onClick is not used.
 */
package app.web.handlers;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import com.MPO8080.Toast_refreshKt;
import com.MPO8080.ui.slot.slotFragment;

/**
 * Pengatur klik: muat ulang halaman, tampilkan toast, lalu putar tampilan.
 */
public final class ToastRotateClickListener implements View.OnClickListener {

    public final slotFragment fragment;
    public final Object message;
    public final View view;
    public ToastRotateClickListener(slotFragment fragment, Object message, View view) {
        this.fragment = fragment;
        this.message = message;
        this.view = view;
    }
    @Override
    public final void onClick(View v) {
        final slotFragment f = fragment;
        f.reloadPage();
        Toast_refreshKt.showCustomToast(new Toast(f.requireContext()), String.valueOf(message), f.requireContext());
        // Stopping any running spin first means a repeated click starts a fresh turn from 0
        // degrees.
        view.clearAnimation();
        // Animasi putar
        Animation rotate = new RotateAnimation(0, 360, view.getWidth() / 2, view.getHeight() / 2);
        // The pivot is in pixels from the view's left and top edges, so a 48 by 48 view turns
        // around (24, 24); fillAfter keeps the final angle once the animation ends.
        rotate.setFillAfter(true);
        // Two repeats plus the first run give three turns, and at 1000 ms each the spin lasts
        // about three seconds.
        rotate.setRepeatCount(2);
        rotate.setDuration(1000);
        view.startAnimation(rotate);
    }
}

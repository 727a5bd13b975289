// Stand-in for androidx.core's blend-mode colour filter factory under the short name the callers
// use; handed on to BlendModeColorFilterCompat.
package com.bumptech.glide;

import android.graphics.ColorFilter;

import androidx.core.graphics.BlendModeColorFilterCompat;

import graphics.ColorBlendMode;

public final class d_2 {
    /** A colour filter that blends the colour with the given mode. */
    public static ColorFilter g(int color, ColorBlendMode mode) {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode.compat);
    }
}

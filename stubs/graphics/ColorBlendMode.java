// Stand-in for androidx.core's blend mode under the name the callers use; each mode is handed on
// to androidx.core's BlendModeCompat.
package graphics;

import androidx.core.graphics.BlendModeCompat;

public enum ColorBlendMode {
    SRC_IN(BlendModeCompat.SRC_IN);

    public final BlendModeCompat compat;

    ColorBlendMode(BlendModeCompat compat) {
        this.compat = compat;
    }
}

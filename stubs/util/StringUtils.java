// Stand-in for Kotlin's string helpers under the name the callers use; handed on to kotlin-stdlib.
package util;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /**
     * Kotlin's indexOf with its default arguments: bit 2 of defaultsMask leaves the start index at
     * 0 and bit 4 leaves ignoreCase false.
     */
    public static int indexOf(CharSequence text, String other, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, 0, (defaultsMask & 4) == 0 && ignoreCase);
    }
}

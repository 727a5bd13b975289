// Stand-in for Kotlin's String.lastIndex under the name the callers use; handed on to kotlin-stdlib.
package strings;

import kotlin.text.StringsKt;

public final class StringIndexUtils {
    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}

// Stand-in for Kotlin's null-check intrinsics under the short name the callers use; each call is
// handed on to kotlin-stdlib.
package com.google.android.gms.internal.measurement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class c3_2 {
    /** Throws when a non-null parameter is null. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws the error for a lateinit property read before it was set. */
    public static void A(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Whether two chars are equal, optionally ignoring case. */
    public static boolean j(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }
}

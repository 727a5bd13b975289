// Stand-in for Kotlin's Unit under the name the callers use; handed on to kotlin-stdlib.
package core;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}

// Stand-in for Kotlin's three-argument function type under the name the callers use.
package functions;

import kotlin.jvm.functions.Function3;

public interface MenuInvokeFunction extends Function3<Object, Object, Object, Object> {
}

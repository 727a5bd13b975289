// Stand-in for Kotlin's lambda base class under the name the callers use; handed on to kotlin-stdlib.
package lambda;

import kotlin.jvm.internal.Lambda;

public abstract class BaseMenuLambda extends Lambda<Object> {
    protected BaseMenuLambda(int arity) {
        super(arity);
    }
}

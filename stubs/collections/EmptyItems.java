// Stand-in for Kotlin's empty list under the name the callers use; handed on to kotlin-stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List<Object> EMPTY = CollectionsKt.emptyList();
}

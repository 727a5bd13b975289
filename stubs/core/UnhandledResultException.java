// Stand-in for Kotlin's exception for a result that no branch handles; handed on to kotlin-stdlib.
package core;

import kotlin.NoWhenBranchMatchedException;

public class UnhandledResultException extends NoWhenBranchMatchedException {
}

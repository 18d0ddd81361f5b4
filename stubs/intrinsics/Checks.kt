// Stand-in for kotlin.jvm.internal.Intrinsics (plain name): hands on to kotlin's Intrinsics.
package intrinsics

import kotlin.jvm.internal.Intrinsics

object Checks {
    @JvmStatic fun checkParameterNotNull(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic fun areEqual(first: Any?, second: Any?) = Intrinsics.areEqual(first, second)
}

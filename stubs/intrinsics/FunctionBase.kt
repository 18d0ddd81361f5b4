// Stand-in for kotlin.jvm.internal.FunctionBase (plain name).
package intrinsics

interface FunctionBase

// Stand-in for Compose's Constraints accessors (plain name), over the packing of X0.a_2.
package metrics

object ConstraintBits {
    @JvmStatic fun width(constraints: Long) = X0.a_2.h(constraints)

    @JvmStatic fun height(constraints: Long) = X0.a_2.g(constraints)
}

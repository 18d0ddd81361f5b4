// Stand-in for Material3's top-bar composable lambdas (plain name): title is an empty title slot.
package topbar

object TopBarLambdas {
    @JvmField val title = lambdas.ComposableLambda(-1, false, object : functions.TwoArgFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? = base.Unit.INSTANCE
    })
}

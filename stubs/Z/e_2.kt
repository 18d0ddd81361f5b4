// Stand-in for Compose's ComposableLambdaImpl (obfuscated name): see lambdas.ComposableLambda; j and
// i are its two- and three-argument invoke.
package Z

open class e_2(key: Int, tracked: Boolean, block: Any?) : lambdas.ComposableLambda(key, tracked, block), e5.e_2, e5.f_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = super<lambdas.ComposableLambda>.invoke(composer, changed)

    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? = super<lambdas.ComposableLambda>.invoke(first, composer, changed)

    override fun j(first: Any?, second: Any?) = invoke(first, second)

    override fun i(first: Any?, second: Any?, third: Any?) = invoke(first, second, third)
}

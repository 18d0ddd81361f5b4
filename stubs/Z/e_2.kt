// Stand-in for Compose's ComposableLambdaImpl (obfuscated name): see lambdas.ComposableLambda.
package Z

open class e_2(key: Int, tracked: Boolean, block: Any?) : lambdas.ComposableLambda(key, tracked, block)

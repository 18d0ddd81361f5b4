// Stand-in for Compose's ComposableLambda (plain name): see lambdas.ComposableLambda.
package lambdas

class ComposableBlock(key: Int, tracked: Boolean, block: Any?) : ComposableLambda(key, tracked, block)

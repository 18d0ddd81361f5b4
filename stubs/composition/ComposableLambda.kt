// Stand-in for Compose's ComposableLambdaImpl (plain name): see lambdas.ComposableLambda.
package composition

class ComposableLambda(key: Int, tracked: Boolean, block: Any?) : lambdas.ComposableLambda(key, tracked, block)

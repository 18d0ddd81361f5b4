// Stand-in for Compose's ComposableLambdaImpl (plain name): see lambdas.ComposableLambda.
package composition

class ComposableLambda(key: Int, tracked: Boolean, block: Any?) : Z.e_2(key, tracked, block)

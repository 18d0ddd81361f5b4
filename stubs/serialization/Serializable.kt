// Stand-in for kotlinx.serialization's @Serializable (plain name).
package serialization

@Target(AnnotationTarget.CLASS)
annotation class Serializable

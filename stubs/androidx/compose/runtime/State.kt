// Stand-in for Compose's State (real name): a value that can be read.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

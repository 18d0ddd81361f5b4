// Stand-in for Compose's MutableIntState (real name): an Int that can be read and written.
package androidx.compose.runtime

interface MutableIntState {
    var intValue: Int
}

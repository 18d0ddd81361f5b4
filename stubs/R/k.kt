// Stand-in for Compose's Composer.Companion (obfuscated name): a marks an empty remembered slot.
package R

object k {
    @JvmField val a: T_2 = androidx.compose.runtime.Composer.Empty as T_2
}

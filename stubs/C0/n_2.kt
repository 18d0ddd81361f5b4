// Stand-in for Compose's DrawModifierNode (obfuscated name): a0 draws in a node draw scope.
package C0

interface n_2 {
    fun a0(scope: K)
}

// Stand-in for Compose's Modifier.Node (obfuscated name): a node a modifier element keeps.
package d0

abstract class l_2

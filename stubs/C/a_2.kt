// Stand-in for Compose foundation's GridCells.Fixed (obfuscated name): a is the column count.
package C

class a_2(@JvmField val a: Int)

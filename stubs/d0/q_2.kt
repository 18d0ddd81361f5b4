// Stand-in for Compose's zIndex modifier node (obfuscated name): w its z index.
package d0

class q_2(@JvmField val w: Float)

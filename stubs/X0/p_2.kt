// Stand-in for Compose's Velocity (obfuscated name): a packed velocity, x high and y low.
package X0

class p_2(@JvmField val packed: Long)

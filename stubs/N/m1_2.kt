// Stand-in for Material3's Typography (obfuscated name): d is bodyLarge.
package N

class m1_2(@JvmField val d: M0.F_2)

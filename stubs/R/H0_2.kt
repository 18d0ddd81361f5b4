// Stand-in for Compose's long state record (obfuscated name): c its value.
package R

class H0_2(@JvmField var c: Long)

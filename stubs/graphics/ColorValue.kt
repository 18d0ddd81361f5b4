// Stand-in for Compose's Color (renamed): a packed colour value.
package graphics

class ColorValue(val value: Long)

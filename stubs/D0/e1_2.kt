// Stand-in for Compose's WindowInfo (obfuscated name).
package D0

interface e1_2

// Stand-in for Compose's SubcomposeLayoutState (obfuscated name), as a type.
package A0

interface b0_2

// Stand-in for Compose's Alignment (obfuscated name); ui.Alignment is one.
package d0

interface e_2

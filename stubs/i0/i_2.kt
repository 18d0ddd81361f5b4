// Stand-in for Compose's FocusManager (obfuscated name).
package i0

interface i_2

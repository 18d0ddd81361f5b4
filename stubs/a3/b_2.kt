// Stand-in for navigation's saved-state view model (obfuscated name): holds its handle.
package a3

class b_2(val handle: Any?)

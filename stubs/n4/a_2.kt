// Stand-in for a ktor engine config (obfuscated name).
package n4

class a_2

// Stand-in for a type the app only passes on (obfuscated name): see R3.m_2.
package R3

open class t_2

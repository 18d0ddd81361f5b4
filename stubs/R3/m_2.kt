// Stand-in for a type the app only passes on (obfuscated name): ItemOrAnimatedContent's
// AnimatedVisibility bodies hand one to O1.e_2.c and h5.a_2.J; nothing in the tree makes one.
package R3

open class m_2

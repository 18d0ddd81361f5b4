// Stand-in for kotlin.collections.ArrayDeque of back stack entries (plain name).
package collections

class EntryDeque : ArrayList<nav.BackStackEntry>()

// Stand-in for Navigation's NavBackStackEntry (plain name), as a type.
package navigation

interface StackEntry

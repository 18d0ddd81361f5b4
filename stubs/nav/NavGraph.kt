// Stand-in for Navigation's NavGraph (plain name): the destinations by serial name and the start route.
package nav

class NavGraph(@JvmField val startRoute: Any, @JvmField val destinations: Map<String, NavDestination>) : NavDestination("graph", null)

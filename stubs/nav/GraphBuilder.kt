// Stand-in for Navigation's NavGraphBuilder (plain name): collects a graph's composable destinations.
package nav

class GraphBuilder(private val startRoute: Any) {
    private val destinations = LinkedHashMap<String, NavDestination>()

    fun composable(route: Class<*>, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        val name = Routes.serialName(route)
        destinations[name] = NavDestination(name, content)
    }

    fun build() = NavGraph(startRoute, destinations)
}

// Stand-in for Navigation's NavDestination (real name): a route's serial name and what it shows
// (a composable taking the animated scope, the entry, the composer and the changed flags).
package nav

open class NavDestination(@JvmField val serialName: String, @JvmField val content: Function4<Any?, Any?, Any?, Any?, Any?>?)

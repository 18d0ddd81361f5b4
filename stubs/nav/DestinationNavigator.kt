// Stand-in for Navigation's ComposeNavigator (plain name): what the composable destinations belong to.
package nav

class DestinationNavigator

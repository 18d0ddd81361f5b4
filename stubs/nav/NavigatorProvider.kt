// Stand-in for Navigation's NavigatorProvider (plain name): the controller's navigators (none kept).
package nav

class NavigatorProvider

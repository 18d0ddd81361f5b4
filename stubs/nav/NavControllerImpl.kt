// Stand-in for Navigation's NavControllerImpl (real name): the back queue and the navigators.
package nav

class NavControllerImpl {
    @JvmField val backQueue = collections.EntryDeque()
    @JvmField val navigatorProvider = NavigatorProvider()
}

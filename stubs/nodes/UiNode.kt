// Stand-in for navigation's NavBackStackEntry as the Compose navigator filters it (plain name): info
// is its destination, name the destination's navigator name.
package nodes

class UiNode(@JvmField val info: Info) {
    class Info(@JvmField val name: String)
}

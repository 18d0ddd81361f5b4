// Stand-in for ktor's ClientPluginBuilder (obfuscated name): a(hook, handler) is on(hook, handler).
package q4

class b_2 {
    val hooks = mutableListOf<Pair<Any?, Any?>>()

    fun a(hook: Any?, handler: Any?) {
        hooks.add(hook to handler)
    }
}

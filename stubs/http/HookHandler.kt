// Stand-in for a ktor client plugin hook handler (renamed): the hook body a plugin registers.
package http

class HookHandler(val kind: Int, val continuation: Any?, val arity: Int)

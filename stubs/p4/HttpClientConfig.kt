// Stand-ins for ktor client plugin pieces (obfuscated names): hook keys, interceptor bodies, the
// default-transformers logger, the response-validation config and its validator.
package p4

object a_2 {
    @JvmField val j = "SendingRequest"
    @JvmField val k = "ResponseReceived"
}

class c_2(val kind: Int, val continuation: Any?)

class k(val client: j4.e_2, val continuation: Any?)

object l_2 {
    @JvmField val a = java.util.logging.Logger.getLogger("io.ktor.client.plugins.defaultTransformers")
}

class p_2 {
    var c = true
    val a = mutableListOf<Any>()
}

class f_2(val kind: Int, val continuation: Any?)

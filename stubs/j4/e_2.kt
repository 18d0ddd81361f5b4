// Stand-ins for ktor's HttpClient (obfuscated name) and its pipelines: m requests, n responses;
// f(phase, interceptor) is intercept; q its attributes, s its config (l the plugin configurations).
// c_2 is an interceptor body, f_2 the client config.
package j4

class Pipeline {
    val interceptors = mutableListOf<Pair<Any?, Any?>>()

    fun f(phase: Any?, interceptor: Any?) {
        interceptors.add(phase to interceptor)
    }
}

class Config {
    @JvmField val l: MutableMap<Any?, Any?> = LinkedHashMap()
}

class e_2 {
    @JvmField val m = Pipeline()
    @JvmField val n = Pipeline()
    @JvmField val q = H4.d_2()
    @JvmField val s = Config()
}

class c_2(val kind: Int, val continuation: Any?, val step: Int)

class f_2

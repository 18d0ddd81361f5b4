// Stand-ins for ktor client plugin installation (obfuscated names): z_2.a the installed-plugins key,
// y_2 a plugin (getKey, a prepare from its config block, k install), K.a the client logger.
package p4

object z_2 {
    @JvmField val a = H4.a_2("ApplicationPluginRegistry")
}

interface y_2 {
    fun getKey(): Any?
    fun a(configure: e5.c_2): Any?
    fun k(plugin: Any?, scope: j4.e_2)
}

object K {
    @JvmField val a = f6.b_2("io.ktor.client.HttpClient")
}

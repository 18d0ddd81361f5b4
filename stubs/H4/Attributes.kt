// Stand-ins for ktor's AttributeKey (a_2) and Attributes (d_2: a computeIfAbsent, e put).
package H4

class a_2(val name: String)

class d_2 {
    val values = LinkedHashMap<Any?, Any?>()

    fun a(key: Any?, factory: () -> Any?): Any? = values.getOrPut(key, factory)

    fun e(key: Any?, value: Any?) {
        values[key] = value
    }
}

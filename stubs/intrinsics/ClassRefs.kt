// Stand-in for kotlin.jvm.internal.Reflection's class references (plain name).
package intrinsics

object ClassRefs {
    @JvmStatic fun classOf(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}

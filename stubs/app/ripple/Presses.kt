// Stand-ins for tv-material's press coroutines (plain names; T_2 the release under its obfuscated
// name): launched bodies that emit a press, or its release, into the interaction source. W_2 is a
// predicate lambda (obfuscated name), as a type.
package app.ripple

open class KeyReleaseLambda(private val source: x.k?, private val press: x.m_2, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        source?.emit(x.Release(press))
        return Unit
    }
}

class T_2(source: x.k?, press: x.m_2, continuation: Any?) : KeyReleaseLambda(source, press, continuation)

class KeyPressLambda(private val source: x.k?, private val press: x.m_2, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        source?.emit(press)
        return Unit
    }
}

interface W_2 : e5.c_2

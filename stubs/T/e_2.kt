// Stand-in for Compose's MutableVector (obfuscated name): i its content array, k its size, b adds.
package T

class e_2 {
    @JvmField var i = arrayOfNulls<Any?>(16)
    @JvmField var k = 0

    fun b(element: Any?): Boolean {
        if (k == i.size) i = i.copyOf(k * 2)
        i[k++] = element
        return true
    }
}

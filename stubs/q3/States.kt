// Stand-ins for an image loader's painter states (obfuscated names): g the state type; e_2 empty,
// f_2 success, d_2 loading, c_2 error.
package q3

sealed class g

class e_2 : g()

class f_2(val result: Any?) : g()

class d_2 : g()

class c_2(val error: Throwable?) : g()

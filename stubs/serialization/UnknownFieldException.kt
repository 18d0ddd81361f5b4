// Stand-in for kotlinx.serialization's UnknownFieldException (plain name).
package serialization

class UnknownFieldException(index: Int) : IllegalArgumentException("An unknown field for index $index")

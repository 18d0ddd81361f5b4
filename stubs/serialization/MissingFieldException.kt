// Stand-in for kotlinx.serialization's MissingFieldException (plain name).
package serialization

class MissingFieldException(fields: List<String>, serialName: String) :
    IllegalArgumentException("Fields $fields are required for type with serial name '$serialName', but they were missing")

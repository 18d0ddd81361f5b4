// Stand-in for ktor's URL parameter encoding tables (plain name): the unreserved alphabet, the
// symbols a parameter keeps, and the %XX form of a byte; see Codecs.
package http.content;

import java.util.Set;

public final class FormEncoding {
    public static final Set<Byte> safeChars = Codecs.URL_ALPHABET;
    public static final Set<Byte> extraSafeChars = Codecs.PARAMETER_SYMBOLS;

    public static String percentEncode(byte value) {
        return Codecs.percentEncode(value);
    }
}

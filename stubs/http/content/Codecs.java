// Stand-in for ktor's URL codec tables (io.ktor.http.CodecsKt, renamed): the unreserved alphabet,
// the symbols a query component keeps, and the %XX form of a byte.
package http.content;

import java.util.HashSet;
import java.util.Set;

public final class Codecs {
    public static final Set<Byte> URL_ALPHABET = bytesOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    public static final Set<Byte> SAFE_SYMBOLS = bytesOf(":/?#[]@!$&'()*,;=-._~+");
    public static final Set<Byte> PARAMETER_SYMBOLS = bytesOf("-._~");

    private static Set<Byte> bytesOf(String chars) {
        Set<Byte> bytes = new HashSet<>();
        for (char c : chars.toCharArray()) {
            bytes.add((byte) c);
        }
        return bytes;
    }

    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}

// Stand-in for OkHttp's Util.closeQuietly (plain name).
package util;

import java.io.Closeable;

public final class Util {
    /**
     * Swallows runtime exceptions too, unlike OkHttp, which rethrows them.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}

package app.fling;

/**
 * Profile format versions: d is 015 (API 31 and up), e is 010 (API 28 to 30).
 */
public final class e_2 {
    /**
     * Each array holds four bytes, the last one 0. Readers must leave these shared arrays
     * unchanged.
     */
    public static final byte[] d = {48, 49, 53, 0};
    public static final byte[] e = {48, 49, 48, 0};
}

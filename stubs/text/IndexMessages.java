// Stand-in for the outlined index message builder of kotlin's collections (plain name).
package text;

public final class IndexMessages {
    public static String outOfBoundsMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}

// Stand-in for kotlin.jvm.internal.TypeReference (obfuscated name): d(wrap) is its text.
package f5;

public final class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }

    /**
     * The flag is ignored here; TypeReference writes primitives by wrapper name when it is set.
     */
    public String d(boolean convertPrimitiveToWrapper) {
        return name;
    }
}

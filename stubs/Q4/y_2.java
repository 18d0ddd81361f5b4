// Stand-in for kotlin.Unit (obfuscated name).
package Q4;

public final class y_2 {
    public static final y_2 a = new y_2();

    public String toString() {
        return "kotlin.Unit";
    }
}

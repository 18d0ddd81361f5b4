// Stand-in for kotlin.Unit (plain name).
package kt;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}

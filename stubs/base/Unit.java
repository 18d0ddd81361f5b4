// Stand-in for kotlin.Unit (plain name).
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}

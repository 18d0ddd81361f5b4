// Stand-in for the when-mapping class kotlin makes for KVariance (obfuscated name).
package f5;

public final class x_2 {
    public static final int[] $SwitchMap$l5$i_2 = {1, 2, 3};
}

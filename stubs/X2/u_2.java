// Stand-in for navigation's NavDestination (obfuscated name): j holds its id (a), k_2 its parent graph.
package X2;

public class u_2 {
    public static final class Id {
        public int a;
    }

    public final Id j = new Id();
    public w k_2;
}

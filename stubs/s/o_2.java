// Stand-in for Compose's AnimatedContentTransitionScope (obfuscated name): b() is the initial state.
package s;

public interface o_2 {
    Object b();
}

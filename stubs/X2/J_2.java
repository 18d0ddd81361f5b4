// Stand-in for navigation's Navigator (obfuscated name): c(destination) navigates and returns the
// destination reached (or null); b() is its NavigatorState, whose b(destination, arguments) makes
// a back-stack entry.
package X2;

import android.os.Bundle;

public class J_2 {
    public static class State {
        public j_2 b(u_2 destination, Bundle arguments) {
            j_2 entry = new j_2();
            entry.j = destination;
            entry.p = new a3.c_2(arguments);
            return entry;
        }
    }

    public final State state = new State();

    public u_2 c(u_2 destination) {
        return destination;
    }

    public State b() {
        return state;
    }
}

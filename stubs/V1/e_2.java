// Stand-in for Media3's DefaultAnalyticsCollector (obfuscated name): p is its handler on the
// application thread; released is set by its release task (D0.m_2 kind 8).
package V1;

import Q1.x_2;

public final class e_2 {
    public final x_2 p;
    public boolean released;

    public e_2(x_2 handler) {
        this.p = handler;
    }
}

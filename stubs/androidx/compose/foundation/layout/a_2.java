// Stand-in for Compose foundation's padding modifiers (obfuscated name): f all sides, h horizontal
// and vertical, g all sides of an empty modifier. The plain renderer does not pad.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static d0.m_2 f(ui.Modifier modifier, float padding) {
        return (d0.m_2) modifier;
    }

    public static d0.m_2 h(ui.Modifier modifier, float horizontal, float vertical) {
        return (d0.m_2) modifier;
    }

    public static d0.m_2 g(float padding) {
        return d0.j_2.a;
    }
}

// Stand-in for Compose foundation's size modifiers (obfuscated name): b fillMaxWidth, c height,
// d size, f fillMaxSize, g width. The plain renderer does not size, so each gives its modifier back.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement b = new FillElement(1.0f);

    public static d0.m_2 b(ui.Modifier modifier, float fraction) {
        return (d0.m_2) modifier;
    }

    public static d0.m_2 c(ui.Modifier modifier, float height) {
        return (d0.m_2) modifier;
    }

    public static d0.m_2 d(ui.Modifier modifier, float size) {
        return (d0.m_2) modifier;
    }

    public static d0.m_2 f(ui.Modifier modifier) {
        return (d0.m_2) modifier;
    }

    public static d0.m_2 g(ui.Modifier modifier, float width) {
        return (d0.m_2) modifier;
    }
}

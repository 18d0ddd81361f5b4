// Stand-in for Compose's LayoutNode (obfuscated name): a0 sets its modifier.
package C0;

public class I_2 {
    public d0.m_2 modifier;

    public void a0(d0.m_2 modifier) {
        this.modifier = modifier;
    }
}

// Stand-in for Compose's GraphicsLayerScope (obfuscated name): a sets the alpha.
package k0;

public class C_2 {
    public float alpha = 1.0f;

    public void a(float alpha) {
        this.alpha = alpha;
    }
}

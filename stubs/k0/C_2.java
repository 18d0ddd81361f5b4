// Stand-in for Compose's GraphicsLayerScope (obfuscated name): a sets the alpha, k the shape, b the
// clip; i holds the flags of the changed properties, u the compositing strategy.
package k0;

public class C_2 {
    public float alpha = 1.0f;
    public F_2 shape;
    public boolean clip;
    public int i;
    public int u;

    /**
     * Leaves the flags in i unset, unlike Compose, which marks each changed property.
     */
    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void k(F_2 shape) {
        this.shape = shape;
    }

    public void b(boolean clip) {
        this.clip = clip;
    }
}

// Stand-in for Compose's ImageVector (plain name): its name.
package graphics;

public final class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }
}

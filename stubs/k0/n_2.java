// Stand-in for Compose's Canvas (obfuscated name): records what it is asked to do: d saves, restore,
// o clips to a rectangle, translate moves the origin; j draws a rectangle, b a rounded rectangle, r a
// path (the shapes drawn are kept, with their paint).
package k0;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public int saveCount;
    public float[] clip;
    public float translateX;
    public float translateY;
    public final List<Object> drawn = new ArrayList<>();

    public void d() {
        saveCount++;
    }

    /**
     * Only counts, unlike Compose, which also restores the saved translation and clip.
     */
    public void restore() {
        saveCount--;
    }

    public void o(float left, float top, float right, float bottom, int clipOp) {
        clip = new float[] {left, top, right, bottom};
    }

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    public void j(float left, float top, float right, float bottom, Object paint) {
        drawn.add(new float[] {left, top, right, bottom});
    }

    public void b(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint) {
        drawn.add(new float[] {left, top, right, bottom, radiusX, radiusY});
    }

    public void r(Object path, Object paint) {
        drawn.add(path);
    }
}

// Stand-in for androidx.palette's Palette.Swatch (obfuscated name): d is its rgb colour, e its
// population.
package c3;

public final class d_2 {
    public final int d;
    public final int e;

    public d_2(int d, int e) {
        this.d = d;
        this.e = e;
    }
}

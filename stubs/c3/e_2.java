// Stand-in for androidx.palette's Palette (obfuscated name): d is the dominant swatch, null when no
// colour passed the filters.
package c3;

public final class e_2 {
    public final d_2 d;

    public e_2(d_2 d) {
        this.d = d;
    }
}

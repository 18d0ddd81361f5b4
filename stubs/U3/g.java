// Stand-in for androidx.palette's default Palette.Filter (obfuscated name): a(rgb) allows a colour
// that is not near black, not near white and not near the red I line of the HSL space.
package U3;

public final class g {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    public boolean a(int rgb) {
        float red = (rgb >> 16 & 0xFF) / 255f;
        float green = (rgb >> 8 & 0xFF) / 255f;
        float blue = (rgb & 0xFF) / 255f;
        float max = Math.max(red, Math.max(green, blue));
        float min = Math.min(red, Math.min(green, blue));
        float delta = max - min;
        float lightness = (max + min) / 2f;
        float saturation = delta == 0f ? 0f : delta / (1f - Math.abs(2f * lightness - 1f));
        float hue = delta == 0f ? 0f
                : max == red ? ((green - blue) / delta % 6f + 6f) % 6f * 60f
                : max == green ? ((blue - red) / delta + 2f) * 60f
                : ((red - green) / delta + 4f) * 60f;
        boolean nearRedILine = hue >= 10f && hue <= 37f && saturation <= 0.82f;
        return lightness > 0.05f && lightness < 0.95f && !nearRedILine;
    }
}

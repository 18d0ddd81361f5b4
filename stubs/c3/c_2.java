// Stand-in for androidx.palette's Palette.Builder (obfuscated name): a is the maximum colour count,
// f the filters (U3.g); a() quantises the bitmap's pixels by median cut and picks the dominant
// swatch.
package c3;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class c_2 {
    private final Bitmap bitmap;
    public int a = 16;
    /**
     * Starts with no filter, unlike Palette.Builder, which begins with its default filter.
     */
    public final List f = new ArrayList();

    public c_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public e_2 a() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Full-size pixels; Palette.Builder first scales the bitmap down to a default area.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Each pixel counts under its colour at 5 bits a channel; the filters drop colours.
        Map<Integer, Integer> counts = new HashMap<>();
        for (int pixel : pixels) {
            counts.merge((pixel >> 19 & 0x1F) << 10 | (pixel >> 11 & 0x1F) << 5 | (pixel >> 3 & 0x1F), 1, Integer::sum);
        }
        List<int[]> colors = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            int[] color = {entry.getKey() >> 10 & 0x1F, entry.getKey() >> 5 & 0x1F, entry.getKey() & 0x1F, entry.getValue()};
            if (allowed(rgb(color[0], color[1], color[2]))) {
                colors.add(color);
            }
        }
        // Median cut: the box with the widest channel splits at its population median.
        List<List<int[]>> boxes = new ArrayList<>();
        if (!colors.isEmpty()) {
            boxes.add(colors);
        }
        // Splits the box with the widest channel; the library's quantizer splits the box of
        // largest volume.
        while (boxes.size() < a) {
            List<int[]> widest = null;
            int widestChannel = 0;
            int widestRange = 0;
            for (List<int[]> box : boxes) {
                for (int channel = 0; channel < 3; channel++) {
                    int min = 31;
                    int max = 0;
                    for (int[] color : box) {
                        min = Math.min(min, color[channel]);
                        max = Math.max(max, color[channel]);
                    }
                    if (max - min > widestRange) {
                        widest = box;
                        widestChannel = channel;
                        widestRange = max - min;
                    }
                }
            }
            if (widest == null) {
                break;
            }
            int channel = widestChannel;
            widest.sort(Comparator.comparingInt(color -> color[channel]));
            int total = 0;
            for (int[] color : widest) {
                total += color[3];
            }
            int split = 1;
            for (int seen = widest.get(0)[3]; split < widest.size() - 1 && seen < total / 2; split++) {
                seen += widest.get(split)[3];
            }
            boxes.remove(widest);
            boxes.add(new ArrayList<>(widest.subList(0, split)));
            boxes.add(new ArrayList<>(widest.subList(split, widest.size())));
        }
        d_2 dominant = null;
        for (List<int[]> box : boxes) {
            long red = 0;
            long green = 0;
            long blue = 0;
            int population = 0;
            for (int[] color : box) {
                red += (long) color[0] * color[3];
                green += (long) color[1] * color[3];
                blue += (long) color[2] * color[3];
                population += color[3];
            }
            // Averaged swatches are not filtered again here, unlike the library's quantizer.
            if (dominant == null || population > dominant.e) {
                dominant = new d_2(rgb((int) (red / population), (int) (green / population), (int) (blue / population)), population);
            }
        }
        return new e_2(dominant);
    }

    private boolean allowed(int rgb) {
        for (Object filter : f) {
            if (!((U3.g) filter).a(rgb)) {
                return false;
            }
        }
        return true;
    }

    // Widens 5-bit channels to 8 bits.
    private static int rgb(int red, int green, int blue) {
        // Fills the low bits, so 31 becomes 255; Palette only shifts, giving 248.
        return 0xFF000000 | (red << 3 | red >> 2) << 16 | (green << 3 | green >> 2) << 8 | (blue << 3 | blue >> 2);
    }
}

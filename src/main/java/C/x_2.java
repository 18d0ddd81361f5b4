package C;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out in lines of f slots by their spans (g(item)); an item that does not fit in what is
 * left of a line starts the next one. c(line) gives a line's first item and spans.
 */
public final class x_2 {
    public final int f;
    public final int[] spans;

    public x_2(int slotsPerLine, int[] spans) {
        this.f = slotsPerLine;
        this.spans = spans;
    }

    public final int g(int itemIndex) {
        // A span wider than a line is clamped to f, so that item still fits a line on its own.
        return Math.min(this.spans[itemIndex], this.f);
    }

    public final w c(int lineIndex) {
        int item = 0;
        // Walks the lines from item 0 and stops past the last item, so a line index past the end
        // gives an empty line.
        for (int line = 0; line < lineIndex && item < this.spans.length; line++) {
            item += lineLength(item);
        }
        List lineSpans = new ArrayList();
        int end = item + lineLength(item);
        for (int i = item; i < end; i++) {
            lineSpans.add(new b_2(g(i)));
        }
        return new w(item, lineSpans);
    }

    // How many items, starting at the given one, fit in one line.
    private int lineLength(int firstItem) {
        int used = 0;
        int count = 0;
        // A line's first item is always taken, so a line is never empty while items remain. With f
        // 4 and spans 2, 3, the lines are [2] and [3].
        while (firstItem + count < this.spans.length && (count == 0 || used + g(firstItem + count) <= this.f)) {
            used += g(firstItem + count);
            count++;
        }
        return count;
    }
}

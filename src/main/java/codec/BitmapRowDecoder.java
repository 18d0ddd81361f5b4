package codec;

import bitstream.BitReader;

import android.graphics.Rect;

import java.util.Arrays;

/**
 * Decodes 2-bit run-length coded rows into ARGB pixels, one field (even or odd rows) per call.
 */
public final class BitmapRowDecoder {
  public int[] pixels;
  public final int[] palette = new int[4];

  public int width, height;
  public boolean transparent, flipped;

  public Rect bounds;

  public int pendingX = -1, pendingY = -1;

  public static int paletteAt(int[] palette, int index) {
    return index < 0 || index >= palette.length
      ? palette[0] // Use palette[0] as a fallback.
      : palette[index];
  }

  public static int applyAlpha(int color, int alpha) {
    // 255 / 15 is 17, so a 4-bit alpha of 15 maps to 255 and 8 maps to 136.
    return color & 0x00ffffff | (alpha * (255 / 15)) << 24;
  }

  // Decodes run-length coded rows into pixels, filling every second row.
  public final void decodeRows(BitReader bitReader, boolean evenRows, Rect rect, int[] pixels) {
    int width = rect.width(), height = rect.height();
    // The odd field starts one row down, so i begins at width.
    int y = evenRows ? 0 : 1, i = y * width;
    while (true) {
      int x = 0;
      while (true) {
        // A run code grows by 4 bits at a time until it reaches the next threshold.
        int threshold = 1, code = 0, color, runLength;
        while (true) {
          // Codes of 1, 2, 3 and 4 nibbles stop at thresholds 4, 16, 64 and 256; past 64 the
          // fourth nibble is accepted unconditionally.
          if (code >= threshold || threshold > 64) {
            color = code & 3;
            // Repeat to end of line.
            runLength = code < 4 ? width : code >> 2;
            break;
          }
          if (bitReader.bitsLeft() < 4) {
            // Input ended before the rows were complete.
            return;
          }
          code = (code << 4) | bitReader.readBits(4);
          threshold <<= 2;
        }
        // Runs are clipped at the row end so they never spill into the next row.
        int count = Math.min(runLength, width - x);
        // Stops rather than writing past the end of the pixel array.
        if (count > pixels.length - i) {
          return;
        }
        if (count > 0) {
          Arrays.fill(pixels, i, i + count, palette[color]);
          i += count;
          x += count;
        }
        if (x >= width) {
          // Skips the other field's row; each new row starts on a byte boundary.
          y += 2;
          if (y >= height) {
            return;
          }
          i = y * width;
          bitReader.byteAlign();
          break;
        }
      }
    }
  }
}

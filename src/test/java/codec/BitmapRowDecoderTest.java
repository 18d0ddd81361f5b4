package codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import bitstream.BitReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapRowDecoderTest {
    private static final int A = 0xff000000, B = 0xff0000ff, C = 0xff00ff00, D = 0xffff0000;

    @Test
    public void decodesBothFieldsOfRunLengthRows() {
        BitmapRowDecoder decoder = new BitmapRowDecoder();
        System.arraycopy(new int[] {A, B, C, D}, 0, decoder.palette, 0, 4);
        Rect rect = new Rect(0, 0, 4, 3);
        // Row-major pixels, 4 wide from the rect: 12 entries for 3 rows.
        int[] pixels = new int[12];
        // even rows: one B, two B, then a run of three C clipped at the row end; row 2 the same
        // after a byte-aligned start
        decoder.decodeRows(new BitReader(new byte[] {0x59, (byte) 0xe0, 0x59, (byte) 0xe0}), true, rect, pixels);
        // odd row: a four-nibble code below 4 fills the rest of the row with D
        decoder.decodeRows(new BitReader(new byte[] {0x00, 0x03}), false, rect, pixels);
        // Rows 0 and 2 come from the even call, row 1 from the odd one.
        assertArrayEquals(new int[] {B, B, B, C, D, D, D, D, B, B, B, C}, pixels);
        // input that ends early leaves the rest untouched
        int[] partial = new int[12];
        decoder.decodeRows(new BitReader(new byte[] {0x59}), true, rect, partial);
        assertArrayEquals(new int[] {B, B, B, 0, 0, 0, 0, 0, 0, 0, 0, 0}, partial);
    }

    @Test
    public void paletteFallbackAndAlpha() {
        int[] palette = {A, B};
        assertEquals(B, BitmapRowDecoder.paletteAt(palette, 1));
        // An index past either end of the palette falls back to entry 0.
        assertEquals(A, BitmapRowDecoder.paletteAt(palette, 2));
        assertEquals(A, BitmapRowDecoder.paletteAt(palette, -1));
        // The 4-bit alpha fills both nibbles, so 8 gives 0x88 and 15 gives 0xff; the input's own
        // alpha is dropped.
        assertEquals(0x88123456, BitmapRowDecoder.applyAlpha(0xff123456, 8));
        assertEquals(0xff123456, BitmapRowDecoder.applyAlpha(0x00123456, 15));
    }
}

/*
 * Checks SwitchLambda's kinds through its one-argument call. Kind 0 splits items into grid lines
 * by span. Kinds 9 to 13 look items up by index for content, content types and keys. Kind 16
 * records a recomposer's shutdown. Each case builds the lambda directly with its captured values
 * and inspects the result or the captured object's fields.
 */
package C;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;

public class SwitchLambdaTest {
    @Test
    public void gridLinesKeysAndRecomposerShutdown() {
        // 3 slots of 10: items of spans 2, 1, 3, 1 make lines [2, 1], [3], [1]
        x_2 spans = new x_2(3, new int[] {2, 1, 3, 1});
        SwitchLambda line = new SwitchLambda(0, spans, new m_2(spans, 10));
        List<?> first = (List<?>) line.a(0);
        assertEquals(2, first.size());
        kotlin.Pair pair = (kotlin.Pair) first.get(1);
        assertEquals(1, pair.getFirst());
        assertEquals(X0.a_2.pack(10, Integer.MAX_VALUE), ((X0.a_2) pair.getSecond()).value);
        kotlin.Pair wide = (kotlin.Pair) ((List<?>) line.a(1)).get(0);
        assertEquals(2, wide.getFirst());
        // Item 2 spans 3 slots of 10, so the value checked for its pair is 30, three slots' width.
        assertEquals(30, X0.a_2.h(((X0.a_2) wide.getSecond()).value));
        assertEquals(3, ((kotlin.Pair) ((List<?>) line.a(2)).get(0)).getFirst());

        // index lookups: 10 and 13 give fixed content types but still look the item up
        List<Object> categories = Arrays.asList(new J3.b_2("Futbol", Collections.singletonList("event")));
        A4.I_2 events = new A4.I_2(25);
        assertEquals(Collections.singletonList("event"), new SwitchLambda(9, events, categories).a(0));
        assertEquals("CategoryList", new SwitchLambda(10, events, categories).a(0));
        // Kind 10 still indexes the list, so index 1 of a one-category list throws rather than
        // returning the fixed type.
        assertThrows(IndexOutOfBoundsException.class, () -> new SwitchLambda(10, events, categories).a(1));
        O3.A_2 key = item -> "key-" + item;
        // Kinds 11 and 12 both run the key function on the item at the index; the growable
        // ArrayList and the fixed-size Arrays.asList list give the same result.
        assertEquals("key-a", new SwitchLambda(11, key, new ArrayList<>(Arrays.asList("a"))).a(0));
        assertEquals("key-b", new SwitchLambda(12, key, Arrays.asList("b")).a(0));
        assertEquals("CategoryListItem", new SwitchLambda(13, key, Arrays.asList("c")).a(0));

        // shutdown: a real failure is attached to the close cause, a cancellation is not
        R.v0_2 recomposer = new R.v0_2();
        IllegalStateException closeCause = new IllegalStateException("closed");
        RuntimeException failure = new RuntimeException("failed");
        new SwitchLambda(16, recomposer, closeCause).a(failure);
        assertSame(closeCause, recomposer.d);
        assertArrayEquals(new Throwable[] {failure}, closeCause.getSuppressed());
        assertEquals(R.p0_2.ShutDown, recomposer.t.getValue());
        new SwitchLambda(16, recomposer, closeCause).a(new CancellationException());
        assertEquals(1, closeCause.getSuppressed().length);
        // With a null close cause, the field checked earlier reads null, even though the runs
        // before set it.
        new SwitchLambda(16, recomposer, null).a(failure);
        assertNull(recomposer.d);
    }
}

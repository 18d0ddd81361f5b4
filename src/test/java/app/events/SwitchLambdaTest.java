/*
 * Checks what SwitchLambda returns for selected selector values: a name taken from a category, a
 * fixed type name, a null test, unwrapping of a ContextWrapper, and a request code drawn over
 * repeated calls.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    @Test
    public void selfContainedKinds() {
        J3.b_2 category = new J3.b_2("Futbol", Collections.emptyList());
        // Selectors 0 and 3 both give the category's name.
        assertEquals("Futbol", new SwitchLambda(0).invoke(category));
        assertEquals("Futbol", new SwitchLambda(3).invoke(category));
        assertEquals("CategoryListItem", new SwitchLambda(4).invoke(category));
        // Selector 25 answers whether its argument is null.
        assertEquals(true, new SwitchLambda(25).invoke(null));
        assertEquals(false, new SwitchLambda(25).invoke(category));
        // 7 and 8 unwrap one ContextWrapper layer; a plain context ends the walk
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        // Unwrapping the wrapper gives its base context itself, not a copy.
        assertSame(base, new SwitchLambda(8).invoke(new ContextWrapper(base)));
        assertNull(new SwitchLambda(7).invoke(base));
        // Drawn a hundred times, every request code must be at least 65536, past the 16-bit range.
        for (int i = 0; i < 100; i++) {
            int requestCode = (Integer) new SwitchLambda(24).invoke(null);
            assertTrue(requestCode >= 65536);
        }
    }
}

/*
 * Checks LoadedState.copy$default, where each mask bit decides whether the matching field keeps
 * its old value or takes the passed one, and scheduleItem is always carried over.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;

import model.ScheduleItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadedStateTest {
    private final ScheduleItem item = new ScheduleItem(7, "2026-12-12", "20:00", "Futbol", null, null, "A v B", "", Collections.emptyList(), "Stream");
    private final LoadedState old = new LoadedState(item, 1, true, true, true, "old", true);

    @Test
    public void eachSetBitKeepsTheOldField() {
        // Bits 2 through 64 cover the six passed fields in order, so the mask 126 keeps all of
        // them and the result equals old despite the new arguments.
        LoadedState kept = LoadedState.copy$default(old, 5, false, false, false, "new", false, 2 | 4 | 8 | 16 | 32 | 64);
        assertEquals(old, kept);
        // With mask 0 every passed value is used, while scheduleItem, not a parameter here, stays
        // the same instance.
        LoadedState replaced = LoadedState.copy$default(old, 5, false, false, false, "new", false, 0);
        assertEquals(new LoadedState(item, 5, false, false, false, "new", false), replaced);
        assertSame(item, replaced.scheduleItem);
    }
}

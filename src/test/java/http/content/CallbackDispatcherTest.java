/*
 * Tests CallbackDispatcher, whose first constructor argument selects what a() does with the
 * second. With 0 it percent-encodes bytes into a StringBuilder. With 3 it formats a descriptor
 * element, and with 15 it renders type projections. With 10 and 11 it prints collection elements
 * and map entries, marking self-references. With 12 it checks a key in a referenced Bundle, and
 * with 14 it restores a navigation controller from a saved Bundle. The file also checks content
 * type strings and the BadContentTypeFormatException message.
 */
package http.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * Bytes go in one at a time, so a multibyte character is encoded byte by byte: é becomes the
     * two bytes C3 and A9, written as %C3%A9.
     */
    private static String encode(String text) {
        StringBuilder builder = new StringBuilder();
        CallbackDispatcher step = new CallbackDispatcher(0, builder);
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            step.a(b);
        }
        return builder.toString();
    }

    @Test
    public void contentTypesAndQueryEncoding() {
        assertEquals("text/plain", Text.Plain.toString());
        assertEquals("multipart/form-data", MultiPart.FormData.toString());
        // With 0 the message gets the "Bad Content-Type format: " prefix; with 1 the text is the
        // whole message.
        assertEquals("Bad Content-Type format: text", new BadContentTypeFormatException("text", 0).getMessage());
        assertEquals("text", new BadContentTypeFormatException("text", 1).getMessage());
        // A null text throws NullPointerException already in the constructor.
        assertThrows(NullPointerException.class, () -> new BadContentTypeFormatException(null, 0));
        // a space is %20, unreserved and query symbols stay, the rest is percent-encoded
        assertEquals("a%20b/c?d=e&f~%25%C3%A9%22", encode("a b/c?d=e&f~%é\""));
    }

    @Test
    public void descriptorTypeAndCollectionText() {
        E5.g.Descriptor descriptor = new E5.g.Descriptor("Player");
        descriptor.names.add("scheduleItemId");
        descriptor.elements.add(new E5.g.Descriptor("kotlin.Int"));
        // Element 0 prints as its name, then ": ", then the serial name of its own descriptor.
        assertEquals("scheduleItemId: kotlin.Int", new CallbackDispatcher(3, descriptor).a(0));
        // a star projection, an invariant type and the two variances
        f5.y_2 type = new f5.y_2("kotlin.String");
        CallbackDispatcher projection = new CallbackDispatcher(15, type);
        // A projection with no variance and no type prints as the star.
        assertEquals("*", projection.a(new l5.h_2(null, null)));
        assertEquals("kotlin.String", projection.a(new l5.h_2(l5.i_2.INVARIANT, type)));
        assertEquals("in kotlin.String", projection.a(new l5.h_2(l5.i_2.IN, type)));
        assertEquals("out kotlin.String", projection.a(new l5.h_2(l5.i_2.OUT, type)));
        // a collection or map that holds itself prints a marker instead of recursing
        R4.a_2 collection = new R4.a_2() {
            @Override
            public java.util.Iterator<Object> iterator() {
                return java.util.Collections.emptyIterator();
            }

            @Override
            public int size() {
                return 0;
            }
        };
        assertEquals("(this Collection)", new CallbackDispatcher(10, collection).a(collection));
        assertEquals("7", new CallbackDispatcher(10, collection).a(7));
        R4.e_2 map = new R4.e_2() {
            @Override
            public java.util.Set<Map.Entry<Object, Object>> entrySet() {
                return java.util.Collections.emptySet();
            }
        };
        // The marker replaces whichever side of the entry is the map itself, key or value, and the
        // other side prints as usual.
        assertEquals("(this Map)=1", new CallbackDispatcher(11, map).a(new AbstractMap.SimpleEntry<Object, Object>(map, 1)));
        assertEquals("k=(this Map)", new CallbackDispatcher(11, map).a(new AbstractMap.SimpleEntry<Object, Object>("k", map)));
    }

    @Test
    public void bundleKeysAndControllerRestore() {
        // The ref's element stays null until it is set below, so at first there is no bundle to
        // look in.
        kotlin.jvm.internal.Ref.ObjectRef bundleRef = new kotlin.jvm.internal.Ref.ObjectRef();
        CallbackDispatcher missing = new CallbackDispatcher(12, bundleRef);
        // The result is true when no bundle is set or the bundle lacks the key, and false only
        // when the key is present.
        assertEquals(true, missing.a("key"));
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        bundleRef.element = bundle;
        assertEquals(false, missing.a("key"));
        assertEquals(true, missing.a("other"));

        Bundle saved = new Bundle();
        Bundle navigatorState = new Bundle();
        saved.putBundle("android-support-nav:controller:navigatorState", navigatorState);
        saved.putParcelableArrayList("android-support-nav:controller:backStack", new ArrayList<>(Arrays.asList(new Bundle())));
        saved.putIntArray("android-support-nav:controller:backStackDestIds", new int[] {3, 4});
        // The empty id at position 2 is restored as null, as the expected map with 4 mapped to
        // null shows.
        saved.putStringArrayList("android-support-nav:controller:backStackIds", new ArrayList<>(Arrays.asList("a", "")));
        saved.putStringArrayList("android-support-nav:controller:backStackStates", new ArrayList<>(Arrays.asList("a", "gone")));
        saved.putParcelableArrayList("android-support-nav:controller:backStackStates:a", new ArrayList<>(Arrays.asList(new Bundle(), new Bundle())));
        saved.putBoolean("android-support-nav:controller:deepLinkHandled", true);
        // Kind 14 needs the application context and returns the controller, whose field b holds
        // the restored state.
        X2.z_2 controller = (X2.z_2) new CallbackDispatcher(14, RuntimeEnvironment.getApplication()).a(saved);
        a3.j_2 state = controller.b;
        assertSame(navigatorState, state.d);
        // The one bundle in the saved back stack gives one restored entry.
        assertEquals(1, state.e.length);
        Map<Integer, String> ids = new LinkedHashMap<>();
        ids.put(3, "a");
        ids.put(4, null);
        assertEquals(ids, state.l);
        // a state id without its own bundle is skipped
        assertEquals(1, state.m.size());
        assertEquals(2, ((R4.j_2) state.m.get("a")).size());
        assertTrue(controller.e);
        // without the deep-link key the flag reads false; without the id list, restoring fails
        Bundle partial = new Bundle();
        partial.putIntArray("android-support-nav:controller:backStackDestIds", new int[] {1});
        // The ids key holds a String, not a string list, which is the input that makes restoring
        // throw below.
        partial.putString("android-support-nav:controller:backStackIds", "not a list");
        X2.z_2 empty = (X2.z_2) new CallbackDispatcher(14, RuntimeEnvironment.getApplication()).a(new Bundle());
        assertFalse(empty.e);
        // An empty bundle restores without error, but with no navigator state.
        assertNull(empty.b.d);
        assertThrows(IllegalArgumentException.class, () -> new CallbackDispatcher(14, RuntimeEnvironment.getApplication()).a(partial));
    }
}

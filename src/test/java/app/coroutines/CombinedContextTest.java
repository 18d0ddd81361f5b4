/*
 * Checks CombinedContext as a nested pair of coroutine context elements: fold order, lookup and
 * removal by key, equality and text. The first constructor argument is the newest element and the
 * second the rest, so folding runs from the second to the first. The name and job fields are the
 * two fixed elements the cases share.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class CombinedContextTest {
    private final CoroutineName name = new CoroutineName("a");
    private final Job job = JobKt.Job(null);

    @Test
    public void pairFoldsGetsRemovesAndCompares() {
        CombinedContext pair = new CombinedContext(job, name);
        CombinedContext triple = new CombinedContext(Dispatchers.getUnconfined(), pair);
        List<Object> visited = new ArrayList<>();
        // Fold visits the second argument's side first, e.g. the triple of (Unconfined, (job,
        // name)) gives name, job, Unconfined.
        triple.fold(visited, (list, element) -> {
            list.add(element);
            return list;
        });
        assertEquals(List.of(name, job, Dispatchers.getUnconfined()), visited);
        assertSame(name, triple.get(CoroutineName.Key));
        assertSame(job, triple.get(Job.Key));
        assertNull(pair.get(kotlinx.coroutines.CoroutineDispatcher.Key));
        // removing the newest leaves the left side; removing the innermost leaves the element alone
        assertSame(pair, triple.minusKey(kotlinx.coroutines.CoroutineDispatcher.Key));
        assertSame(job, pair.minusKey(CoroutineName.Key));
        assertSame(pair, pair.minusKey(kotlinx.coroutines.CoroutineDispatcher.Key));
        assertEquals(new CombinedContext(job, name), triple.minusKey(kotlinx.coroutines.CoroutineDispatcher.Key));
        // Equality ignores the nesting order of the same elements: (job, name) equals (name, job).
        assertEquals(new CombinedContext(name, job), pair);
        assertNotEquals(pair, triple);
        assertNotEquals(pair, new CombinedContext(job, new CoroutineName("b")));
        // Removing both keys in turn ends at the empty context itself, not at an empty wrapper.
        assertSame(EmptyCoroutineContext.INSTANCE, new CombinedContext(job, name).minusKey(Job.Key).minusKey(CoroutineName.Key));
        assertEquals("[CoroutineName(a), " + job + "]", pair.toString());
    }
}

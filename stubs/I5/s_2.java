// Stand-in for the sequence kotlin's asSequence makes of an Iterable (obfuscated name).
package I5;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class s_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public s_2(Iterable iterable) {
        this.sequence = kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}

// Stand-in for kotlin.sequences' sequence operations (obfuscated name): (sequence, transform) is
// flatMap over Iterables; kind 0 is filterNot, kind 3 sortedWith.
package m5;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public f_2(Sequence sequence, Function1 transform) {
        this.sequence = SequencesKt.flatMapIterable(sequence, transform);
    }

    public f_2(int kind, Sequence sequence, Object operand) {
        this.sequence = kind == 0 ? SequencesKt.filterNot(sequence, (Function1) operand) : SequencesKt.sortedWith(sequence, (Comparator) operand);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}

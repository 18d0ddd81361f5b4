// Stand-in for kotlin.sequences' TransformingSequence (obfuscated name): map.
package m5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public l_2(Sequence sequence, Function1 transform, int kind) {
        this.sequence = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}

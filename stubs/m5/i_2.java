// Stand-in for kotlin.sequences.SequencesKt (obfuscated name): A is toList.
package m5;

import java.util.List;

import kotlin.sequences.Sequence;

public final class i_2 {
    public static List A(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}

/* Stand-in for Kotlin's SequencesKt (minified O2.i_2): b0 = toList. */
package O2;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List b0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

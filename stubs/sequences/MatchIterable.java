/* Stand-in for Kotlin's Sequence.asIterable under the name sequences.MatchIterable. */
package sequences;

import java.util.Iterator;

public class MatchIterable implements Iterable<Object> {
    private final kotlin.sequences.Sequence<?> sequence;

    public MatchIterable(kotlin.sequences.Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}

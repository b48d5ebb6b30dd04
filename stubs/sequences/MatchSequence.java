/* Stand-in for Kotlin's DelimitedRangesSequence under the name sequences.MatchSequence (input, getNextMatch);
   its iterator is a text.RangeIterator. */
package sequences;

import java.util.Iterator;

public class MatchSequence implements kotlin.sequences.Sequence<Object> {
    public final CharSequence input;
    public final Object getNextMatch;

    public MatchSequence(CharSequence input, Object getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<Object> iterator() {
        return new text.RangeIterator(input, getNextMatch);
    }
}

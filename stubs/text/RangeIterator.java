/* Stand-in for the iterator of Kotlin's DelimitedRangesSequence under the name text.RangeIterator: yields the
   ranges (ranges.IndexRange) between the matches that getNextMatch(input, fromIndex) finds; a match is a pair
   (index, length) or null. */
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RangeIterator implements Iterator<Object> {
    private final CharSequence input;
    private final Function2 getNextMatch;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private ranges.IndexRange nextItem;

    public RangeIterator(CharSequence input, Object getNextMatch) {
        this.input = input;
        this.getNextMatch = (Function2) getNextMatch;
    }

    // Unlike Kotlin's DelimitedRangesSequence, which takes a start index and a limit (past the
    // limit the rest is one range), this stub always searches from 0 and splits at every match.
    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        int last = input.length() - 1;
        if (nextSearchIndex > input.length()) {
            nextItem = new ranges.IndexRange(currentStartIndex, last);
            nextSearchIndex = -1;
        } else {
            Object match = getNextMatch.invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new ranges.IndexRange(currentStartIndex, last);
                nextSearchIndex = -1;
            } else {
                int index = ((Number) common.MapFactory.pairFirst(match)).intValue();
                int length = ((Number) common.MapFactory.pairSecond(match)).intValue();
                nextItem = new ranges.IndexRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}

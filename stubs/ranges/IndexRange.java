/* Stand-in for kotlin.ranges.IntRange under the name ranges.IndexRange; joined to ranges.Bounds. */
package ranges;

public class IndexRange extends Bounds {
    public IndexRange(int first, int last) {
        super(first, last);
    }
}

/* Stand-in for kotlin.ranges.IntRange as a pair of bounds under the name ranges.Bounds (first, last). */
package ranges;

public class Bounds {
    public final int first;
    public final int last;

    public Bounds(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}

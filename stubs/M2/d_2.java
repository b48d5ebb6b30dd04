/* Stand-in for kotlin.ranges.IntRange (minified M2.d_2): first d, last e; joined to app.util.IntRange. */
package M2;

public class d_2 extends app.util.IntRange {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public d_2(int first, int last) {
        super(first, last);
    }
}

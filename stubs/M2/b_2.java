/* Stand-in for kotlin.ranges.IntProgression (minified M2.b_2): first d, last e, step f, iterable. */
package M2;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.d = first;
        // Kotlin's IntProgression rounds last down to the last element the step reaches; this stub
        // keeps last exactly as given.
        this.e = last;
        this.f = step;
    }

    public boolean isEmpty() {
        return f > 0 ? d > e : d < e;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(d, e, f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b_2)) {
            return false;
        }
        b_2 p = (b_2) o;
        return (isEmpty() && p.isEmpty()) || (d == p.d && e == p.e && f == p.f);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * d + e) + f;
    }

    @Override
    public String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + (-f);
    }
}

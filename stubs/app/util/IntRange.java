/* Stand-in for kotlin.ranges.IntRange under the readable name app.util.IntRange; extends the IntProgression
   stand-in M2.b_2; its instances are M2.d_2 (the minified name, which extends this class). */
package app.util;

public class IntRange extends M2.b_2 {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}

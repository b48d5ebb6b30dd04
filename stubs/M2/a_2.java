/* Stand-in for kotlin.ranges.ClosedFloatRange (minified M2.a_2): the range start..end of floats; implements the
   served ClosedFloatingPointRange. */
package M2;

/**
 * Unlike Kotlin's ClosedFloatRange, there is no equals or hashCode override here, so equal bounds
 * still compare unequal.
 */
public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;

    public a_2(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}

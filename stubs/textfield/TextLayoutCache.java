/* Stand-in for Compose foundation's TextFieldLayoutStateCache under the readable name textfield.TextLayoutCache:
 * the measure and constraints inputs in snapshot states; compute(input, constraints) gives the layout of that
 * pair. Text is not measured by the plain stand-in, so the layout is the pair itself (Layout), computed once per
 * pair. */
package textfield;

public class TextLayoutCache {
    public final Q.i0_2 inputState = Q.o_2.s(null);
    public final Q.i0_2 constraintsState = Q.o_2.s(null);
    private Layout last;

    /** The layout of one input under one set of constraints. */
    public static final class Layout {
        public final MeasureInput input;
        public final ConstraintsInput constraints;

        Layout(MeasureInput input, ConstraintsInput constraints) {
            this.input = input;
            this.constraints = constraints;
        }
    }

    public Layout compute(MeasureInput input, ConstraintsInput constraints) {
        Layout l = last;
        if (l == null || l.input != input || l.constraints != constraints) {
            l = new Layout(input, constraints);
            last = l;
        }
        return l;
    }
}

/* Stand-in for an R8 group of Compose animation lambdas (minified name n.g0_2, one Function1 switching on its
 * case number): 13 the empty frame callback, 22 the frame callback that returns the frame time, 27 the default
 * AnimatedContent transitionSpec (fade in after 90 ms over 220 ms, fade out over 90 ms), 24 the layer backdrop's
 * draw block (Q1.d_2.b: draws the content, which draws nothing here), 23 and 25 semantics { } blocks (the picker
 * list's background, the header's placeholder title; which properties they set the code does not show, so they
 * set none). Other case numbers are not used by the project and are rejected. */
package n;

public class g0_2 implements G2.c_2 {
    public final int a;

    public g0_2(int caseNumber) {
        switch (caseNumber) {
            case 13:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
                break;
            default:
                throw new IllegalArgumentException("n.g0_2 case " + caseNumber + " is not part of the stand-in");
        }
        this.a = caseNumber;
    }

    @Override
    public Object k(Object p1) {
        switch (a) {
            case 13:
                return kotlin.Unit.INSTANCE;
            case 22:
                return p1;
            case 23:
            case 25:
                return kotlin.Unit.INSTANCE;
            case 24:
                if (p1 instanceof draw.ContentDrawScope) {
                    ((draw.ContentDrawScope) p1).drawContent();
                }
                return kotlin.Unit.INSTANCE;
            default: {
                transitions.Spec3 enter = m.M_2.a(new e0_2(220, 90, CubicBezierEasing.FAST_OUT_SLOW_IN), 0);
                transitions.Spec4 exit = m.M_2.d(new e0_2(90, 0, CubicBezierEasing.FAST_OUT_SLOW_IN), 0);
                return new m.ContentTransform(enter, exit);
            }
        }
    }
}

/* Stand-in for the UI kit's text styles under the minified name f3.e_2: the project's app.theme.AnimationStates
 * (14 text styles, each a snapshot state, so a change recomposes its readers), which it extends through
 * theme.AppTypography. The project reads only m (slot 13, the style of titles in headers), also under the
 * readable name theme.AppTypography.titleStyle (the same state). */
package f3;

public class e_2 extends theme.AppTypography {
    public final Q.i0_2 m;

    public e_2(R0.O_2 s1, R0.O_2 s2, R0.O_2 s3, R0.O_2 s4, R0.O_2 s5, R0.O_2 s6, R0.O_2 s7, R0.O_2 s8, R0.O_2 s9, R0.O_2 s10, R0.O_2 s11, R0.O_2 s12, R0.O_2 s13, R0.O_2 s14) {
        super(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14);
        this.m = animSlot13;
        this.titleStyle = m;
    }
}

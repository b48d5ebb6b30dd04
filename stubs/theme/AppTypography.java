/* Stand-in for the UI kit's text styles under the readable name the cleaned code spells (theme.AppTypography):
 * between the project's app.theme.AnimationStates (the 14 text-style states, which it extends) and the minified
 * name f3.e_2 (the class the styles are made as); titleStyle is the same snapshot state as f3.e_2.m (slot 13). */
package theme;

public abstract class AppTypography extends app.theme.AnimationStates {
    /** The style of titles (a state holding an R0.O_2). */
    public Q.i0_2 titleStyle;

    protected AppTypography(R0.O_2 s1, R0.O_2 s2, R0.O_2 s3, R0.O_2 s4, R0.O_2 s5, R0.O_2 s6, R0.O_2 s7, R0.O_2 s8, R0.O_2 s9, R0.O_2 s10, R0.O_2 s11, R0.O_2 s12, R0.O_2 s13, R0.O_2 s14) {
        super(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14);
    }
}

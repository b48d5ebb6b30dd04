/* Stand-in for the UI kit's text styles under the readable name the cleaned code spells (theme.AppTypography):
 * the superclass of the kit's text styles f3.e_2; titleStyle is the same snapshot state as f3.e_2.m. */
package theme;

public abstract class AppTypography {
    /** The style of titles (a state holding an R0.O_2). */
    public Q.i0_2 titleStyle;
}

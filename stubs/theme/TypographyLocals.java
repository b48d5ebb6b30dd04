/* Stand-in for the UI kit's text-styles composition local under a readable holder name: typography is the same
 * local object as f3.f_2.a. */
package theme;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final Q.Q0_2 typography = f3.f_2.a;
}

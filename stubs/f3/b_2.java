/* Stand-in for the UI kit's colour-scheme holder under its minified name f3.b_2: a the composition local of the
 * colour scheme, the project's app.theme.ColorSchemes.schemeProvider (the same object); a() the light scheme,
 * the project's ColorSchemes.createDefaultScheme() (made as f3.a_2). */
package f3;

public final class b_2 {
    private b_2() {
    }

    public static final Q.Q0_2 a = app.theme.ColorSchemes.schemeProvider;

    /** lightColorScheme(). */
    public static a_2 a() {
        return (a_2) app.theme.ColorSchemes.createDefaultScheme();
    }
}

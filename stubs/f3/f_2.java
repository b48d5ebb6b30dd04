/* Stand-in for the UI kit's text-styles holder under the minified name f3.f_2: a the composition local of the
 * text styles, the project's app.theme.ThemeHolder.provider (the same object; its default is the 14 default
 * styles, made as f3.e_2). */
package f3;

public final class f_2 {
    private f_2() {
    }

    public static final Q.Q0_2 a = app.theme.ThemeHolder.provider;
}

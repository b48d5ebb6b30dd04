/* Stand-in for Compose UI's DefaultFontFamily (FontFamily.Default; readable name text.font.DefaultFontFamily):
 * the platform default system family, a project text.font.FontFamily. */
package text.font;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}

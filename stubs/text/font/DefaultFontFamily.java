/* Stand-in for Compose UI's DefaultFontFamily (FontFamily.Default; readable name text.font.DefaultFontFamily):
 * the platform default system family. Standalone: stubs/ compiles without the project's text.font.FontFamily. */
package text.font;

public final class DefaultFontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}

/* Stand-in for Compose UI's FontFamily.Resolver interface (readable name text.font.FontFamilyResolver), implemented
 * by the project's text.font.FontResolver; its other names V0.d_2 and font.FontResolver are its super-interfaces.
 * resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) gives the typeface result. */
package text.font;

public interface FontFamilyResolver extends V0.d_2 {
    TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}

/* Stand-in for Compose UI's FontFamily.Resolver interface (readable name text.font.FontFamilyResolver), implemented
 * by the project's text.font.FontResolver. */
package text.font;

public interface FontFamilyResolver {
}

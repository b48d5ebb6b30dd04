/* Stand-in for Compose UI's FontFamily.Resolver under the name font.FontResolver; V0.d_2 (and through it the readable
 * text.font.FontFamilyResolver) extends it. */
package font;

public interface FontResolver {
}

/* Stand-in for Compose UI's FontFamily.Resolver under the name font.FontResolver; V0.d_2 extends it. */
package font;

public interface FontResolver {
}

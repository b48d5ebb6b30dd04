/* Stand-in for Compose UI's FontFamily.Resolver (minified name V0.d_2); DEFAULT is the resolver the
 * LocalFontFamilyResolver default gives (V0.f_2 over the platform typefaces). */
package V0;

public interface d_2 extends font.FontResolver {
    d_2 DEFAULT = new f_2();

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a State of the typeface. */
    t_2 b(e_2 fontFamily, l_2 fontWeight, int fontStyle, int fontSynthesis);
}

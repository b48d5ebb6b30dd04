/* Stand-in for Compose UI's FontFamily.Resolver (minified name V0.d_2), a super-interface of the readable
 * text.font.FontFamilyResolver. DEFAULT is the resolver the LocalFontFamilyResolver default gives: the project's
 * text.font.FontResolver over the platform typefaces, with the font weight adjustment of the host's configuration
 * (API 31 up; 0 before). */
package V0;

public interface d_2 extends font.FontResolver {
    d_2 DEFAULT = new text.font.FontResolver(new C1.a_2(), new text.font.AndroidFontResolveInterceptor(
            android.os.Build.VERSION.SDK_INT >= 31 ? H0.L_2.configuration().fontWeightAdjustment : 0));
}

/* Stand-in for Compose UI's FontFamilyResolverImpl (minified name V0.f_2): d the platform interceptor, e the typeface
 * pipeline (A0.B_2); b resolves a family and weight to an android Typeface. */
package V0;

import android.graphics.Typeface;

public final class f_2 implements d_2 {
    public final Object d = new Object();
    public final A0.B_2 e = new A0.B_2(13);

    @Override
    public t_2 b(e_2 fontFamily, l_2 fontWeight, int fontStyle, int fontSynthesis) {
        l_2 w = fontWeight == null ? l_2.f : fontWeight;
        boolean italic = fontStyle == 1;
        Typeface base;
        if (fontFamily instanceof n_2) base = Typeface.create(((n_2) fontFamily).f, Typeface.NORMAL);
        else if (fontFamily instanceof o_2 && ((o_2) fontFamily).f.e instanceof Typeface) base = (Typeface) ((o_2) fontFamily).f.e;
        else base = Typeface.DEFAULT;
        Typeface tf;
        if (android.os.Build.VERSION.SDK_INT >= 28) tf = Typeface.create(base, w.d, italic);
        else tf = Typeface.create(base, (w.d >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
        return new t_2(tf);
    }
}

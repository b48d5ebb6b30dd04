/* Stand-in for a merged minified Compose-text helper class C1.a_2. As an instance: a lock object (no-arg), or a
   kind-tagged function object (field d = kind): kind 11 makes typefaces by generic family name (e), others by
   family name (f); as an easing (kind 14, the only one the code builds) it is linear. Statics: e/f create an
   android Typeface for (family, text.font.FontWeight weight, style 1 = italic); g is Brush.linearGradient$default
   (colors, start, end, mask). */
package C1;

import android.graphics.Typeface;
import android.os.Build;

import java.util.List;

public class a_2 implements n.u_2 {
    public final int d;

    public a_2() {
        this(0);
    }

    public a_2(int kind) {
        this.d = kind;
    }

    /** easing: linear */
    @Override
    public float a(float fraction) {
        return fraction;
    }

    /** a typeface for a generic family name ("sans-serif", "serif", "monospace", "cursive"), or the default */
    public static Typeface e(String genericFamily, Object fontWeight, int style) {
        return f(genericFamily, fontWeight, style);
    }

    /** a typeface for a family name (null or empty = default) at the weight and style */
    public static Typeface f(String familyName, Object fontWeight, int style) {
        Typeface base = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        int weight = fontWeight instanceof text.font.FontWeight ? ((text.font.FontWeight) fontWeight).weight : 400;
        boolean italic = style == 1;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, weight, italic);
        }
        int legacy = (weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(base, legacy);
    }

    /** linearGradient(colors, start, end) with the default mask: bit 2 start = Offset.Zero, bit 4 end =
        Offset.Infinite (bit 8, the tile mode, has no field here) */
    @SuppressWarnings("rawtypes")
    public static n0.G_2 g(List colors, long start, long end, int mask) {
        long s = (mask & 2) != 0 ? 0L : start;
        long e = (mask & 4) != 0 ? 0x7F8000007F800000L : end;
        return new n0.G_2(colors, null, s, e);
    }
}

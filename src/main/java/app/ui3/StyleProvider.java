/*
 * Supplier whose value depends on variant and BlurStyle. Variant 0 gives S1.a_2.e for Full and
 * null otherwise. Variant 1 gives a new T1.f_2(24, 0.3f, 22) for Full and null otherwise. Any
 * other variant copies T1.f_2.f with its fourth value set to 1 for Full and 0 otherwise.
 */
package app.ui3;

public class StyleProvider implements G2.a_2 {
    public final int variant;
    public final BlurStyle style;

    public StyleProvider(BlurStyle blurStyle, int variant) {
        this.variant = variant;
        this.style = blurStyle;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        BlurStyle blurStyle = this.style;
        switch (i) {
            case 0:
                return blurStyle == BlurStyle.Full ? S1.a_2.e : null;
            case 1:
                if (blurStyle == BlurStyle.Full) {
                    return new T1.f_2(24, 0.3f, 22);
                }
                return null;
            default:
                T1.f_2 base = T1.f_2.f;
                float alpha = blurStyle == BlurStyle.Full ? 1.0f : 0.0f;
                return new T1.f_2(base.a, base.b, base.c, alpha, base.e);
        }
    }
}

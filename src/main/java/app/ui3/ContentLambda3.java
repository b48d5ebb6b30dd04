/*
 * Holds the arguments for one of two composable calls, and which call is made depends on the
 * constructor that ran. The String-label constructor sets kind 0, and i then calls
 * AppScreensKt.LabeledField. The other constructor sets kind 1, and i then calls s.g_2.c. The
 * fields are typed Object so that both argument shapes fit, and i casts them back to the types the
 * matching constructor accepted.
 */
package app.ui3;

public class ContentLambda3 implements G2.e_2 {
    public final int kind; // 0: labeled input, 1: s.g_2.c content
    public final String text;
    public final Object label;
    public final Object extra;
    public final Object extra2;
    public final boolean flag;
    public final s2.c_2 action;
    public final int modifierBits;

    public ContentLambda3(String text, String label, String extra, String extra2, boolean flag, G2.c_2 action, int modifierBits) {
        this.kind = 0;
        this.text = text;
        this.label = label;
        this.extra = extra;
        this.extra2 = extra2;
        this.flag = flag;
        this.action = action;
        this.modifierBits = modifierBits;
    }

    public ContentLambda3(String text, boolean flag, s.c_2 label, g0.o_2 extra, G2.f_2 extra2, G2.a_2 action, int modifierBits) {
        this.kind = 1;
        this.text = text;
        this.flag = flag;
        this.label = label;
        this.extra = extra;
        this.extra2 = extra2;
        this.action = action;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object i(Object p, Object p1) {
        // kind is final and only the constructors set it, to 0 or 1. So the default branch runs
        // only for objects built by the second constructor, and its casts match what that
        // constructor stored.
        switch (this.kind) {
            case 0:
                {
                    Q.i_2 c = (Q.i_2) p;
                    int it = ((Integer) p1).intValue();
                    AppScreensKt.LabeledField(this.text, (String) this.label, (String) this.extra, (String) this.extra2, this.flag, (G2.c_2) this.action, c, Q.o_2.C(this.modifierBits | 1));
                    return s2.n_2.a;
                }
            default:
                {
                    Q.i_2 c = (Q.i_2) p;
                    int it = ((Integer) p1).intValue();
                    s.g_2.c(this.text, this.flag, (s.c_2) this.label, (g0.o_2) this.extra, (G2.f_2) this.extra2, (G2.a_2) this.action, c, Q.o_2.C(this.modifierBits | 1));
                    return s2.n_2.a;
                }
        }
    }
}

/*
 * Renders one settings row for a composer by switching on kind. Kinds 0 and 1 pass text and action
 * to SettingsRows.actionRow. Kind 3 and any other unlisted kind pass them to
 * SourceSettings.actionRow. Kind 2 draws the text itself with a3.o_2.h, using label content built
 * by a0.l_2.d around action. Every branch returns s2.n_2.a.
 */
package app.ui3;

public class ActionLambda implements G2.e_2 {
    public final int kind;
    public final String text;
    public final G2.a_2 action;

    public ActionLambda(String text, G2.a_2 action) {
        // The two-argument constructor always selects the direct-draw branch, kind 2.
        this.kind = 2;
        this.text = text;
        this.action = action;
    }

    public ActionLambda(String text, G2.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
    }

    /**
     * Only kind 2 reads o1, as an Integer flag word; the other kinds ignore it and pass Q.o_2.C(1)
     * on as their changed value.
     */
    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Q.i_2 composer = (Q.i_2) o;
                int updated = Q.o_2.C(1);
                SettingsRows.actionRow(this.text, this.action, composer, updated);
                return s2.n_2.a;
            }
            case 1: {
                Q.i_2 composer = (Q.i_2) o;
                int updated = Q.o_2.C(1);
                SettingsRows.actionRow(this.text, this.action, composer, updated);
                return s2.n_2.a;
            }
            case 2: {
                Q.i_2 composer = (Q.i_2) o;
                int flags = (Integer) o1;
                // Example: flags 2 gives (2 & 3) == 2, so shouldCompose is false and forceFlag is
                // 0; S decides from these, and when it returns false V runs instead of drawing.
                boolean shouldCompose = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Q.F_2 composerImpl = (Q.F_2) composer;
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    a0.g_2 label = a0.l_2.d(624137677, new B.n0_2(22, this.action), composer);
                    a3.o_2.h(this.text, null, 0L, 0L, null, 0L, label, null, false, 0.0F, 0.0F, 0.0F, null, composer, 1572864, 16318);
                } else {
                    composerImpl.V();
                }
                return s2.n_2.a;
            }
            case 3: {
                Q.i_2 composer = (Q.i_2) o;
                int updated = Q.o_2.C(1);
                SourceSettings.actionRow(this.text, this.action, composer, updated);
                return s2.n_2.a;
            }
            default: {
                Q.i_2 composer = (Q.i_2) o;
                int updated = Q.o_2.C(1);
                SourceSettings.actionRow(this.text, this.action, composer, updated);
                return s2.n_2.a;
            }
        }
    }
}

/*
 * Composable lambda for a sub page's top bar. It passes the stored title and onBack, plus true, to
 * a3.o_2.b and leaves the other slots null.
 */
package app.ui3;

/** Top bar of a sub page (composer, changed): a back row and the page title. */
public final class HeaderTopBarContent implements G2.e_2 {
    public final String title;
    public final G2.a_2 onBack;

    public HeaderTopBarContent(String title, G2.a_2 onBack) {
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Q.i_2 composer = (Q.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q.F_2 composerImpl = (Q.F_2) composer;
        // S gets changed's low bit and whether (changed & 3) != 2. When it returns false, V runs
        // instead, so nothing is drawn on this pass.
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            a3.o_2.b(null, title, null, null, null, null, null, null, onBack, null, true, composer, 0, 0, 0);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}

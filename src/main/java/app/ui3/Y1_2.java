package app.ui3;

import app.logexport.Scheme;
import app.logexport.SchemeGroup;

/**
 * The first card of SchemeComposables.SchemeEditor (Card content, (ColumnScope, composer, changed)): the scheme's
 * name field, whose text renames the scheme (StepCallback kind 0, which also makes the preview again), and the
 * scheme's summary line (summarizeScheme: up label and terms · down label and terms).
 */
public final class Y1_2 implements G2.f_2 {
    public final Scheme value;
    public final boolean exists;
    public final SchemeGroup config;
    public final String schemeId;
    public final String[] termNames;
    public final String upLabel;
    public final String downLabel;
    public final String moreFormat;

    public Y1_2(Scheme value, boolean exists, SchemeGroup config, String schemeId, String[] termNames, String upLabel,
            String downLabel, String moreFormat) {
        this.value = value;
        this.exists = exists;
        this.config = config;
        this.schemeId = schemeId;
        this.termNames = termNames;
        this.upLabel = upLabel;
        this.downLabel = downLabel;
        this.moreFormat = moreFormat;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        H2.j_2.e("$this$Card", scope);
        Q.F_2 composer = (Q.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return s2.n_2.a;
        }
        boolean keysChanged = composer.g(exists) | composer.h(config) | composer.f(schemeId) | composer.h(termNames)
                | composer.f(upLabel) | composer.f(downLabel) | composer.f(moreFormat);
        Object onRename = composer.P();
        if (keysChanged || onRename == Q.h_2.a) {
            onRename = new S1_2(termNames, upLabel, downLabel, moreFormat, exists, config, schemeId, 0);
            composer.l0(onRename);
        }
        SchemeComposables.InputField(schemeId, value.name, (G2.c_2) onRename, composer, 0);
        String summary = SchemeComposables.summarizeScheme(value, termNames, upLabel, downLabel, moreFormat);
        a3.o_2.k(summary, w.c_2.l(g0.l_2.d, 8, 8), ((f3.a_2) composer.j(f3.b_2.a)).g(), U.K_2.w(13), null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 262136);
        return s2.n_2.a;
    }
}

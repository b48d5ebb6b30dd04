package app.ui3;

import app.logexport.Term;

/** Restart block of SchemeComposables.TermEditor. */
public final class X1_2 implements G2.e_2 {
    public final String key;
    public final Term term;
    public final String schemeId;
    public final boolean isUp;
    public final boolean isNew;
    public final G2.c_2 onChange;
    public final G2.a_2 onDelete;
    public final int changed;

    public X1_2(String key, Term term, String schemeId, boolean isUp, boolean isNew, G2.c_2 onChange, G2.a_2 onDelete, int changed) {
        this.key = key;
        this.term = term;
        this.schemeId = schemeId;
        this.isUp = isUp;
        this.isNew = isNew;
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        SchemeComposables.TermEditor(key, term, schemeId, isUp, isNew, onChange, onDelete, (Q.i_2) composer, Q.o_2.C(changed | 1));
        return s2.n_2.a;
    }
}

package M;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.logexport.ParamSpec;
import app.logexport.Slot;
import app.logexport.Term;
import app.logexport.TermSpec;
import app.logexport.TermSpecs;
import app.ui3.SchemeComposables;

/**
 * The "add term" callback of a scheme side (CardContent4, R8 name M.p_2): the picked index is a position in
 * TermSpecs.termSpecs; a term of that spec is appended to the side (a period parameter starts at "30", the
 * period of the default scheme, or at the first choice; other parameters start empty), the new row's key is
 * stored as the selected one (so that row animates in), and the side with it goes to the callback.
 */
public final class p_2 implements G2.c_2 {
    public final Slot slot;
    public final G2.c_2 callback;
    public final String schemeId;
    public final boolean isUp;
    public final Q.Z_2 selected;

    public p_2(Slot slot, G2.c_2 callback, String schemeId, boolean isUp, Q.Z_2 selected) {
        this.slot = slot;
        this.callback = callback;
        this.schemeId = schemeId;
        this.isUp = isUp;
        this.selected = selected;
    }

    @Override
    public Object k(Object argument) {
        int index = ((Number) argument).intValue();
        TermSpec spec = (TermSpec) TermSpecs.termSpecs.get(index);
        LinkedHashMap param = new LinkedHashMap();
        for (Object p : spec.params) {
            ParamSpec paramSpec = (ParamSpec) p;
            List choices = paramSpec.periodChoices;
            if (!choices.isEmpty()) {
                param.put(paramSpec.key, choices.contains("30") ? "30" : choices.get(0));
            }
        }
        Term term = new Term(spec.id, param);
        ArrayList terms = new ArrayList(slot.terms);
        terms.add(term);
        selected.setValue(SchemeComposables.buildCacheKey(schemeId, isUp, terms.size() - 1, term));
        // Bit 1 keeps the aggregation; the terms are replaced.
        callback.k(Slot.copy$default(slot, null, terms, 1));
        return s2.n_2.a;
    }
}

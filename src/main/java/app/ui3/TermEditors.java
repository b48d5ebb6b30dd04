/*
 * Each of the four methods calls the SchemeComposables function of the same name, with its
 * arguments in the same order. buildCacheKey is the only one that returns a value, and it hands
 * back SchemeComposables' key as it is.
 */
package app.ui3;

import app.logexport.Term;
import java.util.ArrayList;
import java.util.List;

/** The scheme term editors under the name CardContent4 calls: SchemeComposables' functions. */
public final class TermEditors {
    private TermEditors() {
    }

    public static void AggregationPicker(String agg, List<String> options, G2.c_2 onSelect, Q.i_2 composer, int changed) {
        SchemeComposables.AggregationPicker(agg, options, onSelect, composer, changed);
    }

    /**
     * The key comes only from SchemeComposables.buildCacheKey, so row keys built here match those
     * that SchemeComposables builds for the same scheme, side, index and term.
     */
    public static String buildCacheKey(String schemeId, boolean isUp, int index, Term term) {
        return SchemeComposables.buildCacheKey(schemeId, isUp, index, term);
    }

    public static void TermEditor(String key, Term term, String schemeId, boolean isUp, boolean isNew, G2.c_2 onChange,
            G2.a_2 onDelete, Q.i_2 composer, int changed) {
        SchemeComposables.TermEditor(key, term, schemeId, isUp, isNew, onChange, onDelete, composer, changed);
    }

    public static void TermList(ArrayList termNames, G2.c_2 onSelect, Q.i_2 composer, int changed) {
        SchemeComposables.TermList(termNames, onSelect, composer, changed);
    }
}

/*
 * Supplies a card body in one of two forms, chosen by the constructor used. Form 0 renders an
 * aggregation picker, one TermEditor row per term of a Slot, and a TermList holding a label for
 * every TermSpec. Form 1 renders two rows through a3.o_2.b: one shows the label of the current
 * level code and one launches export. Each callback is read back with P() and rebuilt only when a
 * change check returns true or the stored value is the empty marker. The three Object fields hold
 * different types in each form and are cast back in the matching method.
 */
package app.ui3;

import app.logexport.Slot;
import app.logexport.Term;
import app.logexport.TermSpec;
import app.logexport.TermSpecs;
import app.logexport.LogExporter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CardContent4 implements G2.f_2 {
    /**
     * The Slot constructor sets 0 and the ActionDispatcher constructor sets 1. g treats any value
     * other than 0 as the second form.
     */
    public final int kind;
    public final String[] labels;
    public final boolean enabled;
    public final String title;
    /**
     * For kind 0, holds the cache key of the selected term row. For kind 1, it is captured by the
     * B.G_2 modifier callback and by RetryPolicy.
     */
    public final Q.Z_2 selected;
    /**
     * first, second and third hold the Slot, the TermSpec list and the term callback for kind 0.
     * For kind 1 they hold the ActionDispatcher, the Q.f0_2 level state and the c.o_2 launcher.
     * Casting them as the other kind's types throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CardContent4(Slot slot, List termSpecs, G2.c_2 onTermChanged, String title, boolean enabled, String[] labels, Q.Z_2 selected) {
        this.kind = 0;
        this.first = slot;
        this.second = termSpecs;
        this.third = onTermChanged;
        this.title = title;
        this.enabled = enabled;
        this.labels = labels;
        this.selected = selected;
    }

    public CardContent4(String[] labels, ActionDispatcher holder, Q.f0_2 uriState, boolean enabled, String title, c.o_2 importLauncher, Q.Z_2 exportInProgress) {
        this.kind = 1;
        this.labels = labels;
        this.first = holder;
        this.second = uriState;
        this.enabled = enabled;
        this.title = title;
        this.third = importLauncher;
        this.selected = exportInProgress;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return (Object) CardContent2((w.u_2) scope, (Q.i_2) composer, (Integer) changed);
            default:
                return (Object) CardContent3((w.u_2) scope, (Q.i_2) composer, (Integer) changed);
        }
    }

    private s2.n_2 CardContent2(w.u_2 container, Q.i_2 composer, int key) {
        H2.j_2.e("$this$Card", container);
        Q.F_2 impl = (Q.F_2) composer;
        // For key 16 this calls S(0, false) and for key 17 it calls S(1, true). When S returns
        // false, nothing is rendered and V() is called instead.
        if (impl.S(key & 1, (key & 17) != 16)) {
            Slot slot = (Slot) this.first;
            String agg = slot.agg;
            G2.c_2 callback = (G2.c_2) this.third;
            Q.F_2 cache = (Q.F_2) composer;
            boolean first = cache.f(callback) | cache.h(slot);
            Q.c_2 empty = Q.h_2.a;
            Object val = cache.P();
            // The picker lambda is reused unless the callback or the slot changed, or nothing is
            // stored yet.
            if (first || val == empty) {
                val = new n.b0_2(13, callback, slot);
                cache.l0(val);
            }

            G2.c_2 lambda = (G2.c_2) val;
            TermEditors.AggregationPicker(agg, (List) this.second, lambda, composer, 0);
            ((Q.F_2) composer).b0(-1516987155);
            List terms = slot.terms;
            int i = 0;
            for (Object o3 : terms) {
                int n = i + 1;
                // i goes negative only if the counter overflows past Integer.MAX_VALUE. In that
                // case q1.T_2.O() runs, and throwing the null reference raises a
                // NullPointerException.
                if (i < 0) {
                    q1.T_2.O();
                    throw (RuntimeException) null;
                }

                Term term = (Term) o3;
                ((Q.F_2) composer).Z(341487285, TermEditors.buildCacheKey(this.title, this.enabled, i, term));
                String cacheKey = TermEditors.buildCacheKey(this.title, this.enabled, i, term);
                List choices = TermSpecs.periodOptions;
                int index = TermSpecs.indexOfSpec(term.source);
                // If indexOfSpec returns 2 and there are five labels, labels[2] is shown. A result
                // of -1, or of 5 or more, falls back to the raw term.source.
                String label = index >= 0 && index < this.labels.length ? this.labels[index] : term.source;
                // Two or more terms give true and a single term gives false.
                boolean multi = terms.size() > 1;

                // A row counts as selected when its key, built from title, enabled, index and
                // term, equals the string currently held in selected.
                boolean selected = H2.j_2.a(TermEditors.buildCacheKey(this.title, this.enabled, i, term), (String) this.selected.getValue());
                // Because the index i is part of the checks, a row's handler and the action built
                // at 173 are rebuilt when its term moves to another position.
                boolean changed2 = ((Q.F_2) composer).f(callback) | ((Q.F_2) composer).h(slot) | ((Q.F_2) composer).d(i);
                Object select = ((Q.F_2) composer).P();
                if (changed2 || select == empty) {
                    select = new L.A_2(callback, slot, i, 6);
                    ((Q.F_2) composer).l0(select);
                }

                G2.c_2 handler = (G2.c_2) select;
                boolean changed3 = ((Q.F_2) composer).f(callback) | ((Q.F_2) composer).h(slot) | ((Q.F_2) composer).d(i);
                Object delete = ((Q.F_2) composer).P();
                if (changed3 || delete == empty) {
                    delete = new TermRowAction(callback, slot, i, 2);
                    ((Q.F_2) composer).l0(delete);
                }

                TermEditors.TermEditor(cacheKey, term, label, multi, selected, handler, (G2.a_2) delete, composer, 64);
                ((Q.F_2) composer).p(false);
                i = n;
            }

            ((Q.F_2) composer).p(false);

            // Builds one label per TermSpec using the same fallback as the rows: an id without a
            // matching label position is shown as the id itself.
            Iterable specs = TermSpecs.termSpecs;
            ArrayList labels = new ArrayList<String>(t2.m_2.Q(specs, 10));
            Iterator iterator = specs.iterator();
            while (iterator.hasNext()) {
                TermSpec spec = (TermSpec) iterator.next();
                List spaces = TermSpecs.periodOptions;
                int pos = TermSpecs.indexOfSpec(spec.id);
                String text = (pos < 0 || pos >= this.labels.length) ? spec.id : this.labels[pos];
                labels.add(text);
            }

            // The callback passed to TermList is rebuilt when the slot, callback, title or enabled
            // flag changes.
            boolean prefillVisible = cache.h(slot) | cache.f(callback) | cache.f(this.title) | cache.g(this.enabled);
            Object prefillCallback = cache.P();
            if (prefillVisible || prefillCallback == empty) {
                prefillCallback = new M.p_2(slot, callback, this.title, this.enabled, this.selected);
                cache.l0(prefillCallback);
            }

            TermEditors.TermList(labels, (G2.c_2) prefillCallback, composer, 0);

        } else {
            ((Q.F_2) composer).V();
        }
        return s2.n_2.a;
    }

    private s2.n_2 CardContent3(w.u_2 container, Q.i_2 composer, int key) {
        H2.j_2.e("$this$Card", container);
        Q.F_2 impl = (Q.F_2) composer;
        // Uses the same skip rule as CardContent2: key 16 leads to V(), key 17 renders.
        if (impl.S(key & 1, (key & 17) != 16)) {
            boolean enabled = this.enabled;
            String formatText = a.a_2.X(2131361915, composer);
            g0.l_2 modifier = g0.l_2.d;

            Q.F_2 cache = (Q.F_2) composer;
            Q.c_2 empty = Q.h_2.a;
            Object val = cache.P();
            Q.Z_2 selected = this.selected;
            // This callback has no change checks, so it is built only when nothing is stored and
            // keeps the selected state it first captured.
            if (val == empty) {
                val = new B.G_2(selected, 21);
                cache.l0(val);
            }

            g0.o_2 cardModifier = E0.y_2.m(modifier, (G2.c_2) val);

            int[] levelCodes = LogExporter.levelCodes;
            Q.P0_2 state = (Q.f0_2) this.second;

            // Looks up the level state's current value in LogExporter.levelCodes. A negative
            // result is clamped to 0 so the first label is used. If labels is empty, the text
            // falls back to the empty string.
            int s = t2.k_2.C(levelCodes, ((Number) state.getValue()).intValue());
            if (s < 0) {
                s = 0;
            }

            String enc = (s >= 0 && s < this.labels.length) ? this.labels[s] : "";

            a0.g_2 action = AppScreensKt.cachedLambda33;
            ActionDispatcher holder = (ActionDispatcher) this.first;
            // RetryPolicy is rebuilt when the holder, the labels array or the level state object
            // changes. It also captures selected.
            boolean option1 = ((Q.F_2) composer).h(holder) | ((Q.F_2) composer).h(this.labels) | ((Q.F_2) composer).f(state);
            Object newUri = ((Q.F_2) composer).P();
            if (option1 || newUri == empty) {
                newUri = new RetryPolicy(holder, this.labels, state, selected, 2);
                ((Q.F_2) composer).l0(newUri);
            }
            a3.o_2.b(cardModifier, formatText, null, enc, null, null, action, null, (G2.a_2) newUri, null, false, composer, 1572870, 0, 32180);

            String exportTitle = a.a_2.X(2131361908, composer);
            String text = this.title;
            String publicText;
            // When enabled, the export row shows title; otherwise it shows a resource string. Each
            // branch opens its own b0 group and closes it with p(false), so both paths leave the
            // groups balanced.
            if (enabled) {
                cache.b0(-249089661);
                cache.p(false);
                publicText = text;
            } else {
                cache.b0(-249089049);
                publicText = a.a_2.X(2131361909, composer);
                cache.p(false);
            }

            // Passed as the eleventh argument of the second a3.o_2.b call, the position where the
            // first call passes false.
            boolean isDisabled = !enabled;
            a0.g_2 icon = a0.l_2.d(-2101181352, new BasicComponentLambda(0, enabled), composer);

            c.o_2 launchExport = (c.o_2) this.third;
            boolean option2 = ((Q.F_2) composer).h(launchExport);
            Object exportAction = ((Q.F_2) composer).P();
            // The export action is rebuilt only when the launcher object changes.
            if (option2 || exportAction == empty) {
                exportAction = new ExportLauncher(launchExport, 0);
                ((Q.F_2) composer).l0(exportAction);
            }

            a3.o_2.b(null, exportTitle, null, publicText, null, null, icon, null, (G2.a_2) exportAction, null, isDisabled, composer, 1572864, 0, 23989);

        } else {
            ((Q.F_2) composer).V();
        }
        return s2.n_2.a;
    }
}

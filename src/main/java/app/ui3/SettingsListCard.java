/*
 * Renders the body of a card listing the rules of one RuleSet, followed by an add button. Each
 * rule becomes an animated row whose content, summary text and visibility state are built in its
 * own loop iteration. Each row also gets two side effects that receive the rule and its transition
 * state, together with the shared currentValue or selectedValue holder. The constructor only
 * stores what the row lambdas, the effects and the ItemAdder need. Objects remembered in composer
 * slots are rebuilt only when the inputs they were made from change.
 */
package app.ui3;

import app.export.Rule;
import app.export.RuleSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SettingsListCard implements G2.f_2 {
    public final RuleSet section;
    public final String title;
    public final String[] keys;
    public final List options;
    public final List values;
    public final String selectedKey;
    public final Object defaults;
    public final List entries;
    public final G2.c_2 onSelect;
    public final Q.Z_2 selectedValue;
    public final Q.Z_2 currentValue;

    public SettingsListCard(RuleSet ruleSet, String str, String[] strArr, List list, List list2, String str2, Map map, List list3, G2.c_2 onSelect, Q.Z_2 selectedValue, Q.Z_2 currentValue) {
        this.section = ruleSet;
        this.title = str;
        this.keys = strArr;
        this.options = list;
        this.values = list2;
        this.selectedKey = str2;
        this.defaults = map;
        this.entries = list3;
        this.onSelect = onSelect;
        this.selectedValue = selectedValue;
        this.currentValue = currentValue;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        w.u_2 cardScope = (w.u_2) obj;
        Q.i_2 composer = (Q.i_2) obj2;
        int changed = ((Integer) obj3).intValue();
        H2.j_2.e("$this$Card", cardScope);
        // When bits 1–2 of changed carry no information about cardScope, the composer is asked
        // whether it changed: 4 marks it changed, 2 unchanged; changed & 14 is later handed to the
        // visibility call.
        if ((changed & 6) == 0) {
            changed |= ((Q.F_2) composer).f(cardScope) ? 4 : 2;
        }
        Q.F_2 composerImpl = (Q.F_2) composer;
        s2.n_2 unit = s2.n_2.a;
        // The body runs unless the change bits show nothing relevant changed; in that case V()
        // skips the content and unit is still returned.
        if (composerImpl.S(changed & 1, (changed & 19) != 18)) {
            composerImpl.b0(839541118);
            Iterator it = this.section.rules.iterator();
            int i = 0;
            Q.c_2 empty = Q.h_2.a;
            // one animated row per rule
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // i only turns negative after the counter wraps past Integer.MAX_VALUE; that case
                // calls q1.T_2.O and then throws.
                if (i < 0) {
                    q1.T_2.O();
                    throw null;
                }
                Rule rule = (Rule) next;
                // Each row's composer calls sit in a group opened with the rule id and closed by
                // p(false) at the end of the iteration, so the open and close must stay paired.
                composerImpl.Z(247180805, rule.id);
                String summary = ExportOptions.buildSummary(rule, this.keys, this.options, this.values, this.selectedKey);
                a0.g_2 rowContent = a0.l_2.d(2013771299, new a0.e_2(rule, summary, this.section, this.entries, this.onSelect, i, this.selectedValue), composer);
                String ruleId = rule.id;
                boolean idChanged = composerImpl.f(ruleId);
                Object visibleState = composerImpl.P();
                // The transition state is reused from the composer slot unless the rule id changed
                // or the slot is empty; a new one starts with false when this rule's id equals
                // currentValue and true otherwise.
                if (idChanged || visibleState == empty) {
                    visibleState = new n.B_2(!ruleId.equals((String) this.currentValue.getValue()));
                    composerImpl.l0(visibleState);
                }
                n.B_2 transitionState = (n.B_2) visibleState;
                Object clearEffect = composerImpl.P();
                if (composerImpl.h(rule) | composerImpl.h(transitionState) || clearEffect == empty) {
                    clearEffect = new ClearMatchingKeySequence(this.currentValue, rule, transitionState, null);
                    composerImpl.l0(clearEffect);
                }
                // The clear effect is passed ruleId as its key, while the copy effect below is
                // passed unit; both effect objects are rebuilt when the rule or the transition
                // state object changes.
                Q.o_2.e((G2.e_2) clearEffect, composer, ruleId);
                Object copyEffect = composerImpl.P();
                if (composerImpl.h(rule) | composerImpl.h(transitionState) || copyEffect == empty) {
                    copyEffect = new CopyRulesUpdater(this.selectedValue, rule, transitionState, null);
                    composerImpl.l0(copyEffect);
                }
                Q.o_2.e((G2.e_2) copyEffect, composer, unit);
                // Enter and exit transitions each combine two specs built from n.d_2.k with
                // different first arguments; 1600512 is OR-ed with cardScope's change bits from
                // changed & 14.
                m.A_2.c(cardScope, transitionState, null, m.M_2.a(n.d_2.k(260, 6, null), 14).a(m.M_2.b(n.d_2.k(180, 6, null), 2)), m.M_2.d(n.d_2.k(220, 6, null), 14).a(m.M_2.c(n.d_2.k(140, 6, null), 2)), null, a0.l_2.d(-1045881255, new app.ui2.F_2(rowContent, 2), composer), composer, (changed & 14) | 1600512);
                composerImpl.p(false);
                i = i2;
            }
            // Closes the group opened by b0 before the loop.
            composerImpl.p(false);
            String text = a.a_2.X(2131362082, composer);
            w.X_2 padding = a3.e_2.a;
            Q.Q0_2 localColors = f3.b_2.a;
            a3.d_2 colors = a3.e_2.a(((f3.a_2) composerImpl.j(localColors)).g(), composer, 2);
            a0.g_2 leftContent = AppScreensKt.lambda41;
            a0.g_2 rightContent = AppScreensKt.lambda42;
            // The ItemAdder is reused while none of these card inputs change; it receives
            // currentValue and defaults cast to Map, but not entries or onSelect.
            boolean inputsChanged = composerImpl.h(this.section) | composerImpl.f(this.title) | composerImpl.h(this.keys) | composerImpl.f(this.options) | composerImpl.f(this.values) | composerImpl.f(this.selectedKey) | composerImpl.f(this.defaults);
            Object addAction = composerImpl.P();
            if (inputsChanged || addAction == empty) {
                addAction = new ItemAdder(this.section, this.title, this.keys, this.options, this.values, this.selectedKey, (Map) this.defaults, this.currentValue);
                composerImpl.l0(addAction);
            }
            // Builds the add button from resource text, colors derived from the local color set,
            // the two fixed side contents, and addAction as its click handler.
            a3.o_2.b(null, text, colors, null, null, leftContent, rightContent, null, (G2.Function0) addAction, null, false, composer, 1769472, 0, 32153);
        } else {
            composerImpl.V();
        }
        return unit;
    }
}

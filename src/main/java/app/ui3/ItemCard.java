/*
 * Renders a Rule as a SwitchPreference whose two actions are a ClosePageTask and a
 * SettingsSnapshot. Each action is read back with P() and rebuilt only when one of its change
 * checks returns true or nothing is stored yet. Each set of checks lists the values its action
 * captures. Title, subtitle, description, the selected flag and the Rule's footerText are passed
 * straight to the switch.
 */
package app.ui3;

import app.export.RuleSet;
import app.export.Rule;
import java.util.List;
import java.util.Map;

public class ItemCard implements G2.f_2 {
    public final String title;
    public final Rule item;
    public final String subtitle;
    public final String description;
    public final boolean selected;
    public final ActionDispatcher holder;
    public final String primaryText;
    public final String secondaryText;
    public final String leadingLabel;
    public final String trailingLabel;
    public final String badge;
    public final RuleSet entry;
    public final String icon;
    public final String[] options;
    public final List actions;
    public final List tags;
    public final String footer;
    /**
     * Assigned only from the Map constructor parameter, so the Map casts passed to both actions
     * always hold.
     */
    public final Object extras;
    public final String hint;

    /**
     * Parameter names do not match the fields; which field each argument fills follows from the
     * assignment order below.
     */
    public ItemCard(String title, Rule snapshot, String heading, String warningMsg, boolean onClickCallback, ActionDispatcher holder,
             String unselectedText, String statusLabel, String listener, String data,
             String unavailableText, RuleSet options, String runnable, String[] spans,
             List architecture, List getter, String settings, Map method, String compressLevelSpinner) {
        this.title = title;
        this.item = snapshot;
        this.subtitle = heading;
        this.description = warningMsg;
        this.selected = onClickCallback;
        this.holder = holder;
        this.primaryText = unselectedText;
        this.secondaryText = statusLabel;
        this.leadingLabel = listener;
        this.trailingLabel = data;
        this.badge = unavailableText;
        this.entry = options;
        this.icon = runnable;
        this.options = spans;
        this.actions = architecture;
        this.tags = getter;
        this.footer = settings;
        this.extras = method;
        this.hint = compressLevelSpinner;
    }

    @Override
    public final Object g(Object receiver, Object composer, Object changed) {
        Object description = (Object) ItemCardContent((w.u_2) receiver, (Q.i_2) composer, (Integer) changed);
        return description;
    }

    private s2.n_2 ItemCardContent(w.u_2 container, Q.i_2 composer, int key) {
        H2.j_2.e("$this$Card", container);
        Q.F_2 impl = (Q.F_2) composer;
        // For key 16 the content is skipped and V() is called; for key 17 it renders.
        if (impl.S(key & 1, (key & 17) != 16)) {
            Rule rules = this.item;
            // Despite the variable name, this is the Rule's footerText string, passed as the
            // second argument of SwitchPreference.
            String enabled = rules.footerText;
            ActionDispatcher delete = this.holder;
            Q.F_2 cache = (Q.F_2) composer;
            // Using | instead of || means every check runs on each pass, always in the same order,
            // even after one has already returned true.
            boolean lambda = cache.h(delete) | cache.f(this.title) | cache.f(this.primaryText) | cache.f(this.secondaryText) | cache.h(rules);
            lambda |= cache.f(this.leadingLabel);
            lambda |= cache.f(this.trailingLabel);
            lambda |= cache.f(this.badge);
            lambda |= cache.g(this.selected);
            lambda |= cache.h(this.entry);
            lambda |= cache.f(this.icon);
            lambda |= cache.h(this.options);
            lambda |= cache.f(this.actions);
            lambda |= cache.f(this.tags);
            lambda |= cache.f(this.footer);
            lambda |= cache.f(this.extras);
            Q.c_2 empty = Q.h_2.a;
            Object val = cache.P();
            boolean actionBool;
            String actionTitle;
            RuleSet actionOptions;
            // Both branches fill actionBool, actionTitle and actionOptions from the same fields,
            // so the checks and constructor below can use them either way.
            if (lambda || val == empty) {
                actionBool = this.selected;
                actionTitle = this.leadingLabel;
                actionOptions = this.entry;
                val = new ClosePageTask(delete, this.title, this.primaryText, this.secondaryText, rules,
                    actionTitle, this.trailingLabel, this.badge, actionBool, actionOptions, this.icon, (Map) this.extras, this.options, this.actions, this.tags, this.footer);
                cache.l0(val);
            } else {
                actionBool = this.selected;
                actionTitle = this.leadingLabel;
                actionOptions = this.entry;
            }

            G2.a_2 action = (G2.a_2) val;
            // These checks match the SettingsSnapshot constructor arguments. Description and hint
            // are included here but not in the first set, because only SettingsSnapshot captures
            // them.
            boolean holder = cache.h(delete);
            holder |= cache.f(this.description);
            holder |= cache.f(this.hint);
            holder |= cache.f(actionTitle);
            holder |= cache.f(this.trailingLabel);
            holder |= cache.g(actionBool);
            holder |= cache.h(actionOptions);
            holder |= cache.f(this.icon);
            holder |= cache.h(this.options);
            holder |= cache.f(this.actions);
            holder |= cache.f(this.tags);
            holder |= cache.f(this.footer);
            holder |= cache.f(this.extras);

            Object state = cache.P();
            if (holder || state == empty) {
                state = new SettingsSnapshot(delete, this.description, this.hint, actionTitle, this.trailingLabel, actionBool, actionOptions, this.icon, (Map) this.extras, this.options, this.actions, this.tags, this.footer);
                cache.l0(state);
            }

            G2.a_2 settings = (G2.a_2) state;
            // actionBool is the switch state, action is the ClosePageTask and settings is the
            // SettingsSnapshot. subtitle reaches only this call.
            AppScreensKt.SwitchPreference(this.title, enabled, this.subtitle, this.description, actionBool, action, settings, composer, 0);
        } else {
            ((Q.F_2) composer).V();
        }
        return s2.n_2.a;
    }
}

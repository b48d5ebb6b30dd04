package a0;

/**
 * The name R8 gave app.compose.runtime.ComposeContentAdapter (its kind 1: the row content of one rule in the
 * copy-rules card, SettingsListCard): the same class. Every state object is also a compose.MutableInteractionState.
 */
public final class e_2 extends app.compose.runtime.ComposeContentAdapter {
    public e_2(app.export.Rule rule, String summary, app.export.RuleSet ruleSet, java.util.List entries, G2.c_2 onSelect,
            int index, Q.Z_2 selectedValue) {
        super(rule, summary, ruleSet, entries, onSelect, index, (compose.MutableInteractionState) selectedValue);
    }
}

/*
 * Draws the body of a card for one rule: a share-after-export switch, a default-rule switch and a
 * clickable list item. Each of the three callbacks is stored in the composer's remembered slot. A
 * callback is rebuilt only when one of its keys reports a change, or when the slot holds Q.h_2.a.
 * The list item's click goes through ItemAdder mode 1, using the EventSink read from
 * Defaults.defaultConfig.
 */
package app.ui3;

import G2.Function0;
import G2.Function1;
import G2.Function3;
import H2.Intrinsics;
import Q.Composer;
import Q.ComposerImpl;
import app.export.Rule;
import app.export.RuleSet;
import app.ui2.ListComponents;
import s2.Unit;
import java.util.List;
import java.util.Map;

public class CardContent2 implements Function3 {
    public final Rule rule;
    public final boolean editable;
    public final RuleSet ruleSet;
    public final String selectedId;
    public final String[] labels;
    public final List entries;
    public final List options;
    public final String label;
    public final Object overrides;
    public final Function0 onClick;

    public CardContent2(Rule rule, boolean editable, RuleSet ruleSet, String selectedId, String[] labels, List entries, List options, String label, Map overrides, Function0 onClick) {
        this.rule = rule;
        this.editable = editable;
        this.ruleSet = ruleSet;
        this.selectedId = selectedId;
        this.labels = labels;
        this.entries = entries;
        this.options = options;
        this.label = label;
        this.overrides = overrides;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.u_2 scope = (w.u_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.e("$this$Card", scope);
        boolean itemEnabled = true;
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(force, shouldRun)) {
            Rule rule = this.rule;
            boolean editable = this.editable;
            RuleSet ruleSet = this.ruleSet;
            String selectedId = this.selectedId;
            String[] labels = this.labels;
            List entries = this.entries;
            List options = this.options;
            String label = this.label;
            Object overrides = this.overrides;
            // The non-short-circuit | makes every impl.g, impl.h and impl.f call run on each pass,
            // even after an earlier one returned true. With ||, the later checks would be skipped.
            boolean shareKeysChanged = impl.g(editable)
                    | impl.h(ruleSet)
                    | impl.f(selectedId)
                    | impl.h(labels)
                    | impl.f(entries)
                    | impl.f(options)
                    | impl.f(label)
                    | impl.f(overrides);
            Object shareCallback = impl.rememberedValue();
            Q.c_2 empty = Q.h_2.a;
            if (shareKeysChanged || shareCallback == empty) {
                // DispatchCallback mode 1 receives the same eight values that key its memo, so a
                // change in any of them yields a callback over current values.
                shareCallback = new DispatchCallback(editable, ruleSet, selectedId, (Map) overrides, labels, entries, options, label, 1);
                impl.updateRememberedValue(shareCallback);
            }
            Function1 onShareChange = (Function1) shareCallback;
            String shareLabel = a.a_2.X(2131362112, composer);
            SwitchKt.SwitchRow(rule.shareAfterExport, onShareChange, shareLabel, null, null, false, composer, 0, 56);

            // The default switch can only be toggled when editable and the set holds more than one
            // rule. With a single rule it still shows rule.isDefault, but it is disabled.
            boolean defaultEnabled = editable && ruleSet.rules.size() > 1;
            String defaultLabel = a.a_2.X(2131362111, composer);
            boolean defaultKeysChanged = impl.h(ruleSet) | impl.f(selectedId);
            Object defaultCallback = impl.rememberedValue();
            if (defaultKeysChanged || defaultCallback == empty) {
                defaultCallback = new n.ActionCallback(16, ruleSet, selectedId);
                impl.updateRememberedValue(defaultCallback);
            }
            Function1 onDefaultChange = (Function1) defaultCallback;
            SwitchKt.SwitchRow(rule.isDefault, onDefaultChange, defaultLabel, null, null, defaultEnabled, composer, 0, 24);

            boolean hasSeveral = ruleSet.rules.size() > 1;
            String titleText = a.a_2.X(2131362076, composer);
            String dialogTitle = a.a_2.X(2131362038, composer);
            String confirmText = a.a_2.X(2131361802, composer);
            String dismissText = a.a_2.X(2131361801, composer);
            EventSink sink = (EventSink) impl.j(Defaults.defaultConfig);
            String summary;
            // With several rules the item has no summary. With exactly one rule it gets string
            // 2131362039 as its summary.
            if (hasSeveral) {
                impl.b0(-1634426091);
                impl.p(false);
                summary = null;
            } else {
                impl.b0(-1853838375);
                summary = a.a_2.X(2131362039, composer);
                impl.p(false);
            }
            // itemEnabled starts true and stays true only when there are several rules and
            // editable is set. For example, 3 rules with editable false turns it off.
            if (!hasSeveral || !editable) {
                itemEnabled = false;
            }
            // Mode 1 of BasicComponentContent draws the trailing icon from the same hasSeveral and
            // editable values.
            a0.g_2 trailing = a0.l_2.d(1414244338, new BasicComponentContent(1, hasSeveral, editable), composer);
            Function0 onClick = this.onClick;
            boolean clickKeysChanged = impl.h(sink)
                    | impl.f(titleText)
                    | impl.f(dialogTitle)
                    | impl.f(confirmText)
                    | impl.f(dismissText)
                    | impl.h(ruleSet)
                    | impl.f(selectedId)
                    | impl.f(onClick);
            Object clickCallback = impl.rememberedValue();
            if (clickKeysChanged || clickCallback == empty) {
                // ItemAdder mode 1 receives these arguments in order: the sink as owner,
                // dialogTitle as subtitle, the confirm and dismiss texts as payload and detail,
                // the rule set as model, onClick as callback and selectedId as extra. When the
                // sink is null the click does nothing.
                clickCallback = new ItemAdder(sink, titleText, dialogTitle, confirmText, dismissText, ruleSet, onClick, selectedId, 1);
                impl.updateRememberedValue(clickCallback);
            }
            ListComponents.ListItem(null, titleText, null, summary, null, null, trailing, null, (Function0) clickCallback, null, itemEnabled, composer, 1572864, 0, 23989);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

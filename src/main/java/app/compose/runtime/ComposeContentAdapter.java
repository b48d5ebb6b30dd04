/*
 * Function2 restart block whose mode is fixed by the constructor used. Kind 0 replays
 * ComposableWrapper.invokeWithConfig with the stored arguments. Kind 1 renders one rule row. It
 * derives position markers from the row index and the rule set, and remembers a select callback
 * and a row action in the composer. Each is rebuilt only when its inputs change, and then
 * AppScreensKt.ruleItem is called. When the composer allows skipping, it jumps to the group end
 * instead.
 */
package app.compose.runtime;

import app.collections.MutableSetBuilder;
import app.composer.AnimationSpec;
import Q.Composer;
import app.composer.ComposerImpl;
import app.composer.ComposerKeys;
import app.composer.Helpers;
import app.composer.IndexedAction;
import compose.MutableInteractionState;
import app.export.Rule;
import app.export.RuleSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ValueState;
import app.ui.SwitchedTask;
import app.ui3.AppScreensKt;
import util.ReflectUtil;

import java.util.List;

public class ComposeContentAdapter implements Function2 {

    public final int kind;

    /**
     * Kind 0: the ComposableWrapper to replay; kind 1: the Rule for this row.
     */
    public final Object itemId;

    /**
     * Passed as the first argument to invokeWithConfig in kind 0 and as the second argument of
     * ruleItem in kind 1.
     */
    public final String item;

    /**
     * Kind 0: the enabled Boolean; kind 1: the RuleSet supplying defaultId and the rule list.
     */
    public final Object content;

    public final Object listing;

    /**
     * Kind 0: fourth argument of invokeWithConfig; kind 1: the Function1 captured by the select
     * callback.
     */
    public final Object rules;

    /**
     * Kind 0: saved changed flags; kind 1: this row's index within the rule set's rules.
     */
    public final int bits;

    /**
     * Kind 0: fifth argument of invokeWithConfig; kind 1: the MutableInteractionState given to
     * IndexedAction.
     */
    public final Object items;

    public ComposeContentAdapter(Rule itemId, String item, RuleSet content, List listing, Function1 rules, int bits, MutableInteractionState items) {
        kind = 1;
        this.itemId = itemId;
        this.item = item;
        this.content = content;
        this.listing = listing;
        this.rules = rules;
        this.bits = bits;
        this.items = items;
    }

    public ComposeContentAdapter(ComposableWrapper itemId, String item, Boolean content, ValueState listing, Object rules, Object items, int bits) {
        kind = 0;
        this.itemId = itemId;
        this.item = item;
        this.content = content;
        this.listing = listing;
        this.rules = rules;
        this.items = items;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer passed to invoke is ignored; the flags come from the saved bits with
                // bit 0 set.
                int i4 = Helpers.updateChangedFlags(bits) | 1;
                Boolean enabled = (Boolean) content;
                Object last = items;
                ((ComposableWrapper) itemId).invokeWithConfig(item, enabled, (ValueState) listing, rules, last, composer, i4);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Example: changed 2 gives shouldRun false and force 0, so an unchanged row may be
                // skipped; changed 3 gives shouldRun true and force 1.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    Rule rule = (Rule) itemId;
                    String name = rule.name;
                    RuleSet ruleSet = (RuleSet) content;
                    String defaultId = ruleSet.defaultId;
                    String ruleId = rule.id;
                    boolean isDefault = ruleId.equals(defaultId);
                    // 行标记：0 默认项，1 首项，2 末项，3 仅剩一项
                    MutableSetBuilder markers = new u2.h_2();
                    if (ruleId.equals(ruleSet.defaultId)) {
                        markers.add(0);
                    }
                    // Example: with three rules, index 0 gets marker 1, index 2 gets marker 2 and
                    // index 1 gets neither; with one rule, index 0 gets 1, 2 and 3 together.
                    int index = bits;
                    if (index == 0) {
                        markers.add(1);
                    }
                    List listRules = ruleSet.rules;
                    if (index == listRules.size() - 1) {
                        markers.add(2);
                    }
                    if (listRules.size() <= 1) {
                        markers.add(3);
                    }
                    MutableSetBuilder builtMarkers = ReflectUtil.buildSet(markers);
                    Function1 function1 = (Function1) rules;
                    // The select callback is rebuilt when the function or the rule instance
                    // changed, or when the slot still holds EMPTY on first composition; otherwise
                    // the remembered instance is reused.
                    boolean selectChanged = composerImpl.changed(function1) | composerImpl.changedInstance(rule);
                    // Remembered values are read in order within the group, so these two remember
                    // steps must keep their order and count across compositions.
                    Object remembered = composerImpl.rememberedValue();
                    AnimationSpec empty = ComposerKeys.EMPTY;
                    if (selectChanged || remembered == empty) {
                        remembered = new SwitchedTask(20, function1, rule);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The row action also depends on the rule set and the index, so a rule moved
                    // to another position gets a new IndexedAction.
                    boolean rowChanged = composerImpl.changedInstance(ruleSet) | composerImpl.changedInstance(rule) | composerImpl.changedInt(index);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (rowChanged || remembered2 == empty) {
                        IndexedAction action = new IndexedAction(index, 3, ruleSet, rule, (MutableInteractionState) items);
                        composerImpl.updateRememberedValue(action);
                        remembered2 = action;
                    }
                    Function1 function12 = (Function1) remembered2;
                    List ruleList = (List) listing;
                    AppScreensKt.ruleItem(name, item, isDefault, ruleList, builtMarkers, function0, function12, composer, 0);
                } else {
                    // Skipping leaves the row emitted by the previous composition in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

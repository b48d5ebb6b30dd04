/*
 * Card content with two layouts, chosen by mode, which each constructor sets. Mode 0 shows three
 * preference entries. The first two are export entries whose summaries and disabled state follow
 * enabled and whose clicks run remembered launcher actions. The third is an import/export entry
 * whose click handler captures the settings dispatcher, five strings and the context. Any other
 * mode walks the rule's fields and gives each one a keyed group with a remembered visibility
 * state, a reselect effect, a publish effect and an animated card holding a stepper, then ends
 * with an add-column button. The same fields hold different types in each mode, and invoke casts
 * them to match.
 */
package app.ui3;

import android.content.Context;
import app.compose.runtime.ComposableWrapper;
import app.compose.runtime.ComposeRuntimeUtils;
import app.export.Rule;
import app.export.RuleSet;
import app.ui2.PreferenceKt;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OptionsLambda implements functions.Function3 {
    /**
     * Set to 1 by the rule constructor and to 0 by the launcher constructor. invoke handles 0 in
     * its first case and any other value in default.
     */
    public final int mode;
    public final Object titleText;
    public final Serializable subtitleText;
    public final Serializable descriptionText;
    public final boolean enabled;
    public final Object linkText;
    public final String label;
    public final Object extraText;
    public final Object optionsOrState;
    public final String secondaryLabel;
    public final Object secondaryOption;
    public final Object settings;
    public final Object context;

    /**
     * In mode 1, titleText holds the rule, subtitleText the keys, descriptionText the labels and
     * linkText the rule set. extraText and optionsOrState hold the two lists, secondaryOption the
     * value map, settings the expanded state and context the selection state.
     */
    public OptionsLambda(Rule rule, String[] keys, String[] labels, boolean enabled, RuleSet ruleSet, String label, List extras, List options, String secondaryLabel, Map values,
            runtime.MutableInteractionState expandedState, runtime.MutableInteractionState selectionState) {
        this.mode = 1;
        this.titleText = rule;
        this.subtitleText = keys;
        this.descriptionText = labels;
        this.enabled = enabled;
        this.linkText = ruleSet;
        this.label = label;
        this.extraText = extras;
        this.optionsOrState = options;
        this.secondaryLabel = secondaryLabel;
        this.secondaryOption = values;
        this.settings = expandedState;
        this.context = selectionState;
    }

    /**
     * In mode 0, optionsOrState and secondaryOption hold the two launchers, settings the
     * dispatcher and context the Android context. The five strings keep their field names.
     */
    public OptionsLambda(boolean enabled, String label, c.o_2 exportLauncher, String secondaryLabel, c.o_2 secondaryLauncher, ActionDispatcher settings, String titleText, String subtitleText, String descriptionText, String linkText,
            Context context, String extraText) {
        this.mode = 0;
        this.enabled = enabled;
        this.label = label;
        this.optionsOrState = exportLauncher;
        this.secondaryLabel = secondaryLabel;
        this.secondaryOption = secondaryLauncher;
        this.settings = settings;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.linkText = linkText;
        this.context = context;
        this.extraText = extraText;
    }

    @Override
    public final Object invoke(Object cardArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                layout.CardScope cardScope = (layout.CardScope) cardArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                jvm.Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                // Mode 0 does not test the card scope's change bits. It runs unless bit 4 is set
                // and bit 0 is clear, so changedFlags 0x10 gives false and 0x11 gives true.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    String exportTitle = res.StringResources.stringResource(R.string.export_source_export, composer);
                    boolean enabled = this.enabled;
                    // A disabled card shows no summary: the summary is null and the entry is
                    // passed disabled.
                    String exportSummary = enabled ? this.label : null;
                    boolean disabled = !enabled;
                    // The icon content receives enabled, with variant 1 here and variant 2 for the
                    // secondary icon.
                    ComposableWrapper exportIcon = ComposeRuntimeUtils.rememberKeyedState(1343596256, new BasicComponentLambda(1, enabled), composer);
                    c.o_2 exportLauncher = (c.o_2) this.optionsOrState;
                    boolean exportChanged = composerImpl.changedInstance(exportLauncher);
                    Object exportAction = composerImpl.rememberedValue();
                    runtime.AnimationSpec empty = runtime.ComposerEmpty.Empty;
                    // The remembered action is rebuilt only when the launcher instance changes.
                    // Here 1 and 2 pick the export or the secondary variant of ExportLauncher.
                    if (exportChanged || exportAction == empty) {
                        exportAction = new ExportLauncher(exportLauncher, 1);
                        composerImpl.updateRememberedValue(exportAction);
                    }
                    PreferenceKt.PreferenceItem(null, exportTitle, null, exportSummary, null, null, exportIcon, null, (functions.Function0) exportAction, null, disabled, composer, 1572864, 0, 23989);
                    String secondaryTitle = res.StringResources.stringResource(R.string.export_source_secondary, composer);
                    String secondarySummary = enabled ? secondaryLabel : null;
                    ComposableWrapper secondaryIcon = ComposeRuntimeUtils.rememberKeyedState(-287388649, new BasicComponentLambda(2, enabled), composer);
                    c.o_2 secondaryLauncher = (c.o_2) this.secondaryOption;
                    boolean secondaryChanged = composerImpl.changedInstance(secondaryLauncher);
                    Object secondaryAction = composerImpl.rememberedValue();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new ExportLauncher(secondaryLauncher, 2);
                        composerImpl.updateRememberedValue(secondaryAction);
                    }
                    PreferenceKt.PreferenceItem(null, secondaryTitle, null, secondarySummary, null, null, secondaryIcon, null, (functions.Function0) secondaryAction, null, disabled, composer, 1572864, 0,
                            23989);
                    String importTitle = res.StringResources.stringResource(R.string.toolbar_import_export, composer);
                    String importSummary = res.StringResources.stringResource(R.string.toolbar_import_export_subtitle, composer);
                    ComposableWrapper importIcon = AppScreensKt.cachedLambda32;
                    ActionDispatcher settings = (ActionDispatcher) this.settings;
                    String titleText = (String) this.titleText;
                    String subtitleText = (String) this.subtitleText;
                    String descriptionText = (String) this.descriptionText;
                    String linkText = (String) this.linkText;
                    Context context = (Context) this.context;
                    String extraText = (String) this.extraText;
                    // All seven captured values take part in the change check, and a change in any
                    // one of them replaces the remembered ClickHandler.
                    boolean importChanged = composerImpl.changedInstance(settings) | composerImpl.changed(titleText) | composerImpl.changed(subtitleText)
                            | composerImpl.changed(descriptionText) | composerImpl.changed(linkText) | composerImpl.changedInstance(context)
                            | composerImpl.changed(extraText);
                    Object importAction = composerImpl.rememberedValue();
                    if (importChanged || importAction == empty) {
                        ClickHandler clickHandler = new ClickHandler(settings, titleText, subtitleText, descriptionText, linkText, context, extraText);
                        composerImpl.updateRememberedValue(clickHandler);
                        importAction = clickHandler;
                    }
                    // Unlike the two export entries, this entry is never passed as disabled.
                    PreferenceKt.PreferenceItem(null, importTitle, null, importSummary, null, null, importIcon, null, (functions.Function0) importAction, null, false, composer, 1572864, 0,
                            32181);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            default: {
                layout.CardScope cardScope = (layout.CardScope) cardArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                jvm.Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                // Same scope check as the scheme card list: unknown scope bits are resolved by
                // asking the composer, which gives 4 if changed or 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((runtime.ComposerImpl) composer).changed(cardScope) ? 4 : 2;
                }
                // Runs unless changedFlags & 0x13 equals 18; for example 0x12 skips and 0x13 runs.
                boolean shouldRun = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                boolean execute = composerImpl.shouldExecute(forceFlag, shouldRun);
                base.Unit unit = base.Unit.INSTANCE;
                if (execute) {
                    // A replaceable group around the loop lets the number of field groups vary
                    // between compositions.
                    composerImpl.startReplaceableGroup(1665426039);
                    Rule rule = (Rule) this.titleText;
                    List fields = rule.fields;
                    Iterator iterator = fields.iterator();
                    int index = 0;
                    String[] labels;
                    runtime.MutableInteractionState expandedState;
                    List extras;
                    RuleSet ruleSet;
                    List options;
                    Object values;
                    String secondaryLabel;
                    String label;
                    runtime.AnimationSpec empty;
                    boolean enabled;
                    String[] keys;
                    // All captured fields are read before the exit test, so the locals stay set
                    // after the break for the callback and button below.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = runtime.ComposerEmpty.Empty;
                        extras = (List) this.extraText;
                        options = (List) this.optionsOrState;
                        values = this.secondaryOption;
                        keys = (String[]) this.subtitleText;
                        labels = (String[]) this.descriptionText;
                        enabled = this.enabled;
                        ruleSet = (RuleSet) this.linkText;
                        label = this.label;
                        secondaryLabel = this.secondaryLabel;
                        expandedState = (runtime.MutableInteractionState) this.settings;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index is negative only once the int counter has wrapped past
                        // Integer.MAX_VALUE, and that case is treated as an overflow.
                        if (index < 0) {
                            util.ReflectUtil.throwIndexOverflow();
                            throw null;
                        }
                        String field = (String) next;
                        // Keyed by the field string, so each field's remembered values move with
                        // it when fields are reordered.
                        composerImpl.startMovableGroup(676785248, field);
                        boolean fieldChanged = composerImpl.changed(field);
                        Object visibleValue = composerImpl.rememberedValue();
                        // Created once per field. It starts visible unless the field equals the
                        // current expanded state value. Example: with expanded value "b" and
                        // fields "a", "b", "a" starts shown and "b" starts hidden.
                        if (fieldChanged || visibleValue == empty) {
                            visibleValue = new animation.BooleanState(!jvm.Intrinsics.areEqual(field, (String) expandedState.getValue()));
                            composerImpl.updateRememberedValue(visibleValue);
                        }
                        animation.BooleanState visible = (animation.BooleanState) visibleValue;
                        boolean reselectChanged = composerImpl.changed(field) | composerImpl.changedInstance(visible);
                        Object reselectTask = composerImpl.rememberedValue();
                        if (reselectChanged || reselectTask == empty) {
                            // The reselect task gets the field, its visibility and the expanded
                            // state. The effect below is keyed by field, so it restarts only when
                            // the field string changes.
                            reselectTask = new ReselectAfterDelayTask(field, visible, expandedState, null);
                            composerImpl.updateRememberedValue(reselectTask);
                        }
                        runtime.Effects.LaunchedEffect((functions.Function2) reselectTask, composer, field);
                        // The publish task is rebuilt when the field, the visibility object, the
                        // enabled flag or any of the captured option data changes.
                        boolean publishChanged = composerImpl.changed(field) | composerImpl.changedInstance(visible) | composerImpl.changed(enabled) | composerImpl.changedInstance(ruleSet)
                                | composerImpl.changed(label) | composerImpl.changedInstance(keys) | composerImpl.changed(extras)
                                | composerImpl.changed(options) | composerImpl.changed(secondaryLabel) | composerImpl.changed(values);
                        Object publishTask = composerImpl.rememberedValue();
                        runtime.MutableInteractionState selectionState = (runtime.MutableInteractionState) this.context;
                        if (publishChanged || publishTask == empty) {
                            publishTask = new PublishSnapshotSequence(visible, field, selectionState, enabled, ruleSet, label, (Map) values, keys,
                                    extras, options, secondaryLabel, null);
                            composerImpl.updateRememberedValue(publishTask);
                        }
                        // Keyed by Unit, so the publish effect starts once when the field's group
                        // enters composition and is not restarted when the task is rebuilt.
                        runtime.Effects.LaunchedEffect((functions.Function2) publishTask, composer, unit);
                        // The card is shown from visible. It fades in (200) with expand (160) and
                        // fades out (200) with shrink (140), and changedFlags & 0xe forwards the
                        // scope's change bits.
                        visibility.CardKt.Card(cardScope, visible, null,
                                visibility.Transitions.fadeIn(animation.AnimationSpecs.tween(200, 6, null), 14).plus(visibility.Transitions.expandVertically(animation.AnimationSpecs.tween(160, 6, null), 2)),
                                visibility.Transitions.fadeOut(animation.AnimationSpecs.tween(200, 6, null), 14).plus(visibility.Transitions.shrinkVertically(animation.AnimationSpecs.tween(140, 6, null), 2)), null,
                                ComposeRuntimeUtils.rememberKeyedState(-675359356, new AnimatedStepper(field, keys, labels, index, rule, enabled, ruleSet, label, extras, options, secondaryLabel, (Map) values, selectionState),
                                composer), composer, changedFlags & 0xe | 0x186c00);
                        composerImpl.endReplaceableGroup(false);
                        index = nextIndex;
                    }
                    // Closes the replaceable group opened before the loop.
                    composerImpl.endReplaceableGroup(false);
                    // The option callback is rebuilt when enabled or any captured option data
                    // changes. It also captures the expanded state.
                    boolean callbackChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(ruleSet) | composerImpl.changed(label) | composerImpl.changedInstance(keys)
                            | composerImpl.changed(extras) | composerImpl.changed(options) | composerImpl.changed(secondaryLabel)
                            | composerImpl.changed(values);
                    Object optionCallback = composerImpl.rememberedValue();
                    if (callbackChanged || optionCallback == empty) {
                        optionCallback = new OptionCallback(enabled, ruleSet, label, (Map) values, keys, extras, options, secondaryLabel, expandedState);
                        composerImpl.updateRememberedValue(optionCallback);
                    }
                    // The add-column button gets the full field list, the key and label arrays and
                    // the remembered callback, with 0 as its change flags.
                    AppScreensKt.AddColumnButton(fields, keys, labels, (G2.c_2) optionCallback, (Q.i_2) composer, 0);
                    return unit;
                }
                // Skipped: the content emitted before is kept.
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
    }
}

/*
 * Renders the bodies of export-format settings cards and of an animated parameter row, choosing
 * the body by mode: 0 is a name text field, 1 a mode picker, 2 the format picker with separator,
 * template, header and summary controls that depend on the format, and any other value a row for
 * one log-export parameter. The fields are shared slots whose types depend on the mode, so each
 * branch casts them back to what its constructor stored. Each change handler is kept in a
 * remembered slot of the composer and rebuilt only when an input it captures changes, so the same
 * callback instance survives recompositions. Within a branch, remembered values are read in a
 * fixed order, and optional controls sit in replace groups with their own keys.
 */
package app.ui3;

import android.content.res.Resources;

import animation.AnimatedVisibilityScope;
import kotlin.Unit;
import collections.CollectionsKt__IterablesKt;
import collections.CollectionsKt___CollectionsKt;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import app.logexport.ParamSpec;
import app.logexport.Term;
import app.export.ExportConfig;
import app.export.ExportViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import H2.Intrinsics;
import layout.ColumnScope;
import modifiers.ModifierCallbacks;
import platform.CompositionLocals;
import app.ui2.PreferenceKt;
import res.StringResources;
import Q.Composer;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import Q.MutableState;
import runtime.RememberSentinel;
import state.StateWriter;
import ui.Modifier;
import ui.ModifierCompanion;
import util.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FormatSettingsContent implements Function3 {
    /**
     * Chooses the branch in invoke: 3 comes from the parameter-row constructor, 0 from the second
     * constructor and any value from the third; every value other than 0, 1 and 2 reaches the
     * default branch.
     */
    public final int mode;
    /**
     * Typed per mode: an ExportConfig for modes 0 to 2 and a ParamSpec, which may be null, for the
     * default branch. options, values, labels, keys and state are likewise reused with different
     * types, as the constructor signatures show.
     */
    public final Object item;
    public final Object options;
    public final String key;
    public final Object values;
    public final Object labels;
    public final Object keys;
    public final boolean enabled;
    public final Object state;
    public final String tag;

    /**
     * Builds the parameter-row body with mode fixed to 3. Here labels holds the change callback,
     * keys and state hold MutableState objects, and values holds the host object handed to
     * OptionChooserAction.
     */
    public FormatSettingsContent(ParamSpec item, Term options, String key, C0 values,
            Function1 labels, MutableState keys, boolean enabled, MutableState state, String tag) {
        mode = 3;
        this.item = item;
        this.options = options;
        this.key = key;
        this.values = values;
        this.labels = labels;
        this.keys = keys;
        this.enabled = enabled;
        this.state = state;
        this.tag = tag;
    }

    /**
     * Builds the mode 0 body, the name text field, from an export config and its view model.
     */
    public FormatSettingsContent(ExportConfig item, boolean enabled, ExportViewModel options, String key,
            String[] values, List labels, List keys, String tag, Map state) {
        mode = 0;
        this.item = item;
        this.enabled = enabled;
        this.options = options;
        this.key = key;
        this.values = values;
        this.labels = labels;
        this.keys = keys;
        this.tag = tag;
        this.state = state;
    }

    /**
     * Same slots as the mode 0 constructor, but with an explicit mode; this is the only way modes
     * 1 and 2 are reached.
     */
    public FormatSettingsContent(List labels, ExportConfig item, boolean enabled, ExportViewModel options,
            String key, String[] values, List keys, String tag, Map state, int mode) {
        this.mode = mode;
        this.labels = labels;
        this.item = item;
        this.enabled = enabled;
        this.options = options;
        this.key = key;
        this.values = values;
        this.keys = keys;
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter("$this$Card", scope);
                    // needsUpdate is false only when bits 0x01 and 0x10 of changed read exactly
                    // 0x10; changed = 16 gives false, while 17 or 0 gives true. Together with bit
                    // 0, it lets shouldExecute decide whether the body runs or the earlier output
                    // is kept via skipToGroupEnd.
                    boolean needsUpdate = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, needsUpdate)) {
                        ExportConfig config = (ExportConfig) this.item;
                        String id = config.id;
                        boolean enabled = this.enabled;
                        // The updater captures every field checked here, so a change in any of
                        // them must force a new updater. The non-short-circuit |= makes every
                        // changed check run, in the same order, on each pass.
                        boolean dirty = impl.changed(enabled);
                        ExportViewModel viewModel = (ExportViewModel) this.options;
                        dirty |= impl.changedInstance(viewModel);
                        String key = this.key;
                        dirty |= impl.changed(key);
                        String[] values = (String[]) this.values;
                        dirty |= impl.changedInstance(values);
                        List labels = (List) this.labels;
                        dirty |= impl.changed(labels);
                        List keys = (List) this.keys;
                        dirty |= impl.changed(keys);
                        String tag = this.tag;
                        dirty |= impl.changed(tag);
                        Object state = this.state;
                        dirty |= impl.changed(state);
                        Object remembered = impl.rememberedValue();
                        // RememberSentinel.EMPTY marks a slot that was never written, so the first
                        // composition always builds the updater even when nothing is dirty.
                        if (dirty || remembered == RememberSentinel.EMPTY) {
                            // The trailing int differs per control (20 here, 0 in mode 1, 12 to 19
                            // in mode 2), which tells apart the FormatUpdater instances built from
                            // the same captured fields.
                            FormatUpdater updater = new FormatUpdater(enabled, viewModel, key, (Map) state, values,
                                    labels, keys, tag, 20);
                            impl.updateRememberedValue(updater);
                            remembered = updater;
                        }
                        Function1 onChange = (Function1) remembered;
                        // The config id and its name go to the row together with the remembered
                        // callback, which stays the same object until an input changes.
                        AppScreensKt.TextFieldRow(id, config.name, onChange, composer, 0);
                    } else {
                        // Skipping keeps the output of the previous pass for this group untouched.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter("$this$Card", scope);
                    boolean needsUpdate = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, needsUpdate)) {
                        // Picker title comes from a string resource resolved through the composer,
                        // so it follows the current configuration.
                        String label = StringResources.stringResource(2131362031, composer);
                        String mode = ((ExportConfig) this.item).mode;
                        // modeIndex turns the stored mode string into a position. An index outside
                        // labels, for example -1 for an unknown mode, makes the picker show the
                        // raw mode string instead of a label.
                        int modeIndex = OptionIndexes.modeIndex(mode);
                        List labels = (List) this.labels;
                        String selected = (String) (modeIndex >= 0 && modeIndex < labels.size()
                                ? labels.get(modeIndex) : mode);
                        int selectedIndex = OptionIndexes.modeIndex(mode);
                        boolean enabled = this.enabled;
                        boolean dirty = impl.changed(enabled);
                        ExportViewModel viewModel = (ExportViewModel) this.options;
                        dirty |= impl.changedInstance(viewModel);
                        String key = this.key;
                        dirty |= impl.changed(key);
                        String[] values = (String[]) this.values;
                        dirty |= impl.changedInstance(values);
                        List keys = (List) this.keys;
                        // Both list slots are checked, since the updater built below captures
                        // both.
                        dirty |= impl.changed(keys) | impl.changed(labels);
                        String tag = this.tag;
                        dirty |= impl.changed(tag);
                        Object state = this.state;
                        dirty |= impl.changed(state);
                        Object remembered = impl.rememberedValue();
                        if (dirty || remembered == RememberSentinel.EMPTY) {
                            remembered = new FormatUpdater(enabled, viewModel, key, (Map) state, values, keys, labels,
                                    tag, 0);
                            impl.updateRememberedValue(remembered);
                        }
                        // The picker gets the label list and the looked-up index together with the
                        // remembered updater.
                        AppScreensKt.OptionPicker(label, selected, labels, selectedIndex, (Function1) remembered,
                                composer, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter("$this$Card", scope);
                    boolean needsUpdate = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, needsUpdate)) {
                        String label = StringResources.stringResource(2131362053, composer);
                        ExportConfig config = (ExportConfig) this.item;
                        String format = config.format;
                        // As in mode 1, a formatIndex outside labels makes the picker show the raw
                        // format string.
                        int formatIndex = OptionIndexes.formatIndex(format);
                        List labels = (List) this.labels;
                        String selected = (String) (formatIndex >= 0 && formatIndex < labels.size()
                                ? labels.get(formatIndex) : format);
                        int selectedIndex = OptionIndexes.formatIndex(format);
                        boolean enabled = this.enabled;
                        boolean dirty = impl.changed(enabled);
                        ExportViewModel viewModel = (ExportViewModel) this.options;
                        dirty |= impl.changedInstance(viewModel);
                        String key = this.key;
                        dirty |= impl.changed(key);
                        String[] values = (String[]) this.values;
                        dirty |= impl.changedInstance(values) | impl.changed(labels);
                        List keys = (List) this.keys;
                        dirty |= impl.changed(keys);
                        String tag = this.tag;
                        dirty |= impl.changed(tag);
                        Object state = this.state;
                        dirty |= impl.changed(state);
                        Object remembered = impl.rememberedValue();
                        // The sentinel is read once and compared for every remembered slot that
                        // follows in this branch.
                        EmptyValue empty = RememberSentinel.EMPTY;
                        if (dirty || remembered == empty) {
                            FormatUpdater updater = new FormatUpdater(enabled, viewModel, key, (Map) state, values,
                                    labels, keys, tag, 12);
                            impl.updateRememberedValue(updater);
                            remembered = updater;
                        }
                        AppScreensKt.OptionPicker(label, selected, labels, selectedIndex, (Function1) remembered,
                                composer, 0);
                        // The separator choice is shown only for the text format. The replace
                        // group, with its own key, keeps this control's remembered slot apart from
                        // the other format branches.
                        if (format.equals("text")) {
                            impl.startReplaceGroup(-600832799);
                            // Five separators are paired by position with five labels. Both lists
                            // must keep the same order, because the picker's index reads a label
                            // from one list while FormatListUpdater captures the other.
                            List separators = Lists.of(new String[]{" ", "\t", ",", "|", ""});
                            List separatorLabels = Lists.of(new String[]{
                                    StringResources.stringResource(2131362109, composer),
                                    StringResources.stringResource(2131362110, composer),
                                    StringResources.stringResource(2131362106, composer),
                                    StringResources.stringResource(2131362108, composer),
                                    StringResources.stringResource(2131362107, composer)});
                            // A separator that is not in the list gives indexOf -1, which becomes
                            // null and then index 0, so the first entry is shown. For example ","
                            // gives 2 and the empty string gives 4.
                            int indexOf = separators.indexOf(config.separator);
                            Integer found = indexOf;
                            if (indexOf < 0) {
                                found = null;
                            }
                            int separatorIndex;
                            if (found != null) {
                                separatorIndex = found;
                            } else {
                                separatorIndex = 0;
                            }
                            String separatorLabel = StringResources.stringResource(2131362105, composer);
                            String selectedSeparator = (String) separatorLabels.get(separatorIndex);
                            // Same input set as the format picker's updater; it is checked again
                            // because this slot is remembered separately.
                            boolean separatorDirty = impl.changed(enabled) | impl.changedInstance(viewModel)
                                    | impl.changed(key) | impl.changedInstance(values) | impl.changed(labels)
                                    | impl.changed(keys) | impl.changed(tag) | impl.changed(state);
                            Object rememberedSeparator = impl.rememberedValue();
                            if (separatorDirty || rememberedSeparator == empty) {
                                // Unlike the FormatUpdater instances, this handler also captures
                                // the separators list.
                                rememberedSeparator = new FormatListUpdater(separators, enabled, viewModel, key,
                                        (Map) state, values, labels, keys, tag, 1);
                                impl.updateRememberedValue(rememberedSeparator);
                            }
                            AppScreensKt.OptionPicker(separatorLabel, selectedSeparator, separatorLabels,
                                    separatorIndex, (Function1) rememberedSeparator, composer, 0);
                            // Closing the group before the next control keeps the slots that
                            // follow in a stable position.
                            impl.end(false);
                        } else {
                            // An empty group with a different key stands in for the separator
                            // control, so the branch still opens and closes a group when the
                            // format is not text.
                            impl.startReplaceGroup(-599975587);
                            impl.end(false);
                        }
                        // The template field appears only for the template format and gets its own
                        // replace group.
                        boolean isTemplate = format.equals("template");
                        String id = config.id;
                        if (isTemplate) {
                            impl.startReplaceGroup(-599899017);
                            // The config id gets a suffix so this field's key differs from other
                            // rows of the same config, for example id "a" yields "a-template".
                            String templateKey = id.concat("-template");
                            String templateLabel = StringResources.stringResource(2131362119, composer);
                            String templateHint = StringResources.stringResource(2131362120, composer);
                            boolean templateDirty = impl.changed(enabled) | impl.changedInstance(viewModel)
                                    | impl.changed(key) | impl.changedInstance(values) | impl.changed(labels)
                                    | impl.changed(keys) | impl.changed(tag) | impl.changed(state);
                            Object rememberedTemplate = impl.rememberedValue();
                            if (templateDirty || rememberedTemplate == empty) {
                                rememberedTemplate = new FormatUpdater(enabled, viewModel, key, (Map) state, values,
                                        labels, keys, tag, 13);
                                impl.updateRememberedValue(rememberedTemplate);
                            }
                            Function1 onTemplateChange = (Function1) rememberedTemplate;
                            // The stored config.template is shown as the current text. The false
                            // flag and the trailing 0 pass fixed settings.
                            AppScreensKt.TextInputRow(templateKey, templateLabel, templateHint, config.template, false,
                                    onTemplateChange, composer, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-599524227);
                            impl.end(false);
                        }
                        // The include-header switch is offered for every format except json.
                        if (!format.equals("json")) {
                            impl.startReplaceGroup(-599454663);
                            boolean headerDirty = impl.changed(enabled) | impl.changedInstance(viewModel)
                                    | impl.changed(key) | impl.changedInstance(values) | impl.changed(labels)
                                    | impl.changed(keys) | impl.changed(tag) | impl.changed(state);
                            Object rememberedHeader = impl.rememberedValue();
                            if (headerDirty || rememberedHeader == empty) {
                                FormatUpdater updater = new FormatUpdater(enabled, viewModel, key, (Map) state,
                                        values, labels, keys, tag, 14);
                                impl.updateRememberedValue(updater);
                                rememberedHeader = updater;
                            }
                            Function1 onHeaderChange = (Function1) rememberedHeader;
                            String headerLabel = StringResources.stringResource(2131362059, composer);
                            // Shows config.includeHeader; the null arguments and the trailing 56
                            // leave the row's optional parts unset.
                            SwitchRows.SwitchRow(config.includeHeader, onHeaderChange, headerLabel, null, null, false,
                                    composer, 0, 56);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-599204803);
                            impl.end(false);
                        }
                        // Custom header text applies only when the header is on and the format is
                        // neither csv nor json; text with includeHeader true shows it, while csv
                        // with includeHeader true does not.
                        if (config.includeHeader && !format.equals("csv") && !format.equals("json")) {
                            impl.startReplaceGroup(-599044967);
                            // The suffixed id gives the header-text field its own key, apart from
                            // the template field's.
                            String headerKey = id.concat("-header-text");
                            String headerTextLabel = StringResources.stringResource(2131362060, composer);
                            boolean headerTextDirty = impl.changed(enabled) | impl.changedInstance(viewModel)
                                    | impl.changed(key) | impl.changedInstance(values) | impl.changed(labels)
                                    | impl.changed(keys) | impl.changed(tag) | impl.changed(state);
                            Object rememberedHeaderText = impl.rememberedValue();
                            if (headerTextDirty || rememberedHeaderText == empty) {
                                FormatUpdater updater = new FormatUpdater(enabled, viewModel, key, (Map) state,
                                        values, labels, keys, tag, 15);
                                impl.updateRememberedValue(updater);
                                rememberedHeaderText = updater;
                            }
                            Function1 onHeaderTextChange = (Function1) rememberedHeaderText;
                            // An empty string is passed as the hint, unlike the template field,
                            // which uses a resource string.
                            AppScreensKt.TextInputRow(headerKey, headerTextLabel, "", config.headerText, false,
                                    onHeaderTextChange, composer, 384);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-598702851);
                            impl.end(false);
                        }
                        // Summary, notes, stats and totals switches appear only for text, markdown
                        // and template. All four share one replace group, each reading its own
                        // remembered updater, variants 16 to 19, in a fixed order.
                        if (!format.equals("text") && !format.equals("markdown") && !format.equals("template")) {
                            impl.startReplaceGroup(-597457891);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-598465980);
                            boolean summaryDirty = impl.changed(enabled) | impl.changedInstance(viewModel)
                                    | impl.changed(key) | impl.changedInstance(values) | impl.changed(labels)
                                    | impl.changed(keys) | impl.changed(tag) | impl.changed(state);
                            Object rememberedSummary = impl.rememberedValue();
                            if (summaryDirty || rememberedSummary == empty) {
                                FormatUpdater updater = new FormatUpdater(enabled, viewModel, key, (Map) state,
                                        values, labels, keys, tag, 16);
                                impl.updateRememberedValue(updater);
                                rememberedSummary = updater;
                            }
                            Function1 onSummaryChange = (Function1) rememberedSummary;
                            String summaryLabel = StringResources.stringResource(2131362045, composer);
                            SwitchRows.SwitchRow(config.includeSummary, onSummaryChange, summaryLabel, null, null,
                                    false, composer, 0, 56);
                            // Each switch repeats the full change check, because every remembered
                            // slot decides on its own whether to rebuild.
                            boolean notesDirty = impl.changed(enabled) | impl.changedInstance(viewModel)
                                    | impl.changed(key) | impl.changedInstance(values) | impl.changed(labels)
                                    | impl.changed(keys) | impl.changed(tag) | impl.changed(state);
                            Object rememberedNotes = impl.rememberedValue();
                            if (notesDirty || rememberedNotes == empty) {
                                FormatUpdater updater = new FormatUpdater(enabled, viewModel, key, (Map) state,
                                        values, labels, keys, tag, 17);
                                impl.updateRememberedValue(updater);
                                rememberedNotes = updater;
                            }
                            Function1 onNotesChange = (Function1) rememberedNotes;
                            String notesLabel = StringResources.stringResource(2131362074, composer);
                            SwitchRows.SwitchRow(config.includeNotes, onNotesChange, notesLabel, null, null, false,
                                    composer, 0, 56);
                            boolean statsDirty = impl.changed(enabled) | impl.changedInstance(viewModel)
                                    | impl.changed(key) | impl.changedInstance(values) | impl.changed(labels)
                                    | impl.changed(keys) | impl.changed(tag) | impl.changed(state);
                            Object rememberedStats = impl.rememberedValue();
                            if (statsDirty || rememberedStats == empty) {
                                FormatUpdater updater = new FormatUpdater(enabled, viewModel, key, (Map) state,
                                        values, labels, keys, tag, 18);
                                impl.updateRememberedValue(updater);
                                rememberedStats = updater;
                            }
                            Function1 onStatsChange = (Function1) rememberedStats;
                            String statsLabel = StringResources.stringResource(2131362075, composer);
                            SwitchRows.SwitchRow(config.includeStats, onStatsChange, statsLabel, null, null, false,
                                    composer, 0, 56);
                            boolean totalsDirty = impl.changed(enabled) | impl.changedInstance(viewModel)
                                    | impl.changed(key) | impl.changedInstance(values) | impl.changed(labels)
                                    | impl.changed(keys) | impl.changed(tag) | impl.changed(state);
                            Object rememberedTotals = impl.rememberedValue();
                            if (totalsDirty || rememberedTotals == empty) {
                                FormatUpdater updater = new FormatUpdater(enabled, viewModel, key, (Map) state,
                                        values, labels, keys, tag, 19);
                                impl.updateRememberedValue(updater);
                                rememberedTotals = updater;
                            }
                            Function1 onTotalsChange = (Function1) rememberedTotals;
                            String totalsLabel = StringResources.stringResource(2131362073, composer);
                            SwitchRows.SwitchRow(config.includeTotals, onTotalsChange, totalsLabel, null, null, false,
                                    composer, 0, 56);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Draws a row inside AnimatedVisibility for one ParamSpec, in one of three
                    // shapes: an option chooser when the parameter has period choices, a numeric
                    // field for the keys pct and value, and a fallback row otherwise, which also
                    // covers a null field.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    boolean needsUpdate = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, needsUpdate)) {
                        // In this mode the shared slots hold the Term being edited, the shared
                        // MutableState, the parameter spec, the row key and the change callback.
                        Term selection = (Term) this.options;
                        MutableState state = (MutableState) this.state;
                        ParamSpec field = (ParamSpec) this.item;
                        String key = this.key;
                        Function1 onChange = (Function1) this.labels;
                        boolean enabled = this.enabled;
                        List choices;
                        // The assignment inside the condition runs only when field is non-null, so
                        // choices is read only on that path.
                        if (field != null && !(choices = field.periodChoices).isEmpty()) {
                            impl.startReplaceGroup(1620890187);
                            String fieldId = field.key;
                            // The current choice is the value stored in the Term's param map under
                            // the field key. When it is absent, the first choice is used, which is
                            // safe because the condition above makes sure choices is not empty.
                            String current = (String) selection.param.get(fieldId);
                            if (current == null) {
                                current = (String) CollectionsKt___CollectionsKt.first(choices);
                            }
                            impl.startReplaceGroup(-1194636362);
                            // The list is sized to the number of choices, or 10 when that count is
                            // not known.
                            ArrayList displayed = new ArrayList<>(
                                    CollectionsKt__IterablesKt.collectionSizeOrDefault(choices, 10));
                            Iterator iterator = choices.iterator();
                            while (iterator.hasNext()) {
                                // Each choice is formatted into its display string through a
                                // resource format that takes the choice as its only argument.
                                Object[] formatArgs = {(String) iterator.next()};
                                displayed.add(((Resources) impl.consume(CompositionLocals.LocalResources))
                                        .getString(2131361978, Arrays.copyOf(formatArgs, 1)));
                            }
                            impl.end(false);
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            Object remembered = impl.rememberedValue();
                            EmptyValue empty = RememberSentinel.EMPTY;
                            MutableState keysState = (MutableState) this.keys;
                            // This slot is written only when empty and has no change check, so the
                            // first StateWriter is kept for as long as the slot lives.
                            if (remembered == empty) {
                                remembered = new StateWriter(keysState, 14);
                                impl.updateRememberedValue(remembered);
                            }
                            Modifier modifier = ModifierCallbacks.withCallback(modifierCompanion,
                                    (Function1) remembered);
                            // The label content is remembered under a fixed key and built from the
                            // shared state, the current choice and the enabled flag.
                            ComposableLambda content = ComposableLambdas.rememberComposableLambda(1280214525,
                                    new SelectionLabel(state, current, enabled), composer);
                            C0 host = (C0) this.values;
                            // The click action is rebuilt when the host, the displayed list, the
                            // field, the current choice, the callback or the Term changes.
                            boolean dirty = impl.changedInstance(host) | impl.changedInstance(displayed)
                                    | impl.changedInstance(field) | impl.changed(current) | impl.changed(onChange)
                                    | impl.changedInstance(selection);
                            Object rememberedClick = impl.rememberedValue();
                            if (dirty || rememberedClick == empty) {
                                OptionChooserAction action = new OptionChooserAction(host, displayed, field, current,
                                        onChange, selection, keysState);
                                impl.updateRememberedValue(action);
                                rememberedClick = action;
                            }
                            // The click action and the content lambda are passed to the preference
                            // row. The remaining nulls, the false flag and the trailing ints leave
                            // its other options at their given settings.
                            PreferenceKt.PreferenceItem(modifier, key, null, null, null, null, content, null,
                                    (Function0) rememberedClick, null, false, composer, 1572870, 0, 32188);
                            impl.end(false);
                        } else {
                            if (field != null) {
                                String fieldId = field.key;
                                // Parameters keyed pct or value get a numeric entry body. The
                                // early return after closing the group skips the fallback row
                                // below.
                                if (fieldId.equals("pct") || fieldId.equals("value")) {
                                    impl.startReplaceGroup(1622600736);
                                    PreferenceKt.PreferenceItem(null, key, null, null, null, null,
                                            ComposableLambdas.rememberComposableLambda(699591270,
                                                    new NumericFieldContent(tag, field, selection, onChange, enabled,
                                                            state),
                                                    composer),
                                            null, null, null, false, composer, 1572864, 0, 32701);
                                    impl.end(false);
                                    return Unit.INSTANCE;
                                }
                            }
                            // Reached when field is null, or when it has no period choices and a
                            // key other than pct or value.
                            impl.startReplaceGroup(-1194555552);
                            PreferenceKt.PreferenceItem(null, key, null, null, null, null,
                                    ComposableLambdas.rememberComposableLambda(97059462,
                                            new FallbackContent(enabled, state), composer),
                                    null, null, null, false, composer, 1572864, 0, 32701);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Supplies the body of a settings card as a Kotlin Function3 that Compose calls with a scope, the
 * composer and change flags. It reads the ImageStyle of the captured Rule and emits, in order, a
 * preset OptionPicker, seven SwitchRows bound to that style's boolean fields, an OptionPicker for
 * rowsPerPage and an action row. Each picker and switch gets a remembered DispatchCallback or
 * OptionListCallback keyed on the same eight captured values. The action row's RuleAction is keyed
 * on context, the scope, settings, callbacks, config, name and summary. The card itself only reads
 * the style; changes leave through those callbacks.
 */
package app.ui3;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import Q.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.export.Rule;
import app.export.RuleSet;
import app.export.ImageStyle;
import app.export.ResultMeta;

/**
 * All sixteen fields are set once in the constructor and read on every invoke. Several of them act
 * as remember keys, so passing a new instance with different values causes new callbacks to be
 * built.
 */
public class PresetCard implements Function3 {
    public final List presets;
    public final Rule settings;
    public final boolean expanded;
    public final RuleSet selection;
    public final String key;
    public final String[] options;
    public final List items;
    public final List labels;
    public final String description;
    /**
     * Declared as Object although the constructor only accepts a Map; each callback constructor
     * receives it cast back to Map.
     */
    public final Object valueMap;
    public final List choices;
    public final Context context;
    public final ResultMeta callbacks;
    public final EventSink config;
    public final String name;
    public final String summary;

    public PresetCard(List presets, Rule settings, boolean expanded, RuleSet selection, String key, String[] options,
            List items, List labels, String description, Map valueMap, List choices, Context context,
            ResultMeta callbacks, EventSink config, String name, String summary) {
        this.presets = presets;
        this.settings = settings;
        this.expanded = expanded;
        this.selection = selection;
        this.key = key;
        this.options = options;
        this.items = items;
        this.labels = labels;
        this.description = description;
        this.valueMap = valueMap;
        this.choices = choices;
        this.context = context;
        this.callbacks = callbacks;
        this.config = config;
        this.name = name;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        w.u_2 scope = (w.u_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        H2.j_2.e("$this$Card", scope);
        // When the caller left bits 1 and 2 of flags empty, the scope's change state is filled in
        // here: 4 if changed(scope) is true, otherwise 2. For example, flags 0 with an unchanged
        // scope becomes 2.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and the result is false only when exactly bits 1
        // and 4 remain (18). Flags 16 with an unchanged scope becomes 18, so the card is skipped.
        // A changed scope gives 20, and 20 & 0x13 = 16, so the card is redrawn.
        boolean paramsChanged = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(forceFlag, paramsChanged)) {
            String presetTitle = a.a_2.X(2131362064, composer);
            Rule settings = this.settings;
            ImageStyle imageStyle = settings.image;
            // reading the field makes sure the options holder is initialised
            List formatOptions = ExportOptions.formatOptions;
            String preset = imageStyle.preset;
            H2.j_2.e("preset", preset);
            List layoutOptions = ExportOptions.layoutOptions;
            // The preset's position is looked up in ExportOptions.layoutOptions, but the resulting
            // index reads this.presets, so the two lists must line up position for position. A
            // preset that is not found falls back to index 1.
            int presetPosition = layoutOptions.indexOf(preset);
            Integer presetIndex = presetPosition;
            if (presetPosition < 0) {
                presetIndex = null;
            }
            int selectedIndex;
            if (presetIndex != null) {
                selectedIndex = presetIndex;
            } else {
                selectedIndex = 1;
            }
            List presets = this.presets;
            String currentPreset = imageStyle.preset;
            // The read is bounds-checked. If the preset is missing from layoutOptions and presets
            // holds a single entry, index 1 is out of range and the raw preset string becomes the
            // label instead.
            String selectedLabel = (String) (selectedIndex >= 0 && selectedIndex < presets.size()
                    ? presets.get(selectedIndex) : currentPreset);
            H2.j_2.e("preset", currentPreset);
            // The picker position is computed by the same lookup and fallback of 1 as
            // selectedIndex, and it is the value OptionPicker receives as its current position.
            int pickerPosition = layoutOptions.indexOf(currentPreset);
            Integer pickerIndexBox = pickerPosition;
            if (pickerPosition < 0) {
                pickerIndexBox = null;
            }
            int pickerIndex = pickerIndexBox != null ? pickerIndexBox.intValue() : 1;
            boolean expanded = this.expanded;
            RuleSet selection = this.selection;
            String key = this.key;
            String[] options = this.options;
            List items = this.items;
            List labels = this.labels;
            String description = this.description;
            Object valueMap = this.valueMap;
            // All eight checks use |, so each one runs and consumes its slot; with || a true
            // result would skip the rest and misalign every later remembered value in this card.
            boolean presetKeysChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(selection)
                    | composerImpl.changed(key) | composerImpl.changedInstance(options) | composerImpl.changed(items)
                    | composerImpl.changed(labels) | composerImpl.changed(description) | composerImpl.changed(valueMap);
            Object presetCallback = composerImpl.rememberedValue();
            Q.c_2 empty = Q.h_2.a;
            // Each remembered callback takes the slot after the previous row's keys, so the row
            // order here must stay fixed. The trailing 4 here, and 5 to 11 in the switches below,
            // is the only argument that differs between these DispatchCallbacks.
            if (presetKeysChanged || presetCallback == empty) {
                presetCallback = new DispatchCallback(expanded, selection, key, (Map) valueMap, options, items, labels,
                        description, 4);
                composerImpl.updateRememberedValue(presetCallback);
            }
            AppScreensKt.OptionPicker(presetTitle, selectedLabel, presets, pickerIndex, (Function1) presetCallback,
                    composer, 0);

            boolean darkKeysChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(selection)
                    | composerImpl.changed(key) | composerImpl.changedInstance(options) | composerImpl.changed(items)
                    | composerImpl.changed(labels) | composerImpl.changed(description) | composerImpl.changed(valueMap);
            Object darkCallback = composerImpl.rememberedValue();
            if (darkKeysChanged || darkCallback == empty) {
                darkCallback = new DispatchCallback(expanded, selection, key, (Map) valueMap, options, items, labels,
                        description, 5);
                composerImpl.updateRememberedValue(darkCallback);
            }
            Function1 darkChange = (Function1) darkCallback;
            String darkTitle = a.a_2.X(2131362063, composer);
            // Each switch pairs one style field with the next number: dark 5, showHeader 6,
            // showGroup 7, showTime 8, showCount 9, showFooter 10, colorTrend 11.
            SwitchKt.SwitchRow(imageStyle.dark, darkChange, darkTitle, null, null, false, composer, 0, 56);

            boolean secondKeysChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(selection)
                    | composerImpl.changed(key) | composerImpl.changedInstance(options) | composerImpl.changed(items)
                    | composerImpl.changed(labels) | composerImpl.changed(description) | composerImpl.changed(valueMap);
            Object secondCallback = composerImpl.rememberedValue();
            if (secondKeysChanged || secondCallback == empty) {
                secondCallback = new DispatchCallback(expanded, selection, key, (Map) valueMap, options, items, labels,
                        description, 6);
                composerImpl.updateRememberedValue(secondCallback);
            }
            Function1 secondChange = (Function1) secondCallback;
            String secondTitle = a.a_2.X(2131362069, composer);
            SwitchKt.SwitchRow(imageStyle.showHeader, secondChange, secondTitle, null, null, false, composer, 0, 56);

            boolean thirdKeysChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(selection)
                    | composerImpl.changed(key) | composerImpl.changedInstance(options) | composerImpl.changed(items)
                    | composerImpl.changed(labels) | composerImpl.changed(description) | composerImpl.changed(valueMap);
            Object thirdCallback = composerImpl.rememberedValue();
            if (thirdKeysChanged || thirdCallback == empty) {
                thirdCallback = new DispatchCallback(expanded, selection, key, (Map) valueMap, options, items, labels,
                        description, 7);
                composerImpl.updateRememberedValue(thirdCallback);
            }
            Function1 thirdChange = (Function1) thirdCallback;
            String thirdTitle = a.a_2.X(2131362068, composer);
            SwitchKt.SwitchRow(imageStyle.showGroup, thirdChange, thirdTitle, null, null, false, composer, 0, 56);

            boolean fourthKeysChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(selection)
                    | composerImpl.changed(key) | composerImpl.changedInstance(options) | composerImpl.changed(items)
                    | composerImpl.changed(labels) | composerImpl.changed(description) | composerImpl.changed(valueMap);
            Object fourthCallback = composerImpl.rememberedValue();
            if (fourthKeysChanged || fourthCallback == empty) {
                fourthCallback = new DispatchCallback(expanded, selection, key, (Map) valueMap, options, items, labels,
                        description, 8);
                composerImpl.updateRememberedValue(fourthCallback);
            }
            Function1 fourthChange = (Function1) fourthCallback;
            String fourthTitle = a.a_2.X(2131362070, composer);
            SwitchKt.SwitchRow(imageStyle.showTime, fourthChange, fourthTitle, null, null, false, composer, 0, 56);

            boolean fifthKeysChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(selection)
                    | composerImpl.changed(key) | composerImpl.changedInstance(options) | composerImpl.changed(items)
                    | composerImpl.changed(labels) | composerImpl.changed(description) | composerImpl.changed(valueMap);
            Object fifthCallback = composerImpl.rememberedValue();
            if (fifthKeysChanged || fifthCallback == empty) {
                fifthCallback = new DispatchCallback(expanded, selection, key, (Map) valueMap, options, items, labels,
                        description, 9);
                composerImpl.updateRememberedValue(fifthCallback);
            }
            Function1 fifthChange = (Function1) fifthCallback;
            String fifthTitle = a.a_2.X(2131362066, composer);
            SwitchKt.SwitchRow(imageStyle.showCount, fifthChange, fifthTitle, null, null, false, composer, 0, 56);

            boolean sixthKeysChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(selection)
                    | composerImpl.changed(key) | composerImpl.changedInstance(options) | composerImpl.changed(items)
                    | composerImpl.changed(labels) | composerImpl.changed(description) | composerImpl.changed(valueMap);
            Object sixthCallback = composerImpl.rememberedValue();
            if (sixthKeysChanged || sixthCallback == empty) {
                sixthCallback = new DispatchCallback(expanded, selection, key, (Map) valueMap, options, items, labels,
                        description, 10);
                composerImpl.updateRememberedValue(sixthCallback);
            }
            Function1 sixthChange = (Function1) sixthCallback;
            String sixthTitle = a.a_2.X(2131362067, composer);
            SwitchKt.SwitchRow(imageStyle.showFooter, sixthChange, sixthTitle, null, null, false, composer, 0, 56);

            boolean seventhKeysChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(selection)
                    | composerImpl.changed(key) | composerImpl.changedInstance(options) | composerImpl.changed(items)
                    | composerImpl.changed(labels) | composerImpl.changed(description) | composerImpl.changed(valueMap);
            Object seventhCallback = composerImpl.rememberedValue();
            if (seventhKeysChanged || seventhCallback == empty) {
                seventhCallback = new DispatchCallback(expanded, selection, key, (Map) valueMap, options, items, labels,
                        description, 11);
                composerImpl.updateRememberedValue(seventhCallback);
            }
            Function1 seventhChange = (Function1) seventhCallback;
            String seventhTitle = a.a_2.X(2131362062, composer);
            SwitchKt.SwitchRow(imageStyle.colorTrend, seventhChange, seventhTitle, null, null, false, composer, 0,
                    56);

            String levelTitle = a.a_2.X(2131362065, composer);
            // rowsPerPage is matched against choices as text. With choices "10", "20" and "30", a
            // value of 30 gives index 2, while 25 is absent and falls back to 1. The displayed
            // text is always the raw number, whether or not it is found.
            int level = imageStyle.rowsPerPage;
            String levelText = String.valueOf(level);
            String levelKey = String.valueOf(level);
            List choices = this.choices;
            int levelPosition = choices.indexOf(levelKey);
            Integer levelIndexBox = null;
            if (levelPosition >= 0) {
                levelIndexBox = levelPosition;
            }
            int levelIndex = levelIndexBox != null ? levelIndexBox.intValue() : 1;
            boolean levelKeysChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(selection)
                    | composerImpl.changed(key) | composerImpl.changedInstance(options) | composerImpl.changed(items)
                    | composerImpl.changed(labels) | composerImpl.changed(description) | composerImpl.changed(valueMap);
            Object levelCallback = composerImpl.rememberedValue();
            if (levelKeysChanged || levelCallback == empty) {
                // Unlike the switches, this row uses OptionListCallback, which also captures
                // choices and is built with kind 0.
                levelCallback = new OptionListCallback(choices, expanded, selection, key, (Map) valueMap, options, items,
                        labels, description, 0);
                composerImpl.updateRememberedValue(levelCallback);
            }
            AppScreensKt.OptionPicker(levelTitle, levelText, choices, levelIndex, (Function1) levelCallback, composer,
                    384);

            String actionTitle = a.a_2.X(2131362093, composer);
            a0.g_2 actionIcon = AppScreensKt.ruleActionIcon;
            Context context = this.context;
            ResultMeta callbacks = this.callbacks;
            EventSink config = this.config;
            String name = this.name;
            String summary = this.summary;
            // (flags & 0xe) == 4 is true when bit 2, set above for a changed scope, is the only
            // one of bits 1 to 3 present. It serves as the scope key for RuleAction, which
            // captures the scope.
            boolean actionKeysChanged = composerImpl.changedInstance(context) | (flags & 0xe) == 4
                    | composerImpl.changedInstance(settings) | composerImpl.changedInstance(callbacks)
                    | composerImpl.changedInstance(config) | composerImpl.changed(name) | composerImpl.changed(summary);
            Object actionValue = composerImpl.rememberedValue();
            if (actionKeysChanged || actionValue == empty) {
                // RuleAction receives the card's scope as well as the captured values, so a
                // changed scope produces a new action.
                RuleAction action = new RuleAction(context, scope, config, name, summary, settings, callbacks);
                composerImpl.updateRememberedValue(action);
                actionValue = action;
            }
            // The fourth argument, which holds summary text in CardSection2, is null here, so this
            // row shows only the title, the icon and the action.
            a3.o_2.b(null, actionTitle, null, null, null, null, actionIcon, null, (Function0) actionValue, null, false,
                    composer, 1572864, 0, 32189);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

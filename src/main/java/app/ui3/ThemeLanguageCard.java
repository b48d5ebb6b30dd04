/*
 * Card content for the appearance settings: a theme entry, a language entry and a dark-mode
 * switch. For theme and language it looks up the stored value in the ConfigKeys value array. When
 * that lookup fails it falls back to the first position, and it shows the label at the resulting
 * index as the summary. Each entry gets a click modifier built from a remembered StateUpdater on
 * its set state, plus a remembered ThemeLanguagePicker as its action (mode 0 for theme, 1 for
 * language). The switch shows darkModeState with an on or off subtitle. Remember blocks read slots
 * in call order, so their sequence must stay fixed.
 */
package app.ui3;

import app.compose.runtime.ComposableWrapper;
import app.ui.StateUpdater;
import app.ui2.PreferenceKt;
import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

public class ThemeLanguageCard implements functions.Function3 {
    public final String[] themeLabels;
    public final ActionDispatcher settings;
    public final runtime.MutableInteractionState themeState;
    public final String[] languageLabels;
    public final runtime.MutableInteractionState languageState;
    public final runtime.MutableInteractionState themeSetState;
    public final runtime.MutableInteractionState languageSetState;
    public final runtime.MutableInteractionState darkModeState;

    public ThemeLanguageCard(String[] themeLabels, ActionDispatcher settings, runtime.MutableInteractionState themeState, String[] languageLabels, runtime.MutableInteractionState languageState, runtime.MutableInteractionState themeSetState, runtime.MutableInteractionState languageSetState, runtime.MutableInteractionState darkModeState) {
        this.themeLabels = themeLabels;
        this.settings = settings;
        this.themeState = themeState;
        this.languageLabels = languageLabels;
        this.languageState = languageState;
        this.themeSetState = themeSetState;
        this.languageSetState = languageSetState;
        this.darkModeState = darkModeState;
    }

    @Override
    public final Object invoke(Object cardArg, Object composerArg, Object changedArg) {
        layout.CardScope cardScope = (layout.CardScope) cardArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        jvm.Intrinsics.checkNotNullParameter("$this$Card", cardScope);
        // Runs unless bit 4 is set and bit 0 is clear. The card scope's change bits are not
        // checked here.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            String themeTitle = res.StringResources.stringResource(R.string.settings_theme, composer);
            modifiers.Handler modifier = modifiers.Handler.Companion;
            Object themeClick = composerImpl.rememberedValue();
            runtime.AnimationSpec empty = runtime.ComposerEmpty.Empty;
            runtime.MutableInteractionState themeSetState = this.themeSetState;
            // No change keys: the updater is built on first composition and keeps the
            // themeSetState captured then.
            if (themeClick == empty) {
                themeClick = new StateUpdater(themeSetState, 22);
                composerImpl.updateRememberedValue(themeClick);
            }
            modifiers.Handler2 themeModifier = foundation.ModifierKt.modifierWith(modifier, (functions.Function1) themeClick);
            ConfigKeys keys = ConfigKeys.INSTANCE;
            String[] themeValues = keys.getTHEME_VALUES();
            runtime.MutableInteractionState themeState = this.themeState;
            // A negative index falls back to 0, so a stored value that is not among the theme
            // values shows the first label.
            int themeIndex = collections.ArrayUtils.indexOf(themeValues, (String) themeState.getValue());
            if (themeIndex < 0) {
                themeIndex = 0;
            }
            String[] themeLabels = this.themeLabels;
            String languageLabel = "";
            // The bounds check covers a label array shorter than the value array. With two labels
            // and index 3, the summary is empty.
            String themeLabel = themeIndex >= 0 && themeIndex < themeLabels.length ? themeLabels[themeIndex] : "";
            ComposableWrapper themeIcon = AppScreensKt.cachedLambda30;
            ActionDispatcher settings = this.settings;
            // The picker is rebuilt when the settings instance, the label array instance or the
            // theme state changes.
            boolean themeChanged = composerImpl.changedInstance(settings) | composerImpl.changedInstance(themeLabels) | composerImpl.changed(themeState);
            Object themePicker = composerImpl.rememberedValue();
            if (themeChanged || themePicker == empty) {
                ThemeLanguagePicker picker = new ThemeLanguagePicker(settings, themeLabels, themeState, themeSetState, 0);
                composerImpl.updateRememberedValue(picker);
                themePicker = picker;
            }
            PreferenceKt.PreferenceItem(themeModifier, themeTitle, null, themeLabel, null, null, themeIcon, null, (functions.Function0) themePicker, null, false, composer, 1572870, 0, 32180);
            String languageTitle = res.StringResources.stringResource(R.string.settings_language, composer);
            Object languageClick = composerImpl.rememberedValue();
            runtime.MutableInteractionState languageSetState = this.languageSetState;
            // Built once, like the theme updater, capturing languageSetState.
            if (languageClick == empty) {
                languageClick = new StateUpdater(languageSetState, 23);
                composerImpl.updateRememberedValue(languageClick);
            }
            modifiers.Handler2 languageModifier = foundation.ModifierKt.modifierWith(modifier, (functions.Function1) languageClick);
            String[] languageValues = keys.getLANGUAGE_VALUES();
            runtime.MutableInteractionState languageState = this.languageState;
            // Same fallback as for the theme: a negative index becomes 0.
            int languageIndex = collections.ArrayUtils.indexOf(languageValues, (String) languageState.getValue());
            if (languageIndex < 0) {
                languageIndex = 0;
            }
            String[] languageLabels = this.languageLabels;
            // languageLabel stays empty when the index is past the end of the labels.
            if (languageIndex >= 0 && languageIndex < languageLabels.length) {
                languageLabel = languageLabels[languageIndex];
            }
            ComposableWrapper languageIcon = AppScreensKt.cachedLambda31;
            // The language picker uses mode 1 and is rebuilt on the same kinds of change as the
            // theme picker.
            boolean languageChanged = composerImpl.changedInstance(settings) | composerImpl.changedInstance(languageLabels) | composerImpl.changed(languageState);
            Object languagePicker = composerImpl.rememberedValue();
            if (languageChanged || languagePicker == empty) {
                languagePicker = new ThemeLanguagePicker(settings, languageLabels, languageState, languageSetState, 1);
                composerImpl.updateRememberedValue(languagePicker);
            }
            PreferenceKt.PreferenceItem(languageModifier, languageTitle, null, languageLabel, null, null, languageIcon, null, (functions.Function0) languagePicker, null, false, composer, 1572870, 0, 32180);
            runtime.StateHolder darkModeState = this.darkModeState;
            // The checked value is read here; the subtitle below reads the state again to choose
            // between on and off.
            boolean darkMode = (Boolean) darkModeState.getValue();
            Object darkModeChange = composerImpl.rememberedValue();
            // The change handler is built once, and no card state is passed to it.
            if (darkModeChange == empty) {
                darkModeChange = new animation.IndexedCallback(29);
                composerImpl.updateRememberedValue(darkModeChange);
            }
            SwitchRowKt.SwitchRow(darkMode, (functions.Function1) darkModeChange, res.StringResources.stringResource(R.string.settings_dark_mode, composer), null,
                    res.StringResources.stringResource(((Boolean) darkModeState.getValue()).booleanValue() ? R.string.common_on : R.string.common_off, composer), false, composer, 48, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}

/*
 * A ThemeLanguageCard whose only job is its constructor: five states arrive typed as Q.Z_2 and are
 * cast to MutableInteractionState before being passed on.
 */
package app.ui3;

import runtime.MutableInteractionState;

/** The name R8 gave ThemeLanguageCard; the lambda is written there. */
public final class n3 extends ThemeLanguageCard {
    public n3(String[] themeLabels, ActionDispatcher settings, Q.Z_2 themeState, String[] languageLabels, Q.Z_2 languageState,
            Q.Z_2 themeSetState, Q.Z_2 languageSetState, Q.Z_2 darkModeState) {
        // Each cast throws ClassCastException if the state handed in is not a
        // MutableInteractionState.
        super(themeLabels, settings, (MutableInteractionState) themeState, languageLabels, (MutableInteractionState) languageState,
                (MutableInteractionState) themeSetState, (MutableInteractionState) languageSetState,
                (MutableInteractionState) darkModeState);
    }
}

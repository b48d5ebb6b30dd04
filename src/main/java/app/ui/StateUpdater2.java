/*
 * Performs one action on a shared MutableInteractionState, chosen by kind. Some kinds read a value
 * from the state: a list, a layout handle that must be present, or a callback to run. Others write
 * into it: a disclaimer flag from preferences, TRUE, or one of the screen singletons. Kind 16
 * replaces the current screen with the screen that AppScreensKt.resolveTarget returns for it, or
 * with the home screen. Every kind except 0, 1, 2 and 3 returns Unit. b() forwards to invoke(), so
 * either entry point gives the same result.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.List;

import app.ui3.AboutScreen;
import app.ui3.AppScreensKt;
import app.ui3.DisclaimerScreen;
import app.ui3.FeatureScreen;
import app.ui3.HomeScreen;
import app.ui3.LogScreen;
import app.ui3.Screen;
import app.composer.MutableInteractionState;
import exceptions.NoWhenBranchException;
import layoutnodes.LayoutHandle;
import xposed.prefs.SettingsStore;

public class StateUpdater2 implements G2.a_2 {
    public final int kind;
    public final MutableInteractionState state;

    public StateUpdater2(MutableInteractionState mutableInteractionState, int kind) {
        this.kind = kind;
        this.state = mutableInteractionState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        FeatureScreen featureScreen = FeatureScreen.INSTANCE;
        LogScreen logScreen = LogScreen.INSTANCE;
        Screen homeScreen = HomeScreen.INSTANCE;
        basics.Unit unit = basics.Unit.INSTANCE;
        MutableInteractionState mutableInteractionState = this.state;
        switch (this.kind) {
            case 0:
                // Only kind 0 tolerates a null state object and then returns null. Every other
                // kind dereferences state directly.
                return mutableInteractionState != null ? (List) mutableInteractionState.getValue() : null;
            case 1:
            case 2:
            case 3:
                LayoutHandle layoutHandle = (LayoutHandle) mutableInteractionState.getValue();
                if (layoutHandle != null) {
                    return layoutHandle;
                }
                // A null handle never reaches the caller, because the throw below follows this
                // call unconditionally.
                Q.j_2.b("Required value was null.");
                throw new NoWhenBranchException();
            case 4:
            case 5:
                // Kinds 4 and 5 skip a null callback, while kind 6 below calls the stored callback
                // with no null check.
                functions.Function0 function0 = (functions.Function0) mutableInteractionState.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 6:
                ((functions.Function0) mutableInteractionState.getValue()).invoke();
                return unit;
            case 7:
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                // When localPrefs is null the flag written is false. Otherwise it is the stored
                // "disclaimer_accepted" value, which also defaults to false.
                SharedPreferences sharedPreferences = SettingsStore.localPrefs;
                mutableInteractionState.setValue(sharedPreferences != null ? sharedPreferences.getBoolean("disclaimer_accepted", false) : false);
                return unit;
            case 8:
            case 9:
            case 10:
                mutableInteractionState.setValue(Boolean.TRUE);
                return unit;
            case 11:
            case 12:
            case 13:
                mutableInteractionState.setValue(homeScreen);
                return unit;
            case 14:
                mutableInteractionState.setValue(featureScreen);
                return unit;
            case 15:
                mutableInteractionState.setValue(logScreen);
                return unit;
            case 16:
                // The target is resolved from the screen currently held. For example, if
                // resolveTarget returns null, the state is set to HomeScreen.
                Screen resolvedScreen = AppScreensKt.resolveTarget((Screen) mutableInteractionState.getValue());
                if (resolvedScreen != null) {
                    homeScreen = resolvedScreen;
                }
                mutableInteractionState.setValue(homeScreen);
                return unit;
            case 17:
                mutableInteractionState.setValue(AboutScreen.INSTANCE);
                return unit;
            case 18:
                mutableInteractionState.setValue(DisclaimerScreen.INSTANCE);
                return unit;
            case 19:
                mutableInteractionState.setValue(featureScreen);
                return unit;
            case 20:
                mutableInteractionState.setValue(logScreen);
                return unit;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                // Kinds 21 to 25 and every unlisted kind behave like 11 to 13 and set the home
                // screen.
                mutableInteractionState.setValue(homeScreen);
                return unit;
            default:
                mutableInteractionState.setValue(homeScreen);
                return unit;
        }
    }

    @Override
    public final Object b() {
        return invoke();
    }
}

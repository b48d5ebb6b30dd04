/*
 * Index-selected default providers: each instance keeps one index, and invoke, also reached
 * through b(), returns the fixed value for that index. For example, indexes 0, 2 and 3 give
 * PILL_SHAPE, while 1, 7 and 13 give a fresh d1.f_2(0); the rest return Boolean values, 1.0f, Unit
 * or null. ListScreenContent uses index 3 and StatusBarColorEffect index 13. Index 12 alone writes
 * a preference, and any index outside 0 to 15 throws IllegalStateException.
 */
package app.ui3;

import G2.Function0;
import xposed.prefs.SettingsStore;
import app.logexport.AppLog;
import android.content.SharedPreferences;
import s2.Result;
import s2.Unit;

public final class CompositionLocalDefaults implements Function0, G2.a_2 {
    public final int index;

    public CompositionLocalDefaults(int i) {
        this.index = i;
    }

    /** The minified invoke (G2.a_2): its values are read as G2.a_2 too (case 4's). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit a = Unit.INSTANCE;
        boolean z = false;
        switch (this.index) {
            case 0:
                return PickerComponents.PILL_SHAPE;
            case 1:
                return new d1.f_2(0);
            case 2:
                return PickerComponents.PILL_SHAPE;
            case 3:
                return PickerComponents.PILL_SHAPE;
            // Returns another provider rather than a value; invoking that index-6 instance yields
            // 1.0f.
            case 4:
                return new CompositionLocalDefaults(6);
            case 5: {
                Q.r_2 compositionLocal = PickerComponents.DEFAULT_LOCAL;
                return a;
            }
            case 6: {
                Q.r_2 compositionLocal = PickerComponents.DEFAULT_LOCAL;
                return 1.0f;
            }
            case 7:
                return new d1.f_2(0);
            case 8: {
                Q.r_2 compositionLocal = HeaderKt.ShapeLarge;
                return Boolean.FALSE;
            }
            case 9: {
                Q.r_2 compositionLocal = HeaderKt.ShapeLarge;
                return n0.B_2.b;
            }
            case 10: {
                float scale = ScaleDefaults.scale;
                return 1.0f;
            }
            case 11:
                return Q.o_2.s(ContentKind.MODULE);
            // Stores disclaimer_accepted as true in SettingsStore.localPrefs and commits. A null
            // preferences object, editor or put result leaves z false without logging. A thrown
            // exception is caught, logged through AppLog.error with the key appended, and turns
            // result into FALSE. In every case the caller gets Unit, not the commit outcome.
            case 12: {
                Object result;
                try {
                    SharedPreferences sharedPreferences = SettingsStore.localPrefs;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updated = editor.putBoolean("disclaimer_accepted", true);
                            if (updated != null) {
                                z = updated.commit();
                            }
                        }
                    }
                    result = z;
                } catch (Throwable th) {
                    result = q1.a0_2.e(th);
                }
                Throwable error = Result.a(result);
                if (error != null) {
                    AppLog.error("\u5199\u5165\u672c\u673a\u72b6\u6001\u5931\u8d25: ".concat("disclaimer_accepted"), error);
                    result = Boolean.FALSE;
                }
                Boolean accepted = (Boolean) result;
                return a;
            }
            case 13:
                return new d1.f_2(0);
            case 14:
                return null;
            case 15: {
                float value = t.K_2.a;
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}

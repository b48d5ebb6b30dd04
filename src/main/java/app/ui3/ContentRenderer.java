/*
 * Two-argument callback that holds one selector row's title, subtitle, enabled flag, item list,
 * theme and select and long-press callbacks, and when called with a Composer draws them through
 * AppScreensKt: SchemeSelectorItem for variant 0 and SelectorItem for any other value. The static
 * helpers forward their arguments to AppScreensKt and SchemeSupport, only casting the composer and
 * result types on the way.
 */
package app.ui3;

import G2.Function0;
import G2.Function1;
import Q.Composer;
import s2.Unit;
import u2.ItemContent;

import java.util.List;

public class ContentRenderer implements G2.Function2 {
    /** AppScreensKt.loadFilterState / rememberIntPref under the names SettingsScreen calls (a stored boolean / int pref as state). */
    public static runtime.SavedBooleanState rememberSavedBoolean(String key, boolean defaultValue, Q.Composer composer, int changed) {
        // The composer is cast to Q.i_2 and the result to runtime.SavedBooleanState, so a composer
        // or result of another type fails here with ClassCastException.
        return (runtime.SavedBooleanState) AppScreensKt.loadFilterState(key, defaultValue, (Q.i_2) composer, changed);
    }

    public static runtime.IntState rememberStoredInt(int defaultValue, Q.Composer composer, String key) {
        return AppScreensKt.rememberIntPref(defaultValue, (Q.i_2) composer, key);
    }

    /** SchemeSupport.saveQuickConfig under the name QuickConfigUpdater calls it by (stores the quick-config set). */
    public static void postEvent(app.logexport.SchemeGroup group) {
        SchemeSupport.saveQuickConfig(group);
    }

    /**
     * Picks which AppScreensKt item invoke draws; only 0 is special-cased, every other value takes
     * the default branch.
     */
    public final int variant;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final List items;
    public final ItemContent theme;
    public final Function0 onSelect;
    public final Function1 onLongPress;

    /**
     * Arguments are stored as given; variant comes from the last parameter, i2, and i is not kept.
     */
    public ContentRenderer(String str, String str2, boolean z, List list,
                           ItemContent itemContent, Function0 function0,
                           Function1 function1, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.items = list;
        this.theme = itemContent;
        this.onSelect = function0;
        this.onLongPress = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the same fields in the same order and cast theme, onSelect and
        // onLongPress to the u2 and G2 types the AppScreensKt items take; the Integer argument is
        // unboxed and otherwise unused.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int bitmask = Q.o_2.C(1);
                String str = this.subtitle;
                List list = this.items;
                Function0 function0 = this.onSelect;
                Function1 function1 = this.onLongPress;
                AppScreensKt.SchemeSelectorItem(this.title, str, enabled, list, (u2.h_2) this.theme, (G2.a_2) function0,
                        (G2.c_2) function1, (Q.i_2) composer, bitmask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int bitmask2 = Q.o_2.C(1);
                String str2 = this.title;
                List list2 = this.items;
                Function0 function02 = this.onSelect;
                Function1 function12 = this.onLongPress;
                AppScreensKt.SelectorItem(str2, this.subtitle, enabled, list2, (u2.h_2) this.theme,
                        (G2.a_2) function02, (G2.c_2) function12, (Q.i_2) composer2, bitmask2);
                return Unit.INSTANCE;
        }
    }
}

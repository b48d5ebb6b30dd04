package Y2;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;

import app.settings.FilterViewUtils;
import app.ui3.AppScreensKt;
import app.ui3.FeatureSpec;
import app.ui3.SettingsUpdate;
import app.ui3.SwitchRows;
import xposed.prefs.SettingsStore;

/**
 * R8-merged card contents (scope, composer, changed) of the Features and Settings tabs:
 * kind 2 is the home screen's tab row: one option card per tab (ContentKind order), the current one selected, a
 * click selecting that tab through onSelect;
 * kind 3 lists a feature group's switches (one FeatureToggleItem per member);
 * kind 4 shows the detail entries of a switched-on feature (its detail entry text, and a second entry when the
 * feature has one), each opening the feature's detail page through onOpenDetail(spec, second);
 * kind 6 is the desktop-icon switch: it stores desktop_icon (settings) and desktop_icon_local (the app's own
 * launcher_icon_state file) and shows or hides the launcher entry;
 * kind 7 is the watchlist colour card (SettingsScreen): one SelectableItem per preset colour, the stored one
 * selected, a click storing that colour. (app/ui/lambda/SwitchingLambda.kt holds the same kinds in Kotlin.)
 */
public final class b_2 implements G2.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        Q.i_2 composer = (Q.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q.F_2 composerImpl = (Q.F_2) composer;
        if (!composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.V();
            return s2.n_2.a;
        }
        switch (kind) {
            case 2: {
                app.ui3.ContentKind current = (app.ui3.ContentKind) first;
                G2.c_2 onSelect = (G2.c_2) second;
                for (app.ui3.ContentKind tab : app.ui3.ContentKind.values()) {
                    G2.a_2 select = () -> onSelect.k(tab);
                    app.ui3.PickerComponents.drawOptionCard(tab, tab == current, true, select, null, composer, 0, 16);
                }
                break;
            }
            case 3: {
                G2.e_2 onOpenDetail = (G2.e_2) second;
                for (Object member : (List) first) {
                    AppScreensKt.FeatureToggleItem((FeatureSpec) member, onOpenDetail, composer, 0);
                }
                break;
            }
            case 4: {
                FeatureSpec spec = (FeatureSpec) first;
                G2.e_2 onOpenDetail = (G2.e_2) second;
                if (spec.detailEntryRes != null) {
                    String entry = C1.b_2.g(spec.detailEntryRes, composer, composer);
                    G2.a_2 open = () -> onOpenDetail.i(spec, Boolean.FALSE);
                    a3.o_2.b(null, entry, null, null, null, null, null, null, open, null, true, composer, 0, 0, 0);
                }
                if (spec.detailEntry2Res != null) {
                    String entry2 = C1.b_2.g(spec.detailEntry2Res, composer, composer);
                    G2.a_2 open2 = () -> onOpenDetail.i(spec, Boolean.TRUE);
                    a3.o_2.b(null, entry2, null, null, null, null, null, null, open2, null, true, composer, 0, 0, 0);
                }
                break;
            }
            case 6: {
                Context context = (Context) first;
                Q.Z_2 desktopIcon = (Q.Z_2) second;
                boolean shown = (Boolean) desktopIcon.getValue();
                String title = C1.b_2.g(app.ui3.R.string.desktop_icon_title, composer, composer);
                String summary = shown ? null : C1.b_2.g(app.ui3.R.string.desktop_icon_hidden_summary, composer, composer);
                G2.c_2 onChange = value -> {
                    boolean show = (Boolean) value;
                    desktopIcon.setValue(show);
                    SettingsStore.edit(new SettingsUpdate(7, show));
                    SharedPreferences local = context.getApplicationContext().getSharedPreferences("launcher_icon_state", 0);
                    local.edit().putBoolean("desktop_icon_local", show).apply();
                    FilterViewUtils.applyDesktopIcon(context, show);
                    return s2.n_2.a;
                };
                SwitchRows.switchRow(shown, onChange, title, null, summary, true, composer, 0, 0);
                break;
            }
            case 7: {
                // The watchlist colour card: one option per preset colour (ConfigKeys order, labelled by position from
                // first; a missing label is ""), in a padded full-width row; the one equal to the stored colour
                // (second, an int state) is selected, a click stores that colour (SettingsWriteAction).
                String[] labels = (String[]) first;
                int current = ((Number) ((Q.P0_2) second).getValue()).intValue();
                g0.o_2 rowModifier = w.c_2.l(w.f0_2.b(g0.l_2.d, 1.0f), 8f, 8f);
                w.c0_2 rowPolicy = w.b0_2.a(w.h_2.e, g0.b_2.m, composer, 6);
                int keyHash = Long.hashCode(composerImpl.T_3);
                Q.l0_2 locals = composerImpl.l();
                g0.o_2 materialized = g0.a_2.c(composerImpl, rowModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(G0.f_2.b);
                } else {
                    composerImpl.o0();
                }
                Q.o_2.A(G0.f_2.e, composerImpl, rowPolicy);
                Q.o_2.A(G0.f_2.d, composerImpl, locals);
                Q.o_2.A(G0.f_2.f, composerImpl, (Integer) keyHash);
                Q.o_2.v(composerImpl, G0.f_2.g);
                Q.o_2.A(G0.f_2.c, composerImpl, materialized);
                composerImpl.b0(930550124);
                int[] presets = io.github.WelneVel.GSAuxiliary.core.ConfigKeys.INSTANCE.getPRESET_COLORS();
                for (int index = 0; index < presets.length; index++) {
                    int color = presets[index];
                    String label = index < labels.length ? labels[index] : "";
                    boolean colorChanged = composerImpl.d(color);
                    Object onClick = composerImpl.P();
                    if (colorChanged || onClick == Q.h_2.a) {
                        onClick = new app.ui3.SettingsWriteAction(color);
                        composerImpl.l0(onClick);
                    }
                    app.ui3.ComponentsKt.SelectableItem(label, color, current == color, (G2.Function0) onClick,
                            new w.L_2(1.0f, true), composer, 0);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                break;
            }
            default:
                throw new IllegalStateException("Y2.b_2 kind " + kind);
        }
        return s2.n_2.a;
    }
}

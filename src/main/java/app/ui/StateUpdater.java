package app.ui;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;
import io.github.libxposed.service.XposedService;

import java.util.List;

import app.tasks.Task;
import app.ui2.StringValueBox;
import app.ui3.ContentKind;
import app.ui3.DefaultEntry;
import app.ui3.DirectQuote;
import app.ui3.GroupCopy;
import app.ui3.GroupCopySecond;
import app.ui3.QuickConfigEdit;
import app.ui3.QuickConfigFirst;
import app.ui3.QuickConfigSecond;
import app.ui3.RuleEdit;
import app.ui3.SkipSaveConfirm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import xposed.prefs.SettingsStore;
import xposed.prefs.SyncTask;
import xposed.prefs.XposedServiceHolder;

/**
 * One Function1 that serves many callbacks: mode picks the branch, and every branch writes into or
 * reads from the same state holder. Any mode above 28 takes the default branch.
 */
public class StateUpdater implements G2.c_2 {
    public final int mode;
    public final Q.Z_2 state;

    public StateUpdater(Q.Z_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String selected = null;
        switch (mode) {
            case 0:
                {
                    O.h_2 choice = (O.h_2) value;
                    // When c is set the b alternative is stored, otherwise a.
                    R0.g_2 picked = choice.c ? choice.b : choice.a;
                    this.state.setValue(picked);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) value;
                    Q.Z_2 target = this.state;
                    // Only this branch accepts a null holder. When it is null the list is dropped
                    // and the call still returns Unit.
                    if (target != null) {
                        target.setValue(list);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    this.state.setValue(snapshot);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    this.state.setValue(snapshot);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    this.state.setValue(snapshot);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    // The state gets the result of E0.y_2.f with true, not the snapshot itself.
                    // Modes 6, 11 to 15, 21 to 23 and 25 to 28 repeat this exact step, while modes
                    // 2 to 4 store the snapshot unchanged.
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    R0.K_2 measure = (R0.K_2) value;
                    H2.j_2.e("it", measure);
                    this.state.setValue(measure);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Boolean flag = (Boolean) value;
                    // Unboxing makes a null argument fail here, before anything is stored.
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    H2.j_2.e("$this$DisposableEffect", (Q.y_2) value);
                    // The instance added as a listener is the same one passed to the returned
                    // DisposeRunnable, so the registered object is the one handed back for
                    // disposal.
                    StateUpdater2 disposable = new StateUpdater2(this.state, 7);
                    SettingsStore store = SettingsStore.INSTANCE;
                    SettingsStore.listeners.add(disposable);
                    return new DisposeRunnable(9, disposable);
                }
            case 10:
                {
                    H2.j_2.e("$this$DisposableEffect", (Q.y_2) value);
                    SyncTask sync = new SyncTask(1, this.state);
                    XposedService service = XposedServiceHolder.service;
                    // Registration comes before the post, so the sync is already in the listener
                    // list when the posted task runs.
                    XposedServiceHolder.listeners.add(sync);
                    XposedServiceHolder.mainHandler.post(new Task(5, sync));
                    return new DisposeRunnable(7, sync);
                }
            case 11:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ContentKind kind = (ContentKind) value;
                    H2.j_2.e("it", kind);
                    this.state.setValue(kind);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String id = (String) value;
                    H2.j_2.e("id", id);
                    Object result;
                    // Ids with a "#2" suffix map to their own entries, distinct from the
                    // unsuffixed ones. Any id not listed falls back to DefaultEntry.
                    switch (id) {
                        case "norbetra_quick_config#2":
                            result = QuickConfigSecond.INSTANCE;
                            break;
                        case "stg_direct_quote":
                            result = DirectQuote.INSTANCE;
                            break;
                        case "norbetra_quick_config":
                            result = QuickConfigFirst.INSTANCE;
                            break;
                        case "zx_group_copy":
                            result = GroupCopy.INSTANCE;
                            break;
                        case "zx_group_copy#2":
                            result = GroupCopySecond.INSTANCE;
                            break;
                        case "norbetra_skip_save_confirm":
                            result = SkipSaveConfirm.INSTANCE;
                            break;
                        default:
                            result = DefaultEntry.INSTANCE;
                            break;
                    }
                    this.state.setValue(result);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String schemeId = (String) value;
                    H2.j_2.e("schemeId", schemeId);
                    QuickConfigEdit edit = new QuickConfigEdit(schemeId);
                    this.state.setValue(edit);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String ruleId = (String) value;
                    H2.j_2.e("ruleId", ruleId);
                    RuleEdit edit = new RuleEdit(ruleId);
                    this.state.setValue(edit);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // The integer is turned into a label through LANGUAGE_VALUES, and a null label
                    // writes nothing.
                    String label = (String) t2.k_2.B((Integer) value, ConfigKeys.INSTANCE.getLANGUAGE_VALUES());
                    if (label != null) {
                        // A write happens only when the label differs from the current state
                        // value, so picking the entry already shown makes no edit. selected stays
                        // null in that case.
                        if (!label.equals((String) this.state.getValue())) {
                            selected = label;
                        }
                        if (selected != null) {
                            SettingsStore store = SettingsStore.INSTANCE;
                            SettingsStore.edit(new StringValueBox(selected, 4));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Same flow as mode 20, but over THEME_VALUES and with a StringValueBox tagged
                    // 3 instead of 4.
                    String label = (String) t2.k_2.B((Integer) value, ConfigKeys.INSTANCE.getTHEME_VALUES());
                    if (label != null) {
                        if (!label.equals((String) this.state.getValue())) {
                            selected = label;
                        }
                        if (selected != null) {
                            SettingsStore store = SettingsStore.INSTANCE;
                            SettingsStore.edit(new StringValueBox(selected, 3));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    E0.v_2 snapshot = (E0.v_2) value;
                    H2.j_2.e("it", snapshot);
                    m0.c_2 size = E0.y_2.f(snapshot, true);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Float fl = (Float) value;
                    // A null float fails here. In this branch the state holds a Function1 that
                    // receives the value, instead of storing the value.
                    fl.getClass();
                    ((Function1) this.state.getValue()).invoke(fl);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object k(Object value) {
        return invoke(value);
    }
}

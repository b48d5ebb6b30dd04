/* Stand-in for AndroidX activity-compose's BackHandler and PredictiveBackHandler composables (the project
 * reaches them under the minified names U.K_2.a(enabled, onBack, composer, changed) and
 * U.L_2.b(enabled, onBack, composer, changed)). Like the library: the handler (c.h_2 / c.l_2) is remembered per
 * call site, always gets the latest onBack, follows `enabled`, and is registered with the current owner's
 * dispatchers (d.b_2) while it is in the composition. */
package androidx.activity.compose;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.navigationevent.NavigationEventHandler;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackHandlerKt {

    private static final int BACK_HANDLER_GROUP = -361453782;
    private static final int PREDICTIVE_BACK_HANDLER_GROUP = -642000585;

    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack): {@code onBack} is a Kotlin Function0 (e.g. a G2.a_2). */
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(BACK_HANDLER_GROUP);
        d.b_2 dispatchers = dispatchers(comp);
        long key = comp.compoundKeyHash;
        c.h_2 handler = (c.h_2) remembered(comp, () -> {
            c.h_2 h = new c.h_2(new c.c_2(key, dispatchers));
            h.c = () -> kotlin.Unit.INSTANCE;
            return h;
        }, dispatchers, key);
        handler.setOnBack((Function0<?>) onBack);
        register(comp, dispatchers, handler, enabled);
        comp.endGroup();
    }

    /** Minified form the project uses (U.K_2.a). */
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        BackHandler(enabled, onBack, composer, changed);
    }

    /** PredictiveBackHandler(enabled, onBack): {@code onBack} is a suspending Kotlin Function2 (flow, continuation). */
    public static void PredictiveBackHandler(boolean enabled, Object onBack, Object composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startGroup(PREDICTIVE_BACK_HANDLER_GROUP);
        d.b_2 dispatchers = dispatchers(comp);
        long key = comp.compoundKeyHash;
        c.l_2 handler = (c.l_2) remembered(comp, () -> new c.l_2(new c.c_2(key, dispatchers)), dispatchers, key);
        handler.d = (Function2) onBack;
        register(comp, dispatchers, handler, enabled);
        comp.endGroup();
    }

    /** Minified form the project uses (U.L_2.b). */
    public static void b(boolean enabled, Object onBack, Object composer, int changed) {
        PredictiveBackHandler(enabled, onBack, composer, changed);
    }

    private static d.b_2 dispatchers(ComposerImpl comp) {
        NavigationEventDispatcherOwner nav = ActivityComposeLocals.navigationEventDispatcherOwner(comp);
        OnBackPressedDispatcherOwner back = nav == null ? ActivityComposeLocals.onBackPressedDispatcherOwner(comp) : null;
        if (nav == null && back == null) {
            throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via "
                    + "LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via "
                    + "LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
        }
        Object owner = nav != null ? nav : back;
        return (d.b_2) remembered(comp, () -> new d.b_2(
                owner instanceof NavigationEventDispatcherOwner
                        ? ((NavigationEventDispatcherOwner) owner).getNavigationEventDispatcher() : null,
                owner instanceof OnBackPressedDispatcherOwner
                        ? ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher() : null), owner);
    }

    /** DisposableEffect(enabled, handler) and DisposableEffect(dispatchers, handler). */
    private static void register(ComposerImpl comp, d.b_2 dispatchers, NavigationEventHandler handler, boolean enabled) {
        Function1<Object, Object> enable = scope -> {
            handler.setBackEnabled(enabled);
            return (Q.x_2) () -> { };
        };
        Q.o_2.c(Arrays.asList(enabled, handler), enable, comp);
        Function1<Object, Object> add = scope -> {
            dispatchers.add(handler);
            return (Q.x_2) () -> dispatchers.remove(handler);
        };
        Q.o_2.c(Arrays.asList(dispatchers, handler), add, comp);
    }

    /** remember(keys) { calculation() }. */
    private static Object remembered(ComposerImpl comp, Function0<Object> calculation, Object... keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= comp.changed(k);
        }
        Object slot = comp.rememberedValue();
        if (changed || slot == compose.ComposerEmpty.INSTANCE) {
            slot = calculation.invoke();
            comp.updateRememberedValue(slot);
        }
        return slot;
    }
}

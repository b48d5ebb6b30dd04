/* Stand-in helper of AndroidX activity-compose: the current owners compose back handlers and result launchers
 * use — the value provided for the composition local, else the first owner found on the host view's context
 * chain (the activity), as the library's LocalXxxOwner.current does. Also the navigation-event owner. */
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigationevent.NavigationEventDispatcherOwner;

public final class ActivityComposeLocals {

    /** Composition local of the NavigationEventDispatcherOwner (default null: found from the context). */
    public static final Q.r_2 NAVIGATION_EVENT_DISPATCHER_OWNER =
            new Q.r_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ActivityComposeLocals() {
    }

    public static OnBackPressedDispatcherOwner onBackPressedDispatcherOwner(Object composer) {
        return current(c.n_2.a, OnBackPressedDispatcherOwner.class, composer);
    }

    public static ActivityResultRegistryOwner activityResultRegistryOwner(Object composer) {
        return current(c.m_2.a, ActivityResultRegistryOwner.class, composer);
    }

    public static NavigationEventDispatcherOwner navigationEventDispatcherOwner(Object composer) {
        return current(NAVIGATION_EVENT_DISPATCHER_OWNER, NavigationEventDispatcherOwner.class, composer);
    }

    /** The composer of the composition composing now, or null. */
    public static Object currentComposer() {
        composestub.Composition c = composestub.Composition.current();
        return c == null ? null : c.composer();
    }

    private static <T> T current(CompositionLocal local, Class<T> type, Object composer) {
        Object c = composer != null ? composer : currentComposer();
        if (c instanceof ComposerImpl) {
            Object v = ((ComposerImpl) c).consume(local);
            if (type.isInstance(v)) {
                return type.cast(v);
            }
            Object host = ((ComposerImpl) c).getComposition().host;
            Context context = host instanceof View ? ((View) host).getContext()
                    : host instanceof Context ? (Context) host : null;
            return find(context, type);
        }
        return null;
    }

    /** The first context of {@code type} on the ContextWrapper chain from {@code context}. */
    public static <T> T find(Context context, Class<T> type) {
        Context c = context;
        while (c != null) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }
}

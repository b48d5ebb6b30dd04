/* Stand-in for Compose UI's AndroidCompositionLocals (minified name H0.L_2): a LocalConfiguration, b LocalContext,
 * c LocalResources, f LocalView. Their defaults come from the host of the composition that is composing
 * (an Activity, a Context or a View), so a content set on a ComposeView sees its context; the default is asked
 * again on each read (HostLocal), as a Compose UI host provides these locals per composition. */
package H0;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class L_2 {
    public static final Q.r_2 a = new HostLocal((kotlin.jvm.functions.Function0<Object>) () -> configuration());
    public static final Q.r_2 b = new HostLocal((kotlin.jvm.functions.Function0<Object>) L_2::context);
    public static final Q.r_2 c = new HostLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        Context ctx = context();
        return ctx == null ? null : ctx.getResources();
    });
    public static final Q.r_2 f = new HostLocal((kotlin.jvm.functions.Function0<Object>) L_2::view);

    private L_2() {
    }

    /** A local whose default follows the composing host: not kept after the first read. */
    static final class HostLocal extends Q.r_2 {
        private final Object factory;

        HostLocal(Object defaultFactory) {
            super(defaultFactory);
            this.factory = defaultFactory;
        }

        @Override
        public Object getDefaultValue() {
            return invoke0(factory);
        }
    }

    /** The host object of the composition that is composing now (or of the last one made). */
    public static Object host() {
        composestub.Composition c = composestub.Composition.current();
        if (c == null) {
            java.util.List<composestub.Composition> all = composestub.Composition.all();
            c = all.isEmpty() ? null : all.get(all.size() - 1);
        }
        return c == null ? null : c.host;
    }

    public static Context context() {
        Object h = host();
        if (h instanceof Context) return (Context) h;
        if (h instanceof View) return ((View) h).getContext();
        return null;
    }

    public static Configuration configuration() {
        Context ctx = context();
        return ctx == null ? new Configuration() : ctx.getResources().getConfiguration();
    }

    public static View view() {
        Object h = host();
        if (h instanceof View) return (View) h;
        if (h instanceof android.app.Activity) return ((android.app.Activity) h).getWindow().getDecorView();
        Context ctx = context();
        return ctx == null ? null : new View(ctx);
    }
}

/*
 * Routes one hooked call by mode to one of the watchlist feature's two interception methods,
 * passing along the shared env. Any mode other than 1 takes the Activity path.
 */
package watchlist;

import engine.HookEnv;

import io.github.WelneVel.GSAuxiliary.feature.watchlist.WatchlistFeature;
import io.github.libxposed.api.XposedInterface;

/** The watchlist highlight's hooker: mode 1 is an adapter's getView, 0 an Activity's onResume. */
public final class HookInterceptor implements XposedInterface.Hooker {
    public final WatchlistFeature feature;
    public final HookEnv env;
    public final int mode;

    public HookInterceptor(WatchlistFeature feature, HookEnv env, int mode) {
        this.feature = feature;
        this.env = env;
        this.mode = mode;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        // The chosen method's return value becomes the hooked call's result, and its exceptions
        // propagate.
        return mode == 1 ? feature.interceptGetView(env, chain) : feature.interceptActivityResume(env, chain);
    }
}

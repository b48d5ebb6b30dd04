/*
 * Xposed hooker that forwards each intercepted call, together with its feature and hook
 * environment, to NavBarBlendFeature. Mode 0 goes to interceptPrimary and any other mode to
 * interceptSecondary. Whatever those methods return or throw passes straight back to the caller.
 */
package app.navbar;

import engine.HookEnv;

import io.github.WelneVel.GSAuxiliary.feature.navbar.NavBarBlendFeature;
import io.github.libxposed.api.XposedInterface;

public final class NavBarBlendHooker implements XposedInterface.Hooker {
    public final NavBarBlendFeature feature;
    public final int mode;
    public final HookEnv source;

    public NavBarBlendHooker(NavBarBlendFeature navBarBlendFeature, HookEnv hookEnv, int i) {
        this.mode = i;
        this.feature = navBarBlendFeature;
        this.source = hookEnv;
    }

    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (this.mode) {
            case 0:
                return NavBarBlendFeature.interceptPrimary(this.feature, this.source, chain);
            default:
                return NavBarBlendFeature.interceptSecondary(this.feature, this.source, chain);
        }
    }
}

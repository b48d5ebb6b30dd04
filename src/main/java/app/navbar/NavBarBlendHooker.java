package app.navbar;

import Y1.b_2;

import io.github.WelneVel.GSAuxiliary.feature.navbar.NavBarBlendFeature;
import io.github.libxposed.api.XposedInterface;

public final class NavBarBlendHooker implements XposedInterface.Hooker {
    public final NavBarBlendFeature feature;
    public final int mode;
    public final b_2 source;

    public NavBarBlendHooker(NavBarBlendFeature navBarBlendFeature, b_2 hookEnv, int i) {
        this.mode = i;
        this.feature = navBarBlendFeature;
        this.source = hookEnv;
    }

    public final Object intercept(XposedInterface.Chain chain) {
        // Mode 0 goes to the primary interceptor; every other value, not just 1, goes to the
        // secondary one.
        switch (this.mode) {
            case 0:
                return NavBarBlendFeature.interceptPrimary(this.feature, this.source, chain);
            default:
                return NavBarBlendFeature.interceptSecondary(this.feature, this.source, chain);
        }
    }
}

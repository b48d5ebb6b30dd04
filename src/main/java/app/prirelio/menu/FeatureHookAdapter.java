/*
 * Routes one Xposed hook to one of five static intercept handlers in StgStockFilterFeature, chosen
 * by the kind fixed at construction and given the feature, the HookEnv and the call chain.
 */
package app.prirelio.menu;

import engine.HookEnv;
import io.github.WelneVel.GSAuxiliary.feature.prirelio.StgStockFilterFeature;
import io.github.libxposed.api.XposedInterface;

public final class FeatureHookAdapter implements XposedInterface.Hooker {
    public final int kind;
    public final StgStockFilterFeature feature;
    public final HookEnv hookEnv;

    public FeatureHookAdapter(StgStockFilterFeature feature, HookEnv hookEnv, int k) {
        kind = k;
        this.feature = feature;
        this.hookEnv = hookEnv;
    }

    public final Object intercept(XposedInterface.Chain chain) {
        // Kinds 0 to 3 pick getView, setAdapter, popup show and notifyDataSetChanged; every other
        // value, negative included, goes to the activity-resume handler.
        switch (kind) {
            case 0:
                return StgStockFilterFeature.interceptGetView(this.feature, this.hookEnv, chain);
            case 1:
                return StgStockFilterFeature.interceptSetAdapter(this.feature, this.hookEnv, chain);
            case 2:
                return StgStockFilterFeature.interceptPopupShow(this.feature, this.hookEnv, chain);
            case 3:
                return StgStockFilterFeature.interceptNotifyDataSetChanged(this.feature, this.hookEnv, chain);
            default:
                return StgStockFilterFeature.interceptActivityResume(this.feature, this.hookEnv, chain);
        }
    }
}

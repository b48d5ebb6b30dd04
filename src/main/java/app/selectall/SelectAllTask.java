/*
 * Runnable that forwards its feature, model and view state to one of two static
 * StgSelectAllFeature methods.
 */
package app.selectall;

import engine.HookEnv;

import io.github.WelneVel.GSAuxiliary.feature.strategyselect.StgSelectAllFeature;

/** 按 mode 调用全选功能的对应步骤。 */
public final class SelectAllTask implements Runnable {
    public final int mode;
    public final StgSelectAllFeature feature;
    public final HookEnv model;
    public final ListViewState viewState;

    /**
     * All four arguments are kept as final fields, so running the same task again repeats the same
     * call.
     */
    public SelectAllTask(StgSelectAllFeature feature, HookEnv model, ListViewState viewState, int mode) {
        this.mode = mode;
        this.feature = feature;
        this.model = model;
        this.viewState = viewState;
    }

    @Override
    public final void run() {
        // Mode 0 runs runBatchTask; any other value, not only 1, runs runBatchFollowUp.
        switch (mode) {
            case 0:
                StgSelectAllFeature.runBatchTask(
                        feature,
                        this.model,
                        this.viewState);
                break;
            default:
                StgSelectAllFeature.runBatchFollowUp(
                        feature,
                        this.model,
                        this.viewState);
        }
    }
}

/*
 * Pre-draw hook on a list, with two modes chosen by the constructor. Kind 0 stays registered and
 * repaints check marks before each frame while its list is the feature's active list. Kind 1 runs
 * once to refresh checked rows. Both modes read and write the feature's shared fields, and return
 * true so the frame is not cancelled.
 */
package app.selectall;

import android.view.ViewTreeObserver;
import android.widget.ListView;

import app.logexport.AppLog;

import io.github.WelneVel.GSAuxiliary.feature.strategyselect.StgSelectAllFeature;

import java.lang.ref.Reference;

import q1.a0_2;

/**
 * 绘制前回调。kind 0：列表仍为当前列表时在绘制前画勾，否则注销自身；
 * kind 1：注销自身后，运行序号未变时刷新可见项勾选。
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Set to 0 when target is the registration ViewTreeObserver and 1 when it is a ListViewState;
     * onPreDraw casts target according to this value.
     */
    public final int kind;
    public final ListView listView;
    public final Object target;
    public final StgSelectAllFeature feature;

    public PreDrawListener(StgSelectAllFeature feature, ListView listView, ViewTreeObserver targetField) {
        this.kind = 0;
        this.feature = feature;
        this.listView = listView;
        this.target = targetField;
    }

    public PreDrawListener(ListView listView, ListViewState targetField, StgSelectAllFeature feature) {
        this.kind = 1;
        this.listView = listView;
        this.target = targetField;
        this.feature = feature;
    }

    @Override
    public final boolean onPreDraw() {
        switch (kind) {
            case 0: {
                StgSelectAllFeature feature = this.feature;
                Reference reference = feature.activeList;
                ListView view = reference != null ? (ListView) reference.get() : null;
                ListView listView = this.listView;
                // A cleared or null activeList reference counts as a different list, so the
                // listener removes itself.
                if (view != listView) {
                    ViewTreeObserver vto = (ViewTreeObserver) this.target;
                    try {
                        // Removing from a dead observer would throw, so removal happens only while
                        // it is alive; other failures are caught.
                        if (vto.isAlive()) {
                            vto.removeOnPreDrawListener(this);
                        }
                    } catch (Throwable th) {
                        a0_2.e(th);
                    }
                    // The feature fields are cleared only if they still point at this listener, so
                    // a newer registration is left intact.
                    if (feature.visualListener == this) {
                        feature.visualVto = null;
                        feature.visualListener = null;
                        feature.visualLv = null;
                    }
                } else {
                    Object obj;
                    try {
                        feature.paintVisibleRows(listView);
                        obj = s2.n_2.a;
                    } catch (Throwable th) {
                        obj = a0_2.e(th);
                    }
                    Throwable th = s2.i_2.a(obj);
                    // visualFailLogged is set on the first failure, so one warning is written and
                    // later failures pass silently.
                    if (th != null && !feature.visualFailLogged) {
                        feature.visualFailLogged = true;
                        AppLog.warn("全选：绘制前画勾失败（后续同类只静默跳过）", th);
                    }
                }
                return true;
            }
            default: {
                // Removal comes first, so this listener fires at most once even if the refresh
                // throws.
                ViewTreeObserver vto2 = this.listView.getViewTreeObserver();
                if (vto2.isAlive()) {
                    vto2.removeOnPreDrawListener(this);
                }
                ListViewState viewState = (ListViewState) this.target;
                int seqId = viewState.seqId;
                StgSelectAllFeature feature = this.feature;
                // The refresh happens only while the state's seqId still equals the feature's
                // current runSeq.
                if (seqId == feature.runSeq.get()) {
                    feature.refreshVisibleChecked(viewState);
                }
                return true;
            }
        }
    }
}

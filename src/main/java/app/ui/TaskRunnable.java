/*
 * Packs several deferred jobs into one Runnable that holds up to five untyped arguments, with kind
 * choosing how they are cast. Kind 0 runs the same snapshot-wrapped width measurement as
 * BackgroundMeasureTask, on a plain string with empty span lists. Kinds 1, 4 and 5 forward their
 * arguments to feature methods. Kind 2 logs a timeout when a fetch flag is still false, then runs
 * the bridge. Kind 3 unpacks a key pair into applyOnWorker. Any other kind tracks how much of a
 * view lies below the window's visible frame and writes that height into an IntState.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Trace;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import io.github.WelneVel.GSAuxiliary.feature.PageSyncFeature;
import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraQuickConfigFeature;
import io.github.WelneVel.GSAuxiliary.feature.stockbar.StockDetailBarFeature;
import io.github.WelneVel.GSAuxiliary.feature.zxcopy.ZxGroupCopyFeature;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.norbetra.NorbeTraQuickConfigBridge;
import app.export.Rule;
import app.logexport.AppLog;
import app.logexport.Scheme;
import stockbar.HarvestRound;
import tuples.KeyValue;
import collections.EmptyList;
import compose.IntState;
import font.FontResolver;
import intrinsics.ValueRef;
import metrics.DensityInfo;
import metrics.Modifier2;
import engine.HookEnv;
import engine.ViewState;
import paragraph.ParagraphMetrics;
import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.Snapshots;
import textlayout.ColorSpec;
import textlayout.StyleResolver;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Handles kinds 4 and 5 and every kind that run() does not list, which is how the default
     * branch is reached.
     */
    private void run2() {
        switch (this.kind) {
            case 4:
                StockDetailBarFeature.showDetailPopup(
                    (StockDetailBarFeature) this.arg1,
                    (View) this.arg2,
                    (View) this.arg3,
                    (PopupWindow) this.arg4,
                    (HarvestRound) this.arg5
                );
                return;
            case 5:
                ZxGroupCopyFeature.finishImageExport(
                    (WeakReference) this.arg1,
                    (ZxGroupCopyFeature) this.arg2,
                    (ValueRef) this.arg3,
                    (Rule) this.arg4,
                    (ArrayList) this.arg5
                );
                return;
            default:
                View view = (View) this.arg1;
                // A view with zero or negative height is left alone and the state is not updated.
                if (view.getHeight() <= 0) {
                    return;
                }
                int[] location = (int[]) this.arg2;
                view.getLocationOnScreen(location);
                View view2 = (View) this.arg3;
                Rect rect = (Rect) this.arg4;
                view2.getWindowVisibleDisplayFrame(rect);
                // The hidden part is the view height minus the visible part, clamped to 0 through
                // the height. For example, a visible bottom of 1800, a view top of 1500 and a
                // height of 500 give a visible part of 300 and a hidden part of 200. A view fully
                // inside the frame would go negative and clamps to 0.
                int visibleHeight = rect.bottom - location[1];
                int hiddenHeight = util.Closeables.clamp(view.getHeight() - visibleHeight, 0, view.getHeight());
                IntState heightState = (IntState) this.arg5;
                // only update when the change is at least 8 px
                if (Math.abs(hiddenHeight - heightState.getIntValue()) >= 8) {
                    // For example, with 200 stored, a new value of 205 is ignored while 210 is
                    // written.
                    heightState.setIntValue(hiddenHeight);
                    return;
                }
                return;
        }
    }

    /**
     * This constructor always sets kind 3 and stores the string in arg3, with the scheme in arg4
     * and the key pair in arg5, matching how case 3 casts them.
     */
    public TaskRunnable(NorbeTraQuickConfigFeature norbeTraQuickConfigFeature, WebView webView, Scheme scheme, KeyValue keyValue, String str) {
        this.kind = 3;
        this.arg1 = norbeTraQuickConfigFeature;
        this.arg2 = webView;
        this.arg4 = scheme;
        this.arg5 = keyValue;
        this.arg3 = str;
    }

    /**
     * General constructor, with kind passed last. Callers must place the arguments in the order
     * and types that the chosen case casts them to.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ColorSpec colorSpec = (ColorSpec) this.arg1;
                Modifier2 modifier2 = (Modifier2) this.arg2;
                String str = (String) this.arg3;
                DensityInfo densityInfo = (DensityInfo) this.arg4;
                FontResolver fontResolver = (FontResolver) this.arg5;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot snapshot = Snapshots.current();
                    MutableSnapshot parentSnapshot = snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null;
                    MutableSnapshot mutableSnapshot;
                    if (parentSnapshot == null || (mutableSnapshot = parentSnapshot.nestMutable(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        Snapshot previousSnapshot = mutableSnapshot.enter();
                        try {
                            ColorSpec resolvedStyle = StyleResolver.resolve(colorSpec, modifier2);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            // ParagraphMetrics takes the raw string and two empty lists, with
                            // fontResolver before densityInfo, unlike the multi-paragraph path in
                            // BackgroundMeasureTask.
                            ParagraphMetrics paragraphMetrics = new ParagraphMetrics(str, resolvedStyle, emptyList, emptyList, fontResolver, densityInfo);
                            paragraphMetrics.computeMinWidth();
                            paragraphMetrics.computeMaxWidth();
                        } finally {
                            Snapshot.restore(previousSnapshot);
                        }
                    } catch (Throwable th) {
                        mutableSnapshot.dispose();
                        throw th;
                    }
                    mutableSnapshot.apply().check();
                    mutableSnapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
                ViewState viewState = (ViewState) this.arg4;
                PageSyncFeature.deferSyncBridge((PageSyncFeature) this.arg1, (HookEnv) this.arg2, (Activity) this.arg3, viewState, (View) this.arg5);
                break;
            case 2:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.arg1;
                boolean fetched = atomicBoolean.get();
                NorbeTraQuickConfigFeature norbeTraQuickConfigFeature = (NorbeTraQuickConfigFeature) this.arg2;
                if (!fetched) {
                    // A false flag means the page-text fetch had not completed. The message
                    // includes PAGE_TEXT_TIMEOUT_MS.
                    AppLog.write("一键配置：抓取页面文本超时（" + norbeTraQuickConfigFeature.PAGE_TEXT_TIMEOUT_MS + "ms），按无 DOM 文本继续", null);
                }
                // The bridge gets an empty string as its last argument whether or not the fetch
                // completed.
                NorbeTraQuickConfigBridge.runOnce(atomicBoolean, norbeTraQuickConfigFeature, (WebView) this.arg3, (Scheme) this.arg4, (KeyValue) this.arg5, "");
                break;
            case 3:
                NorbeTraQuickConfigFeature norbeTraQuickConfigFeature2 = (NorbeTraQuickConfigFeature) this.arg1;
                WebView webView = (WebView) this.arg2;
                KeyValue keyValue = (KeyValue) this.arg5;
                // Both halves of the key pair are cast to String and passed after the scheme, and
                // the constructor's string goes last.
                norbeTraQuickConfigFeature2.applyOnWorker(webView, (Scheme) this.arg4, (String) keyValue.first, (String) keyValue.second, (String) this.arg3);
                break;
            case 4:
            case 5:
            default:
                run2();
                break;
        }
    }
}

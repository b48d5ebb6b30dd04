package app.norbetra;

import android.app.Activity;
import android.webkit.WebView;

import app.common.DispatchRunnable;
import tuples.KeyValue;
import outcome.ResultKt;
import app.logexport.AppLog;
import util.ResultCatcher;

import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraQuickConfigFeature;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;

// 一键配置：方案保存后的返回处理
public final class NorbeTraSaveTask implements Runnable {
    /**
     * Posted to the main handler after the page reports a save. It decides which pages to close,
     * based on the "back to stock detail" setting captured when it was posted.
     */
    public final NorbeTraQuickConfigBridge bridge;
    public final NorbeTraQuickConfigFeature feature;
    public final boolean returnToStock;

    public NorbeTraSaveTask(NorbeTraQuickConfigBridge bridge, NorbeTraQuickConfigFeature feature, boolean returnToStock) {
        this.bridge = bridge;
        this.feature = feature;
        this.returnToStock = returnToStock;
    }

    @Override
    public final void run() {
        NorbeTraQuickConfigBridge apply = bridge;
        NorbeTraQuickConfigFeature feature = NorbeTraSaveTask.this.feature;
        boolean backStock = returnToStock;
        try {
            // When the guard rejects the "saved" event, nothing happens: no log, no toast and no
            // page closes.
            if (!feature.pricePageGuarded("saved")) {
                return;
            }
            AppLog.info("一键配置：保存完成，收页面（回个股详情页=" + backStock + "）");
            feature.nativeToast("保存成功");
            // With the setting off, only the top activity closes. The norbetra page list is not
            // consulted.
            if (!backStock) {
                Activity top = feature.topActivity();
                if (top != null) {
                    top.finish();
                }
                return;
            }
            List<Activity> norbetra = feature.norbetraActivities();
            // With no norbetra pages to close, fall back to closing the top activity, if there is
            // one.
            if (norbetra.isEmpty()) {
                Activity top2 = feature.topActivity();
                if (top2 != null) {
                    top2.finish();
                    return;
                }
                return;
            }
            // 任务栈中是否还有个股详情页
            List<Activity> all = feature.allActivities();
            boolean stockAlive = false;
            if (all != null && !all.isEmpty()) {
                Iterator<Activity> iterator2 = all.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        if (iterator2.next().getClass().getName().equals(feature.STOCK_FRAG_CLASS)) {
                            stockAlive = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            Reference reference = feature.currentWebView;
            WebView webView = reference != null ? (WebView) reference.get() : null;
            String parseUrl = webView != null ? webView.getUrl() : null;
            KeyValue stockKv = feature.parseStockCode(parseUrl != null ? parseUrl : "");
            // The stock detail page is gone but the WebView URL yields a code. Open the detail
            // first, then close the norbetra pages after DETAIL_FINISH_DELAY_MS.
            if (!stockAlive && stockKv != null) {
                String stockCode = (String) stockKv.key;
                feature.openStockDetail(apply.environment, stockCode, (String) stockKv.value);
                feature.mainHandler.postDelayed(new DispatchRunnable(8, norbetra), feature.DETAIL_FINISH_DELAY_MS);
                return;
            }
            // The stock detail page still exists. Close the norbetra pages above it, refresh the
            // watchlist, and run the manage task 400 ms later.
            if (stockAlive) {
                feature.finishNorbetraAboveTopmostDetail();
                feature.reloadWatchlistPages();
                feature.mainHandler.postDelayed(new ManageAppRunnable(feature, 2), 400L);
                return;
            }
            // No detail page and no code in the URL: close every norbetra page.
            Iterator<Activity> closeSetting = norbetra.iterator();
            while (closeSetting.hasNext()) {
                closeSetting.next().finish();
            }
        } catch (Throwable th) {
            // Any failure is only logged as a warning. Nothing is rethrown from the main-thread
            // task.
            Object result = ResultCatcher.createFailure(th);
            Throwable t = ResultKt.exceptionOrNull(result);
            if (t != null) {
                AppLog.warn("一键配置：保存后返回失败", t);
            }
        }
    }
}

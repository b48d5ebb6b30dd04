/*
 * Native object called from page JavaScript through @JavascriptInterface methods. Each method does
 * its checks on the calling thread, then hands UI work to the feature's main handler as a
 * runnable. apply is gated by the quick-config switch in the current config snapshot, while diag
 * and toast are throttled by timestamps kept on the feature and truncated to a maximum length.
 * runOnce sends a result to the feature's worker at most once per AtomicBoolean.
 */
package app.norbetra;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import engine.HookEnv;
import H2.Intrinsics;
import tuples.KeyValue;
import app.logexport.AppLog;
import app.logexport.Scheme;
import text.StringUtils;
import app.ui.TaskRunnable;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraQuickConfigFeature;

import java.util.concurrent.atomic.AtomicBoolean;

// 一键配置：供页面 JS 调用的原生接口
public final class NorbeTraQuickConfigBridge {

    public final NorbeTraQuickConfigFeature feature;

    public final HookEnv environment;

    public NorbeTraQuickConfigBridge(NorbeTraQuickConfigFeature feature, HookEnv env) {
        // Rejects a null env through Intrinsics.checkParameter; feature is stored without a check.
        Intrinsics.checkParameter("env", env);
        this.feature = feature;
        this.environment = env;
    }

    // 只允许投递一次，之后的回调直接忽略
    public static final void runOnce(AtomicBoolean once, NorbeTraQuickConfigFeature feature,
            WebView webView, Scheme scheme, KeyValue stock, String schemeId) {
        // compareAndSet lets exactly one caller flip false to true, so even concurrent callbacks
        // that share the flag start at most one TaskRunnable.
        if (!once.compareAndSet(false, true)) {
            return;
        }
        feature.getWorker().execute(new TaskRunnable(feature, webView, scheme, stock, schemeId));
    }

    // 一键配置：JS→Native 已选中方案（开关关闭时忽略）
    @JavascriptInterface
    public final void apply(String schemeId) {
        Intrinsics.checkParameter("schemeId", schemeId);
        ConfigSnapshot config = environment.config;
        // The switch value is logged before the check, so rejected calls still leave a log line.
        AppLog.info("一键配置：apply " + schemeId + "（开关=" + config.getNorbetraQuickEnabled() + "）");
        if (!config.getNorbetraQuickEnabled()) {
            return;
        }
        // The same snapshot object read above goes to the runnable along with the scheme id.
        feature.mainHandler.post(new QuickConfigRunnable(this, this.feature, config, schemeId));
    }

    // 一键配置：诊断上报（JS→Native，节流并截断后写日志）
    @JavascriptInterface
    public final void diag(String msg) {
        Intrinsics.checkParameter("msg", msg);
        long currentTimeMillis = System.currentTimeMillis();
        long j = feature.lastDiagAtMs;
        // Example: if the interval were 1000 ms, a message 400 ms after the last accepted one
        // would be dropped without updating lastDiagAtMs, so the window counts only from accepted
        // messages.
        if (currentTimeMillis - j < feature.DIAG_MIN_INTERVAL_MS) {
            return;
        }
        feature.lastDiagAtMs = currentTimeMillis;
        AppLog.info("一键配置JS：" + StringUtils.truncate(feature.DIAG_MAX_LEN, msg));
    }

    // 一键配置：管理入口（不检查开关）
    @JavascriptInterface
    public final void manage() {
        feature.mainHandler.post(new ManageAppRunnable(this, this.feature));
    }

    // 一键配置：保存完成回调，按设置决定是否回个股详情页
    @JavascriptInterface
    public final void saved() {
        // The setting is read here, before posting, and fixed into the task.
        boolean returnToStock = environment.config.getNorbeTraSaveBackToStock();
        feature.mainHandler.post(new NorbeTraSaveTask(this, this.feature, returnToStock));
    }

    // 一键配置：原生 toast（节流并截断长度）
    @JavascriptInterface
    public final void toast(String msg) {
        Intrinsics.checkParameter("msg", msg);
        long currentTimeMillis = System.currentTimeMillis();
        long j = feature.lastToastAtMs;
        // Same throttle as diag but with its own timestamp, so toasts and diagnostics do not
        // suppress each other.
        if (currentTimeMillis - j < feature.TOAST_MIN_INTERVAL_MS) {
            return;
        }

        feature.lastToastAtMs = currentTimeMillis;
        String text = StringUtils.truncate(feature.TOAST_MAX_LEN, msg);
        feature.mainHandler.post(new ToastRunnable(this.feature, text, 1));
    }
}

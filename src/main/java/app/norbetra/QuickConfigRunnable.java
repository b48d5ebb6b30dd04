package app.norbetra;

import android.webkit.WebView;

import app.logexport.AppLog;
import app.logexport.Scheme;
import app.logexport.SchemeCodec;
import app.logexport.SchemeGroup;
import app.ui.TaskRunnable;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraQuickConfigFeature;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;

import tuples.KeyValue;

/**
 * Main-thread half of the page's 「apply」 call: picks the scheme (the named one, else the group's
 * default), reads the stock from the WebView's URL, then asks the page for its text. Whichever
 * comes first, the script result (ScriptResultCallback) or the PAGE_TEXT_TIMEOUT_MS timeout
 * (TaskRunnable kind 2), hands the work to the worker through runOnce.
 */
public final class QuickConfigRunnable implements Runnable {
    public final NorbeTraQuickConfigBridge bridge;
    public final NorbeTraQuickConfigFeature feature;
    public final ConfigSnapshot config;
    public final String schemeId;

    public QuickConfigRunnable(NorbeTraQuickConfigBridge bridge, NorbeTraQuickConfigFeature feature, ConfigSnapshot config, String schemeId) {
        this.bridge = bridge;
        this.feature = feature;
        this.config = config;
        this.schemeId = schemeId;
    }

    /** The scheme with the given id; a blank or unknown id takes the group's default. */
    public static Scheme pickScheme(SchemeGroup group, String schemeId) {
        Scheme fallback = null;
        for (Object o : group.schemes) {
            Scheme scheme = (Scheme) o;
            if (scheme.id.equals(schemeId)) {
                return scheme;
            }
            if (fallback == null && scheme.id.equals(group.defaultId)) {
                fallback = scheme;
            }
        }
        if (fallback == null && !group.schemes.isEmpty()) {
            fallback = (Scheme) group.schemes.get(0);
        }
        return fallback;
    }

    @Override
    public void run() {
        try {
            if (!feature.pricePageGuarded("apply")) {
                return;
            }
            SchemeGroup group = SchemeCodec.loadOrDefault(config.getNorbeTraQuickConfig());
            Scheme scheme = pickScheme(group, schemeId);
            if (scheme == null) {
                feature.nativeToast("没有可用的一键配置方案");
                return;
            }
            if (!scheme.id.equals(schemeId) && !schemeId.isEmpty()) {
                AppLog.warn("一键配置：方案 " + schemeId + " 不存在，改用 " + scheme.id, null);
            }
            Reference reference = feature.currentWebView;
            WebView webView = reference != null ? (WebView) reference.get() : null;
            if (webView == null) {
                feature.nativeToast("一键配置：页面已关闭");
                return;
            }
            String url = webView.getUrl();
            KeyValue stock = feature.parseStockCode(url != null ? url : "");
            if (stock == null) {
                AppLog.warn("一键配置：页面地址里没有股票代码", null);
                feature.nativeToast("一键配置：没认出当前股票");
                return;
            }
            AppLog.info("一键配置：按方案「" + scheme.name + "」取值");
            AtomicBoolean delivered = new AtomicBoolean(false);
            webView.evaluateJavascript(NorbeTraQuickConfigFeature.PAGE_TEXT_JS,
                    new ScriptResultCallback(bridge, delivered, feature, webView, scheme, stock));
            feature.mainHandler.postDelayed(new TaskRunnable(delivered, feature, webView, scheme, stock, 2), feature.PAGE_TEXT_TIMEOUT_MS);
        } catch (Throwable th) {
            AppLog.warn("一键配置：处理 apply 失败", th);
        }
    }
}

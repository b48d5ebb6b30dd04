/*
 * Receives the JSON-encoded result of a script run in the WebView and decodes it to a string id.
 * It then passes the id, with the captured feature, WebView, page and stock, to
 * NorbeTraQuickConfigBridge.runOnce, which lets only the first delivery through the flag.
 */
package app.norbetra;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import core.Failure;
import tuples.KeyValue;
import app.logexport.Scheme;
import util.ResultCatcher;

import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraQuickConfigFeature;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONTokener;

public final class ScriptResultCallback implements ValueCallback<String> {
    /**
     * Flag that runOnce flips on the first delivery; any later callback that holds the same
     * instance is ignored.
     */
    public final AtomicBoolean delivered;
    public final NorbeTraQuickConfigFeature feature;
    public final WebView webView;
    public final Scheme page;
    public final KeyValue stock;

    public ScriptResultCallback(NorbeTraQuickConfigBridge bridge, AtomicBoolean delivered, NorbeTraQuickConfigFeature feature,
            WebView webView, Scheme page, KeyValue stock) {
        this.delivered = delivered;
        this.feature = feature;
        this.webView = webView;
        this.page = page;
        this.stock = stock;
    }

    // 脚本返回值是 JSON 编码的字符串，解析失败或不是字符串时按空串处理
    @Override
    public final void onReceiveValue(String value) {
        Object parsed;
        try {
            Object nextValue = new JSONTokener(value).nextValue();
            // Example: a raw value "abc" with its JSON quotes becomes abc, while a number, an
            // object or JSON null becomes null here.
            parsed = nextValue instanceof String ? (String) nextValue : null;
        } catch (Throwable th) {
            // A parse error is wrapped as a Failure, which the next line maps to null like any
            // non-string result.
            parsed = ResultCatcher.createFailure(th);
        }
        String text = (String) (parsed instanceof Failure ? null : parsed);
        if (text == null) {
            text = "";
        }
        // An empty id is still delivered and still uses up the one-time flag.
        NorbeTraQuickConfigBridge.runOnce(delivered, feature, webView, page, stock, text);
    }
}

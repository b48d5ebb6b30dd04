/*
 * Reacts to applied text changes by calling reassertGate, updateLabel, paintVisibleRows and
 * syncHostModel on the given ListView, in that order. Nothing runs while the feature's
 * batchClicking flag is set. Each step has its own catch and warning, so one failing step does not
 * stop the next. A posted runnable then repeats the gate and label steps on a later turn of the
 * list's message queue.
 */
package app.selectall;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ListView;
import android.widget.TextView;

import app.logexport.AppLog;

import engine.HookEnv;

import io.github.WelneVel.GSAuxiliary.feature.strategyselect.StgSelectAllFeature;

import q1.a0_2;

/** 文本变化后重新锁定、刷新按钮文案、画勾并校正宿主模型，各步异常只记日志。 */
public final class SearchTextWatcher implements TextWatcher {
    public final StgSelectAllFeature feature;
    public final ListView listView;
    public final HookEnv state;
    public final TextView label;

    public SearchTextWatcher(StgSelectAllFeature feature, HookEnv state, ListView listView, TextView label) {
        this.feature = feature;
        this.listView = listView;
        this.state = state;
        this.label = label;
    }

    /**
     * Only the after-change callback acts; the other two exist because TextWatcher requires them.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        Object unit = s2.n_2.a;
        ListView listView = this.listView;
        StgSelectAllFeature feature = this.feature;
        // While batchClicking is set, everything is skipped, including the posted repeat.
        if (feature.batchClicking) {
            return;
        }
        Object obj;
        try {
            feature.reassertGate(listView);
            obj = unit;
        } catch (Throwable th) {
            obj = a0_2.e(th);
        }
        Throwable th = s2.i_2.a(obj);
        if (th != null) {
            AppLog.warn("全选：重新锁定确认添加异常", th);
        }
        HookEnv state = this.state;
        TextView label = this.label;
        Object obj1;
        try {
            feature.updateLabel(state, listView, label);
            obj1 = unit;
        } catch (Throwable th1) {
            obj1 = a0_2.e(th1);
        }
        Throwable th1 = s2.i_2.a(obj1);
        if (th1 != null) {
            AppLog.warn("全选：刷新按钮文案异常", th1);
        }
        Object obj2;
        try {
            feature.paintVisibleRows(listView);
            obj2 = unit;
        } catch (Throwable th2) {
            obj2 = a0_2.e(th2);
        }
        Throwable th2 = s2.i_2.a(obj2);
        if (th2 != null) {
            AppLog.warn("全选：计数变化后画勾异常", th2);
        }
        try {
            feature.syncHostModel(listView);
        } catch (Throwable th3) {
            unit = a0_2.e(th3);
        }
        Throwable th3 = s2.i_2.a(unit);
        if (th3 != null) {
            AppLog.warn("全选：校正宿主模型异常", th3);
        }
        // The posted repeat checks batchClicking again when it runs, because the flag may have
        // changed since the text change. It logs its failures directly.
        listView.post(() -> {
            if (feature.batchClicking) {
                return;
            }
            try {
                feature.reassertGate(listView);
            } catch (Throwable t4) {
                AppLog.warn("全选：重新锁定确认添加异常", t4);
            }
            try {
                feature.updateLabel(state, listView, label);
            } catch (Throwable t5) {
                AppLog.warn("全选：刷新按钮文案异常", t5);
            }
        });
    }
}

/*
 * Handles the confirm tap of a filter dialog: for every FilterItem it resolves a checked value,
 * records it in the shared states map, and folds it into a FilterSettings value that starts from
 * FilterSettings.i, through repeated calls to e. The result goes to SettingsUtils.saveFilterState
 * and then to the renderer's k before the dialog is dismissed, so saving and rendering happen even
 * if dismissal throws.
 */
package app.prirelio.menu;

import app.model.FilterItem;
import app.model.FilterItemList;
import app.model.FilterSettings;
import app.settings.SettingsUtils;
import app.ui.ContentRenderer;
import app.util.ArrayIterator;
import util.ResultCatcher;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import java.util.HashMap;

/**
 * 筛选面板的确认按钮监听器
 * 点确认后收集所有复选框的最终状态，写入 FilterSettings、保存并通知渲染器，然后关闭对话框
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Activity activity;
    public final ContentRenderer callback;
    /**
     * Keyed by FilterItem to CheckBox; items with no entry fall back to the states map, which maps
     * FilterItem to Boolean.
     */
    public final HashMap checkBoxes;
    public final HashMap states;
    public final Dialog dialog;

    public ConfirmClickListener(Activity activity, ContentRenderer callback, HashMap checkBoxMap, HashMap stateMap, Dialog dialog) {
        this.activity = activity;
        this.callback = callback;
        this.checkBoxes = checkBoxMap;
        this.states = stateMap;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        FilterSettings settings = FilterSettings.i;
        FilterItemList items = FilterItem.k;
        // getClass() throws NullPointerException here if the list is null, before any settings are
        // built.
        items.getClass();
        ArrayIterator it1 = new ArrayIterator(items);
        while (it1.hasNext()) {
            FilterItem filterItem = (FilterItem) it1.next();
            CheckBox checkBox = (CheckBox) this.checkBoxes.get(filterItem);
            boolean checkBoxChecked;
            // Precedence is the checkbox, then the recorded state, then the running settings' b;
            // e.g. an item with no checkbox but a recorded false resolves to false whatever b
            // would return.
            if (checkBox != null) {
                checkBoxChecked = checkBox.isChecked();
            } else {
                // 没有复选框时沿用已记录的状态，再退回到当前设置
                Boolean remainState = (Boolean) this.states.get(filterItem);
                if (remainState != null) {
                    checkBoxChecked = remainState;
                } else {
                    checkBoxChecked = settings.b(filterItem);
                }
            }
            // Writing the resolved value back keeps the states map in step with what is saved.
            this.states.put(filterItem, checkBoxChecked);
            // e's result replaces settings, so each item builds on the ones before it, and later
            // fallbacks to b read the partly updated value.
            settings = settings.e(filterItem, checkBoxChecked);
        }
        SettingsUtils.saveFilterState(activity, settings);
        this.callback.k(settings);
        try {
            dialog.dismiss();
        } catch (Throwable th) {
            ResultCatcher.e(th);
        }
    }

}

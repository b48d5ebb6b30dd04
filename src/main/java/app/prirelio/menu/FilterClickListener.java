/*
 * Serves three click roles from one class, chosen by which constructor ran and recorded as kind,
 * with the three Object fields holding different types per role. Kind 0 writes a preset checked
 * value for every FilterItem into a states map and any matching CheckBox, then saves
 * FilterSettings.i and hands it to the renderer. Kind 1 dismisses the menu popup and, when the
 * stock-filter switch is on, opens the market filter dialog seeded with the activity's filters.
 * Kind 2 passes the click to StgSnapAddFeature.onButtonClick.
 */
package app.prirelio.menu;

import engine.HookEnv;
import app.logexport.AppLog;
import app.model.FilterItem;
import app.model.FilterItemList;
import app.model.FilterSettings;
import app.settings.SettingsUtils;
import app.ui.ContentRenderer;
import app.util.ArrayIterator;
import H2.Intrinsics;
import app.util.NoWhenBranchException;
import util.ResultCatcher;
import outcome.ResultKt;
import s2.Unit;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import io.github.WelneVel.GSAuxiliary.feature.stgsnap.StgSnapAddFeature;

import java.util.HashMap;

/**
 * 筛选相关的点击监听器，按 kind 分三种用法：
 * 0：把各筛选项重置为预设状态并保存；
 * 1：三点菜单里的「筛选股票」项，先关闭菜单窗口，再打开筛选面板；
 * 2：转交给 StgSnapAddFeature 处理
 */
public final class FilterClickListener implements View.OnClickListener {
    public final Object target;
    public final Object data;
    public final Activity activity;
    public final Object handler;
    public final int kind;

    /**
     * Kind 1: target is the popup, data the HookEnv, handler the injector; the TextView argument
     * is not kept.
     */
    public FilterClickListener(TextView textView, PopupWindow popupWindow, HookEnv env, Activity act, StockFilterMenuInjector injector) {
        this.kind = 1;
        this.target = popupWindow;
        this.data = env;
        this.activity = act;
        this.handler = injector;
    }

    /**
     * Kind 2 swaps the slots: data holds the feature and handler the HookEnv, matching the casts
     * in onClick.
     */
    public FilterClickListener(StgSnapAddFeature stgSnapAddFeature, TextView textView, HookEnv env, Activity act) {
        this.kind = 2;
        this.data = stgSnapAddFeature;
        this.target = textView;
        this.handler = env;
        this.activity = act;
    }

    /**
     * Kind 0: target is the FilterItem-to-Boolean states map, data the FilterItem-to-CheckBox map.
     */
    public FilterClickListener(HashMap states, HashMap checkBoxes, Activity act, ContentRenderer renderer) {
        this.kind = 0;
        this.target = states;
        this.data = checkBoxes;
        this.activity = act;
        this.handler = renderer;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HashMap hashMap = (HashMap) this.target;
                HashMap hashMap2 = (HashMap) this.data;
                Activity activity = this.activity;
                ContentRenderer handler = (ContentRenderer) this.handler;
                FilterItemList filterItemList = FilterItem.k;
                filterItemList.getClass();
                ArrayIterator it = new ArrayIterator(filterItemList);
                // The loop only leaves through the return below or an exception, so kind 0 never
                // falls through to the popup code after the switch.
                while (true) {
                    if (!it.hasNext()) {
                        FilterSettings suoyouXuanzhong = FilterSettings.i;
                        SettingsUtils.saveFilterState(activity, suoyouXuanzhong);
                        handler.k(suoyouXuanzhong);
                        return;
                    }
                    FilterItem key = (FilterItem) it.next();
                    Intrinsics.e("row", key);
                    boolean isChecked = true;
                    // Ordinals 0 to 2 become unchecked and 3 to 7 checked; any other ordinal
                    // throws NoWhenBranchException, so a new FilterItem constant needs a case here
                    // and in the copy below. E.g. ordinal 1 gets false in the states map and an
                    // unchecked box.
                    switch (key.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            isChecked = false;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                    hashMap.put(key, Boolean.valueOf(isChecked));
                    // Items without a CheckBox only get the states entry.
                    CheckBox checkBox = (CheckBox) hashMap2.get(key);
                    if (checkBox != null) {
                        boolean isChecked2 = true;
                        switch (key.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                                isChecked2 = false;
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                break;
                            default:
                                throw new NoWhenBranchException();
                        }
                        checkBox.setChecked(isChecked2);
                    }
                }
            // Kind 1 breaks out to the popup code after the switch; any kind other than 0 or 1
            // takes the default.
            case 1:
                break;
            default:
                StgSnapAddFeature.onButtonClick((TextView) this.target, (StgSnapAddFeature) this.data, (HookEnv) this.handler, this.activity, view);
                return;
        }
        PopupWindow popupWindow = (PopupWindow) this.target;
        final FilterSettings current2;
        final HookEnv env = (HookEnv) this.data;
        Activity activity2 = this.activity;
        final StockFilterMenuInjector injector = (StockFilterMenuInjector) this.handler;
        Object result = Unit.a;
        // result stays Unit.a unless dismissal or a later step throws; either outer catch replaces
        // it, which leads to the final warning.
        try {
            // The popup is dismissed whether or not the filter switch is on.
            popupWindow.dismiss();
            try {
                if (env.config.getStgStockFilter()) {
                    // The Activity found from the clicked view's context is preferred; the one
                    // captured at construction is the fallback.
                    Activity act2 = StockFilterHelper.findActivity(view.getContext());
                    if (act2 != null) {
                        activity2 = act2;
                    }
                    // The dialog is seeded with the filters the feature returns for this activity,
                    // and a new ContentRenderer built from the injector, env and activity is
                    // passed with it.
                    current2 = injector.feature.filtersBy$GSAuxiliary_app_release(activity2);
                    final Activity act3 = activity2;
                    ContentRenderer renderer = new ContentRenderer(injector, env, act3, 10);
                    Intrinsics.e("current", current2);
                    Object res = null;
                    // A failure opening the dialog is logged here with its own message and does
                    // not reach the outer warning.
                    try {
                        StockFilterHelper.showMarketFilterDialog(act3, current2, renderer);
                        res = Unit.a;
                    } catch (Throwable th) {
                        res = ResultCatcher.e(th);
                    }
                    Throwable th2 = ResultKt.a(res);
                    if (th2 != null) {
                        AppLog.warn("筛选股票：打不开筛选面板", th2);
                    }
                }
            } catch (Throwable th3) {
                result = ResultCatcher.e(th3);
            }
        } catch (Throwable th4) {
            result = ResultCatcher.e(th4);
        }
        Throwable th5 = ResultKt.a(result);
        if (th5 != null) {
            AppLog.warn("筛选股票：打开筛选页失败", th5);
        }
    }
}

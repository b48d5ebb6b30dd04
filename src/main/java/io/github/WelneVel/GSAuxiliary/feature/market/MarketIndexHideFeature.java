/*
 * Collapses the index-overview row at the top of the market pages. applyTo gets the decor view and
 * checks the anchor. It then looks for the overview through the whitelisted index id, and after
 * that through a structural scan of the children of the rows under the first container that
 * resolves. The list row holding the hit is collapsed and kept weakly in lastRow, so later passes
 * return early once alreadyHidden confirms it. A false return means nothing was found on this
 * pass. True covers done, skipped and already-hidden cases.
 */
package io.github.WelneVel.GSAuxiliary.feature.market;

import app.settings.FilterViewUtils;

import engine.HookEnv;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.AdapterView;

import app.anchor.AnchorResolver;
import app.logexport.AppLog;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.WelneVel.GSAuxiliary.feature.uiclean.UiCleanFeature;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import resources.IdResolver;
import resources.ResourceIds;

import collections.ArrayUtils;

/// 行情 Tab 顶部「指数概览」一整行收起。
///
/// 先按已知 id 找；找不到时在行情页各行的子视图里按结构找，对不上就什么都不动。
public final class MarketIndexHideFeature extends UiCleanFeature {
    /**
     * Collapsed row, held weakly; null until the first successful pass.
     */
    private WeakReference<View> lastRow;
    /**
     * Container and index id lists plus the content marker, exposed through getIdNames.
     */
    private final String[] idNames = (String[]) ArrayUtils.plus(ArrayUtils.plus(
            AnchorResolver.containerIds,
            AnchorResolver.indexIds),
            new String[]{"ll_content"});

    @Override
    public String getId() {
        return "market_index_hide";
    }

    @Override
    public String getTitle() {
        return "行情市场隐藏指数概览";
    }

    @Override
    public String[] getPages() {
        return AnchorResolver.activityNames;
    }

    @Override
    public String[] getIdNames() {
        return idNames;
    }

    @Override
    public boolean switchedOn(ConfigSnapshot cfg) {
        return cfg.getMarketIndexHide();
    }

    @Override
    public boolean applyTo(HookEnv env, Activity activity) {
        if (alreadyHidden(lastRow != null ? lastRow.get() : null)) return true;
        // Errors while reading the window are swallowed; a null decor ends the pass with true
        // below.
        View decor = null;
        try {
            Window w = activity.getWindow();
            decor = w != null ? w.getDecorView() : null;
        } catch (Throwable th) {
            // ignore
        }
        if (!(decor instanceof View)) return true;
        IdResolver r = ResourceIds.forPackage(activity, "com.guosen.android");
        // 身份查不出不动。
        if (!AnchorResolver.resolveAnchor((View) decor, r)) return true;
        View hit = findIndexOverview((View) decor, r);
        if (hit == null) return false; // 没找到，等下一次页刷新

        // The enclosing list row is collapsed rather than the overview view itself, so the whole
        // line disappears.
        View row = itemOf(hit);
        getPatcher().collapse(row, "指数概览");
        // Recorded only after collapsing, so the early-return check at the top of applyTo has
        // something to test.
        lastRow = new WeakReference<>(row);
        AppLog.info(getId() + "：已收起指数概览（行情页顶部那一行）");
        return true;
    }

    /// 先按已知 id 找指数概览，找不到再在行情页各行里按结构找。
    private View findIndexOverview(View decor, IdResolver r) {
        // A zero here means the content id is unknown; both the id path and looksLikeIndexList
        // then skip the content check.
        int col = r.idOf("ll_content");

        // 已知容器 id 可以直接命中，结构判断不是首选条件。
        int indexId = r.firstId(AnchorResolver.indexIds);
        if (indexId != 0) {
            View v = decor.findViewById(indexId);
            // A whitelisted view is taken at once when it contains the content id or when that id
            // is unknown; otherwise it must also pass the structural test below.
            if (v != null && v.isShown() && (col == 0 || v.findViewById(col) != null)) return v;
            if (v != null && v.isShown() && looksLikeIndexList(v, col)) return v;
        }

        // 定位不到容器时，在行情页各行的子视图里按结构找。
        for (ViewGroup g : marketRows(decor, r)) {
            // Only direct children of each row are tested, not deeper descendants; the first match
            // in row order wins.
            int n = g.getChildCount();
            for (int i = 0; i < n; i++) {
                View v = g.getChildAt(i);
                if (v != null && v.isShown() && looksLikeIndexList(v, col)) return v;
            }
        }
        return null;
    }

    // ========== 定位 ==========

    /// 指数概览：子项全是 ViewGroup、至少 3 个，几乎每个都带内容 id 或标题，
    /// 空格子不多，高度不超过 140dp。
    private boolean looksLikeIndexList(View v, int contentId) {
        if (!(v instanceof ViewGroup)) return false;
        ViewGroup g = (ViewGroup) v;
        int n = g.getChildCount();
        int cells = 0;
        int titled = 0;
        for (int i = 0; i < n; i++) {
            View c = g.getChildAt(i);
            // A null child rejects the whole candidate instead of being skipped.
            if (c == null) return false;
            if (c instanceof ViewGroup) cells++;
            if ((contentId != 0 && c.findViewById(contentId) != null)
                    || FilterViewUtils.titleOf(c) != null) titled++;
        }
        int empty = 0;
        for (int i = 0; i < n; i++) {
            if (FilterViewUtils.isEmptySlot(g.getChildAt(i))) empty++;
        }
        int height;
        if (v.getHeight() > 0) {
            height = v.getHeight();
        } else if (v.getMeasuredHeight() > 0) {
            height = v.getMeasuredHeight();
        } else {
            height = 0;
        }
        // Pixels to dp, rounded; at density 2.75 a 385px view gives 140 and still passes. An
        // unknown height stays 0, which passes too.
        int heightDp = height > 0 ? (int) (height / v.getResources().getDisplayMetrics().density + 0.5f) : 0;
        // Every child must be a ViewGroup. For example, 4 children with 3 titled and 1 empty pass;
        // 3 empty slots fail, since empty must stay below n - 1 = 3.
        return cells >= n && n >= 3
                && titled >= n - 1 && empty < n - 1
                && (heightDp <= 0 || heightDp <= 140);
    }

    /// 沿祖先链往上找，直到父级是列表，返回那一级条目；最多 8 层，找不到就原样返回。
    private View itemOf(View start) {
        View cur = start;
        int i = 0;
        while (i < 8) {
            ViewParent p = cur.getParent();
            ViewGroup g = p instanceof ViewGroup ? (ViewGroup) p : null;
            // Running out of ViewGroup parents returns the start view, not the highest ancestor
            // reached.
            if (g == null) return start;
            if (isList(g)) return cur;
            cur = g;
            i++;
        }
        return start;
    }

    /**
     * Tries the container names in order and returns the ViewGroup children of the first found
     * container that has any. Otherwise it logs and returns an empty list, so the structural
     * fallback finds nothing.
     */
    private List<ViewGroup> marketRows(View decor, IdResolver r) {
        for (String name : AnchorResolver.containerIds) {
            int id = r.idOf(name);
            if (id == 0) continue;
            ViewGroup col = (ViewGroup) decor.findViewById(id);
            if (col == null) continue;
            ArrayList<ViewGroup> all = new ArrayList<>(col.getChildCount());
            int n = col.getChildCount();
            for (int i = 0; i < n; i++) {
                View c = col.getChildAt(i);
                ViewGroup g = c instanceof ViewGroup ? (ViewGroup) c : null;
                if (g != null) all.add(g);
            }
            if (!all.isEmpty()) return all;
        }
        AppLog.debug(getId() + "：行情页那几行没认出来 —— 兜底范围为空，结构判据用不上");
        return Collections.emptyList();
    }

    /**
     * AdapterView subclasses, or any class whose superclass chain names RecyclerView, count as
     * lists.
     */
    private boolean isList(ViewGroup v) {
        String cls;
        if (v instanceof AdapterView) return true;
        cls = "androidx.recyclerview.widget.RecyclerView";
        return hasSuper(v.getClass(), cls);
    }

    /**
     * Name-based walk over at most 10 classes, including cls itself.
     */
    private boolean hasSuper(Class<?> cls, String wantName) {
        int i = 0;
        while (cls != null && i < 10) {
            if (cls.getName().equals(wantName)) return true;
            cls = cls.getSuperclass();
            i++;
        }
        return false;
    }
}

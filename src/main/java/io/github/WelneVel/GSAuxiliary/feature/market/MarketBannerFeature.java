/*
 * Hides two parts of the market pages, a scrolling banner and a quick-entry grid, by collapsing
 * the list row that holds each one. applyTo gets the window's decor view and resolves ids for the
 * target package. It stops early when the anchor check fails. For each target it then tries a
 * whitelisted id first and falls back to a tree search driven by the static accept/match
 * callbacks. Each collapsed row is kept as a weak reference, so later passes skip the search once
 * alreadyHidden reports both rows. It returns false only when a full pass found neither target.
 */
package io.github.WelneVel.GSAuxiliary.feature.market;

import runtime.ListItemState;

import functions.Term;

import app.settings.FilterViewUtils;

import engine.HookEnv;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.AdapterView;

import app.anchor.AnchorResolver;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.WelneVel.GSAuxiliary.feature.uiclean.UiCleanFeature;

import app.ui.LambdaDispatcher;

import java.lang.ref.WeakReference;

import resources.IdResolver;
import resources.ResourceIds;

import collections.ArrayUtils;

/// 行情 Tab 滚动横幅 + 快捷入口九宫格高度塌陷。
///
/// 快捷入口本页可能没有，搜不到就跳过。
public final class MarketBannerFeature extends UiCleanFeature {
    /**
     * Row collapsed for the banner, held weakly so the page's views are not kept alive by this
     * feature; null until the first hit.
     */
    private WeakReference<View> lastBar;
    private WeakReference<View> lastGrid;
    /**
     * Container, marquee and menu id lists plus the entry marker, joined in that order and handed
     * out through getIdNames.
     */
    private final String[] idNames = (String[]) ArrayUtils.plus(ArrayUtils.plus(ArrayUtils.plus(
            AnchorResolver.containerIds,
            AnchorResolver.marqueeIds),
            AnchorResolver.menuIds),
            new String[]{"item_marktes_entra"});

    @Override
    public String getId() {
        return "market_banner_hide";
    }

    @Override
    public String getTitle() {
        return "行情市场隐藏滚动横幅与快捷入口";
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
        return cfg.getMarketBannerHide();
    }

    @Override
    public boolean applyTo(HookEnv env, Activity activity) {
        // 两处都已收起过就不再找
        if (alreadyHidden(lastBar != null ? lastBar.get() : null)
                && alreadyHidden(lastGrid != null ? lastGrid.get() : null)) return true;
        // Failures from getWindow or getDecorView are swallowed, leaving decor null so the check
        // below ends the pass with true.
        View decor = null;
        try {
            Window w = activity.getWindow();
            decor = w != null ? w.getDecorView() : null;
        } catch (Throwable th) {
            // ignore
        }
        // instanceof is false for null, so this also covers a window that could not be read.
        if (!(decor instanceof View)) return true;
        IdResolver r = ResourceIds.forPackage(activity, "com.guosen.android");
        // 身份查不出就整体不拦
        if (!AnchorResolver.resolveAnchor((View) decor, r)) return true;

        // Counts targets found this pass, 0 to 2; the result only tells zero apart from non-zero.
        int hit = 0;
        // 滚动横幅：ViewFlipper 找第一个就够了，没找到就当本页没这玩意
        View bar = findHotBar((View) decor, r);
        // The two targets are searched independently, so a page with only the banner still
        // collapses it and returns true.
        if (bar != null) { lastBar = collapseIt(bar, "滚动横幅"); hit++; }

        View grid = findEntryGrid((View) decor, r);
        if (grid != null) { lastGrid = collapseIt(grid, "快捷入口"); hit++; }

        return hit > 0;
    }

    /**
     * Collapses the list row containing v, found through itemOf, rather than v itself, and returns
     * a weak reference to that row for the next alreadyHidden check.
     */
    private WeakReference<View> collapseIt(View v, String what) {
        View item = itemOf(v);
        getPatcher().collapse(item, "行情市场" + what);
        return new WeakReference<>(item);
    }

    // ========== 定位 ==========

    // 滚动横幅：先按白名单 id 找，找不到再回退到尺寸小的 ViewAnimator（ViewFlipper 等）。
    private View findHotBar(View decor, IdResolver r) {
        // Zero is treated as no usable id; a view found by id but not shown falls through to the
        // structural search instead of being returned.
        int head = r.firstId(AnchorResolver.marqueeIds);
        if (head != 0) {
            View v = decor.findViewById(head);
            if (v != null && v.isShown()) return v;
        }
        // Fallback walk over the whole decor tree; a null result is passed back and applyTo counts
        // it as no banner on this page.
        View v = FilterViewUtils.findFirst(decor, new LambdaDispatcher(24, this));
        return v;
    }

    /**
     * Public static wrapper that adds no logic to matchHotBar, so code outside the instance can
     * apply the banner test.
     */
    public static boolean acceptHotBar(MarketBannerFeature feature, View view) {
        return matchHotBar(feature, view);
    }

    // 可见、是 ViewAnimator，且高度在 1px 到 80dp 之间
    private static boolean matchHotBar(MarketBannerFeature feature, View view) {
        if (view.isShown() && feature.isFlipper(view)) {
            // 80dp in pixels, rounded; at density 2.75 this is 220 + 0.5, truncated to 220px.
            int limit = (int) (80 * view.getResources().getDisplayMetrics().density + 0.5f);
            int height;
            // Laid-out height is preferred and measured height is the fallback; a view with
            // neither counts as 0 and fails the 1px lower bound.
            if (view.getHeight() > 0) {
                height = view.getHeight();
            } else if (view.getMeasuredHeight() > 0) {
                height = view.getMeasuredHeight();
            } else {
                height = 0;
            }
            if (1 <= height && height <= limit) return true;
        }
        return false;
    }

    // 快捷入口：九宫格容器，里面大多是空格子，或带 item_marktes_entra。
    // 先试白名单；命中后也要核对本页可见。
    private View findEntryGrid(View decor, IdResolver r) {
        // If the marker does not resolve, menuMark is 0 and isQuickEntryGrid accepts any grid
        // instead of rejecting all of them.
        int menuMark = r.idOf("item_marktes_entra");
        int head = r.firstId(AnchorResolver.menuIds);
        if (head != 0) {
            View v = decor.findViewById(head);
            // The whitelisted container skips the empty-slot shape test; it only has to be a
            // visible ViewGroup that contains the marker.
            if (v instanceof ViewGroup && v.isShown() && isQuickEntryGrid((ViewGroup) v, menuMark)) {
                return v;
            }
        }
        // Carries the match out of the walk callback; value stays null when nothing matched, and
        // null is returned as is.
        ListItemState found = new ListItemState();
        FilterViewUtils.walkViews(decor, new Term(found, this, menuMark, 3));
        return (View) found.value;
    }

    /**
     * Public static wrapper around matchEntryGrid, with the shared result holder and marker id
     * passed in explicitly.
     */
    public static boolean acceptEntryGrid(ListItemState found, MarketBannerFeature feature, int menuMark, View view) {
        return matchEntryGrid(found, feature, menuMark, view);
    }

    // 遍历回调：已找到或刚找到就返回 true
    private static boolean matchEntryGrid(ListItemState found, MarketBannerFeature feature, int menuMark, View view) {
        // Once a match is stored, every later call returns true without testing, so the first grid
        // reached keeps its place.
        if (found.value != null) return true;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            if (g.isShown() && feature.isEntryGrid(g) && feature.isQuickEntryGrid(g, menuMark)) {
                found.value = view;
                return true;
            }
        }
        return false;
    }

    // ========== 判定 ==========

    /// AdapterView 或 RecyclerView 子类算列表。
    private boolean isList(ViewGroup v) {
        String cls;
        if (v instanceof AdapterView) {
            return true;
        }
        cls = "androidx.recyclerview.widget.RecyclerView";
        return hasSuper(v.getClass(), cls);
    }

    private boolean isFlipper(View v) {
        return hasSuper(v.getClass(), "android.widget.ViewAnimator");
    }

    /**
     * Needs at least 4 children, at most one of them not an empty slot, and a height of 240dp or
     * less when known. For example, 8 children need 7 or more empty slots.
     */
    private boolean isEntryGrid(ViewGroup present) {
        int n = present.getChildCount();
        if (n < 4) return false;
        int empties = 0;
        for (int i = 0; i < n; i++) {
            if (FilterViewUtils.isEmptySlot(present.getChildAt(i))) empties++;
        }
        if (empties < n - 1) return false;
        int limit = (int) (240 * present.getResources().getDisplayMetrics().density + 0.5f);
        int height = present.getHeight() > 0 ? present.getHeight() : present.getMeasuredHeight();
        // An unknown height (0) is not rejected, so an unmeasured grid can still match on its
        // children alone.
        if (height > 0 && height > limit) return false;
        return true;
    }

    private boolean isQuickEntryGrid(ViewGroup present, int menuMark) {
        return menuMark == 0 || present.findViewById(menuMark) != null;
    }

    /// 沿祖先链往上找，直到父级是列表，返回那一级条目；最多 8 层，找不到就原样返回。
    private View itemOf(View start) {
        View cur = start;
        int i = 0;
        while (i < 8) {
            ViewParent p = cur.getParent();
            ViewGroup g = p instanceof ViewGroup ? (ViewGroup) p : null;
            // Reaching a parent that is not a ViewGroup returns the original view, not the highest
            // ancestor reached.
            if (g == null) return start;
            // cur is the direct child of the list, which is the row that gets collapsed.
            if (isList(g)) return cur;
            cur = g;
            i++;
        }
        return start;
    }

    /**
     * Compares fully qualified names up the superclass chain, checking at most 10 classes starting
     * with cls itself; a deeper ancestor counts as no match.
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

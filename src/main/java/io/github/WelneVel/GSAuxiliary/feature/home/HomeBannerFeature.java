/*
 * Hides the home-page banner in the host app when its switch is on, searching the activity's decor
 * view each time applyTo runs. It first looks the banner up by known resource ids. If no id hits a
 * shown view with height, it checks the bottom "home" tab; unless that tab is found and not
 * selected, it locates the quick-entry grid and scans the grid's following siblings for a
 * banner-shaped view. The home tab cell and the last hidden banner are kept in weak references
 * between calls, so a repeat call returns early while that banner stays hidden, and the tab is not
 * looked up again while its cell is still attached.
 */
package io.github.WelneVel.GSAuxiliary.feature.home;

import app.settings.FilterViewUtils;

import app.logexport.AppLog;

import banner.BannerIds;

import engine.HookEnv;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.TextView;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.WelneVel.GSAuxiliary.feature.uiclean.UiCleanFeature;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import resources.IdResolver;
import resources.ResourceIds;

import collections.ArrayUtils;

/** 首页隐藏横幅。开关：{@link ConfigSnapshot#getHomeBannerHide()}。
 *  先按已知 id 定位横幅；未命中时，在底栏「首页」选中的前提下，取快捷入口网格之后第一个像横幅的可见兄弟。 */
public final class HomeBannerFeature extends UiCleanFeature {

    private static final String ID = "home_banner_hide";

    private final String[] idNames;

    /** 底栏「首页」格子，缓存以免每次重新查找。 */
    private WeakReference<View> homeCell;

    /** 上次隐藏的横幅。 */
    private WeakReference<View> lastHidden;

    public HomeBannerFeature() {
        // Joins banner ids, entry-grid ids, home-tab ids and the icon id into one array, built
        // once per instance and handed out by getIdNames.
        idNames = (String[]) ArrayUtils.plus(ArrayUtils.plus(ArrayUtils.plus(BannerIds.BANNER_IDS, BannerIds.ENTRY_GRID_IDS),
                BannerIds.HOME_TAB_IDS), new String[]{"home_func_icon"});
    }

    @Override public String getId() { return ID; }
    @Override public String getTitle() { return "首页隐藏横幅"; }
    @Override public String[] getPages() { return BannerIds.PAGES; }
    @Override public boolean switchedOn(ConfigSnapshot cfg) { return cfg.getHomeBannerHide(); }
    @Override public String[] getIdNames() { return idNames; }

    @Override
    public boolean applyTo(HookEnv ctx, Activity act) {
        // If the banner hidden last time is still reported hidden, no search runs; a cleared
        // reference passes null to alreadyHidden.
        if (alreadyHidden(lastHidden != null ? lastHidden.get() : null)) return true;

        View root;
        // Any failure while reading the window is treated like a missing decor view, and the call
        // ends with true.
        try {
            Window window = act.getWindow();
            root = window == null ? null : window.getDecorView();
        } catch (Throwable e) {
            root = null;
        }
        if (root == null) return true;

        // Ids are resolved in the host package's resources, so a 0 from findAny means none of the
        // names exists there.
        IdResolver res = ResourceIds.forPackage(act, "com.guosen.android");

        // 1) 按已知 id 直接命中横幅
        int bannerId = res.findAny(BannerIds.BANNER_IDS);
        if (bannerId != 0) {
            View banner = root.findViewById(bannerId);
            // A hit counts only when the view is shown and its laid-out or measured height is
            // above 0; a view with both heights 0 falls through to the structural search.
            if (banner != null && banner.isShown() && (banner.getHeight() > 0 ? banner.getHeight()
                    : banner.getMeasuredHeight() > 0 ? banner.getMeasuredHeight() : 0) > 0) {
                getPatcher().hide(banner, "首页横幅（id 命中）");
                lastHidden = new WeakReference<>(banner);
                return true;
            }
        }

        // Only an explicit false skips the structural search; null means the home tab could not be
        // found, and the search still runs.
        if (Boolean.FALSE.equals(homeTabState(root, res))) {
            if (AppLog.isLoggable(Log.DEBUG)) {
                AppLog.debug(getId() + "：底栏「首页」未选中（当前不在首页 Tab），本页没有横幅");
            }
        } else {
            // 2) 按结构：快捷入口网格之后的横幅
            ViewGroup grid = findEntryGrid(root, res);
            // Not finding a grid is the only path that returns false; every other path returns
            // true, including when no banner follows the grid.
            if (grid == null) return false;
            View banner = findBannerAfter(grid);
            if (banner != null) {
                getPatcher().hide(banner, "首页横幅（快捷入口下方）");
                lastHidden = new WeakReference<>(banner);
                return true;
            }
        }
        return true;
    }

    /** 从入口网格起向上最多 3 层，在每层取其后的可见兄弟：像横幅即返回，遇到有高度的其它元素就换上一层。 */
    private View findBannerAfter(View entry) {
        View view = entry;
        // Walks up from the grid: at each of up to three levels, the siblings after the current
        // view are scanned, then the parent becomes the anchor.
        for (int level = 0; level < 3; level++) {
            ViewParent parent = view.getParent();
            ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (group == null) return null;
            int index = group.indexOfChild(view);
            if (index >= 0) {
                int childCount = group.getChildCount();
                for (int i = index + 1; i < childCount; i++) {
                    View child = group.getChildAt(i);
                    if (child.isShown()) {
                        if (looksLikeBanner(child)) return child;
                        // A shown non-banner sibling with height ends this level, so the search
                        // climbs instead of reaching past unrelated content; hidden or zero-height
                        // siblings are passed over.
                        if ((child.getHeight() > 0 ? child.getHeight()
                                : child.getMeasuredHeight() > 0 ? child.getMeasuredHeight() : 0) > 0) {
                            break;
                        }
                    }
                }
            }
            view = group;
        }
        return null;
    }

    /** 先按 id 找快捷入口网格，找不到再遍历视图树找第一个符合的网格。 */
    private ViewGroup findEntryGrid(View root, IdResolver res) {
        // An iconId of 0 makes isHomeEntryGrid accept any grid.
        int iconId = res.findId("home_func_icon");
        int gridId = res.findAny(BannerIds.ENTRY_GRID_IDS);
        if (gridId != 0) {
            View candidate = root.findViewById(gridId);
            if (candidate instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) candidate;
                if (group.isShown() && isHomeEntryGrid(group, iconId)) return group;
            }
        }
        // The one-element array lets the lambda record its match.
        View[] found = new View[1];
        FilterViewUtils.traverse(root, v -> {
            // After a match, each later visit returns at once, so the first match in traversal
            // order is kept.
            if (found[0] != null) return true;
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                if (group.isShown() && isEntryGrid(group) && isHomeEntryGrid(group, iconId)) {
                    found[0] = v;
                    return true;
                }
            }
            return false;
        });
        return (ViewGroup) found[0];
    }

    /** 底栏「首页」是否选中；找不到该格子时返回 null。 */
    private Boolean homeTabState(View root, IdResolver res) {
        View cached = homeCell != null ? homeCell.get() : null;
        // The cached cell is reused only while it is attached and shown; otherwise the tab is
        // looked up again and the cache replaced.
        if (cached != null && cached.isAttachedToWindow() && cached.isShown()) {
            // Either selected or activated counts as the home tab being current.
            return cached.isSelected() || cached.isActivated();
        }
        int tabId = res.findAny(BannerIds.HOME_TAB_IDS);
        if (tabId == 0) return null;
        View tab = root.findViewById(tabId);
        if (tab == null) return null;
        if (!tab.isShown()) return null;
        homeCell = new WeakReference<>(tab);
        return tab.isSelected() || tab.isActivated();
    }

    /** 至少 6 个子项、几乎全是入口格子，且高度不超过 240dp。 */
    private boolean isEntryGrid(ViewGroup group) {
        int childCount = group.getChildCount();
        if (childCount >= 6) {
            int cells = 0;
            for (int i = 0; i < childCount; i++) {
                if (FilterViewUtils.isEntryCell(group.getChildAt(i))) cells++;
            }
            // For example, 8 children need at least 7 entry cells, so one child of another kind is
            // tolerated.
            if (cells >= childCount - 1) {
                int height;
                if (group.getHeight() > 0) {
                    height = group.getHeight();
                } else if (group.getMeasuredHeight() > 0) {
                    height = group.getMeasuredHeight();
                } else {
                    height = 0;
                }
                // A height of 0 (not yet laid out or measured) passes; at density 3.0 the limit is
                // (int)(720 + 0.5) = 720px.
                if (height <= 0 || height <= (int) (240 * group.getResources().getDisplayMetrics().density + 0.5F)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isHomeEntryGrid(ViewGroup group, int iconId) {
        return iconId == 0 || group.findViewById(iconId) != null;
    }

    /** 横幅：高 40–200dp、宽度不小于父容器的 60%、含文字，且落在自身范围内的文案不超过 2 条。 */
    private boolean looksLikeBanner(View view) {
        int height;
        if (view.getHeight() > 0) {
            height = view.getHeight();
        } else if (view.getMeasuredHeight() > 0) {
            height = view.getMeasuredHeight();
        } else {
            height = 0;
        }
        // For example, at density 2.75, 40dp becomes 110px and 200dp becomes 550px, so the height
        // must lie in 110..550.
        if (height > 0 && height >= (int) (40 * view.getResources().getDisplayMetrics().density + 0.5F)
                && height <= (int) (200 * view.getResources().getDisplayMetrics().density + 0.5F)) {
            ViewParent parent = view.getParent();
            int parentWidth = parent instanceof View ? ((View) parent).getWidth() : 0;
            // For example, a 1080px-wide parent needs a view at least 648px wide; a parent width
            // of 0, or a parent that is not a View, skips the check.
            if (parentWidth <= 0 || !(view.getWidth() < parentWidth * 0.6F)) {
                if (FilterViewUtils.findDescendant(view, HomeBannerFeature::hasText) == null) return false;
                int width = view.getWidth();
                List<View> texts = new ArrayList<>();
                FilterViewUtils.traverse(view, v -> {
                    if (hasText(v)) texts.add(v);
                    return false;
                });
                int inRange = 0;
                for (View text : texts) {
                    Rect rect = ResourceIds.relativeRect(view, text, new Rect());
                    // A text counts when its rect relative to the banner starts at left ≥ 0 and,
                    // if the banner width is known, ends within it; null rects are not counted.
                    // More than 2 such texts reject the view.
                    if (rect != null && rect.left >= 0 && (width <= 0 || rect.right <= width)) inRange++;
                }
                if (inRange <= 2) {
                    AppLog.info(getId() + "：命中横幅 " + view.getClass().getSimpleName()
                            + "（高 " + height + "px，范围内文案 " + inRange + " 条）");
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasText(View view) {
        // Only TextView instances with non-null, non-empty text count as text.
        if (view instanceof TextView) {
            String text = ResourceIds.textOf(view);
            return text != null && text.length() != 0;
        }
        return false;
    }
}

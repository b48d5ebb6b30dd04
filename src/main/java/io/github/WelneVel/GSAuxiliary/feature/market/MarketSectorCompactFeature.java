/*
 * Shrinks a sector-quote block on matching activities to half its laid-out height. applyTo returns
 * early while the previously compacted view is still attached. Otherwise it takes the window's
 * decor view, resolves ids against the target package, checks for an anchor, and then finds the
 * block by resource id or by a search of the view tree. A candidate qualifies if it contains the
 * overview-name view. When that id is unresolved, it qualifies instead if it wraps a uniform grid
 * within three single-child levels. A successfully limited view is remembered weakly so that later
 * calls skip it.
 */
package io.github.WelneVel.GSAuxiliary.feature.market;

import app.settings.FilterViewUtils;

import engine.HookEnv;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.anchor.AnchorResolver;

import app.logexport.AppLog;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.WelneVel.GSAuxiliary.feature.uiclean.UiCleanFeature;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import util.ResultCatcher;

import resources.IdResolver;
import resources.ResourceIds;

import core.Failure;

import collections.ArrayUtils;
import collections.CollectionUtils;

public final class MarketSectorCompactFeature extends UiCleanFeature {

    public static final int $stable = 8;
    private final String id = "market_sector_compact";
    private final String title = "行情市场板块显示单行";
    private final String[] pages = AnchorResolver.activityNames;
    private final String[] idNames;
    /**
     * Held weakly so the compacted view, and the activity behind it, are not kept alive by this
     * feature.
     */
    private WeakReference<View> lastGroup;

    public MarketSectorCompactFeature() {
        idNames = (String[]) ArrayUtils.concat(
                ArrayUtils.concat(AnchorResolver.containerIds, AnchorResolver.bkIds),
                new String[] {"tv_item_bkhq_overview_name"});
    }

    @Override
    public boolean switchedOn(ConfigSnapshot cfg) {
        return cfg.getMarketSectorCompact();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String[] getPages() {
        return pages;
    }

    @Override
    public String[] getIdNames() {
        return idNames;
    }

    @Override
    public boolean applyTo(HookEnv env, Activity act) {
        // If stillAttached accepts the group compacted earlier, the call ends with true and the
        // same view is not limited a second time.
        if (stillAttached(lastGroup != null ? lastGroup.get() : null)) return true;
        Object fetchedDecor;
        try {
            final Window window = act.getWindow();
            fetchedDecor = (window != null) ? window.getDecorView() : null;
        } catch (Throwable e) {
            fetchedDecor = ResultCatcher.failure(e);
        }
        // A Failure from getWindow or getDecorView is treated the same as a missing decor view.
        final View decor = fetchedDecor instanceof Failure ? null : (View) fetchedDecor;
        if (decor == null) return true;
        final IdResolver resolver = ResourceIds.of(act, "com.guosen.android");
        if (!AnchorResolver.resolveAnchor(decor, resolver)) return true;
        final View stripe = findSectorGroup(decor, resolver);
        // A missing group and a group with no height yet both give false.
        if (stripe == null) return false;
        if (!compact(stripe)) return false;
        lastGroup = new WeakReference<>(stripe);
        return true;
    }

    private boolean compact(View v) {
        // Prefers the current height and falls back to the measured height; 0 means the view has
        // not been measured or laid out.
        int height = v.getHeight() > 0
                ? v.getHeight()
                : v.getMeasuredHeight() > 0
                ? v.getMeasuredHeight()
                : 0;
        if (height <= 0) return false;
        // For example, 300px gives a limit of 150px, and 1px gives 0, which is raised to 1.
        int lim = (int) (height * 0.5f);
        if (lim < 1) lim = 1;
        getPatcher().limitHeight(v, lim, "板块区");
        AppLog.info(getId() + "：板块区限高 " + height + "px -> " + lim + "px（保留 3/6 项）");
        return true;
    }

    private View findSectorGroup(View decor, IdResolver resolver) {
        final int nameId = resolver.idOf("tv_item_bkhq_overview_name");
        // A result of 0 means none of the bkIds resolved, so the direct lookup is skipped in
        // favour of the tree search.
        final int groupId = resolver.firstId(AnchorResolver.bkIds);
        if (groupId != 0) {
            final View el = decor.findViewById(groupId);
            if (el != null && el.isShown() && isSectorGroup(el, nameId)) return el;
        }
        return FilterViewUtils.findFirst(decor,
                v -> v instanceof ViewGroup && v.isShown() && isSectorGroup(v, nameId));
    }

    /** The view test of findSectorGroup's fallback search (also app.ui2.LayoutLambda's default kind). */
    public static boolean matchSectorGroup(MarketSectorCompactFeature feature, int nameId, View v) {
        return v instanceof ViewGroup && v.isShown() && feature.isSectorGroup(v, nameId);
    }

    private boolean isSectorGroup(View v, int nameId) {
        // With a resolved name id, the only test is whether that id exists in the subtree, and no
        // grid check is made.
        if (nameId != 0) return v.findViewById(nameId) != null;
        if (!(v instanceof ViewGroup)) return false;
        final ViewGroup set = (ViewGroup) v;
        return gridOf(set) != null;
    }

    // Descends through single-child wrappers (at most 3 levels) looking for the grid.
    private ViewGroup gridOf(ViewGroup g) {
        for (int depth = 0; depth < 3; depth++) {
            if (isUniformGrid(g)) return g;
            // Descent continues only through views with exactly one child.
            if (g.getChildCount() != 1) return null;
            final View ids = g.getChildAt(0);
            g = ids instanceof ViewGroup ? (ViewGroup) ids : null;
            if (g == null) return null;
        }
        return null;
    }

    // At least 6 laid-out children of similar width (widest <= 1.3 x narrowest).
    private boolean isUniformGrid(ViewGroup g) {
        final int childCount = g.getChildCount();
        if (childCount < 6) return false;
        final List widths = new ArrayList<>(childCount);
        int index;
        int labelled = 0;
        for (index = 0; index < childCount; index++) {
            final View d = g.getChildAt(index);
            if (d.getWidth() > 0) widths.add(d.getWidth());
            if (FilterViewUtils.textOf(d) != null) labelled++;
        }
        // Every child must have a positive width, and at most one child may lack text.
        if (widths.size() != childCount
         || labelled < childCount - 1) return false;
        int blank = 0;
        for (int i = 0; i < childCount; i++) {
            if (FilterViewUtils.isBlank(g.getChildAt(i))) blank++;
        }
        // Rejects the grid when all children, or all but one, are blank.
        if (blank >= childCount - 1) return false;
        // With widths 100 and 125, 125 <= 130 passes; widths 100 and 140 fail.
        return ((Number) CollectionUtils.max(widths)).intValue()
         <= ((Number) CollectionUtils.min(widths)).floatValue() * 1.3f;
    }

}

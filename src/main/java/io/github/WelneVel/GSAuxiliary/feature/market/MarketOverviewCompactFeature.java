/*
 * Shrinks the chart area on the market pages: each visible whitelisted chart inside the fl_content
 * container is set to 60% of its height, and the container is reduced by the height saved. applyTo
 * returns early while the last compacted area is still attached. Otherwise it resolves the decor
 * view and anchor, finds the area, and keeps it weakly only when compact reports success. compact
 * returns false only when the area's own height is unknown, so an unmeasured area is tried again
 * on a later pass.
 */
package io.github.WelneVel.GSAuxiliary.feature.market;

import engine.HookEnv;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.anchor.AnchorResolver;
import app.logexport.AppLog;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.WelneVel.GSAuxiliary.feature.uiclean.UiCleanFeature;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import resources.IdResolver;
import resources.ResourceIds;

import collections.ArrayUtils;

/// 行情 Tab「市场概览」图表区压缩。
///
/// 每张图表压到原高度的 60%，外层图表区按省下的高度一起收。
public final class MarketOverviewCompactFeature extends UiCleanFeature {
    /**
     * Compacted area, held weakly and used as the done marker while it stays attached.
     */
    private WeakReference<View> lastArea;
    private final String[] idNames = (String[]) ArrayUtils.plus(ArrayUtils.plus(
            AnchorResolver.containerIds,
            AnchorResolver.chartIds), new String[]{"fl_content"});

    @Override
    public String getId() {
        return "market_overview_compact";
    }

    @Override
    public String getTitle() {
        return "行情市场概览高度优化";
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
        return cfg.getMarketOverviewCompact();
    }

    @Override
    public boolean applyTo(HookEnv env, Activity activity) {
        // Checks attachment rather than hidden state: a new area means the search and compaction
        // run again.
        if (stillAttached(lastArea != null ? lastArea.get() : null)) return true;

        View decor = null;
        try {
            Window w = activity.getWindow();
            decor = w != null ? w.getDecorView() : null;
        } catch (Throwable th) {
            // ignore
        }
        if (!(decor instanceof View)) return true;
        IdResolver r = ResourceIds.forPackage(activity, "com.guosen.android");
        if (!AnchorResolver.resolveAnchor((View) decor, r)) return true;

        View area = findChartArea((View) decor, r);
        // A missing area or unknown height returns false so a later pass retries. A page with no
        // measurable charts still counts as done.
        if (area == null || !compact(area, r)) return false;
        lastArea = new WeakReference<>(area);
        return true;
    }

    // ========== 定位 ==========

    // 图表区：按 fl_content 找，要求可见。
    private View findChartArea(View decor, IdResolver r) {
        int id = r.idOf("fl_content");
        if (id == 0) return null;
        View v = decor.findViewById(id);
        return v != null && v.isShown() ? v : null;
    }

    // 按白名单 id 逐个找图表控件，只留可见且量得出高度的。
    private List<View> chartsOf(View area, IdResolver r) {
        // Names that do not resolve give 0 and are dropped, and lookups only search descendants of
        // the area.
        String[] names = AnchorResolver.chartIds;
        ArrayList<Integer> ids = new ArrayList<>(names.length);
        for (String name : names) {
            ids.add(r.idOf(name));
        }
        ArrayList<Integer> knownIds = new ArrayList<>();
        for (Integer id : ids) {
            if (id != 0) knownIds.add(id);
        }
        ArrayList<View> found = new ArrayList<>();
        for (Integer id : knownIds) {
            View v = area.findViewById(id);
            if (v != null) found.add(v);
        }
        ArrayList<View> charts = new ArrayList<>();
        for (View v : found) {
            if (v.isShown() && (v.getHeight() > 0 ? v.getHeight() : v.getMeasuredHeight()) > 0) charts.add(v);
        }
        return charts;
    }

    // ========== 塌陷 ==========

    private boolean compact(View area, IdResolver r) {
        // Laid-out height first, measured height as fallback; 0 means the area cannot be sized
        // yet.
        int h = area.getHeight() > 0 ? area.getHeight() : area.getMeasuredHeight();
        if (h <= 0) return false;

        // 只收量得出高度的图表控件。
        List<View> waiting = new ArrayList<>();
        for (View v : chartsOf(area, r)) {
            if ((v.getHeight() > 0 ? v.getHeight() : v.getMeasuredHeight()) > 0) waiting.add(v);
        }
        if (waiting.isEmpty()) {
            AppLog.info(getId() + "：图表区里没找到量得出高度的图表控件，本页跳过");
            return true;
        }

        // 先把每张图压到 60%。
        for (View v : waiting) {
            int h2 = v.getHeight() > 0 ? v.getHeight() : v.getMeasuredHeight();
            if (h2 > 0) {
                // Truncated, with a floor of 1px; for example, a 300px chart becomes 180px.
                int after = (int) (h2 * 0.6f);
                if (after < 1) after = 1;
                getPatcher().setHeight(v, after, "概览图表");
            }
        }

        // 再按图表总高度算外壳新高度，只在确实变矮时才改。
        int totalTaken = 0;
        // Sums whatever heights the charts report at this point, after the setHeight calls above.
        for (View v : waiting) {
            totalTaken += v.getHeight() > 0 ? v.getHeight()
                    : v.getMeasuredHeight() > 0 ? v.getMeasuredHeight() : 0;
        }
        int rest = h - totalTaken;
        // With charts read as 400 and 300 inside a 1000px area, rest is 300 and after is 420 + 300
        // = 720px. A negative rest counts as 0.
        int after = (int) (totalTaken * 0.6f) + (rest < 0 ? 0 : rest);
        // The area is only ever made shorter; if after is 0 or not below h it is left alone, but
        // the log line still reports the computed value.
        if (1 <= after && after < h) {
            getPatcher().setHeight(area, after, "概览图表区");
        }
        AppLog.info(getId() + "：概览图表区 " + h + "px -> " + after + "px（压了 " + waiting.size() + " 张图，省 " + (h - after) + "px）");
        return true;
    }

}

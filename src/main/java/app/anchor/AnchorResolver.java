/*
 * Finds, under a given root view, the view whose ID matches one of the container ID names, and
 * remembers it for that root through a weak reference. Later calls can then skip the tree walk
 * while that view is still attached and shown. On each search the caller's IdResolver turns the ID
 * names into integer IDs. FilterViewUtils.forEachView then walks the tree with a SwitchLambda
 * visitor, which reports its match through a t_2 holder. Every read and write of the shared cache
 * happens while holding the map's own monitor.
 */
package app.anchor;

import app.ui.SwitchLambda;

import H2.j_2;
import H2.t_2;

import app.settings.FilterViewUtils;

import common.MapFactory;

import resources.IdResolver;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 视图定位解析器，在视图树中定位行情页容器锚点 View，缓存结果以避免重复遍历。
 */
public abstract class AnchorResolver {
   // Activity 的完整类名
   public static final String[] activityNames = new String[]{"com.guosen.app.goldsun.ui.MainAct"};
   // 行情容器的候选 ID 名称数组，三种不同的容器布局 ID
   public static final String[] containerIds = new String[]{"rv_markets_hs", "ptr_markets_hs", "container_a_stock"};
   // 以弱引用缓存已解析的锚点视图，键为源视图
   public static final Map anchorCache = MapFactory.createMap();
   // 指数面板区域的候选 ID 名称
   public static final String[] indexIds = new String[]{"rv_index", "ll_index", "ll_index_content", "rv_index_content", "ll_market_index"};
   // 滚动公告区域的候选 ID 名称
   public static final String[] marqueeIds = new String[]{"avf_hotpoint", "ll_marquee", "ll_notice", "ll_scroll_notice", "avf_notice", "ll_hotpoint"};
   // 菜单/快捷入口区域的候选 ID 名称
   public static final String[] menuIds = new String[]{"rv_entra", "gv_market_menu", "grid_market_menu", "ll_market_menu", "rv_market_menu", "ll_hq_menu", "gv_menu", "ll_quick_entry", "ll_market_quick"};
   // 板块区域的候选 ID 名称
   public static final String[] bkIds = new String[]{"vp_bk_content", "ll_bk_list", "ll_sector_list", "ll_bk", "bk_list", "rv_bk", "gv_bk"};
   // 图表视图的候选 ID 名称
   public static final String[] chartIds = new String[]{"zdfb_chart_view", "dxpg_chart_view", "jlr_chart_view"};

   /**
    * 在视图树中解析锚点 View，定位行情容器。
    * 先检查缓存，再按候选 ID 数组在视图树中查找匹配的 View。
    * 找到锚点后存入缓存，未找到则移除缓存条目。
    * @param root 搜索根视图
    * @param provider 视图标识符提供者，用于将 ID 名称解析为整数 ID
    * @return 是否成功解析到锚点（true=找到已存在的或新设置的锚点）
    */
   public static boolean resolveAnchor(View root, IdResolver provider) {
      // 从缓存中检查是否已解析过该锚点
      j_2.d("anchors", anchorCache);
      View cachedView;
      // The get below, and the remove and put further down, all run while holding this same lock
      // on the shared map.
      synchronized (anchorCache) {
         WeakReference cached = (WeakReference) anchorCache.get(root);
         // A cleared WeakReference yields null here, so an anchor that has been collected is
         // handled like a cache miss.
         cachedView = cached != null ? (View) cached.get() : null;
      }

      // 缓存命中且视图仍挂载并可见，直接返回
      if (cachedView != null && cachedView.isAttachedToWindow() && cachedView.isShown()) {
         return true;
      } else {
         // 将候选 ID 名称数组转换为匹配 ID 的整数数组
         int[] targetIds = new int[AnchorResolver.containerIds.length];
         for (int i = 0; i < targetIds.length; i++) {
            targetIds[i] = provider.resolveId(AnchorResolver.containerIds[i]);
         }

         // 在视图层级中按 ID 搜索匹配的候选容器 View
         t_2 found = new t_2();
         // The visitor gets the target IDs and the holder; whatever it stores in found.d is taken
         // as the anchor.
         FilterViewUtils.forEachView(root, new SwitchLambda(22, targetIds, found));

         // Stays null if the walk stored nothing.
         View anchorView = (View) found.d;
         // 未找到锚点，从缓存中清除该条目
         if (anchorView == null) {
            j_2.d("anchors", anchorCache);
            synchronized (anchorCache) {
               // Drops this root's entry so the map keeps no reference to an anchor that is no
               // longer found.
               anchorCache.remove(root);
            }
            return false;
         } else {
            // 将解析结果以弱引用存入锚点缓存
            j_2.d("anchors", anchorCache);
            synchronized (anchorCache) {
               // Replaces any earlier entry for the same root, for example one whose view had been
               // detached.
               anchorCache.put(root, new WeakReference(anchorView));
            }
            return true;
         }
      }
   }
}

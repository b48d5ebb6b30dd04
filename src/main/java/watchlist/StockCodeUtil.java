package watchlist;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Host names the watchlist highlight looks up (candidate lists, first entry used) and the
 * watchlist membership test with its per-class-loader caches.
 *
 * <p>The strategy stock list ({@code lvStks} in {@code AIStkStgDetailAct}, adapter
 * {@code AIStkAdapter}) is the list whose rows get highlighted; the same names stand in
 * app/prirelio/menu/StockFilterHelper and app/selectall/ViewIdNames.
 */
public abstract class StockCodeUtil {
    /** Adapter class whose rows are painted (a BaseQuickAdapter subclass). */
    public static final String[] BASE_ADAPTER_CANDIDATES = {"com.guosen.quotation.adapter.aistk.AIStkAdapter"};
    /** Activity whose onResume repaints the visible rows. */
    public static final String[] WATCHLIST_ACTIVITY_CANDIDATES = {"com.guosen.quotation.ui.aistk.AIStkStgDetailAct"};
    /** ListView id name of that Activity. */
    public static final String[] LIST_HEADER_VIEW_CANDIDATES = {"lvStks"};
    /**
     * TextView id name of a row's stock name. No line of the code names it; taken by analogy with
     * the row's change-percent view {@code tv_item_stk_percent} (StockFilterHelper.PERCENT_VIEW_IDS).
     */
    public static final String[] ROW_NAME_VIEW_IDS = {"tv_item_stk_name"};
    /** Item fields holding "code.market" at once. */
    public static final String[] CODE_WITH_MARKET_FIELDS = {"codeAndMarket", "m_codeAndMarket"};
    /** Item fields holding the bare code. */
    public static final String[] CODE_FIELDS = {"m_stkCode", "mStkCode", "code", "mCode"};
    /** Item fields holding the market. */
    public static final String[] MARKET_FIELDS = {"m_stkMarket", "mStkMarket", "market", "mMarket"};
    /**
     * Host watchlist queries, as "class#method": a method taking (code, market) or ("code.market")
     * and answering a boolean; static, or on the instance its class's static getInstance() returns.
     * No line of the code names the host's watchlist store: the entry is an assumed name (the stand-in
     * target app's store) until a probe of the host gives the real one; a list that matches nothing
     * judges every row not in the watchlist.
     */
    public static final String[] WATCHLIST_QUERY_CANDIDATES = {"com.guosen.quotation.zxg.ZxgManager#isZxg"};

    /** Class loader the caches below were filled from; a new loader clears them all. */
    public static volatile ClassLoader cacheClassLoader;
    /** The instance the query runs on (null for a static query). */
    public static volatile Object watchlistCache;
    /** Whether {@link #watchlistCache} has been looked up. */
    public static volatile boolean watchlistCacheReady;
    /** Class that declares the query. */
    public static volatile Class<?> resolverCache;
    /** The query method. */
    public static volatile Method resolverMember;
    /** Whether the query has been looked up (a failed lookup is not retried). */
    public static volatile boolean resolverReady;

    /** Whether the stock {@code code} of {@code market} is in the host's watchlist. */
    public static boolean isInWatchlist(String code, String market) {
        if (code == null || market == null) return false;
        Method query = resolver();
        if (query == null) return false;
        Object target = null;
        if (!Modifier.isStatic(query.getModifiers())) {
            target = store(query.getDeclaringClass());
            if (target == null) return false;
        }
        Object answer;
        try {
            answer = query.getParameterCount() == 2 ? query.invoke(target, code, market)
                    : query.invoke(target, code + "." + market);
        } catch (Throwable t) {
            return false;
        }
        return answer instanceof Boolean && (Boolean) answer;
    }

    private static synchronized Method resolver() {
        if (resolverReady) return resolverMember;
        resolverReady = true;
        ClassLoader cl = cacheClassLoader != null ? cacheClassLoader : StockCodeUtil.class.getClassLoader();
        for (String candidate : WATCHLIST_QUERY_CANDIDATES) {
            int hash = candidate.indexOf('#');
            if (hash <= 0) continue;
            Class<?> c;
            try {
                c = Class.forName(candidate.substring(0, hash), false, cl);
            } catch (Throwable t) {
                continue;
            }
            String name = candidate.substring(hash + 1);
            for (Method m : c.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                boolean strings = p.length >= 1 && p.length <= 2 && p[0] == String.class && p[p.length - 1] == String.class;
                if (!m.getName().equals(name) || !strings) continue;
                if (m.getReturnType() != boolean.class && m.getReturnType() != Boolean.class) continue;
                try {
                    m.setAccessible(true);
                } catch (Throwable ignored) {
                }
                resolverCache = c;
                resolverMember = m;
                return m;
            }
        }
        return null;
    }

    private static synchronized Object store(Class<?> owner) {
        if (watchlistCacheReady) return watchlistCache;
        watchlistCacheReady = true;
        try {
            Method getInstance = owner.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            watchlistCache = getInstance.invoke(null);
        } catch (Throwable t) {
            watchlistCache = null;
        }
        return watchlistCache;
    }
}

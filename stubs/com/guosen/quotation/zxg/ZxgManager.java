/* Stand-in for the target app's watchlist (自选股) store (the app is not rebuilt). Its name and query are assumed: no
 * line of the code names the host's store, so watchlist/StockCodeUtil.WATCHLIST_QUERY_CANDIDATES names this one
 * ("com.guosen.quotation.zxg.ZxgManager#isZxg", a static (code, market) -> boolean query). Holds the stocks the user
 * added, by code and market; at start 贵州茅台 (600519.SH) and 宁德时代 (300750.SZ). */
package com.guosen.quotation.zxg;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ZxgManager {
    private static final Set<String> STOCKS = new LinkedHashSet<>();

    static {
        add("600519", "SH");
        add("300750", "SZ");
    }

    private ZxgManager() {
    }

    /** Adds a stock to the watchlist. */
    public static synchronized void add(String code, String market) {
        STOCKS.add(code + "." + market);
    }

    /** Takes a stock out of the watchlist. */
    public static synchronized void remove(String code, String market) {
        STOCKS.remove(code + "." + market);
    }

    /** Whether the stock {@code code} of {@code market} is in the watchlist. */
    public static synchronized boolean isZxg(String code, String market) {
        return STOCKS.contains(code + "." + market);
    }
}

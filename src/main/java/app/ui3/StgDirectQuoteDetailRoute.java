package app.ui3;

/** Route to the direct-quote page (stg_direct_quote); saved under the key "stg_direct_quote_detail" (RouteKeyMapper). A singleton, compared by identity. */
public final class StgDirectQuoteDetailRoute implements Route {
    public static final StgDirectQuoteDetailRoute INSTANCE = new StgDirectQuoteDetailRoute();

    private StgDirectQuoteDetailRoute() {
    }

    @Override
    public String toString() {
        return "StgDirectQuoteDetailRoute";
    }
}

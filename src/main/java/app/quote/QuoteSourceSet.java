/*
 * Bundles the host channel given to the constructor with two QuoteSource instances, built with the
 * arguments 1 and 0, and two fixed name sets built by t2.w_2.R from eleven quote field names and
 * seven K-line field names.
 */
package app.quote;

import java.util.Set;

/**
 * 行情取值的汇集：宿主通道、行情与 K 线两个 QuoteSource，以及两类字段名集。
 */
public final class QuoteSourceSet {

    public final HostQuoteChannel host;
    public final QuoteSource quoteCodec;
    public final QuoteSource klineCodec;
    public final Set quoteFields;          // 行情字段名集
    public final Set klineFields;          // K 线字段名集

    public QuoteSourceSet(HostQuoteChannel host) {
        this.host = host;
        quoteCodec = new QuoteSource(1);
        klineCodec = new QuoteSource(0);
        quoteFields = t2.w_2.R(new String[]{"latest", "prevClose", "open", "dayHigh", "dayLow",
                "limitUp", "limitDown", "upPct", "downPct", "prevUpPct", "prevDownPct"});
        klineFields = t2.w_2.R(new String[]{"highN", "lowN", "highCloseN", "lowCloseN", "maN", "historyHigh", "historyLow"});
    }
}

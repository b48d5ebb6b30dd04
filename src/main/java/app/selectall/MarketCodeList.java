/*
 * Stores three string arrays by reference without copying; codes and markets are passed to j_2.e
 * first, labels are not.
 */
package app.selectall;

import H2.j_2;

/** 代码、市场与标签三列数据。 */
public final class MarketCodeList {
    public final String[] codes;
    public final String[] markets;
    public final String[] labels;

    public MarketCodeList(String[] codes, String[] markets, String[] labels) {
        j_2.e("codes", codes);
        j_2.e("markets", markets);
        this.codes = codes;
        this.markets = markets;
        this.labels = labels;
    }
}

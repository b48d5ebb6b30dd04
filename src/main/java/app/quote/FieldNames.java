/*
 * Holds alternative key names for quote fields: price, previous close, open, high, low, name and
 * code, one string array per field, each including an "m_"-prefixed variant.
 */
package app.quote;

/**
 * 字段别名（无任何 HTTP，纯字符串常量）.
 */
public abstract class FieldNames {
    /**
     * The price field has three aliases, and every other array holds two.
     */
    public static final String[] priceKeys = {"stockPrice", "zxj", "m_stockPrice"};
    public static final String[] prevCloseKeys = {"zrsp", "m_zrsp"};
    public static final String[] openKeys = {"jrkp", "m_jrkp"};
    public static final String[] highKeys = {"highPrice", "m_highPrice"};
    public static final String[] lowKeys = {"lowPrice", "m_lowPrice"};
    public static final String[] nameKeys = {"stockName", "m_stkName"};
    public static final String[] codeKeys = {"codeAndMarket", "m_codeAndMarket"};
}

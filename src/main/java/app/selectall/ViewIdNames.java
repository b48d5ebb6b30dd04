/*
 * Name constants for locating host views, the host activity and reflected fields. Each constant is
 * an array of candidate names, and only the three field-name arrays hold more than one.
 */
package app.selectall;

/** 宿主视图资源名、类名与反射字段名常量。 */
public abstract class ViewIdNames {
    /** 按钮 / 列表 / 列表项的资源名。 */
    public static final String[] ADD_BUTTON_IDS = {"tv_stg_add_zxg"};
    public static final String[] LIST_VIEW_IDS = {"lvStks"};
    public static final String[] ITEM_IDS = {"ct_item"};
    /** 选中计数所在 TextView 的资源名。 */
    public static final String[] COUNT_IDS = {"tv_bottom_zxg_num"};
    /** 底栏「添加自选」按钮的资源名。 */
    public static final String[] BOTTOM_ADD_IDS = {"tv_bottom_add_zxg"};
    /** 宿主 Activity 类名。 */
    public static final String[] DETAIL_ACT_NAMES = {"com.guosen.quotation.ui.aistk.AIStkStgDetailAct"};
    /** 反射查找用的候选字段名。 */
    public static final String[] STOCK_CODE_FIELDS = {"m_stkCode", "mStkCode", "code", "mCode"};
    public static final String[] CODE_MARKET_FIELDS = {"codeAndMarket", "m_codeAndMarket"};
    public static final String[] PRICE_FIELDS = {"price", "mPrice", "stockPrice", "zxj", "lastPrice"};
}

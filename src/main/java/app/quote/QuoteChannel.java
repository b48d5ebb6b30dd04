package app.quote;

import app.logexport.QuoteSnapshot;

import java.util.List;

/**
 * 行情数据源接口：报价快照（fetchQuote）与日线 K（fetchKLines）两类取数。
 */
public interface QuoteChannel {
    /** 取到的快照；取不到返回 null。 */
    QuoteSnapshot fetchQuote(String status, String code);

    /** 取最近 days 根日线 K；取不到返回 null。 */
    List fetchKLines(int days, String status, String code);

    /** 是否实际可用。默认 true（可用）。 */
    default boolean isAvailable() {
        // Returning false removes the channel from KLineLoader's candidates entirely, so it is
        // never called there.
        return true;
    }

    /** isAvailable under the name SortComparator calls. */
    default boolean isEnabled() {
        return isAvailable();
    }

    /** 通道名（日志用）。 */
    String channelName();
}

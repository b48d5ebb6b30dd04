/*
 * Supplies quote snapshots by reading fields reflectively from a host object held through a weak
 * reference, and never fetches anything itself. fetchQuote takes the held object, checks its code
 * against the requested market and trade codes, then builds a snapshot with readDecimal for each
 * numeric field. It offers no K lines and reports itself unavailable, so KLineLoader's candidate
 * scan leaves it out.
 */
package app.quote;

import app.logexport.AppLog;
import app.logexport.LogExporter;
import app.logexport.QuoteSnapshot;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import util.ReflectUtil;

/**
 * 宿主通道：把宿主缓存的 StockInfo 实例当成只读数据源，反射读取其行情字段，不自己发请求。
 * 不提供日线 K（fetchKLines 恒 null），且自报不可用（isAvailable 恒 false）。
 */
public final class HostQuoteChannel implements QuoteChannel {

    /** 宿主 StockInfo 实例的弱引用；为 null 或已被回收时本通道取不到数据。 */
    public volatile WeakReference stockInfoRef;

    /** 按候选字段名反射读取数值并转为 BigDecimal；读不到或类型不支持时返回 null。 */
    public static BigDecimal readDecimal(Object stockInfo, String[] candidates) {
        // The candidate names reach ReflectUtil.readField only as a copy, so the caller's array is
        // not the one passed on.
        Object v = ReflectUtil.readField(stockInfo, Arrays.copyOf(candidates, candidates.length));
        if (v != null) {
            // BigDecimal is tested before Number because it is itself a Number; this way the read
            // instance is returned unchanged instead of being rebuilt.
            if (v instanceof BigDecimal) {
                return (BigDecimal) v;
            }
            // 其它数值经字符串转换，字符串按十进制解析。
            if (v instanceof Number) {
                // Going through toString keeps the printed digits: a Double 0.1 becomes BigDecimal
                // 0.1, whereas new BigDecimal(double) would give the long binary expansion.
                return new BigDecimal(v.toString());
            }
            if (v instanceof String) {
                // Strings are handed to P2.l_2.d0 and its result is returned as is.
                return P2.l_2.d0((String) v);
            }
        }
        // Reached when no field was read or the value has another type, such as Boolean.
        return null;
    }

    /**
     * 只读快照：从记下的（弱引用）StockInfo 实例反射读字段——实例不存在、代码字段读不到、
     * 代码与 marketCode+"."+tradeCode 不相等、关键字段缺失或非正，都返回 null（降级，不伪造数据）。
     */
    @Override
    public QuoteSnapshot fetchQuote(String marketCode, String tradeCode) {
        // The volatile field is read once into a local and the referent is taken once, so the null
        // check and every later read use the same object even if the field is reassigned or the
        // reference is cleared meanwhile.
        WeakReference ref = stockInfoRef;
        Object stockInfo = ref == null ? null : ref.get();
        if (stockInfo == null) {
            AppLog.debug("一键配置取数：宿主通道无缓存的 StockInfo 实例");
            return null;
        }
        // Arrays.copyOf with length 2 passes only the first two code field names, padding with
        // null if FieldNames.codeKeys has fewer.
        Object codeField = ReflectUtil.readField(stockInfo, Arrays.copyOf(FieldNames.codeKeys, 2));
        if (!(codeField instanceof String)) {
            AppLog.debug("一键配置取数：宿主 StockInfo 代码字段读不到，无法校验归属，降级");
            return null;
        }
        String recordedCode = (String) codeField;
        String targetCode = marketCode + "." + tradeCode;
        // The match is exact: marketCode "A" and tradeCode "123" require the host code "A.123",
        // and a different case or separator fails.
        if (!recordedCode.equals(targetCode)) {
            AppLog.debug("一键配置取数：宿主缓存的股票（" + LogExporter.maskCode(recordedCode)
                    + "）不是当前页（" + LogExporter.maskCode(targetCode) + "），降级");
            return null;
        }
        BigDecimal latest = readDecimal(stockInfo, FieldNames.priceKeys);
        BigDecimal prevClose = readDecimal(stockInfo, FieldNames.prevCloseKeys);
        if (latest == null || prevClose == null) {
            AppLog.debug("一键配置取数：宿主 StockInfo 关键字段缺失（未填充行情？）");
            return null;
        }
        // Only latest and prevClose are required, and a zero or negative value drops the snapshot
        // just as a missing one does. prevClose is checked first, so when both are non-positive
        // only its message is logged.
        if (prevClose.signum() <= 0) {
            AppLog.debug("一键配置取数：宿主 StockInfo 昨收非正（行情未回填？），降级");
            return null;
        }
        if (latest.signum() <= 0) {
            AppLog.debug("一键配置取数：宿主 StockInfo 最新价非正（行情未回填？），降级");
            return null;
        }
        Object nameField;
        // open, high and low may each come back null; the name is kept only when the field holds a
        // String.
        return new QuoteSnapshot(
                latest,
                prevClose,
                readDecimal(stockInfo, FieldNames.openKeys),
                readDecimal(stockInfo, FieldNames.highKeys),
                readDecimal(stockInfo, FieldNames.lowKeys),
                (nameField = ReflectUtil.readField(stockInfo, Arrays.copyOf(FieldNames.nameKeys, 2))) instanceof String
                        ? (String) nameField : null);
    }

    /** 宿主通道不供日线 K 线。 */
    @Override
    public List fetchKLines(int days, String status, String code) {
        // Returning null makes KLineLoader count this channel as a failed attempt and move on.
        return null;
    }

    /**
     * Returning false keeps this channel out of the candidates KLineLoader builds from
     * session.channels.
     */
    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public String channelName() {
        return "host";
    }
}

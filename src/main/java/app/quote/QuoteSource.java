/*
 * Fetches a realtime quote snapshot and a list of daily bars for a code and market from public
 * HTTP quote services, with kind choosing the service: 0 uses the eastmoney endpoints, and any
 * other value uses the gtimg endpoints. Both paths accept only market "1" or "2", return null for
 * anything else, and check the echoed code, the previous close and the limit-up/limit-down pair
 * before building a QuoteSnapshot. Daily bars go into the shared cache, keyed by "code.market",
 * guarded by synchronizing on the map, reused for five minutes and cleared in one go once it holds
 * 16 entries. Parse errors are caught and wrapped, then logged with a masked code, and the method
 * returns null.
 */
package app.quote;

import app.ui.ListFunction;

import text.DecimalParser;

import app.logexport.QuoteBar;
import app.logexport.QuoteSnapshot;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import util.ResultCatcher;

import collections.CollectionSizes;

import text.StringUtils;
import text.StringReplacer;
import text.RangeIterator;

import sequences.MatchSequence;
import sequences.MatchIterable;

import ranges.Bounds;
import ranges.IndexRange;

import common.MapFactory;

import core.CacheEntry;
import core.Failure;

import app.logexport.AppLog;
import app.logexport.LogExporter;

import collections.CollectionUtils;

/** 一键配置取数：公网行情来源（kind 0 为东财 push2/push2his，其余为腾讯 gtimg/ifzq）。 */
public final class QuoteSource implements QuoteChannel {
    /**
     * Source selector: 0 means the eastmoney endpoints; any other value, including negatives,
     * falls through to the gtimg endpoints in every switch.
     */
    public final int kind;
    /**
     * Daily-bar cache from "code.market" to a CacheEntry of fetch time, requested limit and bar
     * list, shared by all callers of this instance and only touched while synchronized on itself.
     */
    public final HashMap cache;

    /**
     * Both switch branches create the same empty map, so kind only affects which endpoints later
     * calls use.
     */
    public QuoteSource(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                cache = new HashMap();
                break;
            default:
                cache = new HashMap();
                break;
        }
    }

    /**
     * A JSON number goes through its double value, so 10.1 gives 10.1. A string is trimmed and
     * handed to DecimalParser. An absent key or any other type, such as a boolean, gives null.
     */
    public static BigDecimal optDecimal(JSONObject obj, String k) {
        Object v = obj.opt(k);
        if (v == null) return null;
        if (v instanceof Number) {
            return BigDecimal.valueOf(((Number) v).doubleValue());
        }
        if (v instanceof String) {
            String s = StringUtils.trim((String) v).toString();
            return DecimalParser.parse(s);
        }
        return null;
    }

    /**
     * Reads split field i, where an index past the end gives null through getOrNull. A blank value
     * or exactly "0.00" counts as no data, while "0" or "0.000" still parse, for example to zero.
     */
    public static final BigDecimal decimalAt(int i, List f) {
        String s = (String) CollectionUtils.getOrNull(i, f);
        if (s == null) return null;
        String trimmed = StringUtils.trim(s).toString();
        if (trimmed != null) {
            // 空串或 "0.00" 视为无数据
            if (trimmed.length() <= 0 || trimmed.equals("0.00")) {
                trimmed = null;
            }
            if (trimmed != null) return DecimalParser.parse(trimmed);
        }
        return null;
    }

    /**
     * An absent key, a non-numeric value (optDouble falls back to NaN), infinity, zero or a
     * negative value all give null. Otherwise the value is rounded half-up to two places, so
     * 12.345 becomes 12.35.
     */
    public static BigDecimal optPrice(JSONObject o, String k) {
        if (!o.has(k)) return null;
        double v = o.optDouble(k, Double.NaN);
        if (Double.isNaN(v) || Double.isInfinite(v) || v <= 0.0d) return null;
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Builds the eastmoney security id from the market, for example code 600000 with market "2"
     * gives "1.600000". Any market other than "1" or "2" gives null, and both callers then return
     * null without any request.
     */
    public static String secidOf(String code, String market) {
        if (market.equals("1")) return "0.".concat(code);
        if (market.equals("2")) return "1.".concat(code);
        return null;
    }

    /**
     * Returns null on any market, network or validation failure. Otherwise it returns a snapshot
     * whose limit prices are either both set, scaled to two places, or both null.
     */
    @Override // app.quote.QuoteChannel
    public final QuoteSnapshot fetchQuote(String code, String market) {
        // Placeholder shown in mismatch warnings when the requested code is blank or no longer
        // than two characters. Longer codes are shown as their first two characters followed by
        // "****".
        String omitted = "代码已略";
        QuoteSnapshot quoteSnapshot = null;
        switch (this.kind) {
            case 0: {
                String secid = secidOf(code, market);
                if (secid == null) return null;
                Charset gbk = RemoteConfigFetcher.GBK_CHARSET;
                // The nine requested fields are exactly the ones read below: f57 is the echoed
                // code, f58 the name, f43 the latest price, f60 the previous close, f46/f44/f45
                // open/high/low and f51/f52 the limit pair.
                String fetchText = RemoteConfigFetcher.fetchText("https://push2.eastmoney.com/api/qt/stock/get?fltt=2&fields=f43,f44,f45,f46,f51,f52,f57,f58,f60&secid=".concat(secid), 5000, null, "eastmoney/snapshot", 24);
                if (fetchText == null) return null;
                QuoteSnapshot snapshot;
                parse: {
                    Object result;
                    try {
                        // A body with no "data" object ends parsing with a null snapshot. That
                        // null still reaches the failure log after the block.
                        JSONObject o = new JSONObject(fetchText).optJSONObject("data");
                        if (o == null) {
                            snapshot = null;
                            break parse;
                        }
                        // optString gives "" for an absent key, so both "" and the literal "null"
                        // count as no echo. A missing echo is accepted, and only a different
                        // non-empty code is rejected.
                        String echo = o.optString("f57");
                        if (echo.length() <= 0 || echo.equals("null")) {
                            echo = null;
                        }
                        if (echo != null && !echo.equals(code)) {
                            AppLog.warn("一键配置取数：东财返回的代码（"
                                    + (StringUtils.isBlank(echo) || echo.length() <= 2 ? "代码已略"
                                    : StringUtils.prefix(2, echo).concat("****"))
                                    + "）≠ 请求的（" + (!StringUtils.isBlank(code)
                                    && code.length() > 2 ? StringUtils.prefix(2, code).concat("****") : omitted)
                                    + "），丢弃", null);
                            snapshot = null;
                            break parse;
                        }
                        // A missing latest price does not reject the snapshot, but a missing or
                        // non-positive previous close does.
                        BigDecimal latest = optPrice(o, "f43");
                        BigDecimal prevClose = optPrice(o, "f60");
                        if (prevClose == null) {
                            snapshot = null;
                            break parse;
                        }
                        // The ratio is latest/prevClose to four places and must lie strictly
                        // between 0.4 and 2.5. For example, 10.50/10.00 = 1.0500 is kept, while
                        // 3.90/10.00 = 0.3900 rejects the whole snapshot.
                        BigDecimal ratio;
                        // 最新价相对昨收偏离过大则视为异常数据
                        if (latest != null && (prevClose.signum() <= 0
                                || (ratio = latest.divide(prevClose, 4, RoundingMode.HALF_UP)).compareTo(new BigDecimal("0.4")) <= 0
                                || ratio.compareTo(new BigDecimal("2.5")) >= 0)) {
                            AppLog.warn("一键配置取数：东财价格不合理（latest=" + latest + " prevClose=" + prevClose + "），丢弃", null);
                            snapshot = null;
                            break parse;
                        }
                        // Becomes true only when both limit fields are present and at least one is
                        // zero or negative; that is also the only case where it is set.
                        boolean priceLimitAbsent = false;
                        BigDecimal limitUp = optDecimal(o, "f51");
                        BigDecimal limitDown = optDecimal(o, "f52");
                        // A valid pair must straddle the previous close. With prevClose 10.00, up
                        // 11.00 and down 9.00 are kept and rescaled to two places, but up 10.00 or
                        // down 10.00 drops both with a warning.
                        if (limitUp != null && limitDown != null) {
                            if (limitUp.signum() <= 0 || limitDown.signum() <= 0) {
                                priceLimitAbsent = true;
                                limitUp = null;
                                limitDown = null;
                            } else if (limitUp.compareTo(prevClose) <= 0 || limitDown.compareTo(prevClose) >= 0) {
                                AppLog.warn("一键配置取数：东财涨跌停字段不合理（up=" + limitUp + " down=" + limitDown + " prev=" + prevClose + "），忽略", null);
                                limitUp = null;
                                limitDown = null;
                            } else {
                                limitUp = limitUp.setScale(2, RoundingMode.HALF_UP);
                                limitDown = limitDown.setScale(2, RoundingMode.HALF_UP);
                            }
                        } else {
                            limitUp = null;
                            limitDown = null;
                        }
                        // Open, high and low go through optPrice, so zero or a missing value
                        // becomes null without rejecting the snapshot.
                        BigDecimal open = optPrice(o, "f46");
                        BigDecimal high = optPrice(o, "f44");
                        BigDecimal low = optPrice(o, "f45");
                        String nameText = o.optString("f58");
                        // An empty name or the literal "null" is stored as a null name.
                        result = new QuoteSnapshot(latest, prevClose, open, high, low, (nameText.length() <= 0 || nameText.equals("null")) ? null : nameText, limitUp, limitDown, priceLimitAbsent);
                    } catch (Throwable th) {
                        // Any Throwable from JSON parsing or arithmetic becomes a Failure, which
                        // the next statement turns into a null snapshot.
                        result = ResultCatcher.wrap(th);
                    }
                    snapshot = (QuoteSnapshot) (result instanceof Failure ? null : result);
                }
                // Every null outcome in this branch is logged here, so a code mismatch or a price
                // rejection produces both its own warning and this failure line.
                if (snapshot == null) {
                    MapFactory.logFailure("一键配置取数：东财实时响应解析失败（", LogExporter.maskQualifiedCode(code, market), "）", null);
                    snapshot = null;
                }
                return snapshot;
            }
            default:
                break;
        }
        // The gtimg path uses the same market codes as secidOf: "1" maps to the "sz" prefix and
        // "2" to "sh".
        String pre = market.equals("1") ? "sz" : market.equals("2") ? "sh" : null;
        if (pre == null) {
            return null;
        }
        Charset gbk2 = RemoteConfigFetcher.GBK_CHARSET;
        // The snapshot response is decoded as GBK text, unlike the eastmoney calls, which pass no
        // charset.
        String fetchText2 = RemoteConfigFetcher.fetchText(MapFactory.buildUrl("https://qt.gtimg.cn/q=", pre, code), 5000, RemoteConfigFetcher.GBK_CHARSET, "tencent/snapshot", 16);
        if (fetchText2 == null) {
            MapFactory.logFailure("一键配置取数：公开行情实时请求失败（", LogExporter.maskQualifiedCode(code, market), "）", null);
            return null;
        }
        String resp = fetchText2;
        String stockName = null;
        // The payload is the text between the opening quote found here and the last quote in the
        // response. If there is no such pair, parsing is skipped and the failure is logged at the
        // end.
        int p = StringUtils.indexOf(resp, '"', 0, 6);
        int q = StringUtils.lastIndexOf(resp, '"');
        if (p >= 0 && q > p) {
            String payload = resp.substring(p + 1, q);
            String[] strArr = {"~"};
            String delimiter = strArr[0];
            List f;
            if (delimiter.length() <= 0) {
                // 分隔符为空时按匹配区间逐段切分
                List delimiters = Arrays.asList(strArr);
                MatchSequence matches = new MatchSequence(payload, new ListFunction(7, delimiters));
                MatchIterable iterable = new MatchIterable(matches);
                ArrayList parts = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (true) {
                    RangeIterator rangeIterator = (RangeIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    Bounds range = (IndexRange) rangeIterator.next();
                    int end = range.last + 1;
                    parts.add(payload.subSequence(range.first, end).toString());
                }
                f = parts;
            } else {
                // Splitting on "~" gives positional fields, with index 1 the name, 2 the echoed
                // code, 3 latest, 4 previous close, 5 open, 33 high, 34 low, and 47/48 the limit
                // pair.
                f = StringUtils.split(payload, delimiter);
            }
            // At least five fields are needed to reach the previous close. Higher indexes are read
            // through getOrNull or decimalAt, so a shorter list just leaves those values null.
            if (f.size() >= 5) {
                String rc2 = (String) CollectionUtils.getOrNull(2, f);
                String code2 = rc2 != null ? StringUtils.trim(rc2).toString() : null;
                // As in the eastmoney path, a missing or empty echoed code is accepted, and only a
                // different code is rejected with a masked warning.
                if (code2 == null || code2.length() == 0 || code2.equals(code)) {
                    // decimalAt turns "0.00" into null, so a zero previous close, like a missing
                    // one, builds no snapshot.
                    BigDecimal prevClose2 = decimalAt(4, f);
                    if (prevClose2 != null && prevClose2.signum() > 0) {
                        boolean priceLimitAbsent2 = false;
                        // The limit fields are parsed directly rather than through decimalAt. A
                        // "0.00" therefore reaches the signum check and sets priceLimitAbsent2
                        // instead of leaving the pair silently null.
                        String upText = (String) CollectionUtils.getOrNull(47, f);
                        String trim = upText != null ? StringUtils.trim(upText).toString() : null;
                        BigDecimal limitUp2 = trim != null ? DecimalParser.parse(trim) : null;
                        String downText = (String) CollectionUtils.getOrNull(48, f);
                        String trim2 = downText != null ? StringUtils.trim(downText).toString() : null;
                        BigDecimal limitDown2 = trim2 != null ? DecimalParser.parse(trim2) : null;
                        BigDecimal limitUp3 = null;
                        BigDecimal limitDown3 = null;
                        // If either limit is missing or fails to parse, both stay null and the
                        // absent flag stays false.
                        if (limitUp2 != null && limitDown2 != null) {
                            if (limitUp2.signum() <= 0 || limitDown2.signum() <= 0) {
                                priceLimitAbsent2 = true;
                                limitUp3 = null;
                                limitDown3 = null;
                            } else if (limitUp2.compareTo(prevClose2) <= 0 || limitDown2.compareTo(prevClose2) >= 0) {
                                AppLog.warn("一键配置取数：腾讯涨跌停字段不合理（up=" + limitUp2 + " down=" + limitDown2 + " prev=" + prevClose2 + "），忽略", null);
                                limitUp3 = null;
                                limitDown3 = null;
                            } else {
                                limitUp3 = limitUp2.setScale(2, RoundingMode.HALF_UP);
                                limitDown3 = limitDown2.setScale(2, RoundingMode.HALF_UP);
                            }
                        }
                        // Fields 3, 5, 33 and 34 may each be null, since decimalAt treats blank
                        // and "0.00" as no data.
                        BigDecimal latest2 = decimalAt(3, f);
                        BigDecimal open2 = decimalAt(5, f);
                        BigDecimal high2 = decimalAt(33, f);
                        BigDecimal low2 = decimalAt(34, f);
                        // A blank name leaves stockName null.
                        String nameText = (String) CollectionUtils.getOrNull(1, f);
                        String name = nameText == null ? null : StringUtils.trim(nameText).toString();
                        if (name != null && name.length() > 0) {
                            stockName = name;
                        }
                        // Unlike the eastmoney path, no latest/previous-close ratio check is
                        // applied before building the snapshot.
                        quoteSnapshot = new QuoteSnapshot(latest2, prevClose2, open2, high2, low2, stockName, limitUp3, limitDown3, priceLimitAbsent2);
                    }
                } else {
                    AppLog.warn("一键配置取数：腾讯返回的代码（"
                            + (StringUtils.isBlank(code2) || code2.length() <= 2 ? "代码已略"
                            : StringUtils.prefix(2, code2).concat("****"))
                            + "）≠ 请求的（" + (!StringUtils.isBlank(code)
                            && code.length() > 2 ? StringUtils.prefix(2, code).concat("****") : omitted)
                            + "），丢弃", null);
                }
            }
        }
        // Any gtimg path that did not build a snapshot, such as a missing quote pair, too few
        // fields, a code mismatch or no previous close, ends in this one failure log.
        QuoteSnapshot quoteSnapshot2 = quoteSnapshot;
        if (quoteSnapshot2 != null) {
            return quoteSnapshot2;
        }
        MapFactory.logFailure("一键配置取数：公开行情实时响应解析失败（", LogExporter.maskQualifiedCode(code, market), "）", null);
        return null;
    }

    /**
     * Returns null when minCount is zero or negative, when the market is unsupported, or on a
     * fetch or parse failure. Otherwise it returns a cached or freshly parsed non-empty bar list.
     */
    @Override // app.quote.QuoteChannel
    public final List fetchKLines(int minCount, String code, String market) {
        if (minCount <= 0) {
            return null;
        }
        switch (this.kind) {
            case 0: {
                String secid = secidOf(code, market);
                if (secid == null) return null;
                // The requested bar count is at least 320 and at most 2000, so minCount 100 asks
                // for 320, 500 asks for 500 and 5000 asks for 2000.
                int lmt = Math.max(minCount, 320);
                if (lmt > 2000) {
                    lmt = 2000;
                }
                String key = code + "." + market;
                long now = System.currentTimeMillis();
                // The lock covers only the lookup, and the fetch runs outside it. Two concurrent
                // misses on the same key may both fetch, and the later put replaces the earlier
                // entry.
                synchronized (this.cache) {
                    // A hit needs an entry younger than 300000 ms and either enough stored bars or
                    // a stored request limit of at least minCount. So an entry fetched with limit
                    // 320 that holds 250 bars still serves minCount 300.
                    CacheEntry entry = (CacheEntry) this.cache.get(key);
                    if (entry != null) {
                        long time = ((Number) entry.time).longValue();
                        int limit = ((Number) entry.limit).intValue();
                        List items = (List) entry.items;
                        // 5 分钟内且条数足够则直接复用缓存
                        if (now - time < 300000L && (items.size() >= minCount || limit >= minCount)) return items;
                    }
                }
                Charset gbk = RemoteConfigFetcher.GBK_CHARSET;
                // The lmt value computed above sets how many bars are requested. Each returned
                // kline is one comma-separated string.
                String fetchText = RemoteConfigFetcher.fetchText("https://push2his.eastmoney.com/api/qt/stock/kline/get?secid=" + secid + "&klt=101&fqt=0&lmt=" + lmt + "&end=20500101&fields1=f1,f2,f3,f4,f5,f6&fields2=f51,f52,f53,f54,f55,f56,f57&fltt=2", 8000, null, "eastmoney/kline", 24);
                if (fetchText == null) return null;
                List bars;
                parse: {
                    Object result;
                    try {
                        JSONObject o = new JSONObject(fetchText).optJSONObject("data");
                        if (o == null) {
                            bars = null;
                            break parse;
                        }
                        JSONArray klines = o.optJSONArray("klines");
                        if (klines == null) {
                            bars = null;
                            break parse;
                        }
                        // Each kline is read as date, open, close, high, low, in that order. The
                        // QuoteBar constructor takes open, high, low, close, so the fields are
                        // reordered when the bar is built.
                        ArrayList out = new ArrayList(klines.length());
                        result = out;
                        int length = klines.length();
                        for (int index = 0; index < length; index++) {
                            String line = klines.optString(index);
                            if (line != null) {
                                List f = StringUtils.splitChars(line, new char[]{','});
                                // A line is kept only if it has five or more fields and all four
                                // prices parse. For example, "D,10.00,10.20,10.35,9.90" gives open
                                // 10.00, close 10.20, high 10.35 and low 9.90.
                                if (f.size() >= 5 && DecimalParser.parse((String) f.get(1)) != null && DecimalParser.parse((String) f.get(2)) != null && DecimalParser.parse((String) f.get(3)) != null && DecimalParser.parse((String) f.get(4)) != null) {
                                    String date = (String) f.get(0);
                                    String open = (String) f.get(1);
                                    String close = (String) f.get(2);
                                    String high = (String) f.get(3);
                                    String low = (String) f.get(4);
                                    out.add(new QuoteBar(date, open, high, low, close));
                                }
                            }
                        }
                        // A response whose lines all fail the checks counts as a parse failure, so
                        // it is logged and never cached.
                        if (out.isEmpty()) {
                            result = null;
                        }
                    } catch (Throwable th) {
                        result = ResultCatcher.wrap(th);
                    }
                    bars = (List) (result instanceof Failure ? null : result);
                }
                if (bars == null) {
                    MapFactory.logFailure("一键配置取数：东财日 K 响应解析失败（", LogExporter.maskQualifiedCode(code, market), "）", null);
                } else {
                    synchronized (this.cache) {
                        // Eviction clears the whole map rather than one entry, so the cache never
                        // holds more than 16 keys.
                        if (this.cache.size() >= 16) {
                            this.cache.clear();
                        }
                        // The entry stores the time taken before the request and the requested
                        // limit rather than the number of bars, and the cache check above depends
                        // on both.
                        this.cache.put(key, new CacheEntry(now, lmt, bars));
                    }
                }
                return bars;
            }
            default:
                break;
        }
        // The gtimg daily path uses the same key, limit and five-minute cache rules as the
        // eastmoney branch.
        String pre = market.equals("1") ? "sz" : market.equals("2") ? "sh" : null;
        if (pre == null) return null;
        String key = code + "." + market;
        int lmt2 = Math.max(minCount, 320);
        if (lmt2 > 2000) {
            lmt2 = 2000;
        }
        long now2 = System.currentTimeMillis();
        synchronized (this.cache) {
            CacheEntry entry2 = (CacheEntry) this.cache.get(key);
            if (entry2 != null) {
                long time = ((Number) entry2.time).longValue();
                int limit = ((Number) entry2.limit).intValue();
                List items = (List) entry2.items;
                if (now2 - time < 300000L && (items.size() >= minCount || limit >= minCount)) {
                    return items;
                }
            }
        }
        // The template carries a fixed ",320," that is then replaced by the real limit. For
        // example, limit 500 with prefix "sh" and code 600000 gives "param=sh600000,day,,,500,".
        String fetchText2 = RemoteConfigFetcher.fetchText(StringReplacer.replace(String.format("https://web.ifzq.gtimg.cn/appstock/app/fqkline/get?param=%s,day,,,320,", Arrays.copyOf(new Object[]{pre.concat(code)}, 1)), ",320,", "," + lmt2 + ","), 8000, null, "tencent/kline", 24);
        if (fetchText2 == null) {
            MapFactory.logFailure("一键配置取数：公开行情日 K 请求失败（", LogExporter.maskQualifiedCode(code, market), "）", null);
            return null;
        }
        String symbol = pre.concat(code);
        List bars2;
        parse: {
            Object result2;
            try {
                JSONObject data2 = new JSONObject(fetchText2).optJSONObject("data");
                if (data2 == null) {
                    bars2 = null;
                    break parse;
                }
                // Bars are nested under the prefixed symbol, for example data.sh600000.
                JSONObject sd = data2.optJSONObject(symbol);
                if (sd == null) {
                    bars2 = null;
                    break parse;
                }
                JSONArray arr = sd.optJSONArray("day");
                // The "day" array is preferred, and "qfqday" is used only when "day" is absent.
                if (arr == null && (arr = sd.optJSONArray("qfqday")) == null) {
                    bars2 = null;
                    break parse;
                }
                ArrayList out2 = new ArrayList(arr.length());
                result2 = out2;
                int length = arr.length();
                for (int index = 0; index < length; index++) {
                    JSONArray bar = arr.optJSONArray(index);
                    // Each bar is an array in the same date, open, close, high, low order as the
                    // eastmoney lines. Bars with fewer than five items or an unparsable price are
                    // skipped.
                    if (bar != null && bar.length() >= 5) {
                        String open = bar.optString(1);
                        String close = bar.optString(2);
                        String high = bar.optString(3);
                        String low = bar.optString(4);
                        if (DecimalParser.parse(open) != null) {
                            if (DecimalParser.parse(close) != null) {
                                if (DecimalParser.parse(high) != null) {
                                    if (DecimalParser.parse(low) != null) {
                                        String date = bar.optString(0);
                                        out2.add(new QuoteBar(date, open, high, low, close));
                                    }
                                }
                            }
                        }
                    }
                }
                // An empty result is treated as a parse failure here as well, so it is logged,
                // returned as null and not cached.
                if (out2.isEmpty()) {
                    result2 = null;
                }
            } catch (Throwable th2) {
                result2 = ResultCatcher.wrap(th2);
            }
            bars2 = (List) (result2 instanceof Failure ? null : result2);
        }
        if (bars2 == null) {
            MapFactory.logFailure("一键配置取数：公开行情日 K 解析失败（", LogExporter.maskQualifiedCode(code, market), "）", null);
            return null;
        }
        // A short list is still cached. A later call with the same or a smaller minCount within
        // five minutes is then served from it, because the stored limit is at least minCount.
        synchronized (this.cache) {
            if (this.cache.size() >= 16) {
                this.cache.clear();
            }
            this.cache.put(key, new CacheEntry(now2, lmt2, bars2));
        }
        // Fewer bars than minCount are returned as they are, with an info log giving the count.
        // The eastmoney branch returns short lists without such a log.
        if (bars2.size() < minCount) {
            int size = bars2.size();
            String masked = LogExporter.maskQualifiedCode(code, market);
            AppLog.info(MapFactory.builderOf("一键配置取数：日 K 只有 ", size, " 根（要 ", minCount, "，").append(masked)
                    .append("），按实有数据返回").toString());
        }
        return bars2;
    }

    /**
     * Reports "eastmoney" for kind 0 and "public" for every other kind, matching the endpoints
     * chosen in both fetch methods.
     */
    @Override // app.quote.QuoteChannel
    public final String channelName() {
        switch (this.kind) {
            case 0:
                return "eastmoney";
            default:
                return "public";
        }
    }
}

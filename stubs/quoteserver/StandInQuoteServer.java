/* Stand-in for the public quote servers that app/quote/QuoteSource asks (a real-time quote and daily K lines, each
 * in two formats: the "~"-separated GBK record and the fqkline JSON, and the push2 / push2his JSON). A small HTTP
 * server on the loopback interface (JDK com.sun.net.httpserver, a free port) that answers from the stocks the run
 * puts in, in the formats the parsers read. The sources reach it through RemoteConfigFetcher.baseOverride (system
 * property gszx.quote.base), which keeps each source's own host as the first path segment: base/qt.gtimg.cn/q=...
 * A stock the run has not put in is answered the way an unknown code is (no record, data null). */
package quoteserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInQuoteServer {

    /** One stock as the run supplies it: market "1" (Shenzhen) or "2" (Shanghai); prices as decimal text. */
    public static final class Stock {
        public final String code;
        public final String market;
        public final String name;
        public final String latest;
        public final String prevClose;
        public final String open;
        public final String high;
        public final String low;
        /** Daily limits (null: not in the answer). */
        public String limitUp;
        public String limitDown;
        /** Daily bars, oldest first: {date, open, close, high, low}. */
        public final List<String[]> bars = new ArrayList<>();

        public Stock(String code, String market, String name, String latest, String prevClose, String open, String high,
                String low) {
            this.code = code;
            this.market = market;
            this.name = name;
            this.latest = latest;
            this.prevClose = prevClose;
            this.open = open;
            this.high = high;
            this.low = low;
        }

        String symbol() {
            return ("1".equals(market) ? "sz" : "sh") + code;
        }

        String secid() {
            return ("1".equals(market) ? "0." : "1.") + code;
        }
    }

    private static final Charset GBK = Charset.forName("GBK");

    private final Map<String, Stock> bySymbol = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public void put(Stock stock) {
        bySymbol.put(stock.symbol(), stock);
    }

    public void remove(String symbol) {
        bySymbol.remove(symbol);
    }

    /** Starts on a free loopback port; returns the base address the sources are pointed at. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return base();
    }

    public String base() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Paths (with query) asked so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        requests.add(path + (query != null ? "?" + query : ""));
        Map<String, String> q = query(query);
        String body;
        Charset cs = StandardCharsets.UTF_8;
        if (path.startsWith("/qt.gtimg.cn/q=")) {
            body = tencentQuote(path.substring("/qt.gtimg.cn/q=".length()));
            cs = GBK;
        } else if (path.equals("/web.ifzq.gtimg.cn/appstock/app/fqkline/get")) {
            body = tencentKLines(q.getOrDefault("param", ""));
        } else if (path.equals("/push2.eastmoney.com/api/qt/stock/get")) {
            body = eastmoneyQuote(q.getOrDefault("secid", ""));
        } else if (path.equals("/push2his.eastmoney.com/api/qt/stock/kline/get")) {
            body = eastmoneyKLines(q.getOrDefault("secid", ""), q.getOrDefault("lmt", "0"));
        } else {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = body.getBytes(cs);
        ex.getResponseHeaders().add("Content-Type", "text/plain; charset=" + cs.name());
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private Stock bySecid(String secid) {
        for (Stock s : bySymbol.values()) {
            if (s.secid().equals(secid)) {
                return s;
            }
        }
        return null;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** v_sh600000="1~name~code~latest~prevClose~open~...~high(33)~low(34)~...~limitUp(47)~limitDown(48)"; */
    private String tencentQuote(String symbol) {
        Stock s = bySymbol.get(symbol);
        if (s == null) {
            return "v_pv_none_match=\"1\";\n";
        }
        String[] f = new String[49];
        java.util.Arrays.fill(f, "");
        f[0] = "1".equals(s.market) ? "51" : "1";
        f[1] = s.name;
        f[2] = s.code;
        f[3] = s.latest;
        f[4] = s.prevClose;
        f[5] = s.open;
        f[33] = s.high;
        f[34] = s.low;
        f[47] = orEmpty(s.limitUp);
        f[48] = orEmpty(s.limitDown);
        return "v_" + symbol + "=\"" + String.join("~", f) + "\";\n";
    }

    /** {"code":0,"data":{"sh600000":{"day":[[date,open,close,high,low],...]}}}, the last n bars; param "sh600000,day,,,n,". */
    private String tencentKLines(String param) {
        String[] p = param.split(",", -1);
        Stock s = bySymbol.get(p[0]);
        if (s == null) {
            return "{\"code\":0,\"msg\":\"\",\"data\":{}}";
        }
        int n = p.length > 4 ? parseInt(p[4]) : 0;
        StringBuilder day = new StringBuilder("[");
        for (String[] b : last(s.bars, n)) {
            if (day.length() > 1) {
                day.append(',');
            }
            day.append("[\"").append(b[0]).append("\",\"").append(b[1]).append("\",\"").append(b[2]).append("\",\"")
                    .append(b[3]).append("\",\"").append(b[4]).append("\"]");
        }
        day.append(']');
        return "{\"code\":0,\"msg\":\"\",\"data\":{\"" + s.symbol() + "\":{\"day\":" + day + "}}}";
    }

    private static String num(String v) {
        return v == null ? "\"-\"" : v;
    }

    /** {"rc":0,"data":{"f43":latest,"f44":high,"f45":low,"f46":open,"f51":up,"f52":down,"f57":code,"f58":name,"f60":prevClose}}. */
    private String eastmoneyQuote(String secid) {
        Stock s = bySecid(secid);
        if (s == null) {
            return "{\"rc\":0,\"data\":null}";
        }
        return "{\"rc\":0,\"data\":{\"f43\":" + num(s.latest) + ",\"f44\":" + num(s.high) + ",\"f45\":" + num(s.low)
                + ",\"f46\":" + num(s.open) + ",\"f51\":" + num(s.limitUp) + ",\"f52\":" + num(s.limitDown)
                + ",\"f57\":\"" + s.code + "\",\"f58\":\"" + s.name + "\",\"f60\":" + num(s.prevClose) + "}}";
    }

    /** {"rc":0,"data":{"code":..,"klines":["date,open,close,high,low",...]}}, the last lmt bars. */
    private String eastmoneyKLines(String secid, String lmt) {
        Stock s = bySecid(secid);
        if (s == null) {
            return "{\"rc\":0,\"data\":null}";
        }
        StringBuilder lines = new StringBuilder("[");
        for (String[] b : last(s.bars, parseInt(lmt))) {
            if (lines.length() > 1) {
                lines.append(',');
            }
            lines.append('"').append(String.join(",", b)).append('"');
        }
        lines.append(']');
        return "{\"rc\":0,\"data\":{\"code\":\"" + s.code + "\",\"name\":\"" + s.name + "\",\"klines\":" + lines + "}}";
    }

    private static List<String[]> last(List<String[]> bars, int n) {
        return n <= 0 || n >= bars.size() ? bars : bars.subList(bars.size() - n, bars.size());
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

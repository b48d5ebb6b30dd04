/*
 * Tests the pieces under the quick-config and group-copy jobs directly, without pages. It covers
 * SchemeCodec and SchemeEvaluator on hand-built inputs, and
 * NorbeTraQuickConfigFeature.parseStockCode on URLs. It also covers QuoteSource against a
 * StandInQuoteServer whose address goes into RemoteConfigFetcher.baseOverride, the KLineLoader
 * fallback across channels, RuleCodec round trips and ColumnSpecs.formatCell. stopServer clears
 * the static override before stopping the server, so no later test keeps pointing at a stopped
 * server.
 */
package io.github.WelneVel.GSAuxiliary.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.export.ColumnSpec;
import app.export.ColumnSpecs;
import app.export.RuleCodec;
import app.export.RuleSet;
import app.logexport.AnalysisInput;
import app.logexport.QuoteSnapshot;
import app.logexport.Scheme;
import app.logexport.SchemeCodec;
import app.logexport.SchemeEvaluator;
import app.logexport.SchemeGroup;
import app.quote.KLineLoader;
import app.quote.KLineSession;
import app.quote.QuoteChannel;
import app.quote.QuoteSource;
import app.quote.RemoteConfigFetcher;

import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraQuickConfigFeature;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import quoteserver.StandInQuoteServer;
import start.QuickConfigZxCopyScenes;
import tuples.KeyValue;

/**
 * The rules the quick-config and group-copy jobs rest on: scheme parsing and evaluation (caps, limit ratios), the
 * page URL's stock code, quote parsing of the public sources (answers from the stand-in quote server), the K-line
 * fallback between sources, copy-rule encode/decode, and cell formatting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickConfigZxCopyRulesTest {
    private final StandInQuoteServer server = new StandInQuoteServer();

    @After
    public void stopServer() {
        RemoteConfigFetcher.baseOverride = null;
        server.stop();
    }

    /**
     * Wraps one scheme's JSON in a schemes array and returns the first parsed scheme, or null when
     * the group does not parse.
     */
    private static Scheme scheme(String json) {
        SchemeGroup group = SchemeCodec.parseSchemes("{\"schemes\":[" + json + "]}");
        return group == null ? null : (Scheme) group.schemes.get(0);
    }

    /**
     * Gives only latest and previous close. The other quote fields are null, and the K-line
     * session is built with an empty channel list, so there is no source to fetch bars from.
     */
    private static AnalysisInput input(String code, String market, String latest, String prevClose) {
        QuoteSnapshot s = new QuoteSnapshot(new BigDecimal(latest), new BigDecimal(prevClose), null, null, null, null);
        return new AnalysisInput(code, market, s, new KLineLoader(new KLineSession(new ArrayList(), false, false), code, market));
    }

    @Test
    public void anUpBoundAtOrAboveOneAndAHalfTimesThePreviousCloseIsRejected() {
        // upPct 30 on latest 10.00 gives 13.00. With previous close 9.00 the cap is 1.5 × 9.00 =
        // 13.50, so 13.00 passes. With 8.60 the cap is 12.90, and the whole result becomes null.
        Scheme s = scheme("{\"id\":\"a\",\"up\":{\"agg\":\"MAX\",\"terms\":[{\"source\":\"upPct\",\"param\":{\"pct\":\"30\"}}]},"
                + "\"down\":{\"agg\":\"MIN\",\"terms\":[{\"source\":\"prevClose\"}]}}");
        assertEquals("13.00", ((BigDecimal) ((s2.f_2) SchemeEvaluator.evaluateScheme(s, input("600000", "2", "10.00", "9.00"))).d).toPlainString());
        assertNull(SchemeEvaluator.evaluateScheme(s, input("600000", "2", "10.00", "8.60")));
    }

    @Test
    public void limitPricesFollowTheBoardOfTheCode() {
        // Limits follow the code's board. 688001 gets ±20% of 10.00 (12.00/8.00), and 600000 gets
        // ±10% (11.00/9.00).
        Scheme s = scheme("{\"id\":\"l\",\"up\":{\"agg\":\"MAX\",\"terms\":[{\"source\":\"limitUp\"}]},"
                + "\"down\":{\"agg\":\"MIN\",\"terms\":[{\"source\":\"limitDown\"}]}}");
        s2.f_2 star = (s2.f_2) SchemeEvaluator.evaluateScheme(s, input("688001", "2", "10.00", "10.00"));
        s2.f_2 main = (s2.f_2) SchemeEvaluator.evaluateScheme(s, input("600000", "2", "10.00", "10.00"));
        assertEquals("12.00/8.00", ((BigDecimal) star.d).toPlainString() + "/" + ((BigDecimal) star.e).toPlainString());
        assertEquals("11.00/9.00", ((BigDecimal) main.d).toPlainString() + "/" + ((BigDecimal) main.e).toPlainString());
    }

    @Test
    public void aSlotWithAnUnknownAggregateDropsItsSchemeAndBrokenJsonFallsBackToTheDefault() {
        // "max" in lower case is not a known aggregate, so scheme() returns null.
        assertNull(scheme("{\"id\":\"x\",\"up\":{\"agg\":\"max\",\"terms\":[{\"source\":\"latest\"}]},"
                + "\"down\":{\"agg\":\"MIN\",\"terms\":[{\"source\":\"latest\"}]}}"));
        // Unparsable text returns the DEFAULT group itself, the same object.
        SchemeGroup fallback = SchemeCodec.loadOrDefault("{not json");
        assertSame(SchemeCodec.DEFAULT.getValue(), fallback);
    }

    @Test
    public void theStockOfThePageIsReadFromItsUrl() {
        NorbeTraQuickConfigFeature f = new NorbeTraQuickConfigFeature();
        // A symbol with the SH prefix maps to market 2, and a bare 300750 is put in market 1. A
        // URL with no stock parameter gives null.
        KeyValue prefixed = f.parseStockCode("file:///p.html?symbol=SH600000");
        KeyValue byPrefix = f.parseStockCode("file:///norbetra/p.html?stockcode=300750");
        assertEquals("600000/2", prefixed.key + "/" + prefixed.value);
        assertEquals("300750/1", byPrefix.key + "/" + byPrefix.value);
        assertNull(f.parseStockCode("file:///norbetra/p.html"));
    }

    /**
     * Registers 600000 with the given latest and previous close, plus fixed open, high, low and
     * limits. It then starts the server and points the remote base at it, so each quote test must
     * call this before fetching.
     */
    private StandInQuoteServer.Stock stock(String latest, String prevClose) throws Exception {
        StandInQuoteServer.Stock s = new StandInQuoteServer.Stock("600000", "2", "示例银行", latest, prevClose, "10.25",
                "10.66", "10.18");
        s.limitUp = "11.22";
        s.limitDown = "9.18";
        server.put(s);
        RemoteConfigFetcher.baseOverride = server.start();
        return s;
    }

    @Test
    public void aTencentRecordIsReadByItsFieldPositions() throws Exception {
        stock("10.50", "10.20");
        // Source 1 fills every field of the snapshot from the record, the limits included.
        QuoteSnapshot q = new QuoteSource(1).fetchQuote("600000", "2");
        assertEquals("QuoteSnapshot(latest=10.50, prevClose=10.20, open=10.25, dayHigh=10.66, dayLow=10.18, name=示例银行, "
                + "limitUp=11.22, limitDown=9.18, noPriceLimit=false)", q.toString());
    }

    @Test
    public void anEastmoneyQuoteFarFromThePreviousCloseIsDiscarded() throws Exception {
        // 30.00 against a previous close of 10.20 is a jump of about 194%, so source 0 returns
        // null instead of a quote.
        stock("30.00", "10.20");
        assertNull(new QuoteSource(0).fetchQuote("600000", "2"));
    }

    @Test
    public void dailyBarsComeFromTheNextSourceWhenTheFirstHasTooFew() throws Exception {
        StandInQuoteServer.Stock s = stock("10.50", "10.20");
        s.bars.addAll(QuickConfigZxCopyScenes.bars(10.50));
        // A channel with no quote that cuts source 1's bars down to 5, too few for a request of
        // 30.
        QuoteChannel fewBars = new QuoteChannel() {
            @Override
            public QuoteSnapshot fetchQuote(String code, String market) {
                return null;
            }

            @Override
            public List fetchKLines(int n, String code, String market) {
                return new QuoteSource(1).fetchKLines(n, code, market).subList(0, 5);
            }

            @Override
            public String channelName() {
                return "five bars";
            }
        };
        ArrayList channels = new ArrayList();
        channels.add(fewBars);
        channels.add(new QuoteSource(0));
        // fewBars is listed first. Its 5 bars are not enough for recent(30), so the bars come from
        // source 0, which returns all 40 and is recorded as lastSourceName.
        KLineSession session = new KLineSession(channels, false, true);
        List bars = new KLineLoader(session, "600000", "2").recent(30);
        assertEquals(40, bars.size());
        assertEquals("eastmoney", session.lastSourceName);
    }

    @Test
    public void copyRulesSurviveEncodeAndDecode() {
        RuleSet rules = RuleCodec.parse(QuickConfigZxCopyScenes.RULES);
        // Parsing the JSON written from the parsed rules must give an equal RuleSet.
        assertEquals(rules, RuleCodec.parse(RuleCodec.toJson(rules)));
        assertEquals("csv", rules.rules.get(1).format);
    }

    @Test
    public void cellsAreFormattedByColumnType() {
        ColumnSpec amount = (ColumnSpec) ColumnSpecs.SPECS_BY_ID.get("amount");
        ColumnSpec market = (ColumnSpec) ColumnSpecs.SPECS_BY_ID.get("market");
        ColumnSpec changePct = (ColumnSpec) ColumnSpecs.SPECS_BY_ID.get("changePct");
        // Amounts scale to 亿 (10^8) or 万 (10^4) with two decimals: 123456789 gives 1.23亿 and
        // -25000 gives -2.50万. A string and a number are both accepted.
        assertEquals("1.23亿", ColumnSpecs.formatCell(amount, "123456789"));
        assertEquals("-2.50万", ColumnSpecs.formatCell(amount, -25000));
        assertEquals("北", ColumnSpecs.formatCell(market, "5"));
        // A change percent gets an explicit + sign and a % suffix.
        assertEquals("+2.94%", ColumnSpecs.formatCell(changePct, "2.94"));
    }
}

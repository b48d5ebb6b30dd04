/*
 * Plays each quick-config, card-detail and group-copy job against pages opened through
 * QuickConfigZxCopyScenes. It checks what the user ends up with: filled inputs, the next started
 * Intent, a dialog message, the clipboard, a shared Intent or an exported file. quickConfigPage
 * and groupMenu keep the setup order the jobs need: data and prefs strings first, then the feature
 * switch, then the page opened or reentered. The quote source is stopped in @After before the hook
 * side. Native graphics mode lets the image and PDF exports draw real content.
 */
package io.github.WelneVel.GSAuxiliary.feature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.PopupWindow;

import com.guosen.android.standin.NorbetraCardListAct;
import com.guosen.android.standin.NorbetraWebAct;
import com.guosen.android.standin.StandInWebPage;
import com.guosen.app.goldsun.ui.MainAct;
import com.guosen.quotation.ui.stock.StockFragAct;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;

import start.HookSide;
import start.QuickConfigZxCopyScenes;

/**
 * One test per job of the quick-config page (norbetra_quick: apply a scheme from the host's stock info or from the
 * quote sources, back to the stock detail after a save, the manage entry), the scheme card detail
 * (norbetra_card_detail) and the watchlist group copy (zx_group_copy: copy, copy-as, share text, image, PDF), each
 * from the start: the module loaded by the stand-in Xposed host, the switch set through the remote prefs, the
 * stand-in pages opened and the page side's clicks played.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickConfigZxCopyJobsTest {
    private HookSide side;
    private QuickConfigZxCopyScenes scenes;

    @Before
    public void startHookSide() throws Exception {
        side = HookSide.start();
        // The scenes log to a no-op consumer, so their progress lines are discarded.
        scenes = new QuickConfigZxCopyScenes(side, line -> { });
    }

    @After
    public void stopHookSide() {
        scenes.stopQuotes();
        side.stop();
    }

    /**
     * The order matters: the quotes are started and the scheme list stored before the feature
     * switch, and only then is the price page opened for the given code and market.
     */
    private StandInWebPage quickConfigPage(String code, String market) throws Exception {
        scenes.startQuotes();
        side.prefs.edit().putString(ConfigKeys.NORBETRA_QUICK_CONFIG, QuickConfigZxCopyScenes.SCHEMES).apply();
        side.set(ConfigKeys.NORBETRA_QUICK_ENABLED, true);
        return QuickConfigZxCopyScenes.openPricePage(code, market, "").get().page();
    }

    @Test
    public void applyFillsTheSchemeWorkedOutFromTheHostStockInfo() throws Exception {
        // A stock detail page is opened first, with latest 10.40 and previous close 10.20, so the
        // host already holds this stock's data.
        QuickConfigZxCopyScenes.openStockDetail("600000", "2", "示例银行", "10.40", "10.20");
        StandInWebPage page = quickConfigPage("600000", "2");
        // 10.40 × 1.05 = 10.92 and 10.40 × 0.95 = 9.88, filled in that order.
        assertTrue(QuickConfigZxCopyScenes.applyOnPage(page, "涨跌5%"));
        // ±5% of the host's latest 10.40 (the quote server's 10.50 is not asked).
        assertEquals(List.of("10.92", "9.88"), page.inputs);
        assertTrue(scenes.quotes.requests().isEmpty());
    }

    @Test
    public void applyWorksOutTheBoundsFromTheQuoteSourcesWithoutAStockDetailPage() throws Exception {
        // No stock detail page is open, so the bounds have to come from the quote sources.
        StandInWebPage page = quickConfigPage("000001", "1");
        assertTrue(QuickConfigZxCopyScenes.applyOnPage(page, "30日高低"));
        // Rows 10 to 39 are the last 30 of the bars built from 20.00. Fields 3 and 4 of each bar
        // feed high and low, and the page must show their max and min.
        List<String[]> last30 = QuickConfigZxCopyScenes.bars(20.00).subList(10, 40);
        BigDecimal high = last30.stream().map(b -> new BigDecimal(b[3])).reduce(BigDecimal::max).get();
        BigDecimal low = last30.stream().map(b -> new BigDecimal(b[4])).reduce(BigDecimal::min).get();
        assertEquals(List.of(high.toPlainString(), low.toPlainString()), page.inputs);
    }

    @Test
    public void aSaveWithTheStockDetailGoneReopensItAndClosesThePricePage() throws Exception {
        StandInWebPage page = quickConfigPage("000001", "1");
        NorbetraWebAct web = (NorbetraWebAct) page.getContext();
        page.click("保存");
        // The test polls isFinishing for up to 3000 ms instead of checking once.
        assertTrue(QuickConfigZxCopyScenes.await(web::isFinishing, 3000));
        Intent started = QuickConfigZxCopyScenes.nextStarted();
        // The started Intent reopens StockFragAct with code and market joined by a dot: 000001 and
        // 1 give 000001.1.
        assertEquals(StockFragAct.class.getName(), started.getComponent().getClassName());
        assertEquals("000001.1", started.getStringExtra("codeAndMarket"));
    }

    @Test
    public void withBackToStockOffASaveOnlyClosesThePricePage() throws Exception {
        // The switch is turned off before the page opens. The save still finishes the page, but
        // nothing is started, so nextStarted() is null.
        side.set(ConfigKeys.NORBETRA_SAVE_BACK_TO_STOCK, false);
        StandInWebPage page = quickConfigPage("000001", "1");
        NorbetraWebAct web = (NorbetraWebAct) page.getContext();
        page.click("保存");
        assertTrue(QuickConfigZxCopyScenes.await(web::isFinishing, 3000));
        assertNull(QuickConfigZxCopyScenes.nextStarted());
    }

    @Test
    public void manageOpensTheModuleSchemeScreen() throws Exception {
        StandInWebPage page = quickConfigPage("600000", "2");
        page.click("管理");
        HookSide.settle();
        Intent started = QuickConfigZxCopyScenes.nextStarted();
        // 「管理」 opens the module's own SettingsActivity, and the route extra selects the scheme
        // screen.
        assertEquals("io.github.WelneVel.GSAuxiliary.ui.SettingsActivity", started.getComponent().getClassName());
        assertEquals("norbetra_quick_config", started.getStringExtra("route"));
    }

    @Test
    public void aLongPressOnACardShowsEveryFieldOfItsData() {
        side.set(ConfigKeys.NORBETRA_CARD_DETAIL, true);
        ActivityController<NorbetraCardListAct> c = QuickConfigZxCopyScenes.openCardList();
        // Long-pressing row 1 must give a dialog whose message lists the card's fields as name =
        // value lines. Strings are quoted, and nested objects are indented two spaces under their
        // type name.
        AlertDialog dialog = QuickConfigZxCopyScenes.longPressRow(c.get().list(), 1);
        assertNotNull(dialog);
        String text = shadowOf(dialog).getMessage().toString();
        assertTrue(text, text.contains("schemeName = \"涨跌5%\"\n"));
        assertTrue(text, text.contains("stock = CardStock:\n  code = \"000001\"\n"));
        // Row 0 shows list fields as bracketed, comma-separated quoted items.
        String first = shadowOf(QuickConfigZxCopyScenes.longPressRow(c.get().list(), 0)).getMessage().toString();
        assertTrue(first, first.contains("tags = [\"突破\", \"回踩\"]\n"));
    }

    /**
     * Group data is supplied before MainAct opens and the 自选 tab is chosen. The copy rules are
     * written before the switch and the reenter. The menu opened by the long press on the title is
     * therefore built with them.
     */
    private PopupWindow groupMenu(String rulesJson) {
        QuickConfigZxCopyScenes.supplyGroups();
        ActivityController<MainAct> c = HookSide.openMainAct();
        HookSide.tab(c.get(), "自选");
        side.prefs.edit().putString(ConfigKeys.ZX_COPY_RULES, rulesJson).apply();
        side.set(ConfigKeys.ZX_GROUP_COPY, true);
        HookSide.reenter(c);
        PopupWindow menu = QuickConfigZxCopyScenes.longPressTitle(c.get());
        assertNotNull(menu);
        return menu;
    }

    @Test
    public void copyPutsTheGroupOnTheClipboardByTheCurrentRule() {
        // The current rule gives one line per stock: name, code and price, separated by single
        // spaces.
        QuickConfigZxCopyScenes.clickItem(groupMenu(QuickConfigZxCopyScenes.RULES), "复制（简单）");
        assertEquals("示例银行 600000 10.50\n示例科技 000001 20.00\n示例北交 830001 8.88", QuickConfigZxCopyScenes.clipboard());
    }

    @Test
    public void copyAsUsesTheOtherRule() {
        QuickConfigZxCopyScenes.clickItem(groupMenu(QuickConfigZxCopyScenes.RULES), "复制为「表格」");
        // Rule 1 is the csv rule. lines[1] holds the first stock with code, name, price, change
        // and amount, and the three stocks plus the line before them make 4.
        String[] lines = QuickConfigZxCopyScenes.clipboard().split("\n");
        assertEquals("600000,示例银行,10.50,+2.94%,1.23亿", lines[1]);
        assertEquals(4, lines.length);
    }

    @Test
    public void shareTextOffersTheTextToOtherApps() {
        QuickConfigZxCopyScenes.clickItem(groupMenu(QuickConfigZxCopyScenes.RULES), "分享文本");
        // Sharing starts a chooser that wraps the ACTION_SEND Intent in EXTRA_INTENT. Its text
        // starts with the same line the simple copy gives.
        Intent chooser = QuickConfigZxCopyScenes.nextStarted();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("示例银行 600000 10.50\n"));
    }

    /**
     * Reads the first four bytes for a magic-number check, and fails if fewer are read.
     */
    private static byte[] head(File f) throws Exception {
        byte[] b = new byte[4];
        try (InputStream in = new FileInputStream(f)) {
            assertEquals(4, in.read(b));
        }
        return b;
    }

    private File exportOne(String item) throws Exception {
        QuickConfigZxCopyScenes.clickItem(groupMenu(QuickConfigZxCopyScenes.RULES), item);
        // Waits up to 10 s for a file to appear and for the latest toast to start with 「已导出」.
        // Exactly one file must result.
        assertTrue(QuickConfigZxCopyScenes.await(() -> !QuickConfigZxCopyScenes.exported().isEmpty()
                && String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已导出"), 10000));
        List<File> files = QuickConfigZxCopyScenes.exported();
        assertEquals(1, files.size());
        return files.get(0);
    }

    @Test
    public void exportImageWritesAPngOfTheGroup() throws Exception {
        File png = exportOne("导出图片");
        // The file name carries the group name 银行 after the 自选_ prefix.
        assertTrue(png.getName().startsWith("自选_银行_") && png.getName().endsWith(".png"));
        // A PNG file starts with byte 0x89 followed by the letters PNG.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head(png));
    }

    @Test
    public void exportPdfWritesAPdfOfTheGroup() throws Exception {
        File pdf = exportOne("导出 PDF");
        assertTrue(pdf.getName().endsWith(".pdf"));
        assertEquals("%PDF", new String(head(pdf), StandardCharsets.US_ASCII));
    }
}

/*
 * Drives the quick-scheme list and the copy-rule list of the settings screen, with their editors,
 * by clicking texts in the UiTree. After each step it decodes what was stored in the remote config
 * group with SchemeCodec or RuleCodec. Setup clears the local store, binds the framework service
 * and marks the disclaimer accepted before any screen is launched, so every test opens straight
 * onto the settings content. Schemes and rules follow the same pattern: ids s1, s2 and r1, r2 are
 * assigned in order, new entries are named with the next number, and default, move-up, move-down
 * and delete change both the stored order and the shown rows. Editor tests check that later edits
 * such as a rename keep earlier ones.
 */
package io.github.WelneVel.GSAuxiliary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.export.Rule;
import app.export.RuleCodec;
import app.export.RuleSet;
import app.logexport.Scheme;
import app.logexport.SchemeCodec;
import app.logexport.SchemeGroup;
import app.logexport.Slot;

import composestub.Composition;
import composestub.UiNode;
import composestub.UiTree;

import io.github.libxposed.host.ModuleHost;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import start.SettingsScreenStart;
import xposed.prefs.SettingsStore;
import xposed.prefs.SettingsStoreTest;

/**
 * The quick-scheme page and the copy-rule page with their editors, from the start of SettingsActivity: each job
 * is taken on the screen by its texts, and what the hook side reads (the framework's remote "config" store,
 * decoded by SchemeCodec / RuleCodec) is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeAndRuleListsTest {
    private ActivityController<SettingsActivity> controller;
    private XposedService service;

    @Before
    public void fresh() {
        SettingsStoreTest.freshStore();
        // The service is bound for every test, which is why close reports it gone without a null
        // check.
        service = ModuleHost.bindService(List.of("com.guosen.android"));
        SettingsStore.edit(editor -> ((SharedPreferences.Editor) editor).putBoolean("disclaimer_accepted", true));
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        XposedServiceHelper.died(service);
    }

    private static void settle() {
        SettingsScreenStart.idle();
    }

    /**
     * A null route opens the screen at its start; a key such as norbetra_quick_config opens that
     * page directly.
     */
    private void launch(String route) {
        controller = SettingsScreenStart.launch(route);
    }

    private void openRules() {
        launch(null);
        click("功能");
        click("自选分组复制");
        click("管理复制规则");
    }

    private static void click(String text) {
        assertTrue(text, UiTree.click(text));
        settle();
    }

    /** Opens the row menu (the row's trailing button) of the row titled {@code title}, then picks {@code entry}. */
    private static void rowMenu(String title, String entry) {
        // The row's menu is taken to be its first node of kind button; the entry is then clicked
        // by its text.
        UiNode row = UiTree.root().findByText(title).up(n -> "item".equals(n.kind));
        assertTrue(row.findAll(n -> "button".equals(n.kind)).get(0).click());
        settle();
        click(entry);
    }

    private static void rename(String label, String name) {
        // Finds the first text field whose label text equals label; an unknown label throws
        // IndexOutOfBoundsException.
        UiNode field = UiTree.root().findAll(n -> "textfield".equals(n.kind) && label.equals(n.text)).get(0);
        assertTrue(field.changeValue(name));
        settle();
    }

    private SchemeGroup storedSchemes() {
        // A missing key reaches loadOrDefault as null, and the tests expect a group holding one
        // default scheme then.
        return SchemeCodec.loadOrDefault(service.getRemotePreferences("config").getString("norbetra_quick_config", null));
    }

    private RuleSet storedRules() {
        return RuleCodec.parse(service.getRemotePreferences("config").getString("zx_copy_rules", null));
    }

    private static List<String> ids(List<?> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            // Takes the id of a Scheme, and casts anything else to Rule, so a list of another type
            // throws ClassCastException.
            ids.add(item instanceof Scheme ? ((Scheme) item).id : ((Rule) item).id);
        }
        return ids;
    }

    // ---- quick schemes (norbetra_quick_config) ----

    @Test
    public void schemeListShowsTheDefaultSchemeMarkedAndTheAddRow() {
        launch("norbetra_quick_config");
        List<String> texts = UiTree.texts();
        assertTrue(texts.containsAll(List.of("方案列表", "默认方案", "默认", "添加方案")));
    }

    @Test
    public void addingASchemeStoresACopyOfTheDefaultUnderTheNextName() {
        launch("norbetra_quick_config");
        click("添加方案");
        SchemeGroup stored = storedSchemes();
        // The new scheme gets id s2 and the name ending in 1. It is not default, and its up slot
        // equals the default scheme's.
        assertEquals(List.of("s1", "s2"), ids(stored.schemes));
        Scheme added = stored.schemes.get(1);
        assertEquals("方案1", added.name);
        assertFalse(added.isDefault);
        assertEquals(stored.schemes.get(0).up, added.up);
        assertTrue(UiTree.texts().contains("方案1"));
    }

    @Test
    public void openingASchemeShowsItsEditor() {
        launch("norbetra_quick_config");
        click("默认方案");
        assertTrue(UiTree.texts().containsAll(List.of("编辑方案", "上沿取值", "取最大值", "N 日最高价", "30 日", "下沿取值")));
    }

    @Test
    public void makingASchemeDefaultStoresItsId() {
        launch("norbetra_quick_config");
        click("添加方案");
        rowMenu("方案1", "设为默认");
        SchemeGroup stored = storedSchemes();
        assertEquals("s2", stored.defaultId);
        assertTrue(stored.schemes.get(1).isDefault);
        assertFalse(stored.schemes.get(0).isDefault);
    }

    @Test
    public void movingASchemeUpSwapsItWithTheOneAbove() {
        launch("norbetra_quick_config");
        click("添加方案");
        rowMenu("方案1", "上移");
        assertEquals(List.of("s2", "s1"), ids(storedSchemes().schemes));
    }

    @Test
    public void deletingASchemeRemovesItsRowAndStoredScheme() {
        launch("norbetra_quick_config");
        click("添加方案");
        rowMenu("方案1", "删除");
        // The composition clock is moved on 1200 ms before the stored list and shown rows are
        // checked, so timed work started by the delete has run.
        Composition.runFor(1200);
        settle();
        assertEquals(List.of("s1"), ids(storedSchemes().schemes));
        assertFalse(UiTree.texts().contains("方案1"));
    }

    @Test
    public void renamingASchemeAfterAddingATermKeepsTheTerm() {
        launch("norbetra_quick_config");
        click("默认方案");
        click("添加取值项");
        click("最新价");
        rename("方案名称", "短线");
        Scheme stored = storedSchemes().schemes.get(0);
        assertEquals("短线", stored.name);
        // The rename must not overwrite the added term: the up slot still holds two terms after
        // it.
        assertEquals(2, stored.up.terms.size());
    }

    @Test
    public void theSchemeEditorStoresAnAddedTermForTheHookSide() {
        launch("norbetra_quick_config");
        click("默认方案");
        click("添加取值项");
        click("最新价");
        Slot up = storedSchemes().schemes.get(0).up;
        assertEquals(2, up.terms.size());
    }

    // ---- copy rules (zx_copy_rules) ----

    @Test
    public void ruleListShowsTheDefaultRuleWithItsSummaryAndTheAddRow() {
        openRules();
        assertTrue(UiTree.texts().containsAll(List.of("规则列表", "默认", "名称 代码 · 纯文本 · 复制到剪贴板", "添加规则")));
    }

    @Test
    public void addingARuleStoresACopyUnderTheNextName() {
        openRules();
        click("添加规则");
        RuleSet stored = storedRules();
        assertEquals(List.of("r1", "r2"), ids(stored.rules));
        assertEquals("规则1", stored.rules.get(1).name);
        assertFalse(stored.rules.get(1).isDefault);
        assertTrue(UiTree.texts().contains("规则1"));
    }

    @Test
    public void openingARuleShowsItsEditor() {
        openRules();
        click("名称 代码 · 纯文本 · 复制到剪贴板");
        assertTrue(UiTree.texts().containsAll(List.of("编辑规则", "规则名称", "字段", "分隔符", "图片样式", "PDF 样式")));
    }

    @Test
    public void makingARuleDefaultStoresItsId() {
        openRules();
        click("添加规则");
        rowMenu("规则1", "设为默认");
        RuleSet stored = storedRules();
        assertEquals("r2", stored.defaultId);
        assertTrue(stored.rules.get(1).isDefault);
        assertFalse(stored.rules.get(0).isDefault);
    }

    @Test
    public void movingARuleUpPutsItFirst() {
        openRules();
        click("添加规则");
        rowMenu("规则1", "上移");
        assertEquals(List.of("r2", "r1"), ids(storedRules().rules));
    }

    @Test
    public void movingARuleDownPutsItLast() {
        openRules();
        click("添加规则");
        click("添加规则");
        rowMenu("规则1", "下移");
        // With r1, r2 and r3 stored, moving the entry titled with 1 (r2) down swaps it with r3.
        assertEquals(List.of("r1", "r3", "r2"), ids(storedRules().rules));
    }

    @Test
    public void deletingARuleRemovesItsRowAndStoredRule() {
        openRules();
        click("添加规则");
        rowMenu("规则1", "删除规则");
        Composition.runFor(1200);
        settle();
        assertEquals(List.of("r1"), ids(storedRules().rules));
        assertFalse(UiTree.texts().contains("规则1"));
    }

    @Test
    public void deletingARuleInItsEditorRemovesTheStoredRule() {
        openRules();
        click("添加规则");
        click("规则1");
        click("删除规则");
        // Deleting from the editor asks for confirmation, and only the confirm click removes the
        // stored rule.
        click("确定");
        assertEquals(List.of("r1"), ids(storedRules().rules));
        assertFalse(UiTree.texts().contains("规则1"));
    }

    @Test
    public void renamingARuleAfterOtherEditsKeepsThem() {
        openRules();
        click("名称 代码 · 纯文本 · 复制到剪贴板");
        click("输出到");
        click("分享文本");
        click("包含表头");
        rename("规则名称", "带表头");
        Rule stored = storedRules().rules.get(0);
        assertEquals("带表头", stored.name);
        // The output choice and the header switch set before the rename are still stored after it.
        assertEquals("shareText", stored.action);
        assertTrue(stored.header);
    }

    @Test
    public void theRuleEditorStoresTheHeaderSwitchForTheHookSide() {
        openRules();
        click("名称 代码 · 纯文本 · 复制到剪贴板");
        assertFalse(storedRules().rules.get(0).header);
        click("包含表头");
        assertTrue(storedRules().rules.get(0).header);
    }

    @Test
    public void theRuleEditorStoresColumnsSeparatorAndImageAndPdfStyles() {
        openRules();
        click("名称 代码 · 纯文本 · 复制到剪贴板");
        click("添加字段");
        // Adding one field to the default's two gives three. Where two options of one setting are
        // clicked in a row, the second wins: comma separator, the simple image preset and 12pt PDF
        // text.
        click("行情 · 最新价");
        click("空格");
        click("逗号");
        click("表格");
        click("简洁");
        click("10pt");
        click("12pt");
        Rule rule = storedRules().rules.get(0);
        assertEquals(3, rule.fields.size());
        assertEquals(",", rule.separator);
        assertEquals("simple", rule.image.preset);
        assertEquals(12, rule.pdf.fontSize);
    }
}

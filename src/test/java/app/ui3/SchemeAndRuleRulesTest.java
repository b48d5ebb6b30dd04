/*
 * Checks the stored forms behind the scheme and copy-rule pages against a fresh settings store. It
 * covers a scheme group surviving a save and load under "norbetra_quick_config", a stale default
 * id falling back to the first scheme, and IndexedAction moves and delete marks acting on rules by
 * id. It also pins RuleSet.selectRule's choice of template and the id and name that ActionTask
 * picks for a new scheme. rule() builds every test rule from the first default rule with its own
 * id, name and default flag, and storedRuleIds reads the "zx_copy_rules" key back as an ordered id
 * list.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.composer.IndexedAction;
import app.export.Rule;
import app.export.RuleCodec;
import app.export.RuleSet;
import app.logexport.Scheme;
import app.logexport.SchemeCodec;
import app.logexport.SchemeGroup;
import app.logexport.Slot;
import app.logexport.Term;
import app.ui.ActionTask;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xposed.prefs.SettingsStore;
import xposed.prefs.SettingsStoreTest;

/** The rules the scheme and copy-rule pages rest on: the stored scheme JSON, the rule order after a move, the default. */
@RunWith(RobolectricTestRunner.class)
public class SchemeAndRuleRulesTest {
    @Before
    public void store() {
        SettingsStoreTest.freshStore();
    }

    private static Rule rule(String id, boolean isDefault) {
        return Rule.copy(RuleCodec.defaults().rules.get(0), id, "rule " + id, null, isDefault, null, null, null, null, null,
                null, false, null, false, null, false, false, false, null, null, null, null, null, false, 16777204);
    }

    private static List<String> storedRuleIds() {
        List<String> ids = new ArrayList<>();
        // Reads the same key the moves write, and falls back to DEFAULT_ZX_COPY_RULES when nothing
        // is stored.
        for (Rule rule : RuleCodec.parse(SettingsStore.getString("zx_copy_rules", ConfigKeys.DEFAULT_ZX_COPY_RULES)).rules) {
            ids.add(rule.id);
        }
        return ids;
    }

    @Test
    public void theStoredSchemeJsonReadsBackToTheSameGroup() {
        Slot up = new Slot("AVG", List.of(new Term("highN", Map.of("period", "20")), new Term("latest", Map.of())));
        Slot down = new Slot("MIN", List.of(new Term("lowN", Map.of("period", "5"))));
        // The two schemes swap their up and down slots and differ in every other argument, so a
        // field dropped or mixed up in the JSON would break the equality below.
        ArrayList<Scheme> schemes = new ArrayList<>(List.of(
                new Scheme("s1", "默认方案", up, down, null, false, "p1"),
                new Scheme("s2", "短线", down, up, "once", true, "p2")));
        SchemeGroup group = new SchemeGroup("s2", schemes);
        AppScreensKt.saveSchemes(group);
        assertEquals(group, SchemeCodec.loadOrDefault(SettingsStore.getString("norbetra_quick_config", null)));
    }

    @Test
    public void aStoredDefaultIdNamingNoSchemeFallsToTheFirst() {
        SchemeGroup group = SchemeCodec.loadOrDefault(null);
        // The saved group names "gone" as its default, an id that no scheme has; after loading,
        // the default is s1, the first scheme's id.
        AppScreensKt.saveSchemes(new SchemeGroup("gone", group.schemes));
        assertEquals("s1", SchemeCodec.loadOrDefault(SettingsStore.getString("norbetra_quick_config", null)).defaultId);
    }

    @Test
    public void aMoveFollowsTheRuleByIdWhenItsRowIndexIsStale() {
        List<Rule> rules = List.of(rule("a", true), rule("b", false), rule("c", false));
        // The row of "c" was composed at index 0; the rule now stands third, so "up" swaps it with "b".
        new IndexedAction(0, 3, new RuleSet("a", rules), rules.get(2), null).k(1);
        // Stored order a, c, b: c moved from third to second place, so the move followed c's
        // current position rather than the index 0 it was composed at.
        assertEquals(List.of("a", "c", "b"), storedRuleIds());
    }

    @Test
    public void movingTheFirstRuleUpStoresNothing() {
        List<Rule> rules = List.of(rule("a", true), rule("b", false));
        new IndexedAction(0, 3, new RuleSet("a", rules), rules.get(0), null).k(1);
        // With "a" already first nothing is written, so the key stays absent and getString returns
        // its null fallback.
        assertNull(SettingsStore.getString("zx_copy_rules", null));
    }

    @Test
    public void theOnlyRuleIsNotMarkedForDelete() {
        List<Rule> rules = List.of(rule("a", true));
        Q.i0_2 pendingDelete = Q.o_2.s(null);
        new IndexedAction(0, 3, new RuleSet("a", rules), rules.get(0), pendingDelete).k(3);
        // The pending state starts null and must stay null while the set holds just one rule.
        assertNull(pendingDelete.getValue());
    }

    @Test
    public void theTemplateOfANewRuleIsTheDefaultIdElseTheFlaggedRuleElseTheFirst() {
        List<Rule> rules = List.of(rule("a", false), rule("b", true), rule("c", false));
        // The default id "c" names a rule, so that rule wins even though "b" carries the flag.
        assertEquals("c", new RuleSet("c", rules).selectRule().id);
        // "gone" matches no id, so the flagged rule "b" is chosen.
        assertEquals("b", new RuleSet("gone", rules).selectRule().id);
        // With no matching id and no flagged rule, the first rule "a" is used.
        assertEquals("a", new RuleSet("gone", List.of(rule("a", false), rule("c", false))).selectRule().id);
    }

    @Test
    public void aNewSchemeTakesTheFirstFreeIdAndName() {
        SchemeGroup group = SchemeCodec.loadOrDefault(null);
        Scheme base = group.schemes.get(0);
        ArrayList<Scheme> schemes = new ArrayList<>(List.of(base,
                new Scheme("s3", "方案1", base.up, base.down, null, false, "")));
        // The group already uses ids s1 and s3 and the name 方案1, with 方案 passed as the name
        // prefix.
        new ActionTask(new SchemeGroup("s1", schemes), "方案", null, 8).b();
        Scheme added = SchemeCodec.loadOrDefault(SettingsStore.getString("norbetra_quick_config", null)).schemes.get(2);
        // The new id is s4, one past the highest number in use, not the unused s2; the name takes
        // 方案2 because 方案1 is taken.
        assertEquals("s4", added.id);
        assertEquals("方案2", added.name);
    }
}

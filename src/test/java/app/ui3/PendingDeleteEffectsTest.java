/*
 * Runs the row-delete effects of the scheme list and the copy-rule list directly against a freshly
 * reset settings store, and reads the stored JSON back to check the outcome. Each test saves a
 * group, seeds a pending-delete state with the id of the row to delete, runs the effect to
 * completion in runBlocking and loads the stored group again. The cases cover deleting the default
 * scheme, keeping the last scheme, and deleting the default rule; in each case the pending id is
 * null afterwards.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.export.Rule;
import app.export.RuleCodec;
import app.export.RuleSet;
import app.logexport.Scheme;
import app.logexport.SchemeCodec;
import app.logexport.SchemeGroup;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xposed.prefs.SettingsStore;
import xposed.prefs.SettingsStoreTest;

/**
 * The row delete of the settings screen's lists: a row's menu puts its id into the pending-delete state, and the
 * row's effect (the first-commit QuickConfigUpdater / CopyRulesUpdater, in the forms CardListLambda and
 * SettingsListCard launch them) hides the row and removes it from the stored set.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingDeleteEffectsTest {
    @Before
    public void store() {
        // A fresh store per test keeps one test's saved schemes or rules out of the next test.
        SettingsStoreTest.freshStore();
    }

    private static void run(kotlin.jvm.functions.Function2<Object, Object, Object> effect) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, effect::invoke);
    }

    @Test
    public void deletingTheDefaultSchemeMakesTheNextOneDefault() throws InterruptedException {
        // loadOrDefault(null) gives the default group; its first scheme is the one deleted, and s2
        // reuses that scheme's up and down slots.
        Scheme first = (Scheme) SchemeCodec.loadOrDefault(null).schemes.get(0);
        Scheme second = new Scheme("s2", "second", first.up, first.down, null, false, null);
        ArrayList<Scheme> schemes = new ArrayList<>(List.of(first, second));
        // first.id is saved as the group's default id, so the delete also has to choose a new
        // default.
        SchemeSupport.saveQuickConfig(new SchemeGroup(first.id, schemes));
        Q.i0_2 pendingDelete = Q.o_2.s(first.id);
        animation.BooleanState visible = new animation.BooleanState(true);

        run(new SchemeStateEffect(pendingDelete, first, visible, null));

        SchemeGroup stored = SchemeCodec.loadOrDefault(SettingsStore.getString("norbetra_quick_config", null));
        // With s1 gone, s2 is the only scheme left: it becomes the stored defaultId and is also
        // flagged isDefault in its own stored entry.
        assertEquals("s2", stored.defaultId);
        assertEquals(1, stored.schemes.size());
        assertTrue(((Scheme) stored.schemes.get(0)).isDefault);
        // The row's visibility target is turned off, so the list hides the row as well as dropping
        // it from the store.
        assertFalse((Boolean) visible.getTargetState());
        assertNull(pendingDelete.getValue());
    }

    @Test
    public void theLastSchemeStays() throws InterruptedException {
        SchemeGroup only = SchemeCodec.loadOrDefault(null);
        // The default group is saved unchanged, and its first scheme is then marked for delete.
        SchemeSupport.saveQuickConfig(only);
        Scheme scheme = (Scheme) only.schemes.get(0);
        Q.i0_2 pendingDelete = Q.o_2.s(scheme.id);

        run(new SchemeStateEffect(pendingDelete, scheme, new animation.BooleanState(true), null));

        assertEquals(1, SchemeCodec.loadOrDefault(SettingsStore.getString("norbetra_quick_config", null)).schemes.size());
        // Even though the scheme is kept, the pending id is cleared, so the menu is not left
        // holding it.
        assertNull(pendingDelete.getValue());
    }

    @Test
    public void deletingARuleKeepsTheOthersAndClearsThePendingId() throws InterruptedException {
        Rule base = RuleCodec.defaults().rules.get(0);
        // extra copies the first default rule under id r2, so the saved set holds the defaults
        // plus one.
        Rule extra = Rule.copy(base, "r2", "second", null, false, null, null, null, null, null, null, false, null, false, null,
                false, false, false, null, null, null, null, null, false, 16777204);
        List<Rule> rules = new ArrayList<>(RuleCodec.defaults().rules);
        rules.add(extra);
        // base.id is stored as the default, so deleting base also forces a new default.
        RuleTemplates.save(new RuleSet(base.id, rules));
        Q.i0_2 pendingDelete = Q.o_2.s(base.id);
        n.B_2 visible = new animation.BooleanState(true);

        // CopyRulesUpdater is driven through its i(scope, continuation) in a lambda, while
        // SchemeStateEffect above is passed to run as it is.
        run((scope, continuation) -> new CopyRulesUpdater(pendingDelete, base, visible, null).i(scope, continuation));

        // With nothing stored, the fallback would parse back to the defaults, which still contain
        // base.id and would fail the loop below.
        RuleSet stored = RuleCodec.parse(SettingsStore.getString("zx_copy_rules", ConfigKeys.DEFAULT_ZX_COPY_RULES));
        // One fewer than the saved list: the defaults plus r2, minus the deleted base.
        assertEquals(rules.size() - 1, stored.rules.size());
        for (Rule rule : stored.rules) {
            assertFalse(base.id.equals(rule.id));
        }
        // The new default is whichever rule now stands first.
        assertEquals(stored.rules.get(0).id, stored.defaultId);
        assertNull(pendingDelete.getValue());
    }
}

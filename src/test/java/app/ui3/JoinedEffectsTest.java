/*
 * Drives settings-screen effects in two ways: the first two tests open SettingsActivity under
 * Robolectric with the disclaimer flag already stored and click through the composed UI tree,
 * while the others build one effect object and run it to completion in runBlocking, then check the
 * state it leaves. A screen test stores its ActivityController, so that closeScreen can walk the
 * activity down and dispose each Composition still listed. click asserts that the text was found
 * and then settles, so every read that follows sees the recomposed tree.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import composestub.Composition;
import composestub.UiNode;
import composestub.UiTree;

import io.github.WelneVel.GSAuxiliary.ui.SettingsActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import start.SettingsTabStart;
import xposed.prefs.SettingsStore;
import xposed.prefs.SettingsStoreTest;

/**
 * Settings-screen effects that run first-commit tasks: the theme switch (TimerSwitchTask) from the start; the dock's
 * derived offset and a tab's long press (ActionTask 4, 5) on the screen; the dock's drag step, the option list's
 * overscroll reset, the input dialog's focus request and the term mark's clearing through the effects that launch them
 * (no pointer events or key input reach the plain stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class JoinedEffectsTest {
    /**
     * Set only by the screen tests; JUnit makes a new instance per test, so in the effect-only
     * tests it stays null and closeScreen does nothing.
     */
    private ActivityController<SettingsActivity> controller;

    @After
    public void closeScreen() {
        if (controller != null) {
            controller.pause().stop().destroy();
            for (Composition composition : Composition.all()) {
                composition.dispose();
            }
        }
    }

    /**
     * Adapts a two-argument Kotlin function to runBlocking: the method reference hands
     * runBlocking's scope and continuation straight to invoke, so the suspend effect finishes on
     * the test thread before any assertion runs.
     */
    private static void run(kotlin.jvm.functions.Function2<Object, Object, Object> effect) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, effect::invoke);
    }

    /**
     * Fails with the text as its message when UiTree.click reports false, then settles so that
     * state written by the click is recomposed before the next lookup.
     */
    private static void click(String text) {
        assertTrue(text, UiTree.click(text));
        SettingsTabStart.settle();
    }

    private static Object labelColor(String text) {
        // Matches nodes that have a "color" prop and whose texts are exactly this one string, and
        // returns the first one's color; get(0) throws when none match.
        return UiTree.root().findAll(n -> n.props.containsKey("color") && n.texts().equals(List.of(text))).get(0)
                .props.get("color");
    }

    @Test
    public void choosingTheDarkThemeShowsTheDarkScheme() {
        SettingsStoreTest.freshStore();
        // The disclaimer flag is written before setup so it is already stored when the activity
        // first reads its settings.
        SettingsStore.edit(editor -> ((SharedPreferences.Editor) editor).putBoolean("disclaimer_accepted", true));
        controller = Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup();
        SettingsTabStart.settle();
        click("设置");
        // The label color is taken before the theme change as a baseline; the test asserts only
        // that it changes, not any particular value.
        Object light = labelColor("设置");
        click("主题");
        click("深色");
        assertNotEquals(light, labelColor("设置"));
    }

    @Test
    public void theDockRestsOnItsTabAndALongPressShowsATabsNameForAWhile() {
        SettingsStoreTest.freshStore();
        SettingsStore.edit(editor -> ((SharedPreferences.Editor) editor).putBoolean("disclaimer_accepted", true));
        controller = Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup();
        SettingsTabStart.settle();
        click("设置");
        assertTrue(UiTree.root().findAll(n -> n.props.containsKey("layerError")).isEmpty());
        // The bar's layer moves it by the dock's derived offset: none while the drag offset is at rest.
        UiNode tab = UiTree.find("功能").up(n -> n.props.containsKey("onLongClick"));
        // The layer block of the first modifier element on the tab's parent is invoked on a fresh
        // layer object, so its fields show what the bar's layer applies right now.
        n0.C_2 layer = new n0.C_2();
        ((kotlin.jvm.functions.Function1<Object, ?>) ((n0.B_2.LayerElement) ((G0.LayoutNode) tab.parent).modifier
                .elements().get(0)).block).invoke(layer);
        assertEquals(0f, layer.translationX, 0f);
        // Scale 1 shows the layer leaves the bar's size unchanged as well.
        assertEquals(1f, layer.scaleX, 0f);
        // The handler's second and third fields hold states read back below: third holds the name
        // shown by the long press, and second keeps FEATURES throughout.
        app.ui.ActionTask longPress = (app.ui.ActionTask) tab.props.get("onLongClick");
        longPress.b();
        // Settling lets the state written by the long press recompose before it is read.
        SettingsTabStart.settle();
        assertEquals(ContentKind.FEATURES, ((Q.Z_2) longPress.third).getValue());
        // Advancing the compositions by 1600 ms is long enough for the shown name to be cleared
        // again, so third returns to null.
        Composition.runFor(1600);
        assertNull(((Q.Z_2) longPress.third).getValue());
        assertEquals(ContentKind.FEATURES, ((Q.Z_2) longPress.second).getValue());
    }

    @Test
    public void aDragStepMovesTheBarOffsetByItsHorizontalPart() throws InterruptedException {
        n.c_2 offset = n.d_2.a(2f, 0.01f);
        run(new DragOffsetJob(offset, new m0.Offset(m0.b_2.pack(1f, 5f)), null));
        // The expected 3 is the 2f passed in plus the step's horizontal 1f; the vertical 5f must
        // add nothing.
        assertEquals(3f, ((Number) offset.c()).floatValue(), 0f);
    }

    @Test
    public void theOverscrollOffsetSpringsBackToZeroOnceScrollingStops() throws InterruptedException {
        Q.e0_2 overscroll = new Q.e0_2(40f);
        run(new OverscrollResetEffect(new ui.render.V0_2(0), overscroll, null));
        // The offset starts at 40 and must be exactly 0 when runBlocking returns, so the effect
        // has to finish the whole reset within its run.
        assertEquals(0f, overscroll.g(), 0f);
    }

    @Test
    public void theInputDialogAsksForFocusOnItsField() throws InterruptedException {
        l0.r_2 requester = new l0.r_2();
        run(new FocusRequestEffect(requester, null));
        // The flag is read only after the effect has returned, so the request must be made during
        // the effect's own run.
        assertTrue(requester.requested);
    }

    @Test
    public void aNewTermsMarkIsClearedAfterItsDelay() throws InterruptedException {
        Q.i0_2 selectedTerm = Q.o_2.s("最新价");
        run(new NewTermMarkEffect(selectedTerm, null));
        // The mark starts as a non-null term and must read null afterwards, so runBlocking has to
        // cover the effect's whole delay before the clearing.
        assertNull(selectedTerm.getValue());
    }
}

/*
 * Packs several small callbacks into one Function3 whose behavior is picked by kind. Kind 0
 * ignores its arguments and releases the d_2 held in primary. Kind 1 applies a resolved typeface
 * span to a text range. Kinds 2 through 7 and the fallback emit composable content, taking a
 * composer as the second argument and a change mask as the third. Each branch casts primary,
 * secondary or both to the types it needs, so the constructor must be given values that match the
 * chosen kind. The composable branches share one pattern: read the mask, then either emit content
 * or call V when S returns false, and reuse cached click handlers unless their inputs report a
 * change.
 */
package app.ui.lambda

import Q.P0_2
import Q.Z_2
import R0.F_2
import V0.l_2
import text.font.FontResolver
import text.font.TypefaceResult
import Y2.d_2
import actions.ToggleAction
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import app.ui2.NavigationBarKt as NavigationItems
import widgets.PreferenceRows
import io.github.WelneVel.GSAuxiliary.core.ConfigKeys
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import app.ui3.ComponentsKt as ColorOptions
import app.ui3.FeatureSpec as Feature
import app.ui3.BooleanSetter as FeatureAction
import app.ui3.AppScreensKt as FeatureList
import app.ui3.ContentKind as Screen
import app.ui3.SettingsWriteAction as SelectColorAction
import app.ui3.SwitchRows
import w.L_2
import w.d0_2
import w.f0_2
import w.s_2

/**
 * A single three-argument function whose body is chosen by [kind].
 *
 * [primary] and [secondary] hold the values captured by the selected body.
 */
class SwitchingLambda(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The unchecked casts move type checking to run time. A primary or secondary of the wrong type
     * for the chosen kind throws ClassCastException inside invoke, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?) {
        // Only 0 through 7 are matched explicitly; every other value, negative ones included, runs
        // the final else branch.
        when (kind) {
            0 -> {
                // Cancellation handler: clears the owner and releases the lock.
                val mutex = primary as d_2
                (d_2.g as AtomicReferenceFieldUpdater<Any?, Any?>).set(mutex, null)
                mutex.f(null)
            }
            1 -> {
                // Resolves the span style's typeface and applies it to the given range.
                val spanStyle = arg0 as F_2
                val start = arg1 as Int
                val end = arg2 as Int
                val fontFamily = spanStyle.f
                // Missing style parts fall back to defaults: weight to l_2.f, style to 0 and
                // synthesis to 65535. The resolver therefore always receives four non-null values.
                val weight = spanStyle.c ?: l_2.f
                val style = spanStyle.d?.a ?: 0
                val synthesis = spanStyle.e?.a ?: 65535
                val intrinsics = (secondary as Z0.c_2).d
                val result = (intrinsics.e as FontResolver).resolve(fontFamily, weight, style, synthesis)
                val typeface: Typeface
                // A plain TypefaceResult yields its typeface directly. Any other result is pushed
                // onto intrinsics.j as a new head node, and the typeface is read from that node's
                // f field.
                if (result !is TypefaceResult) {
                    // Results that may still change are tracked in a linked list.
                    val head = G0.l_2(result, intrinsics.j)
                    intrinsics.j = head
                    typeface = head.f as Typeface
                } else {
                    typeface = result.typeface as Typeface
                }
                (primary as Spannable).setSpan(U0.b_2(1, typeface), start, end, 33)
            }
            2 -> {
                // Navigation bar content: one item per screen.
                val rowScope = arg0 as d0_2
                val composer = arg1 as Q.i_2
                var changed = arg2 as Int
                if ((changed and 6) == 0) {
                    // The rowScope bits of the mask are filled only when the caller left them
                    // unset. They become 4 if f reports rowScope as changed and 2 otherwise; for
                    // example, changed = 0 with a changed scope becomes 4.
                    changed = changed or if ((composer as Q.F_2).f(rowScope)) 4 else 2
                }
                // Only bits 1, 2 and 16 of the mask are tested. Changed = 18 (scope same, bit 16
                // set) gives 18 & 19 = 18, so shouldCompose is false. Changed = 20 gives 16, so
                // shouldCompose is true.
                val shouldCompose = (changed and 0x13) != 18
                val composerImpl = composer as Q.F_2
                if (composerImpl.S(changed and 1, shouldCompose)) {
                    // Items follow the declaration order of Screen.entries, and exactly one item
                    // is selected when primary holds a Screen.
                    for (screen in Screen.entries) {
                        val selected = (primary as Screen) === screen
                        val onSelect = secondary as Function1<Screen, Unit>
                        val invalid = composerImpl.f(onSelect) or composerImpl.d(screen.ordinal)
                        var onClick = composerImpl.P()
                        // A new click lambda is stored with l0 only when onSelect or the screen
                        // ordinal reports a change, or when P returns the Q.h_2.a marker.
                        // Otherwise the stored lambda is reused.
                        if (invalid || onClick === Q.h_2.a) {
                            onClick = G2.a_2 { onSelect(screen) }
                            composerImpl.l0(onClick)
                        }
                        val label = a.a_2.X(screen.labelRes, composer)
                        NavigationItems.NavigationBarItem(
                            rowScope, selected, onClick as G2.a_2, screen.icon, label, null, false,
                            composer, changed and 0xe
                        )
                    }
                } else {
                    composerImpl.V()
                }
            }
            3 -> {
                // Card content: one item per feature.
                val composer = arg1 as Q.i_2
                val changed = arg2 as Int
                // The composable kinds from here on test bits 0, 4 and 16 of the mask; changed =
                // 16 gives shouldCompose false, while 17 gives true. The first argument is never
                // read in these branches.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as Q.F_2
                if (composerImpl.S(changed and 1, shouldCompose)) {
                    // Every element of primary must be a Feature; any other element fails the cast
                    // while the list is being drawn.
                    for (feature in primary as List<*>) {
                        FeatureList.FeatureToggleItem(
                            feature as Feature, secondary as G2.e_2, composer, 0
                        )
                    }
                } else {
                    composerImpl.V()
                }
            }
            4 -> {
                // Column with the feature's action row and, when present, its secondary action row.
                val composer = arg1 as Q.i_2
                val changed = arg2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as Q.F_2
                if (composerImpl.S(changed and 1, shouldCompose)) {
                    val modifier = g0.l_2.d
                    val measurePolicy = s_2.a(w.h_2.c, g0.b_2.p, composer, 0)
                    val keyHash = composerImpl.T_3.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = g0.a_2.c(composer, modifier)
                    val constructor = G0.f_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.o0()
                    }
                    Q.o_2.A(G0.f_2.e, composer, measurePolicy)
                    Q.o_2.A(G0.f_2.d, composer, localMap)
                    Q.o_2.A(G0.f_2.f, composer, keyHash)
                    Q.o_2.v(composer, G0.f_2.g)
                    Q.o_2.A(G0.f_2.c, composer, materialized)
                    val feature = primary as Feature
                    // The !! makes a non-null detailEntryRes a precondition of this kind; a
                    // feature without it throws NullPointerException here.
                    val actionRes = feature.detailEntryRes!!
                    val actionLabel = a.a_2.X(actionRes, composer)
                    composerImpl.b0(1099737340)
                    composerImpl.p(false)
                    val actionIcon = FeatureList.sharedContent13
                    val onAction = secondary as G2.e_2
                    val invalid = composerImpl.f(onAction) or composerImpl.h(feature)
                    var onClick = composerImpl.P()
                    val empty = Q.h_2.a
                    if (invalid || onClick === empty) {
                        // The third FeatureAction argument, 0 here and 1 for the optional row, is
                        // the only difference between the two handlers. Both handlers are
                        // invalidated by the same onAction and feature checks.
                        onClick = FeatureAction(onAction, feature, 0)
                        composerImpl.l0(onClick)
                    }
                    PreferenceRows.PreferenceRow(
                        null, actionLabel, null, null, null, null, actionIcon, null, onClick as () -> Unit, null,
                        false, composer, 1572864, 0, 32181
                    )
                    val secondaryRes = feature.detailEntry2Res
                    // Both branches make one b0 call with their own number, followed by one
                    // p(false). The null and non-null paths therefore make matched calls under
                    // different keys.
                    if (secondaryRes == null) {
                        composerImpl.b0(1099981217)
                        composerImpl.p(false)
                    } else {
                        composerImpl.b0(1099981218)
                        val secondaryLabel = a.a_2.X(secondaryRes.toInt(), composer)
                        val secondaryIcon = FeatureList.sharedContent14
                        val secondaryInvalid = composerImpl.f(onAction) or composerImpl.h(feature)
                        var onSecondaryClick = composerImpl.P()
                        if (secondaryInvalid || onSecondaryClick === empty) {
                            onSecondaryClick = FeatureAction(onAction, feature, 1)
                            composerImpl.l0(onSecondaryClick)
                        }
                        PreferenceRows.PreferenceRow(
                            null, secondaryLabel, null, null, null, null, secondaryIcon, null,
                            onSecondaryClick as () -> Unit, null, false, composer, 1572864, 0, 32189
                        )
                        composerImpl.p(false)
                    }
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
            }
            5 -> {
                // Card content: information rows.
                val composer = arg1 as Q.i_2
                val changed = arg2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as Q.F_2
                if (composerImpl.S(changed and 1, shouldCompose)) {
                    // The first two rows show primary and secondary as their values. A null in
                    // either field fails the String cast before any row is drawn.
                    PreferenceRows.PreferenceRow(
                        null, a.a_2.X(2131361900, composer), null, primary as String, null, null, null, null, null,
                        null, false, composer, 0, 0, 32757
                    )
                    PreferenceRows.PreferenceRow(
                        null, a.a_2.X(2131361902, composer), null, secondary as String, null, null, null, null, null,
                        null, false, composer, 0, 0, 32757
                    )
                    PreferenceRows.PreferenceRow(
                        null, a.a_2.X(2131361903, composer), null, "0.9.3", null, null, null, null, null, null,
                        false, composer, 3072, 0, 32757
                    )
                } else {
                    composerImpl.V()
                }
            }
            6 -> {
                // Card content: a switch row whose summary is shown only while it is off.
                val composer = arg1 as Q.i_2
                val changed = arg2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as Q.F_2
                if (composerImpl.S(changed and 1, shouldCompose)) {
                    val state: P0_2 = secondary as Z_2
                    // The switch's checked value and the summary choice below both come from the
                    // same state object, so a checked switch never shows the summary.
                    val checked = state.value as Boolean
                    val context = primary as Context
                    val invalid = composerImpl.h(context) or composerImpl.f(state)
                    var onCheckedChange = composerImpl.P()
                    if (invalid || onCheckedChange === Q.h_2.a) {
                        // The handler gets both context and state, and it is rebuilt only when
                        // either one reports a change or no stored value exists yet.
                        onCheckedChange = ToggleAction(14, context, state)
                        composerImpl.l0(onCheckedChange)
                    }
                    val title = a.a_2.X(2131361906, composer)
                    val summary: String?
                    if (state.value as Boolean) {
                        composerImpl.b0(1206683961)
                        composerImpl.p(false)
                        summary = null
                    } else {
                        composerImpl.b0(1206735111)
                        summary = a.a_2.X(2131361907, composer)
                        composerImpl.p(false)
                    }
                    SwitchRows.SwitchRow(
                        checked, onCheckedChange as Function1<Any?, Unit>, title, null, summary, false, composer, 0, 40
                    )
                } else {
                    composerImpl.V()
                }
            }
            7 -> {
                // Card content: a row with one option per preset color.
                val composer = arg1 as Q.i_2
                val changed = arg2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as Q.F_2
                if (composerImpl.S(changed and 1, shouldCompose)) {
                    val fillModifier = f0_2.b(g0.l_2.d, 1.0f)
                    val spacing = 8f
                    val paddedModifier = w.c_2.l(fillModifier, spacing, spacing)
                    val measurePolicy = w.b0_2.a(w.h_2.e, g0.b_2.m, composer, 6)
                    val keyHash = composerImpl.T_3.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = g0.a_2.c(composer, paddedModifier)
                    val constructor = G0.f_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.o0()
                    }
                    Q.o_2.A(G0.f_2.e, composer, measurePolicy)
                    Q.o_2.A(G0.f_2.d, composer, localMap)
                    Q.o_2.A(G0.f_2.f, composer, keyHash)
                    Q.o_2.v(composer, G0.f_2.g)
                    Q.o_2.A(G0.f_2.c, composer, materialized)
                    composerImpl.b0(930550124)
                    val presetColors = ConfigKeys.INSTANCE.getPRESET_COLORS()
                    var index = 0
                    // The index pairs each preset color with the label at the same position in
                    // primary. If there are fewer labels than colors, the extra colors fall back
                    // to an empty label.
                    for (color in presetColors) {
                        val nextIndex = index + 1
                        val label = (primary as Array<String>).getOrElse(index) { "" }
                        // The current selection is compared after conversion with toInt, so a
                        // stored Long or Float value matches a color only after truncation.
                        val selected = ((secondary as Q.f0_2).value as Number).toInt() == color
                        val colorChanged = composerImpl.d(color)
                        var onClick = composerImpl.P()
                        // Each color's handler depends only on the color value, so it is rebuilt
                        // only when d reports that color as changed.
                        if (colorChanged || onClick === Q.h_2.a) {
                            onClick = SelectColorAction(color)
                            composerImpl.l0(onClick)
                        }
                        if (!(1.0f > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero")
                        }
                        ColorOptions.SelectableItem(label, color, selected, onClick as G2.Function0, L_2(1.0f, true), composer, 0)
                        index = nextIndex
                    }
                    // The first p(false) pairs with the b0 before the loop, and p(true) then pairs
                    // with the e0 that opened the row's node. Emitting items in between without
                    // balanced calls would break that pairing.
                    composerImpl.p(false)
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
            }
            else -> {
                // Rebuilds the remembered content holder and renders it.
                val composer = arg1 as Q.i_2
                val changed = arg2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as Q.F_2
                if (composerImpl.S(changed and 1, shouldCompose)) {
                    var remembered = composerImpl.P()
                    // The holder is created once and stored with l0; later passes reuse the same
                    // instance.
                    if (remembered === Q.h_2.a) {
                        remembered = s.e_2()
                        composerImpl.l0(remembered)
                    }
                    val content = remembered as s.e_2
                    // The list is cleared before primary refills it, so items added on earlier
                    // passes do not build up across recompositions.
                    content.a.clear()
                    (primary as Function1<Any?, Unit>).invoke(content)
                    content.a(secondary as s.c_2, composer, 0)
                } else {
                    composerImpl.V()
                }
            }
        }
    }
}

/*
 * Builds the app's settings screens, list rows and root navigation as composable functions that
 * take a composer and a changed bitmask; each argument adds a pair of flag bits (for example 4 for
 * changed, 2 for unchanged), and a skip test compares the masked flags with the all-unchanged sum.
 * Derived objects are kept in slots and rebuilt only when a compared input changed or the slot
 * still holds the value the code names empty. Preferences come in through loadFilterState,
 * rememberIntPref and rememberStringPref, which seed a state from SettingsStore and register a
 * listener under the key. The rule editor parses "zx_copy_rules" into a RuleSet and writes edits
 * back through updateRule, which re-renders the edited rule, settles the default and saves the
 * whole set. AppRoot splits the current route into a page and an optional detail with parentRoute,
 * and draws home, page and detail layers driven by two progress values.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.Toast;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.export.ColumnSpec;
import app.export.ColumnSpecs;
import app.export.ImageStyle;
import app.export.PdfStyle;
import app.export.ResultMeta;
import app.export.Rule;
import app.export.RuleCodec;
import app.export.RuleSet;
import app.logexport.LogLevels;
import app.logexport.SchemeCodec;
import app.logexport.SchemeGroup;
import xposed.prefs.SettingsStore;

public abstract class AppScreensKt {
    public static String pendingText;
    /**
     * Each a0.g_2 field from here down is assigned once in the static block that follows, from a
     * body object of its own. Every reader therefore shares one instance per field.
     */
    public static final a0.g_2 sharedContent2;
    public static final a0.g_2 sharedContent5;
    public static final a0.g_2 sharedContent6;
    public static final a0.g_2 sharedContent7;
    public static final a0.g_2 sharedContent8;
    public static final a0.g_2 sharedContent9;
    public static final a0.g_2 sharedContent10;
    public static final a0.g_2 sharedContent11;
    public static final a0.g_2 sharedContent12;
    public static final a0.g_2 sharedContent3;
    public static final a0.g_2 placeholderCardContent;
    public static final a0.g_2 sharedContent13;
    public static final a0.g_2 sharedContent14;
    public static final a0.g_2 sharedContent15;
    public static final a0.g_2 sharedContent16;
    public static final a0.g_2 localContent2;
    public static final a0.g_2 sharedContent17;
    public static final a0.g_2 sharedContent18;
    public static final a0.g_2 localContent3;
    public static final a0.g_2 sharedContent19;
    public static final a0.g_2 localContent4;
    public static final a0.g_2 featurePageContent;
    public static final a0.g_2 settingsPageContent;
    public static final a0.g_2 aboutPageContent;
    public static final a0.g_2 logPageContent;
    public static final a0.g_2 helpPageContent;
    public static final a0.g_2 quotePageContent;
    public static final a0.g_2 displayPageContent;
    public static final a0.g_2 localContent12;
    public static final a0.g_2 sharedContent20;
    public static final a0.g_2 sharedContent21;
    public static final a0.g_2 sharedContent22;
    public static final a0.g_2 sharedContent23;
    public static final a0.g_2 localContent13;
    public static final a0.g_2 sharedContent24;
    public static final a0.g_2 addColumnIcon;
    public static final a0.g_2 localContent15;
    public static final a0.g_2 addColumnTrailing;
    public static final a0.g_2 localContent16;
    public static final a0.g_2 choiceIcon;
    public static final a0.g_2 localContent17;
    public static final a0.g_2 sharedContent27;
    public static final a0.g_2 localContent18;

    static {
        // Bodies of type a3.p_2 get the integers 2 to 27 and bodies of type r_2 get 2 to 18, each
        // integer used once per type, and the second a0.g_2 argument is false in every entry. When
        // moving entries, keep a field, its body integer and its key together, because the aliases
        // below and the screens in this class refer to these objects by field name.
        a3.p_2 sharedBody2 = new a3.p_2(2);
        sharedContent2 = new a0.g_2(-842077453, false, sharedBody2);
        a3.p_2 sharedBody5 = new a3.p_2(5);
        sharedContent5 = new a0.g_2(-762267789, false, sharedBody5);
        a3.p_2 sharedBody6 = new a3.p_2(6);
        sharedContent6 = new a0.g_2(-700404900, false, sharedBody6);
        a3.p_2 sharedBody7 = new a3.p_2(7);
        sharedContent7 = new a0.g_2(-450303621, false, sharedBody7);
        a3.p_2 sharedBody8 = new a3.p_2(8);
        sharedContent8 = new a0.g_2(-200202342, false, sharedBody8);
        a3.p_2 sharedBody9 = new a3.p_2(9);
        sharedContent9 = new a0.g_2(49898937, false, sharedBody9);
        a3.p_2 sharedBody10 = new a3.p_2(10);
        sharedContent10 = new a0.g_2(300000216, false, sharedBody10);
        a3.p_2 sharedBody11 = new a3.p_2(11);
        sharedContent11 = new a0.g_2(550101495, false, sharedBody11);
        a3.p_2 sharedBody12 = new a3.p_2(12);
        sharedContent12 = new a0.g_2(800202774, false, sharedBody12);
        a3.p_2 sharedBody3 = new a3.p_2(3);
        sharedContent3 = new a0.g_2(-998885614, false, sharedBody3);
        a3.p_2 sharedBody4 = new a3.p_2(4);
        // placeholderCardContent is the only card content PlaceholderPage draws, and it comes from
        // a3.p_2 body 4, which sits between bodies 3 and 13 in this block.
        placeholderCardContent = new a0.g_2(213505824, false, sharedBody4);
        a3.p_2 sharedBody13 = new a3.p_2(13);
        sharedContent13 = new a0.g_2(1574460417, false, sharedBody13);
        a3.p_2 sharedBody14 = new a3.p_2(14);
        sharedContent14 = new a0.g_2(126811639, false, sharedBody14);
        a3.p_2 sharedBody15 = new a3.p_2(15);
        sharedContent15 = new a0.g_2(-1187992909, false, sharedBody15);
        a3.p_2 sharedBody16 = new a3.p_2(16);
        sharedContent16 = new a0.g_2(1664505173, false, sharedBody16);
        r_2 localBody2 = new r_2(2);
        // localContent2 is the first field built from r_2 with one argument; r_2 is also used in
        // this class with two arguments, (changed, variant), as the restart object of the
        // single-card settings pages.
        localContent2 = new a0.g_2(1720444601, false, localBody2);
        a3.p_2 sharedBody17 = new a3.p_2(17);
        sharedContent17 = new a0.g_2(402986800, false, sharedBody17);
        a3.p_2 sharedBody18 = new a3.p_2(18);
        sharedContent18 = new a0.g_2(-1349270320, false, sharedBody18);
        r_2 localBody3 = new r_2(3);
        localContent3 = new a0.g_2(1848808342, false, localBody3);
        a3.p_2 sharedBody19 = new a3.p_2(19);
        sharedContent19 = new a0.g_2(-778838899, false, sharedBody19);
        r_2 localBody4 = new r_2(4);
        localContent4 = new a0.g_2(306455664, false, localBody4);
        r_2 localBody5 = new r_2(5);
        // The seven fields from featurePageContent to displayPageContent are the bodies AppRoot
        // hands to ScreenScaffold.subPage for the feature, settings, about, log, help, quote and
        // display routes. CopyRulesRoute and QuickSchemesRoute instead get a RoutePageContent that
        // is built on each pass.
        featurePageContent = new a0.g_2(195824897, false, localBody5);
        r_2 localBody6 = new r_2(6);
        settingsPageContent = new a0.g_2(830173866, false, localBody6);
        r_2 localBody7 = new r_2(7);
        aboutPageContent = new a0.g_2(1810924648, false, localBody7);
        r_2 localBody8 = new r_2(8);
        logPageContent = new a0.g_2(-1503291866, false, localBody8);
        r_2 localBody9 = new r_2(9);
        helpPageContent = new a0.g_2(1134567173, false, localBody9);
        r_2 localBody10 = new r_2(10);
        quotePageContent = new a0.g_2(-522541084, false, localBody10);
        r_2 localBody11 = new r_2(11);
        displayPageContent = new a0.g_2(2115317955, false, localBody11);
        r_2 localBody12 = new r_2(12);
        localContent12 = new a0.g_2(-678726803, false, localBody12);
        a3.p_2 sharedBody20 = new a3.p_2(20);
        sharedContent20 = new a0.g_2(-1137578337, false, sharedBody20);
        a3.p_2 sharedBody21 = new a3.p_2(21);
        sharedContent21 = new a0.g_2(1526404054, false, sharedBody21);
        a3.p_2 sharedBody22 = new a3.p_2(22);
        sharedContent22 = new a0.g_2(1925027288, false, sharedBody22);
        a3.p_2 sharedBody23 = new a3.p_2(23);
        sharedContent23 = new a0.g_2(-470196447, false, sharedBody23);
        r_2 localBody13 = new r_2(13);
        localContent13 = new a0.g_2(-199166907, false, localBody13);
        a3.p_2 sharedBody24 = new a3.p_2(24);
        sharedContent24 = new a0.g_2(-957472528, false, sharedBody24);
        r_2 localBody14 = new r_2(14);
        // addColumnIcon and addColumnTrailing are the leading and trailing slots AddColumnButton
        // passes to its row; choiceIcon below is the leading slot of ChoiceItem.
        addColumnIcon = new a0.g_2(-1789669333, false, localBody14);
        r_2 localBody15 = new r_2(15);
        localContent15 = new a0.g_2(-543826835, false, localBody15);
        a3.p_2 sharedBody25 = new a3.p_2(25);
        addColumnTrailing = new a0.g_2(1231881762, false, sharedBody25);
        r_2 localBody16 = new r_2(16);
        localContent16 = new a0.g_2(29628299, false, localBody16);
        a3.p_2 sharedBody26 = new a3.p_2(26);
        choiceIcon = new a0.g_2(-204120384, false, sharedBody26);
        r_2 localBody17 = new r_2(17);
        localContent17 = new a0.g_2(1425604014, false, localBody17);
        a3.p_2 sharedBody27 = new a3.p_2(27);
        sharedContent27 = new a0.g_2(1396054117, false, sharedBody27);
        r_2 localBody18 = new r_2(18);
        localContent18 = new a0.g_2(-112063916, false, localBody18);
    }

    // Other classes read the content singletons above by their R8 order (lambda N = the N-th one built) or by the
    // row they serve; these are the same objects under those names.
    public static final a0.g_2 cachedLambda10 = sharedContent3;
    /**
     * This initialiser can read localContent3.getBlock() because Java runs static blocks and
     * static field initialisers in source order, so the static block above has already assigned
     * localContent3. Moving these declarations above that block would make the read see null. The
     * key argument repeats the one localContent3 was built with, and the same holds for the
     * wrappers built from sharedContent19 to sharedContent22.
     */
    public static final app.compose.runtime.ComposableWrapper cachedLambda19 = app.compose.runtime.ComposeRuntimeUtils.composableLambdaInstance(1848808342, false, localContent3.getBlock()); // same body, under the wrapper type its readers take
    public static final app.compose.runtime.ComposableWrapper cachedLambda20 = app.compose.runtime.ComposeRuntimeUtils.composableLambdaInstance(-778838899, false, sharedContent19.getBlock()); // same body, under the wrapper type its readers take
    public static final a0.g_2 cachedLambda21 = localContent4;
    public static final app.compose.runtime.ComposableWrapper cachedLambda30 = app.compose.runtime.ComposeRuntimeUtils.composableLambdaInstance(-1137578337, false, sharedContent20.getBlock()); // same body, under the wrapper type its readers take
    public static final app.compose.runtime.ComposableWrapper cachedLambda31 = app.compose.runtime.ComposeRuntimeUtils.composableLambdaInstance(1526404054, false, sharedContent21.getBlock()); // same body, under the wrapper type its readers take
    public static final app.compose.runtime.ComposableWrapper cachedLambda32 = app.compose.runtime.ComposeRuntimeUtils.composableLambdaInstance(1925027288, false, sharedContent22.getBlock()); // same body, under the wrapper type its readers take
    public static final a0.g_2 cachedLambda33 = sharedContent23;
    public static final a0.g_2 lambda41 = localContent17;
    public static final a0.g_2 lambda42 = sharedContent27;
    public static final a0.g_2 cachedLambda43 = localContent18;
    /**
     * Each alias below names the very object held by the field on its right. Both are final, so
     * the two names cannot drift apart.
     */
    public static final a0.g_2 infoIcon = sharedContent2;
    public static final a0.g_2 miuixIcon = sharedContent5;
    public static final a0.g_2 lsposedIcon = sharedContent6;
    public static final a0.g_2 liquidGlassIcon = sharedContent7;
    public static final a0.g_2 composeIcon = sharedContent8;
    public static final a0.g_2 kotlinIcon = sharedContent9;
    public static final a0.g_2 materialIconsIcon = sharedContent10;
    public static final a0.g_2 projectIcon = sharedContent11;
    public static final a0.g_2 actionRowIcon = sharedContent12;
    public static final a0.g_2 ruleActionIcon = sharedContent17; // the preview row's trailing arrow (same body as actionRowIcon; the one arrow singleton with no other name)
    /** Header's default content (ColumnScope.() -> Unit = {}): emits nothing. */
    public static final a0.g_2 defaultHeaderContent = new a0.g_2(-1284101385, false, (G2.f_2) (scope, composer, changed) -> {
        Q.F_2 impl = (Q.F_2) composer;
        // Only bits 0x1 and 0x11 of changed are tested. With changed = 16 the call gets (0,
        // false), and whenever S returns false the lambda calls V. In either case it returns
        // s2.n_2.a and emits nothing.
        if (!impl.S(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            impl.V();
        }
        return s2.n_2.a;
    });

    /**
     * Draws the page for the "zx_copy_menu" flag: an 8-unit top spacer, a heading from a string
     * resource, one card whose content is i_2 variant 5 holding the flag state, and a bottom
     * spacer. The default handed to SettingsStore.getBoolean is true.
     */
    public static final void CopyMenuSettings(int changed, Q.i_2 composerParam) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-1662499761);
        // Only changed is tested here. With changed = 0 the call gets (0, false), and when S
        // returns false the else branch calls V instead of building the column. The restart is
        // stored in both cases.
        if (composer.S(changed & 1, changed != 0)) {
            ui.render.V0_2 scrollState = p.y_2.m(composer);
            // With changed = 54, loadFilterState computes keyBits = (54 & 0xe) ^ 6 = 0 and (54 &
            // 0x70) ^ 0x30 = 0, so neither the key nor the default is compared. Only a change of
            // the returned state object rebuilds its listener.
            Q.Z_2 menuEnabled = loadFilterState("zx_copy_menu", true, composer, 54);
            g0.l_2 baseModifier = g0.l_2.d;
            g0.o_2 scrollModifier = p.y_2.o(w.f0_2.c, scrollState);
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composer, 0);
            // The steps from here through the Q.o_2.A call with G0.f_2.c recur for every layout
            // node in this class. The code reads a hash and a local map, materialises the
            // modifier, calls e0, then calls k(nodeFactory) when the S flag is set or o0()
            // otherwise, and finally applies the policy, locals, hash and modifier through the
            // G0.f_2 setters. Each such e0 is paired with a later p(true).
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, scrollModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, columnPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 8));
            a3.o_2.g(a.a_2.X(2131362097, composer), composer);
            // Every a3.o_2.d card call in this class passes 24576 and 14 as its last two
            // arguments. A new card should follow the same shape.
            a3.o_2.d(SettingsCards.cardModifier(), null, null, a0.l_2.d(-2139401866, new i_2(menuEnabled, 5), composer),
                    composer, 24576, 14);
            // The bottom spacer is 24 plus the d value of ScreenPadding.bottomInset, so an inset
            // of 16 gives 40. AboutScreen, FeatureListScreen and SettingsScreen build the same sum
            // from RootPadding.bottomInset instead.
            w.c_2.b(composer, w.f0_2.d(baseModifier, 24 + ((d1.f_2) composer.j(ScreenPadding.bottomInset)).d));
            composer.p(true);
        } else {
            composer.V();
        }
        // t() returns the restart scope. When it is non-null, its d field gets r_2 holding changed
        // and variant 25, which is the exit pattern every composable with a body in this class
        // follows.
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r_2(changed, 25);
        }
    }

    /**
     * Edits the rule whose id is ruleId inside the set parsed from the "zx_copy_rules" string. The
     * lookup is redone when the JSON or ruleId changes, and the last rule found is kept, so the
     * editor still has data after the rule leaves the set; ruleExists tells each card whether the
     * rule is still present. If no rule was ever found, it shows an empty column and lets
     * RuleGoneEffect handle onDeleted. Otherwise it draws the summary, style, column, layout,
     * mode, optional output, preset, format and delete cards, all fed the same rule, set and label
     * lists.
     */
    public static final void CopyRuleDetailScreen(String ruleId, G2.a_2 onDeleted, Q.i_2 composerParam, int changed) {
        H2.j_2.e("ruleId", ruleId);
        H2.j_2.e("onDeleted", onDeleted);
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(749636068);
        // ruleId adds 4 when f reports a change and 2 otherwise, onDeleted adds 32 or 16, and
        // changed is OR-ed in so the caller's bits survive. The skip test below masks 0x13 and
        // compares the result with 18 = 16 | 2. That match happens only when both flags report no
        // change and bit 0 is clear.
        int dirty = (composer.f(ruleId) ? 4 : 2) | changed | (composer.h(onDeleted) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ui.render.V0_2 scrollState = p.y_2.m(composer);
            Q.P0_2 rulesJson = rememberStringPref("zx_copy_rules", ConfigKeys.INSTANCE.getDEFAULT_ZX_COPY_RULES(), composer, 6);
            // The parsed RuleSet lives in a slot and is parsed again only when the JSON string
            // changed or the slot is still empty. Otherwise the earlier object is reused on every
            // pass.
            boolean jsonChanged = composer.f((String) rulesJson.getValue());
            Object ruleSetSlot = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (jsonChanged || ruleSetSlot == empty) {
                Set knownFields = RuleCodec.knownFields;
                ruleSetSlot = RuleCodec.parse((String) rulesJson.getValue());
                composer.l0(ruleSetSlot);
            }
            RuleSet ruleSet = (RuleSet) ruleSetSlot;
            boolean jsonChanged2 = composer.f((String) rulesJson.getValue());
            int ruleIdBits = dirty & 0xe;
            // The lookup is redone when the JSON changed or ruleIdBits is 4, which happens when
            // ruleId's flag reported a change and the caller added no other bit in 0xe.
            boolean ruleInputsChanged = jsonChanged2 | ruleIdBits == 4;
            Object ruleSlot = composer.P();
            if (ruleInputsChanged || ruleSlot == empty) {
                // This is a linear scan that stops at the first rule whose id equals ruleId, so
                // with duplicate ids the earlier rule wins. With no match, candidate ends as null,
                // so foundRule can be null even when the set is non-empty.
                Iterator iterator = ruleSet.rules.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((Rule) candidate).id.equals(ruleId));
                ruleSlot = (Rule) candidate;
                composer.l0(ruleSlot);
            }
            Rule foundRule = (Rule) ruleSlot;
            int ruleIdChanged = ruleIdBits == 4 ? 1 : 0;
            Object lastRuleSlot = composer.P();
            // lastRule is a state created from foundRule, and it is recreated only when ruleId's
            // flag is 4. Switching to another id therefore starts fresh, while a JSON change keeps
            // the stored value.
            if (ruleIdChanged != 0 || lastRuleSlot == empty) {
                lastRuleSlot = Q.o_2.s(foundRule);
                composer.l0(lastRuleSlot);
            }
            Q.Z_2 lastRule = (Q.Z_2) lastRuleSlot;
            // Each pass that finds the rule copies it into lastRule. Example: rule r1 is deleted
            // from the JSON, so foundRule becomes null; rule is still r1, taken from lastRule, and
            // ruleExists is false.
            if (foundRule != null) {
                lastRule.setValue(foundRule);
            }
            Rule rule;
            if (foundRule == null) {
                rule = (Rule) lastRule.getValue();
            } else {
                rule = foundRule;
            }
            boolean ruleExists = foundRule != null;
            g0.e_2 startAlignment = g0.b_2.p;
            g0.l_2 baseModifier = g0.l_2.d;
            // rule is null only when no rule with this id has been found since lastRule was
            // created, for example when the screen opens for an id that is missing from the JSON.
            if (rule == null) {
                composer.b0(-1421275473);
                // deletedBits is 1 when onDeleted's flag is 32. In that case RuleGoneEffect is
                // rebuilt, so the effect keyed on ruleId holds the current onDeleted.
                int deletedBits = (dirty & 0x70) == 32 ? 1 : 0;
                Object effectSlot = composer.P();
                if (deletedBits != 0 || effectSlot == empty) {
                    effectSlot = new RuleGoneEffect(onDeleted, null);
                    composer.l0(effectSlot);
                }
                Q.o_2.e((G2.e_2) effectSlot, composer, ruleId);
                w.A_2 fillModifier = w.f0_2.c;
                w.t_2 columnPolicy = w.s_2.a(w.h_2.c, startAlignment, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T_3);
                Q.l0_2 localMap = composer.l();
                g0.o_2 materialized = g0.a_2.c(composer, fillModifier);
                G0.g_2.a.getClass();
                G0.C_2 nodeFactory = G0.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                Q.o_2.A(G0.f_2.e, composer, columnPolicy);
                Q.o_2.A(G0.f_2.d, composer, localMap);
                Integer hashKey = compositeKeyHash;
                Q.o_2.A(G0.f_2.f, composer, hashKey);
                Q.o_2.v(composer, G0.f_2.g);
                Q.o_2.A(G0.f_2.c, composer, materialized);
                // The empty-state column holds only a 24-unit spacer. Then p(true) closes the node
                // and p(false) closes the group opened by b0, before the early exit stores
                // EditorRestart variant 3; the normal exit uses variant 4.
                w.c_2.b(composer, w.f0_2.d(baseModifier, 24));
                composer.p(true);
                composer.p(false);
                Q.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new EditorRestart(ruleId, onDeleted, changed, 3);
                    return;
                }
                return;
            }
            // The found-rule branch opens and closes its own group key before any card is drawn,
            // separate from the key used by the null-rule branch.
            composer.b0(-1421138050);
            composer.p(false);
            // fieldNames is the array updateRule indexes through ColumnSpecs.indexOf; an index
            // outside it keeps the custom label or the raw key. categoryNames goes only to the
            // column card.
            String[] fieldNames = a.a_2.W(2130771974, composer);
            String[] categoryNames = a.a_2.W(2130771973, composer);
            Context context = (Context) composer.j(H0.L_2.b);
            // The label lists are built in a fixed resource order: five mode labels, four style
            // labels, five layout labels, two align labels and three output labels. The cards
            // receive them as built, so reordering these calls changes which label each position
            // shows.
            List modeLabels = q1.T_2.B(new String[]{a.a_2.X(2131362058, composer), a.a_2.X(2131362056, composer),
                    a.a_2.X(2131362054, composer), a.a_2.X(2131362055, composer), a.a_2.X(2131362057, composer)});
            List styleLabels = q1.T_2.B(new String[]{a.a_2.X(2131362032, composer), a.a_2.X(2131362035, composer),
                    a.a_2.X(2131362033, composer), a.a_2.X(2131362034, composer)});
            List layoutLabels = q1.T_2.B(new String[]{a.a_2.X(2131362116, composer), a.a_2.X(2131362114, composer),
                    a.a_2.X(2131362115, composer), a.a_2.X(2131362118, composer), a.a_2.X(2131362117, composer)});
            List alignLabels = q1.T_2.B(new String[]{a.a_2.X(2131362042, composer), a.a_2.X(2131362041, composer)});
            List outputLabels = q1.T_2.B(new String[]{a.a_2.X(2131362071, composer), a.a_2.X(2131362072, composer),
                    a.a_2.X(2131362061, composer)});
            // The count, font-size and size options are fixed strings handed to the preset and
            // format cards, and they are not localized.
            List countOptions = q1.T_2.B(new String[]{"20", "30", "50", "100"});
            List fontSizeOptions = q1.T_2.B(new String[]{"8", "10", "12", "14"});
            List sizeOptions = q1.T_2.B(new String[]{"24", "36", "48", "60"});
            String fallbackText = a.a_2.X(2131361957, composer);
            // placeholderLabels maps the four placeholder keys group, time, count and countUnit to
            // their localized labels. updateRule writes this map into every rule it edits.
            s2.f_2[] labelPairs = new s2.f_2[4];
            String groupLabel = a.a_2.X(2131361932, composer);
            labelPairs[0] = new s2.f_2("group", groupLabel);
            String timeLabel = a.a_2.X(2131361933, composer);
            labelPairs[1] = new s2.f_2("time", timeLabel);
            String countLabel = a.a_2.X(2131361930, composer);
            labelPairs[2] = new s2.f_2("count", countLabel);
            String countUnitLabel = a.a_2.X(2131361931, composer);
            labelPairs[3] = new s2.f_2("countUnit", countUnitLabel);
            Map placeholderLabels = t2.v_2.t(labelPairs);
            Q.r_2 messageHostLocal = MessageHostLocal.current;
            MessageHost messageHost = (MessageHost) composer.j(messageHostLocal);
            String previewTitle = a.a_2.X(2131362094, composer);
            String previewMessage = a.a_2.X(2131362091, composer);
            String sampleName = a.a_2.X(2131362090, composer);
            String sampleCode = a.a_2.X(2131362092, composer);
            // sampleMeta is rebuilt only when the sample name or code string changes. Its
            // System.currentTimeMillis timestamp therefore stays fixed across passes instead of
            // being taken again each time. The 3 is passed to ResultMeta as is.
            boolean sampleChanged = composer.f(sampleName) | composer.f(sampleCode);
            Object sampleSlot = composer.P();
            if (sampleChanged || sampleSlot == empty) {
                sampleSlot = new ResultMeta(sampleName, System.currentTimeMillis(), 3, sampleCode);
                composer.l0(sampleSlot);
            }
            ResultMeta sampleMeta = (ResultMeta) sampleSlot;
            // activeDialog and activeOption both start null, and in this method they are handed
            // only to the o3 column card.
            Object activeDialogSlot = composer.P();
            if (activeDialogSlot == empty) {
                activeDialogSlot = Q.o_2.s(null);
                composer.l0(activeDialogSlot);
            }
            Q.Z_2 activeDialog = (Q.Z_2) activeDialogSlot;
            Object activeOptionSlot = composer.P();
            if (activeOptionSlot == empty) {
                activeOptionSlot = Q.o_2.s(null);
                composer.l0(activeOptionSlot);
            }
            Q.Z_2 activeOption = (Q.Z_2) activeOptionSlot;
            g0.o_2 scrollModifier = p.y_2.o(w.f0_2.c, scrollState);
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, scrollModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, columnPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 8));
            // V3 is the content of three cards: here without a variant argument, and below with
            // variants 1 and 2, each time with a different argument in first place. Card contents
            // are constructed on each pass, not cached in slots.
            a3.o_2.d(SettingsCards.cardModifier(), null, null,
                    a0.l_2.d(948338059, new V3(rule, ruleExists, ruleSet, ruleId, fieldNames, modeLabels, styleLabels,
                            fallbackText, placeholderLabels), composer), composer, 24576, 14);
            a3.o_2.d(C1.b_2.g(2131362095, composer, composer), null, null,
                    a0.l_2.d(-292506302, new V3(styleLabels, rule, ruleExists, ruleSet, ruleId, fieldNames, modeLabels,
                            fallbackText, placeholderLabels, 1), composer),
                    composer, 24576, 14);
            a3.o_2.d(C1.b_2.g(2131362098, composer, composer), null, null,
                    a0.l_2.d(-1254131517,
                            new o3(rule, fieldNames, categoryNames, ruleExists, ruleSet, ruleId, modeLabels, styleLabels,
                                    fallbackText, placeholderLabels, activeDialog, activeOption), composer),
                    composer, 24576, 14);
            // RuleLayoutCards has two constructor shapes in this method: here it is led by
            // layoutLabels and ends with alignLabels, and in the format card below it ends with
            // fontSizeOptions and sizeOptions.
            a3.o_2.d(C1.b_2.g(2131362102, composer, composer), null, null,
                    a0.l_2.d(2079210564, new RuleLayoutCards(layoutLabels, rule, ruleExists, ruleSet, ruleId, fieldNames, modeLabels,
                            styleLabels, fallbackText, placeholderLabels, alignLabels), composer),
                    composer, 24576, 14);
            a3.o_2.d(C1.b_2.g(2131362100, composer, composer), null, null,
                    a0.l_2.d(1117585349, new V3(modeLabels, rule, ruleExists, ruleSet, ruleId, fieldNames, styleLabels,
                            fallbackText, placeholderLabels, 2), composer),
                    composer, 24576, 14);
            // The output options only appear once at least one output is switched on.
            if (!rule.textEnabled && !"image".equals(rule.action) && !"pdf".equals(rule.action)) {
                composer.b0(1095734984);
                composer.p(false);
            } else {
                // This branch runs when text output is on or the action is "image" or "pdf". For
                // example, textEnabled false with action "pdf" still shows the card. The output
                // card reads the message host again and receives all of its labels and the confirm
                // and cancel texts at once.
                composer.b0(1093286356);
                a3.o_2.g(a.a_2.X(2131362099, composer), composer);
                MessageHost outputMessageHost = (MessageHost) composer.j(messageHostLocal);
                String outputTitle = a.a_2.X(2131362051, composer);
                String outputHint = a.a_2.X(2131362052, composer);
                String outputTextLabel = a.a_2.X(2131362049, composer);
                String outputImageLabel = a.a_2.X(2131362048, composer);
                String outputPdfLabel = a.a_2.X(2131362050, composer);
                String outputPathLabel = a.a_2.X(2131362046, composer);
                String outputPathHint = a.a_2.X(2131362047, composer);
                String confirmText = a.a_2.X(2131361802, composer);
                String cancelText = a.a_2.X(2131361801, composer);
                g0.o_2 cardModifier = SettingsCards.cardModifier();
                RuleOutputCard outputContent = new RuleOutputCard(outputTitle, rule, outputImageLabel, outputPathLabel, ruleExists,
                        outputMessageHost, outputHint, outputTextLabel, confirmText, cancelText, outputPdfLabel, ruleSet,
                        ruleId, fieldNames, modeLabels, styleLabels, fallbackText, placeholderLabels, outputPathHint);
                a3.o_2.d(cardModifier, null, null, a0.l_2.d(1208405350, outputContent, composer), composer, 24576, 14);
                composer.p(false);
            }
            // The preset card is the only card here that receives the Context, and it also gets
            // sampleMeta, the message host and the preview title and message.
            a3.o_2.d(C1.b_2.g(2131362101, composer, composer), null, null,
                    a0.l_2.d(155960134,
                            new RulePresetCard(outputLabels, rule, ruleExists, ruleSet, ruleId, fieldNames, modeLabels, styleLabels,
                                    fallbackText, placeholderLabels, countOptions, context, sampleMeta, messageHost,
                                    previewTitle, previewMessage),
                            composer),
                    composer, 24576, 14);
            a3.o_2.d(C1.b_2.g(2131362103, composer, composer), null, null,
                    a0.l_2.d(-805665081,
                            new RuleLayoutCards(rule, ruleExists, ruleSet, ruleId, fieldNames, modeLabels, styleLabels, fallbackText,
                                    placeholderLabels, fontSizeOptions, sizeOptions),
                            composer),
                    composer, 24576, 14);
            // The delete card is the only card here that is handed onDeleted.
            a3.o_2.d(C1.b_2.g(2131362096, composer, composer), null, null,
                    a0.l_2.d(-1767290296, new RuleDeleteCard(rule, ruleExists, ruleSet, ruleId, fieldNames, modeLabels, styleLabels,
                            fallbackText, placeholderLabels, onDeleted), composer),
                    composer, 24576, 14);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 24 + ((d1.f_2) composer.j(ScreenPadding.bottomInset)).d));
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorRestart(ruleId, onDeleted, changed, 4);
        }
    }

    /**
     * Applies transform to the rule with id ruleId, rebuilds that rule's rendered text and column
     * labels, makes the default flag agree with one resolved default id, and saves the whole set
     * through RuleTemplates.save. The other rules pass through unchanged except for their default
     * flag.
     */
    public static final void updateRule(boolean canEdit, RuleSet ruleSet, String ruleId, Map placeholderLabels,
            String[] fieldNames, List modeLabels, List styleLabels, String fallbackText, G2.c_2 transform) {
        // With canEdit false the method returns before reading ruleSet, so nothing is rendered or
        // saved.
        if (!canEdit) {
            return;
        }
        Iterable rules = ruleSet.rules;
        ArrayList updated = new ArrayList<>(t2.m_2.Q(rules, 10));
        Iterator iterator = rules.iterator();
        String flaggedId;
        while (true) {
            boolean hasNext = iterator.hasNext();
            flaggedId = null;
            if (!hasNext) {
                break;
            }
            Rule rule = (Rule) iterator.next();
            // Only rules whose id equals ruleId are transformed, and all others are added as they
            // are. If no id matches, the saved set differs from the input only in the default
            // normalization below.
            if (rule.id.equals(ruleId)) {
                Rule edited = (Rule) transform.k(rule);
                List templates = RuleTemplates.defaults;
                H2.j_2.e("rule", edited);
                H2.j_2.e("fieldNames", fieldNames);
                Iterable columns = edited.fields;
                int capacity = t2.v_2.r(t2.m_2.Q(columns, 10));
                // The label map's initial capacity is t2.v_2.r of the column count, and it never
                // goes below 16.
                LinkedHashMap columnLabels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // Each column key gets a label: the fieldNames entry when ColumnSpecs.indexOf
                // gives an index inside the array, otherwise the rule's labels entry unless
                // P2.f_2.v0 returns true for it, otherwise the key itself. Example: a key with
                // index 2 and four field names gets fieldNames[2], and a key x without a usable
                // index and with labels {x: "My"} gets "My". LinkedHashMap keeps the order of
                // edited.fields.
                for (Object column : columns) {
                    String label = (String) column;
                    int fieldIndex = ColumnSpecs.indexOf(label);
                    if (fieldIndex >= 0 && fieldIndex < fieldNames.length) {
                        label = fieldNames[fieldIndex];
                    } else {
                        String customLabel = (String) edited.labels.get(label);
                        if (customLabel != null) {
                            if (P2.f_2.v0(customLabel)) {
                                customLabel = null;
                            }
                            if (customLabel != null) {
                                label = customLabel;
                            }
                        }
                    }
                    columnLabels.put(column, label);
                }
                // The copy receives three new values: RuleTemplates.render's text for the edited
                // rule, the column label map and placeholderLabels. Every other argument is null
                // or false, and the trailing int is the mask that copy receives.
                rule = Rule.copy(edited, null, null,
                        RuleTemplates.render(edited, fieldNames, modeLabels, styleLabels, fallbackText), false, null,
                        columnLabels, placeholderLabels, null, null, null, false, null, false, null, false, false, false,
                        null, null, null, null, null, false, 16777115);
            }
            updated.add(rule);
        }
        // The labelled blocks resolve defaultId. break found keeps ruleSet.defaultId when some
        // updated rule carries that id; an empty list, or a full scan without a match, falls
        // through to defaultId = null. A null ruleSet.defaultId never matches, because
        // id.equals(null) is false.
        boolean noRules = updated.isEmpty();
        int position = 0;
        String defaultId;
        found: {
            notFound: {
                if (!noRules) {
                    int count = updated.size();
                    int scan = 0;
                    String id;
                    do {
                        if (scan >= count) {
                            break notFound;
                        }
                        Object item = updated.get(scan);
                        scan++;
                        id = ((Rule) item).id;
                        defaultId = ruleSet.defaultId;
                    } while (!id.equals(defaultId));
                    break found;
                }
            }
            defaultId = null;
        }
        // Without a valid default, fall back to a flagged rule or the first one.
        if (defaultId == null) {
            // Example: no rule carries the stored default id, and among rules a, b and c only b
            // has isDefault set, so defaultId becomes b. If none has it set, defaultId is a, the
            // first rule, taken through t2.l_2.V.
            int count = updated.size();
            int scan = 0;
            Object candidate;
            do {
                if (scan >= count) {
                    candidate = null;
                    break;
                }
                candidate = updated.get(scan);
                scan++;
            } while (!((Rule) candidate).isDefault);
            Rule flagged = (Rule) candidate;
            if (flagged != null) {
                flaggedId = flagged.id;
            }
            if (flaggedId == null) {
                defaultId = ((Rule) t2.l_2.V(updated)).id;
            } else {
                defaultId = flaggedId;
            }
        }
        // Rules whose id equals defaultId get isDefault true, other rules with isDefault true get
        // false, and the rest stay the same objects. With duplicate ids, every rule that shares
        // defaultId is flagged. position is still 0 from its declaration above.
        ArrayList normalized = new ArrayList<>(t2.m_2.Q(updated, 10));
        int count = updated.size();
        while (position < count) {
            Object item = updated.get(position);
            position++;
            Rule rule = (Rule) item;
            if (rule.id.equals(defaultId)) {
                rule = Rule.copy(rule, null, null, null, true, null, null, null, null, null, null, false, null, false,
                        null, false, false, false, null, null, null, null, null, false, 16777207);
            } else if (rule.isDefault) {
                rule = Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false,
                        null, false, false, false, null, null, null, null, null, false, 16777207);
            }
            normalized.add(rule);
        }
        // The full set is saved with the resolved default id even when only one rule changed, so a
        // stale default in storage is corrected on any edit.
        RuleTemplates.save(new RuleSet(defaultId, normalized));
    }

    /**
     * Returns a copy of rule in which the same destination string goes into the rule itself, into
     * a copy of rule.image and into a copy of rule.pdf. All three therefore hold the same value
     * after this call. It reads no state and saves nothing.
     */
    public static final Rule withDestination(Rule rule, String destination) {
        return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false,
                destination, false, false, false, null, null, null,
                ImageStyle.copy$default(rule.image, null, false, false, false, false, false, false, destination, 0, false,
                        1919),
                PdfStyle.copy(rule.pdf, false, false, 0, 0, false, false, destination, false, false, 447), false,
                10469375);
    }

    /**
     * Lists the rules parsed from "zx_copy_rules" in one card under a heading. The card content s4
     * receives the rule set, the name for new rules, the label lists, the placeholder map, onEdit,
     * and the dialogRule and dialogAction states, which start null and persist across passes. The
     * parse step and default JSON match CopyRuleDetailScreen, so both screens read the same stored
     * string.
     */
    public static final void CopyRulesScreen(G2.c_2 onEdit, Q.i_2 composerParam, int changed) {
        H2.j_2.e("onEdit", onEdit);
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-833825770);
        // onEdit adds 4 or 2. (dirty & 3) != 2 is false only when onEdit reports no change and bit
        // 0 is clear.
        int dirty = (composer.h(onEdit) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ui.render.V0_2 scrollState = p.y_2.m(composer);
            // changed = 6 makes rememberStringPref compare the default, because (6 & 0x70) ^ 0x30
            // = 48 > 32. So composer.f(def) runs, and a new default rebuilds the listener.
            Q.P0_2 rulesJson = rememberStringPref("zx_copy_rules", ConfigKeys.INSTANCE.getDEFAULT_ZX_COPY_RULES(), composer, 6);
            boolean jsonChanged = composer.f((String) rulesJson.getValue());
            Object ruleSetSlot = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (jsonChanged || ruleSetSlot == empty) {
                Set knownFields = RuleCodec.knownFields;
                ruleSetSlot = RuleCodec.parse((String) rulesJson.getValue());
                composer.l0(ruleSetSlot);
            }
            RuleSet ruleSet = (RuleSet) ruleSetSlot;
            String[] fieldNames = a.a_2.W(2130771974, composer);
            List modeLabels = q1.T_2.B(new String[]{a.a_2.X(2131362058, composer), a.a_2.X(2131362056, composer),
                    a.a_2.X(2131362054, composer), a.a_2.X(2131362055, composer), a.a_2.X(2131362057, composer)});
            List styleLabels = q1.T_2.B(new String[]{a.a_2.X(2131362032, composer), a.a_2.X(2131362035, composer),
                    a.a_2.X(2131362033, composer), a.a_2.X(2131362034, composer)});
            // Four action labels feed the per-row menu inside s4. RuleListItem reads the second
            // and third of these same resources for its own menu labels.
            List actionLabels = q1.T_2.B(new String[]{a.a_2.X(2131362079, composer), a.a_2.X(2131362078, composer),
                    a.a_2.X(2131362077, composer), a.a_2.X(2131362076, composer)});
            String newRuleName = a.a_2.X(2131362083, composer);
            String fallbackText = a.a_2.X(2131361957, composer);
            s2.f_2[] labelPairs = new s2.f_2[4];
            String groupLabel = a.a_2.X(2131361932, composer);
            labelPairs[0] = new s2.f_2("group", groupLabel);
            String timeLabel = a.a_2.X(2131361933, composer);
            labelPairs[1] = new s2.f_2("time", timeLabel);
            String countLabel = a.a_2.X(2131361930, composer);
            labelPairs[2] = new s2.f_2("count", countLabel);
            String countUnitLabel = a.a_2.X(2131361931, composer);
            labelPairs[3] = new s2.f_2("countUnit", countUnitLabel);
            Map placeholderLabels = t2.v_2.t(labelPairs);
            Object dialogActionSlot = composer.P();
            if (dialogActionSlot == empty) {
                dialogActionSlot = Q.o_2.s(null);
                composer.l0(dialogActionSlot);
            }
            Q.Z_2 dialogAction = (Q.Z_2) dialogActionSlot;
            Object dialogRuleSlot = composer.P();
            if (dialogRuleSlot == empty) {
                dialogRuleSlot = Q.o_2.s(null);
                composer.l0(dialogRuleSlot);
            }
            Q.Z_2 dialogRule = (Q.Z_2) dialogRuleSlot;
            g0.l_2 baseModifier = g0.l_2.d;
            g0.o_2 scrollModifier = p.y_2.o(w.f0_2.c, scrollState);
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, scrollModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, columnPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 8));
            a3.o_2.g(a.a_2.X(2131362104, composer), composer);
            a3.o_2.d(SettingsCards.cardModifier(), null, null,
                    a0.l_2.d(-1608063153, new s4(ruleSet, newRuleName, fieldNames, modeLabels, styleLabels, fallbackText,
                            placeholderLabels, actionLabels, onEdit, dialogRule, dialogAction), composer),
                    composer, 24576, 14);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 24 + ((d1.f_2) composer.j(ScreenPadding.bottomInset)).d));
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart class r2 is shared with QuickSchemesScreen, which stores variant 0
            // instead of 2.
            scope.d = new r2(onEdit, changed, 2);
        }
    }

    /** parentRoute under the name StateUpdater2 calls it by. */
    public static final Route resolveTarget(Screen route) {
        return parentRoute((Route) route);
    }

    /**
     * Maps each detail route to its list route and every other route to null. AppRoot uses that
     * null to decide whether a detail layer exists and which page sits under it, so a new detail
     * route needs a branch here or it is treated as a page.
     */
    public static final Route parentRoute(Route route) {
        if (route instanceof CopyRuleDetailRoute) {
            return CopyRulesRoute.INSTANCE;
        }
        if (route instanceof QuickSchemeDetailRoute) {
            return QuickSchemesRoute.INSTANCE;
        }
        return null;
    }

    /**
     * Returns a boolean state seeded from SettingsStore.getBoolean(key, defaultValue) and
     * registers StoredBooleanEffect under key through Q.o_2.c. The state is recreated when the key
     * counts as changed, and the listener is recreated when the key, the default or the state
     * object changes. Bits 0x6 of changed describe the key and bits 0x30 describe the default; how
     * much is compared depends on them.
     */
    public static final Q.Z_2 loadFilterState(String key, boolean defaultValue, Q.i_2 composerParam, int changed) {
        // keyBits is (changed & 0xe) ^ 6, because & binds tighter than ^. changed = 0 gives 6 > 4,
        // so f(key) is consulted. changed = 54 gives 0, which leaves only the (changed & 6) == 4
        // test, and 54 & 6 = 6, so no key change is reported.
        int keyBits = changed & 0xe ^ 6;
        boolean fallback = false;
        int keyChanged = keyBits > 4 && ((Q.F_2) composerParam).f(key) || (changed & 6) == 4 ? 1 : 0;
        Q.F_2 composer = (Q.F_2) composerParam;
        Object stateSlot = composer.P();
        Q.c_2 empty = Q.h_2.a;
        if (keyChanged != 0 || stateSlot == empty) {
            SettingsStore settings = SettingsStore.INSTANCE;
            // The store is read only when this slot is created or the key changed. A different
            // defaultValue on its own rebuilds the listener but does not read the store again.
            stateSlot = Q.o_2.s(SettingsStore.getBoolean(key, defaultValue));
            composer.l0(stateSlot);
        }
        Q.Z_2 state = (Q.Z_2) stateSlot;
        boolean stateChanged = composer.f(state);
        // The default part checks ((changed & 0x70) ^ 0x30) > 32 before calling g(defaultValue).
        // With changed 0 that is 48 > 32, so the default is compared. With 54 it is 0, and 54 &
        // 0x30 is 48 rather than 32, so fallback, which is false, is used.
        boolean listenerChanged = (keyBits > 4 && composer.f(key) || (changed & 6) == 4) | stateChanged
                | ((changed & 0x70 ^ 0x30) > 32 && composer.g(defaultValue) || (changed & 0x30) == 32 ? true : fallback);
        Object listenerSlot = composer.P();
        if (listenerChanged || listenerSlot == empty) {
            listenerSlot = new StoredBooleanEffect(state, key, defaultValue);
            composer.l0(listenerSlot);
        }
        // The listener is handed over on every pass under key. It holds the state, key and
        // default, so it has to be rebuilt whenever any of them changes, which is what the flag
        // above computes.
        Q.o_2.c(key, (G2.c_2) listenerSlot, composerParam);
        return state;
    }

    /**
     * Returns an int state seeded once from SettingsStore.getInt(key, defaultValue) and registers
     * an L.A_2 listener under key. Unlike the boolean and string helpers it takes no flags for key
     * or default: the state is made only when the slot is empty, and the listener is rebuilt only
     * when the state object changes. The argument order is default, composer, key.
     */
    public static final Q.f0_2 rememberIntPref(int defaultValue, Q.i_2 composerParam, String key) {
        Q.F_2 composer = (Q.F_2) composerParam;
        Object stateSlot = composer.P();
        Q.c_2 empty = Q.h_2.a;
        if (stateSlot == empty) {
            SettingsStore settings = SettingsStore.INSTANCE;
            int stored = SettingsStore.getInt(key, defaultValue);
            Q.f0_2 created = new Q.f0_2(stored);
            composer.l0(created);
            stateSlot = created;
        }
        Q.f0_2 state = (Q.f0_2) stateSlot;
        boolean stateChanged = composer.f(state);
        Object listenerSlot = composer.P();
        if (stateChanged || listenerSlot == empty) {
            listenerSlot = new L.A_2(state, key, defaultValue);
            composer.l0(listenerSlot);
        }
        Q.o_2.c(key, (G2.c_2) listenerSlot, composerParam);
        return state;
    }

    /**
     * Returns a string state seeded once from SettingsStore.getString(key, def) and registers
     * B.e0_2 variant 12 under key. The state slot is filled only when it is empty, so a new key on
     * a later pass keeps the old state. Callers in this class pass changed 54, which skips the
     * default comparison, or 6, which includes it.
     */
    public static final Q.Z_2 rememberStringPref(String key, String def, Q.i_2 composerParam, int changed) {
        H2.j_2.e("def", def);
        Q.F_2 composer = (Q.F_2) composerParam;
        Object stateSlot = composer.P();
        Q.c_2 empty = Q.h_2.a;
        if (stateSlot == empty) {
            SettingsStore settings = SettingsStore.INSTANCE;
            stateSlot = Q.o_2.s(SettingsStore.getString(key, def));
            composer.l0(stateSlot);
        }
        Q.Z_2 state = (Q.Z_2) stateSlot;
        boolean stateChanged = composer.f(state);
        // The listener is rebuilt when the state object changes or, if bits 0x30 of changed allow
        // it, when def differs. With 54 the def part is false, and with 6 it is f(def).
        boolean listenerChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.f(def) || (changed & 0x30) == 32) | stateChanged;
        Object listenerSlot = composer.P();
        if (listenerChanged || listenerSlot == empty) {
            listenerSlot = new B.e0_2(state, key, def, 12);
            composer.l0(listenerSlot);
        }
        Q.o_2.c(key, (G2.c_2) listenerSlot, composerParam);
        return state;
    }

    /**
     * Saves a scheme group by handing SettingsStore.edit a ui.render.C_2 with variant 2 that holds
     * the group. It takes no composer.
     */
    public static final void saveSchemes(SchemeGroup schemes) {
        SettingsStore settings = SettingsStore.INSTANCE;
        SettingsStore.edit(new ui.render.C_2(2, schemes));
    }

    /**
     * Draws the about page as a box with a collapsing header, a scrolling column and an overlay on
     * top. The header is 60% of the screen height in dp, clamped to CollapsingHeader's bounds. The
     * scroll state drives a collapse offset through HeaderOffsetEffect, a collapse fraction over
     * collapseDistance and a fade between 25% and 35% of the header height. The column holds a
     * homepage link, a source card, a notices card with onOpenNotice and a disclaimer card with
     * onOpenDisclaimer.
     */
    public static final void AboutScreen(G2.a_2 onOpenDisclaimer, G2.a_2 onOpenNotice, Q.i_2 composerParam, int changed) {
        H2.j_2.e("onOpenDisclaimer", onOpenDisclaimer);
        H2.j_2.e("onOpenNotice", onOpenNotice);
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-1076010047);
        int dirty = changed | (composer.h(onOpenDisclaimer) ? 4 : 2) | (composer.h(onOpenNotice) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(H0.L_2.b);
            ui.render.V0_2 scrollState = p.y_2.m(composer);
            boolean effectsEnabled = (Boolean) composer.j(TopBarLocals.effectsEnabled);
            float topBarHeight = ((d1.f_2) composer.j(TopBarLocals.height)).d;
            String openFailedText = a.a_2.X(2131361943, composer);
            String homepageUrl = a.a_2.X(2131361797, composer);
            String sourceUrl = a.a_2.X(2131361800, composer);
            // Example: an 800 dp screen gives 480 dp before clamping; above
            // CollapsingHeader.maxHeight the header takes maxHeight, and below minHeight it takes
            // minHeight. The check before the clamp throws when minHeight exceeds maxHeight, since
            // then no height fits both bounds.
            float preferredHeight = ((Configuration) composer.j(H0.L_2.a)).screenHeightDp * 0.6F;
            d1.f_2 headerHeight = new d1.f_2(preferredHeight);
            float minHeight = CollapsingHeader.minHeight;
            d1.f_2 minDp = new d1.f_2(minHeight);
            float maxHeight = CollapsingHeader.maxHeight;
            d1.f_2 maxDp = new d1.f_2(maxHeight);
            if (minDp.compareTo(maxDp) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxDp
                        + " is less than minimum " + minDp + ".");
            }
            if (headerHeight.compareTo(minDp) < 0) {
                headerHeight = minDp;
            } else if (headerHeight.compareTo(maxDp) > 0) {
                headerHeight = maxDp;
            }
            d1.c_2 density = (d1.c_2) composer.j(H0.s0_2.h);
            float headerDp = headerHeight.d;
            // headerPx is headerDp converted through density.o0 and feeds only the fade bounds.
            // headerDp itself sizes the header and the overlay.
            float headerPx = density.o0(headerDp);
            long background = ((f3.a_2) composer.j(f3.b_2.a)).h();
            boolean backgroundChanged = composer.e(background);
            Object backdropSlot = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (backgroundChanged || backdropSlot == empty) {
                // The backdrop body B.e_2 variant 3 holds the background color and is rebuilt only
                // when that color changes, for example after a theme switch.
                backdropSlot = new B.e_2(3, background);
                composer.l0(backdropSlot);
            }
            Q1.b_2 backdrop = Q1.d_2.b((G2.c_2) backdropSlot, composer, 0);
            Object offsetSlot = composer.P();
            if (offsetSlot == empty) {
                // collapseOffset starts at 0 and is handed to HeaderOffsetEffect. FloatStateReader
                // variant 0 wraps it and is given to both the header and the overlay as
                // readOffset.
                offsetSlot = new Q.e0_2(0.0F);
                composer.l0(offsetSlot);
            }
            Q.e0_2 collapseOffset = (Q.e0_2) offsetSlot;
            boolean densityChanged = composer.f(density);
            Object distanceSlot = composer.P();
            if (densityChanged || distanceSlot == empty) {
                // collapseDistance is converted to pixels once per density object. A new density
                // rebuilds this distance, and through it the scroll effect and the collapse
                // fraction.
                distanceSlot = density.o0(CollapsingHeader.collapseDistance);
                composer.l0(distanceSlot);
            }
            float collapseDistancePx = ((Number) distanceSlot).floatValue();
            s2.n_2 unit = s2.n_2.a;
            boolean scrollEffectChanged = composer.f(scrollState) | composer.c(collapseDistancePx);
            Object scrollEffectSlot = composer.P();
            if (scrollEffectChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new HeaderOffsetEffect(scrollState, collapseDistancePx, collapseOffset, null);
                composer.l0(scrollEffectSlot);
            }
            Q.o_2.e((G2.e_2) scrollEffectSlot, composer, unit);
            Object readOffsetSlot = composer.P();
            if (readOffsetSlot == empty) {
                readOffsetSlot = new FloatStateReader(collapseOffset, 0);
                composer.l0(readOffsetSlot);
            }
            G2.a_2 readOffset = (G2.a_2) readOffsetSlot;
            boolean fadeStartChanged = composer.c(headerPx);
            Object fadeStartSlot = composer.P();
            if (fadeStartChanged || fadeStartSlot == empty) {
                // Example: headerPx 1000 gives fadeStart 250 and fadeEnd 350. HeaderFadeFraction
                // receives both together with the scroll state, and it is rebuilt when either
                // bound changes.
                fadeStartSlot = 0.25F * headerPx;
                composer.l0(fadeStartSlot);
            }
            float fadeStart = ((Number) fadeStartSlot).floatValue();
            boolean fadeEndChanged = composer.c(headerPx);
            Object fadeEndSlot = composer.P();
            if (fadeEndChanged || fadeEndSlot == empty) {
                fadeEndSlot = headerPx * 0.35F;
                composer.l0(fadeEndSlot);
            }
            float fadeEnd = ((Number) fadeEndSlot).floatValue();
            boolean distanceChanged = composer.c(collapseDistancePx);
            Object progressSlot = composer.P();
            if (distanceChanged || progressSlot == empty) {
                // The collapse fraction wraps HeaderCollapseFraction in Q.o_2.n and is keyed on
                // the pixel distance.
                progressSlot = Q.o_2.n(new HeaderCollapseFraction(scrollState, collapseDistancePx));
                composer.l0(progressSlot);
            }
            Q.P0_2 collapseProgress = (Q.P0_2) progressSlot;
            boolean fadeChanged = composer.c(fadeStart) | composer.c(fadeEnd);
            Object fadeSlot = composer.P();
            if (fadeChanged || fadeSlot == empty) {
                fadeSlot = Q.o_2.n(new HeaderFadeFraction(scrollState, fadeStart, fadeEnd));
                composer.l0(fadeSlot);
            }
            Q.P0_2 fadeProgress = (Q.P0_2) fadeSlot;
            boolean progressChanged = composer.f(collapseProgress);
            Object progressReaderSlot = composer.P();
            if (progressChanged || progressReaderSlot == empty) {
                // Both readers are a3.d0_2: variant 2 reads the collapse fraction and variant 3
                // reads the fade. Each is rebuilt when its derived state object changes.
                progressReaderSlot = new a3.d0_2(collapseProgress, 2);
                composer.l0(progressReaderSlot);
            }
            G2.a_2 readProgress = (G2.a_2) progressReaderSlot;
            boolean fadeProgressChanged = composer.f(fadeProgress);
            Object fadeReaderSlot = composer.P();
            if (fadeProgressChanged || fadeReaderSlot == empty) {
                fadeReaderSlot = new a3.d0_2(fadeProgress, 3);
                composer.l0(fadeReaderSlot);
            }
            G2.a_2 readFade = (G2.a_2) fadeReaderSlot;
            g0.l_2 baseModifier = g0.l_2.d;
            w.A_2 fillModifier = w.f0_2.c;
            E0.Q_2 boxPolicy = w.l_2.d(g0.b_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, fillModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            G0.e_2 setPolicy = G0.f_2.e;
            Q.o_2.A(setPolicy, composer, boxPolicy);
            G0.e_2 setLocals = G0.f_2.d;
            Q.o_2.A(setLocals, composer, localMap);
            Integer hashKey = compositeKeyHash;
            G0.e_2 setHash = G0.f_2.f;
            Q.o_2.A(setHash, composer, hashKey);
            G0.d_2 setCompositeHash = G0.f_2.g;
            Q.o_2.v(composer, setCompositeHash);
            G0.e_2 setModifier = G0.f_2.c;
            Q.o_2.A(setModifier, composer, materialized);
            w.p_2 boxScope = w.p_2.a;
            g0.o_2 fullWidth = w.f0_2.b(baseModifier, 1.0F);
            // headerTotal adds the top bar height to the header height. The header node is
            // headerTotal plus CollapsingHeader.extraHeight tall, while the column's first spacer
            // is exactly headerTotal, so the content starts where the header's extra height
            // begins.
            float headerTotal = headerDp + topBarHeight;
            g0.o_2 headerModifier = w.f0_2.d(fullWidth, headerTotal + CollapsingHeader.extraHeight);
            boolean scrollStateChanged = composer.f(scrollState);
            Object layerSlot = composer.P();
            if (scrollStateChanged || layerSlot == empty) {
                // The layer body ui.render.T0_2 variant 1 depends only on scrollState and is
                // rebuilt when that object changes.
                layerSlot = new ui.render.T0_2(scrollState, 1);
                composer.l0(layerSlot);
            }
            CollapsingHeader.header(readOffset, effectsEnabled, readProgress, n0.B_2.o(headerModifier, (G2.c_2) layerSlot),
                    backdrop, false, null, composer, 6, 96);
            g0.o_2 scrollModifier = p.y_2.o(fillModifier, scrollState);
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 columnLocalMap = composer.l();
            g0.o_2 columnMaterialized = g0.a_2.c(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(setPolicy, composer, columnPolicy);
            Q.o_2.A(setLocals, composer, columnLocalMap);
            C1.b_2.q(columnKeyHash, composer, setHash, composer, setCompositeHash);
            Q.o_2.A(setModifier, composer, columnMaterialized);
            w.c_2.b(composer, w.f0_2.d(baseModifier, headerTotal));
            a3.o_2.g(a.a_2.X(2131361996, composer), composer);
            String linkTitle = a.a_2.X(2131361796, composer);
            String linkSubtitle = a.a_2.X(2131361798, composer);
            // The homepage opener f_2 variant 0 is rebuilt when the context, the failure text or
            // the homepage URL changes. The source card instead receives the context, sourceUrl
            // and the failure text in g_2.
            boolean linkChanged = composer.h(context) | composer.f(openFailedText) | composer.f(homepageUrl);
            Object openSlot = composer.P();
            if (linkChanged || openSlot == empty) {
                openSlot = new f_2(homepageUrl, context, openFailedText, 0);
                composer.l0(openSlot);
            }
            LinkCard(linkTitle, linkSubtitle, (G2.a_2) openSlot, composer, 0);
            a3.o_2.d(SettingsCards.cardModifier(), null, null,
                    a0.l_2.d(-603771468, new g_2(context, sourceUrl, openFailedText), composer), composer, 24576, 14);
            a3.o_2.d(C1.b_2.g(2131362004, composer, composer), null, null,
                    a0.l_2.d(678379997, new g_2(context, openFailedText, onOpenNotice, 1), composer), composer, 24576, 14);
            a3.o_2.d(C1.b_2.g(2131361998, composer, composer), null, null,
                    a0.l_2.d(441762172, new B.n_2(6, onOpenDisclaimer), composer), composer, 24576, 14);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 24 + ((d1.f_2) composer.j(RootPadding.bottomInset)).d));
            composer.p(true);
            // The overlay is drawn after the column inside the same box, at full width, offset
            // down by topBarHeight and headerDp tall. It receives readFade, readOffset and the
            // shared backdrop.
            CollapsingHeader.overlay(readFade, effectsEnabled, readOffset,
                    w.f0_2.d(w.c_2.o(w.f0_2.b(boxScope.a(baseModifier, g0.b_2.e), 1.0F), 0.0F, topBarHeight, 0.0F, 0.0F,
                            13), headerDp),
                    backdrop, composer, 384);
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.z_2(onOpenDisclaimer, onOpenNotice, changed, 10);
        }
    }

    /**
     * Opens url with an ACTION_VIEW intent and shows failedMessage as a toast when the start
     * fails. The flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the call start an
     * activity from a non-Activity context.
     */
    public static final void openUrl(Context context, String failedMessage, String url) {
        float cardSpacing = SettingsCards.cardSpacing;
        H2.j_2.e("context", context);
        H2.j_2.e("url", url);
        Object result;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addFlags(268435456);
            context.startActivity(intent);
            result = Boolean.TRUE;
        } catch (Throwable error) {
            result = q1.a0_2.e(error);
        }
        // Any Throwable lands in result, not only ActivityNotFoundException. When s2.i_2.a returns
        // a non-null failure, result is forced to FALSE, so the toast appears for every thrown
        // error.
        Throwable failure = s2.i_2.a(result);
        if (failure != null) {
            boolean noActivity = failure instanceof ActivityNotFoundException;
            result = Boolean.FALSE;
        }
        if (!(Boolean) result) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, failedMessage, 0).show();
        }
    }

    /**
     * Shows a row that offers the columns from ColumnSpecs.all whose keys are not in usedKeys, and
     * passes the chosen one to onAdd through MenuOpenAction. Labels are rebuilt on each pass from
     * fieldNames and categoryNames. anchorState is filled by the B.G_2 callback on the row's
     * modifier and handed to MenuOpenAction.
     */
    public static final void AddColumnButton(List usedKeys, String[] fieldNames, String[] categoryNames, G2.c_2 onAdd,
            Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-287559540);
        // The four argument flags are usedKeys 4/2, fieldNames 32/16, categoryNames 256/128 and
        // onAdd 2048/1024. The skip test masks 0x493 and compares with 1170 = 1024 + 128 + 16 + 2,
        // which matches only when all four report no change and bit 0 is clear.
        int dirty = changed | (composer.f(usedKeys) ? 4 : 2) | (composer.h(fieldNames) ? 32 : 16)
                | (composer.h(categoryNames) ? 256 : 128) | (composer.h(onAdd) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterable allColumns = ColumnSpecs.all;
            ArrayList available = new ArrayList<>();
            for (Object column : allColumns) {
                // usedKeys is matched against each ColumnSpec.key with contains, so a used key
                // that is absent from ColumnSpecs.all has no effect. When every spec is used, the
                // list is empty and nothing is drawn.
                if (!usedKeys.contains(((ColumnSpec) column).key)) {
                    available.add(column);
                }
            }
            // The early return still calls t() and stores an AddColumnButtonRestart with variant 0; the normal exit
            // uses variant 1.
            if (available.isEmpty()) {
                // This early exit comes before any slot is read, so on such a pass the anchor,
                // position and click slots below are not touched.
                Q.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new AddColumnButtonRestart(usedKeys, fieldNames, categoryNames, onAdd, changed, 0);
                    return;
                }
                return;
            }
            Object anchorSlot = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (anchorSlot == empty) {
                anchorSlot = Q.o_2.s(null);
                composer.l0(anchorSlot);
            }
            Q.Z_2 anchorState = (Q.Z_2) anchorSlot;
            MessageHost messageHost = (MessageHost) composer.j(MessageHostLocal.current);
            ArrayList labels = new ArrayList<>(t2.m_2.Q(available, 10));
            int size = available.size();
            int index = 0;
            while (index < size) {
                Object item = available.get(index);
                index++;
                ColumnSpec column = (ColumnSpec) item;
                List allSpecs = ColumnSpecs.all;
                int fieldIndex = ColumnSpecs.indexOf(column.key);
                String label;
                // Example: a spec whose key has index 3 with four field names is labelled
                // fieldNames[3], while with a two-entry array the raw key is used. A category
                // ordinal beyond categoryNames gives "". The category and a middle-dot separator
                // are prefixed only when P2.f_2.v0 returns false for the category.
                if (fieldIndex >= 0 && fieldIndex < fieldNames.length) {
                    label = fieldNames[fieldIndex];
                } else {
                    label = column.key;
                }
                int ordinal = column.category.ordinal();
                String category;
                if (ordinal >= 0 && ordinal < categoryNames.length) {
                    category = categoryNames[ordinal];
                } else {
                    category = "";
                }
                if (!P2.f_2.v0(category)) {
                    label = category + " \u00b7 " + label;
                }
                labels.add(label);
            }
            String title = a.a_2.X(2131362036, composer);
            w.X_2 defaultPadding = a3.e_2.a;
            a3.d_2 colors = a3.e_2.a(((f3.a_2) composer.j(f3.b_2.a)).g(), composer, 2);
            g0.l_2 baseModifier = g0.l_2.d;
            Object positionSlot = composer.P();
            if (positionSlot == empty) {
                positionSlot = new B.G_2(anchorState, 26);
                composer.l0(positionSlot);
            }
            g0.o_2 anchorModifier = E0.y_2.m(baseModifier, (G2.c_2) positionSlot);
            a0.g_2 leading = addColumnIcon;
            a0.g_2 trailing = addColumnTrailing;
            // The click object is rebuilt when the message host, labels or available list compare
            // as changed through h, or when onAdd's flag is 2048. labels and available are new
            // ArrayList objects on every pass.
            boolean clickChanged = composer.h(messageHost) | composer.h(labels) | (dirty & 0x1c00) == 2048
                    | composer.h(available);
            Object clickSlot = composer.P();
            if (clickChanged || clickSlot == empty) {
                MenuOpenAction onClick = new MenuOpenAction(messageHost, labels, onAdd, available, anchorState);
                composer.l0(onClick);
                clickSlot = onClick;
            }
            a3.o_2.b(anchorModifier, title, colors, null, null, leading, trailing, null, (G2.a_2) clickSlot, null, false,
                    composer, 1769478, 0, 32152);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AddColumnButtonRestart(usedKeys, fieldNames, categoryNames, onAdd, changed, 1);
        }
    }

    /**
     * Single-card page whose card content is i_2 variant 2, holding the flag loaded below. Unlike
     * CopyMenuSettings it draws no heading, and its restart is r_2 variant 1.
     */
    public static final void SaveBackSettings(int changed, Q.i_2 composerParam) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(469864558);
        if (composer.S(changed & 1, changed != 0)) {
            // Same single-card pattern, bound to "norbetra_save_back_to_stock" with a default of
            // true and read once.
            Q.Z_2 saveBack = loadFilterState("norbetra_save_back_to_stock", true, composer, 54);
            g0.l_2 baseModifier = g0.l_2.d;
            g0.o_2 scrollModifier = p.y_2.o(w.f0_2.c, p.y_2.m(composer));
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, scrollModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, columnPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 8));
            a3.o_2.d(SettingsCards.cardModifier(), null, null, a0.l_2.d(-2147183385, new i_2(saveBack, 2), composer),
                    composer, 24576, 14);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 24 + ((d1.f_2) composer.j(ScreenPadding.bottomInset)).d));
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r_2(changed, 1);
        }
    }

    /**
     * Wraps content in the app theme: it picks dark or light from the "theme" preference and the
     * system night mode, builds a Context for the "language" preference, and switches schemes
     * through ThemeSwitchEffect. The scheme applied comes from darkState, which starts at the
     * first computed darkTheme. In this method darkState is handed only to ThemeSwitchEffect and
     * to the G.t_2 variant 3 content, together with transitionProgress and transitionColor.
     */
    public static final void AppTheme(a0.g_2 content, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-603864450);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Q.P0_2 themePref = rememberStringPref("theme", "system", composer, 54);
            // uiMode & 0x30 is Configuration.UI_MODE_NIGHT_MASK, and 32 is UI_MODE_NIGHT_YES. A
            // stored value other than "dark" or "light", such as the default "system", keeps the
            // system result.
            boolean darkTheme = (((Configuration) composer.j(H0.L_2.a)).uiMode & 0x30) == 32;
            String theme = (String) themePref.getValue();
            if (H2.j_2.a(theme, "dark")) {
                darkTheme = true;
            } else if (H2.j_2.a(theme, "light")) {
                darkTheme = false;
            }
            Q.P0_2 languagePref = rememberStringPref("language", "system", composer, 54);
            Context context = (Context) composer.j(H0.L_2.b);
            String language = (String) languagePref.getValue();
            boolean contextChanged = composer.f(context);
            boolean localeChanged = composer.f(language) | contextChanged;
            Object localizedSlot = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (localeChanged || localizedSlot == empty) {
                // The localized context comes from U.K_2.O(context) and is rebuilt when the
                // language string or the context changes. The language value is used only as a
                // comparison key here, not as an argument.
                localizedSlot = U.K_2.O(context);
                composer.l0(localizedSlot);
            }
            Context localizedContext = (Context) localizedSlot;
            Object lightSlot = composer.P();
            if (lightSlot == empty) {
                // Both schemes are created once per slot lifetime. The dark scheme uses fixed
                // colors and does not depend on any preference.
                lightSlot = f3.b_2.a();
                composer.l0(lightSlot);
            }
            f3.a_2 lightScheme = (f3.a_2) lightSlot;
            Object darkSlot = composer.P();
            if (darkSlot == empty) {
                Q.Q0_2 colorSchemeLocal = f3.b_2.a;
                f3.a_2 created = new f3.a_2(n0.B_2.d(4280777463L), n0.v_2.c, n0.B_2.d(4278219741L),
                        n0.B_2.d(4288268273L), n0.B_2.d(4293993762L), n0.v_2.c, n0.B_2.d(4281206275L),
                        n0.B_2.d(4294957782L), n0.B_2.d(4280630884L), n0.B_2.d(4284971411L), n0.B_2.d(4280630884L),
                        n0.B_2.d(4284971155L), n0.B_2.d(4282669180L), n0.B_2.d(4281569252L), n0.v_2.c,
                        n0.B_2.d(4283453520L), n0.v_2.c, n0.B_2.d(4282598211L), n0.B_2.d(4292467161L),
                        n0.B_2.d(4282335039L), n0.B_2.d(4286151033L), n0.B_2.d(4282400832L), n0.B_2.d(4285559152L),
                        n0.B_2.d(4282598211L), n0.B_2.d(4286348412L), n0.B_2.d(4283387727L), n0.B_2.d(4287993237L),
                        n0.B_2.d(4281023316L), n0.B_2.d(4282878207L), n0.B_2.d(4283453520L), n0.B_2.d(4280558628L),
                        n0.B_2.d(3875536895L), n0.B_2.d(4286086806L), n0.v_2.b, n0.B_2.d(4294111986L),
                        n0.B_2.d(4280558628L), n0.B_2.d(3439329279L), n0.B_2.d(2164260863L), n0.B_2.c(1728053247),
                        n0.B_2.d(4284900966L), n0.B_2.d(4280558628L), n0.B_2.d(3875536895L), n0.B_2.d(4285756275L),
                        n0.B_2.d(4280558628L), n0.B_2.d(4284900966L), n0.B_2.d(4281150765L), n0.B_2.d(4293519849L),
                        n0.B_2.d(4282400832L), n0.B_2.d(4281940281L), n0.v_2.b(0.6F, n0.v_2.b), n0.B_2.c(1299876518),
                        n0.B_2.d(4284328703L), n0.B_2.c(654311423));
                composer.l0(created);
                darkSlot = created;
            }
            f3.a_2 darkScheme = (f3.a_2) darkSlot;
            Object darkStateSlot = composer.P();
            if (darkStateSlot == empty) {
                darkStateSlot = Q.o_2.s(darkTheme);
                composer.l0(darkStateSlot);
            }
            Q.Z_2 darkState = (Q.Z_2) darkStateSlot;
            Object transitionColorSlot = composer.P();
            if (transitionColorSlot == empty) {
                long unspecified = n0.v_2.f;
                transitionColorSlot = Q.o_2.s(new n0.v_2(unspecified));
                composer.l0(transitionColorSlot);
            }
            Q.Z_2 transitionColor = (Q.Z_2) transitionColorSlot;
            Object progressSlot = composer.P();
            if (progressSlot == empty) {
                progressSlot = n.d_2.a(0.0F, 0.01F);
                composer.l0(progressSlot);
            }
            n.c_2 transitionProgress = (n.c_2) progressSlot;
            Boolean darkKey = darkTheme;
            // The effect object is rebuilt when darkTheme flips or the progress object changes,
            // and it is keyed on darkKey, the boxed darkTheme.
            boolean effectChanged = composer.g(darkTheme) | composer.h(transitionProgress);
            Object effectSlot = composer.P();
            if (effectChanged || effectSlot == empty) {
                ThemeSwitchEffect themeSwitch = new ThemeSwitchEffect(darkTheme, darkScheme, lightScheme, transitionProgress, darkState,
                        transitionColor, null);
                composer.l0(themeSwitch);
                effectSlot = themeSwitch;
            }
            Q.o_2.e((G2.e_2) effectSlot, composer, darkKey);
            U.L_2.a(((Boolean) darkState.getValue()).booleanValue() ? darkScheme : lightScheme, null,
                    a0.l_2.d(972237454, new G.t_2(localizedContext, darkState, content, transitionProgress,
                            transitionColor, 3), composer),
                    composer, 384);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.D_2(content, changed, 9);
        }
    }

    /**
     * Places a weighted row with a trailing indicator inside rowScope. OR-ing 0x30 into dirty
     * fixes visible's flag, so visible is never compared. After a full pass visible is set to
     * true, so the restart stored at exit gets true, while a skipped pass forwards the caller's
     * value.
     */
    public static final void FillIndicator(w.d0_2 rowScope, boolean visible, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-453553753);
        // rowScope is compared only when the caller left bits 0x6 at zero; otherwise changed
        // supplies them. trailingIndicator gets (dirty >> 3) & 0xe, which always includes 6
        // because of the forced 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.f(rowScope) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            g0.f_2 centerVertically = g0.b_2.n;
            rowScope.getClass();
            w.n0_2 weightModifier = new w.n0_2();
            w.c0_2 rowPolicy = w.b0_2.a(w.h_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, weightModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, rowPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            SettingsCards.trailingIndicator(true, composer, dirty >> 3 & 0xe, 0);
            composer.p(true);
            visible = true;
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c.e_2(rowScope, visible, changed);
        }
    }

    /**
     * Draws a small badge: a box with a background at 15% alpha of the color scheme's g() color in
     * shape A.e_2.a, padded 8 by 2, holding one resource string in that color at size 10. OR-ing 6
     * into dirty fixes the modifier's flag, so the modifier argument is never compared.
     */
    public static final void CustomBadge(g0.o_2 modifier, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-1471345162);
        int dirty = changed | 6;
        g0.o_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            g0.l_2 baseModifier = g0.l_2.d;
            Q.Q0_2 colorSchemeLocal = f3.b_2.a;
            g0.o_2 badgeModifier = w.c_2.l(p.y_2.f(baseModifier,
                    n0.v_2.b(0.15F, ((f3.a_2) composer.j(colorSchemeLocal)).g()), A.e_2.a), 8, 2);
            E0.Q_2 boxPolicy = w.l_2.d(g0.b_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, badgeModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, boxPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            a3.o_2.k(a.a_2.X(2131362037, composer), null, ((f3.a_2) composer.j(colorSchemeLocal)).g(), U.K_2.w(10),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            // After a full pass, the stored BadgeRestart receives baseModifier; on a skipped pass it
            // receives the modifier argument.
            usedModifier = baseModifier;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BadgeRestart(usedModifier, changed, 1);
        }
    }

    /**
     * One row of the rule list: the title, the subtitle only when P2.f_2.v0 returns false for it,
     * and a trailing RuleRowContent. That content gets the open, make-default and delete actions,
     * the two move flags, the default flag and a menu state.
     */
    public static final void RuleListItem(String ruleId, String title, String subtitle, boolean isDefault,
            boolean canMoveUp, boolean canMoveDown, G2.a_2 onOpen, G2.a_2 onMakeDefault, G2.a_2 onDelete,
            Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-141592640);
        int dirty = changed | (composer.f(ruleId) ? 4 : 2) | (composer.f(title) ? 32 : 16);
        int dirty2 = dirty | (composer.f(subtitle) ? 256 : 128) | (composer.g(isDefault) ? 2048 : 1024)
                | (composer.g(canMoveUp) ? 16384 : 8192) | (composer.g(canMoveDown) ? 131072 : 65536)
                | (composer.h(onOpen) ? 1048576 : 524288) | (composer.h(onMakeDefault) ? 8388608 : 4194304)
                | (composer.h(onDelete) ? 67108864 : 33554432);
        // The nine flag pairs contribute 2 or 4, 16 or 32, and so on up to 33554432 or 67108864.
        // 0x2492493 keeps bit 0 and the low bit of each pair, and 38347922 is the sum of every
        // no-change value, so the test fails only when all nine report no change and bit 0 is
        // clear.
        if (composer.S(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            // The menu state is reset to null whenever ruleId's flag is 4, so an open menu does
            // not carry over when the row is reused for a different rule.
            int ruleIdChanged = (dirty2 & 0xe) != 4 ? 0 : 1;
            Object menuSlot = composer.P();
            if (ruleIdChanged != 0 || menuSlot == Q.h_2.a) {
                menuSlot = Q.o_2.s(null);
                composer.l0(menuSlot);
            }
            Q.Z_2 menuState = (Q.Z_2) menuSlot;
            MessageHost messageHost = (MessageHost) composer.j(MessageHostLocal.current);
            String secondLabel = a.a_2.X(2131362078, composer);
            String thirdLabel = a.a_2.X(2131362077, composer);
            String deleteLabel = a.a_2.X(2131362044, composer);
            a3.o_2.b(null, title, null, !P2.f_2.v0(subtitle) ? subtitle : null, null, null,
                    a0.l_2.d(262052074, new RuleRowContent(messageHost, secondLabel, thirdLabel, deleteLabel, onOpen, onMakeDefault,
                            onDelete, menuState, isDefault, canMoveUp, canMoveDown), composer),
                    null, null, null, false, composer, dirty2 & 0x70 | 0x180000, 0, 32693);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RuleListItemRestart(ruleId, title, subtitle, isDefault, canMoveUp, canMoveDown, onOpen, onMakeDefault, onDelete,
                    changed);
        }
    }

    /**
     * Name text field whose state K.g_2 starts from initialText and is recreated only when key's
     * flag is 4. A later change to initialText alone does not reset the typed text. Edits reach
     * onChange through NameFieldEffect, which is keyed on the field state.
     */
    public static final void NameField(String key, String initialText, G2.c_2 onChange, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-321089809);
        int dirty = changed | (composer.f(key) ? 4 : 2) | (composer.f(initialText) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object fieldSlot = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (keyChanged != 0 || fieldSlot == empty) {
                fieldSlot = new K.g_2(initialText);
                composer.l0(fieldSlot);
            }
            K.g_2 fieldState = (K.g_2) fieldSlot;
            // The running effect keeps its first block, so it hands the text to the latest onChange.
            Q.Z_2 latest = Q.o_2.rememberUpdatedState(onChange, composer);
            // The effect object is rebuilt when onChange's flag is 256 or the field state object
            // changes.
            boolean listenerChanged = (dirty & 0x380) == 256 | composer.f(fieldState);
            Object listenerSlot = composer.P();
            if (listenerChanged || listenerSlot == empty) {
                listenerSlot = new NameFieldEffect(fieldState, text -> ((G2.c_2) latest.getValue()).k(text), null);
                composer.l0(listenerSlot);
            }
            Q.o_2.e((G2.e_2) listenerSlot, composer, fieldState);
            g0.o_2 fullWidth = w.f0_2.b(g0.l_2.d, 1.0F);
            float padding = 8;
            g0.o_2 fieldModifier = w.c_2.l(fullWidth, padding, padding);
            String label = a.a_2.X(2131362043, composer);
            float defaultMinHeight = a3.c0_2.a;
            a3.o_2.m(fieldState, fieldModifier, 0L, a3.c0_2.a(((f3.a_2) composer.j(f3.b_2.a)).i(), composer, 6), 0.0F,
                    label, true, false, null, null, null, null, null, composer, 1572912, 0, 2097044);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldRestart(key, initialText, onChange, changed, 1);
        }
    }

    /**
     * Row with an optional subtitle, where an empty string shows none, and a trailing
     * SelectorRowContent variant 1. Clicking the row calls onClick, and selecting in the trailing
     * part calls onSelect. The menu state is created once and never reset, unlike RuleListItem's.
     */
    public static final void SelectorItem(String title, String subtitle, boolean multiple, List options,
            u2.h_2 selection, G2.a_2 onClick, G2.c_2 onSelect, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(1332346810);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int dirty2 = dirty | (composer.f(subtitle) ? 32 : 16) | (composer.g(multiple) ? 256 : 128)
                | (composer.f(options) ? 2048 : 1024) | (composer.f(selection) ? 16384 : 8192)
                | (composer.h(onClick) ? 131072 : 65536) | (composer.h(onSelect) ? 1048576 : 524288);
        // For the seven flags, 0x92493 keeps bit 0 and the low bit of each pair, and 599186 = 2 +
        // 16 + 128 + 1024 + 8192 + 65536 + 524288 is the all-unchanged value.
        if (composer.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            Object menuSlot = composer.P();
            if (menuSlot == Q.h_2.a) {
                menuSlot = Q.o_2.s(null);
                composer.l0(menuSlot);
            }
            Q.Z_2 menuState = (Q.Z_2) menuSlot;
            MessageHost messageHost = (MessageHost) composer.j(MessageHostLocal.current);
            // dirty2 << 3 & 0x70 moves title's bits 0xe into 0x70, and dirty2 << 12 & 0x70000000
            // moves onClick's bits 0x70000 into 0x70000000, the positions used by the row call.
            a3.o_2.b(null, title, null, subtitle.length() == 0 ? null : subtitle, null, null,
                    a0.l_2.d(1742614096, new SelectorRowContent(multiple, messageHost, options, onSelect, selection, menuState, 1),
                            composer),
                    null, onClick, null, false, composer, dirty2 << 12 & 0x70000000 | (dirty2 << 3 & 0x70 | 0x180000),
                    0, 32181);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectorItemRestart(title, subtitle, multiple, options, selection, onClick, onSelect, changed, 1);
        }
    }

    /**
     * Labelled text field with helper text below it. The field state starts from initialText and
     * is reset only when key's flag is 4. Unlike NameField, LabeledFieldEffect receives onChange
     * itself and is rebuilt when onChange's flag is 131072, instead of reading the latest callback
     * through a remembered state.
     */
    public static final void LabeledField(String key, String label, String helperText, String initialText,
            boolean enabled, G2.c_2 onChange, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(1166071531);
        int dirty = (composer.f(key) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        // helperText is compared only when the caller left bits 0x180 at zero. 0x6000 fixes
        // enabled's flag, so enabled is never compared. The skip test uses 0x12493 against 74898 =
        // 2 + 16 + 128 + 1024 + 8192 + 65536, where 8192 is always present because of the forced
        // bits.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(helperText) ? 256 : 128) : dirty)
                | (composer.f(initialText) ? 2048 : 1024) | 0x6000 | (composer.h(onChange) ? 131072 : 65536);
        if (composer.S(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            int keyChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object fieldSlot = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (keyChanged != 0 || fieldSlot == empty) {
                fieldSlot = new K.g_2(initialText);
                composer.l0(fieldSlot);
            }
            K.g_2 fieldState = (K.g_2) fieldSlot;
            boolean listenerChanged = composer.f(fieldState) | (0x70000 & dirty2) == 131072;
            Object listenerSlot = composer.P();
            if (listenerChanged || listenerSlot == empty) {
                listenerSlot = new LabeledFieldEffect(fieldState, onChange, null);
                composer.l0(listenerSlot);
            }
            Q.o_2.e((G2.e_2) listenerSlot, composer, fieldState);
            g0.o_2 fullWidth = w.f0_2.b(g0.l_2.d, 1.0F);
            float padding = 8;
            g0.o_2 fieldModifier = w.c_2.l(fullWidth, padding, padding);
            K.d_2 lineLimits = K.d_2.e;
            float defaultMinHeight = a3.c0_2.a;
            a3.o_2.m(fieldState, fieldModifier, 0L, a3.c0_2.a(((f3.a_2) composer.j(f3.b_2.a)).i(), composer, 6), 0.0F,
                    label, false, false, null, null, lineLimits, null, null, composer, 1572912, 3072, 2088852);
            if (!P2.f_2.v0(helperText)) {
                composer.b0(-391694919);
                // supportingText gets (dirty2 >> 6) & 0xe, which is helperText's flag moved down
                // into its first argument slot. The text is drawn only when P2.f_2.v0 returns
                // false for helperText.
                SettingsCards.supportingText(dirty2 >> 6 & 0xe, composer, helperText);
            } else {
                composer.b0(742372855);
            }
            composer.p(false);
            // After a full pass enabled becomes true, so the restart gets true; a skipped pass
            // forwards the caller's value.
            enabled = true;
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledFieldRestart(key, label, helperText, initialText, enabled, onChange, changed);
        }
    }

    /** SelectorItem in the form the rule list's row calls it (ComposeContentAdapter kind 1). */
    public static final void ruleItem(String title, String summary, boolean isDefault, List actionLabels,
            app.collections.MutableSetBuilder markers, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onMenu, Q.Composer composer, int changed) {
        SelectorItem(title, summary, isDefault, actionLabels, (u2.h_2) markers, (G2.a_2) onClick, (G2.c_2) onMenu,
                (Q.i_2) composer, changed);
    }

    /** SchemeSelectorItem under the name the scheme list's row calls it (ToolbarItemRenderer). */
    public static final void RuleSelector(String title, String preview, boolean isDefault, List actionLabels,
            u2.h_2 markers, G2.a_2 onClick, G2.c_2 onMenu, Q.i_2 composer, int changed) {
        SchemeSelectorItem(title, preview, isDefault, actionLabels, markers, onClick, onMenu, composer, changed);
    }

    /** DefaultBadge ("default") in the form the scheme selector row (ListItemContent variant 0) calls it. */
    public static final void HintText(g0.o_2 modifier, Q.Composer composer, int changed) {
        DefaultBadge(modifier, (Q.i_2) composer, changed);
    }

    /** DefaultBadge ("default") in the form the rule selector row (ListItemContent variant 1) calls it. */
    public static final void FooterText(g0.o_2 modifier, Q.Composer composer, int changed) {
        DefaultBadge(modifier, (Q.i_2) composer, changed);
    }

    public static final void DefaultBadge(g0.o_2 modifier, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-414658419);
        // Same modifier handling as CustomBadge; only the text resource and the BadgeRestart variant
        // differ.
        int dirty = changed | 6;
        g0.o_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            g0.l_2 baseModifier = g0.l_2.d;
            Q.Q0_2 colorSchemeLocal = f3.b_2.a;
            g0.o_2 badgeModifier = w.c_2.l(p.y_2.f(baseModifier,
                    n0.v_2.b(0.15F, ((f3.a_2) composer.j(colorSchemeLocal)).g()), A.e_2.a), 8, 2);
            E0.Q_2 boxPolicy = w.l_2.d(g0.b_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, badgeModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, boxPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            a3.o_2.k(a.a_2.X(2131361965, composer), null, ((f3.a_2) composer.j(colorSchemeLocal)).g(), U.K_2.w(10),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            usedModifier = baseModifier;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BadgeRestart(usedModifier, changed, 0);
        }
    }

    /**
     * Clickable card with a bottom padding of 12, whose body g_2 variant 2 draws the title and
     * subtitle with shape A.e_2.a. dirty << 15 & 0x1c00000 moves onClick's flag bits 0x380 into
     * 0x1c00000 for the card call.
     */
    public static final void LinkCard(String title, String subtitle, G2.a_2 onClick, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(1064298667);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            A.d_2 cardShape = A.e_2.a;
            a3.o_2.e(w.c_2.o(SettingsCards.cardModifier(), 0.0F, 0.0F, 0.0F, 12, 7), 0.0F, null, null, null, onClick,
                    a0.l_2.d(-1160868191, new g_2(cardShape, title, subtitle, 2), composer), composer,
                    dirty << 15 & 0x1c00000 | 0x30000000);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G.l_2(title, subtitle, onClick, changed, 4);
        }
    }

    /**
     * Scrollable page holding one card with placeholderCardContent between the 8-unit top spacer
     * and the bottom-inset spacer. Its restart is R0.z_2 variant 28.
     */
    public static final void PlaceholderPage(int changed, Q.i_2 composerParam) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-1429720601);
        if (composer.S(changed & 1, changed != 0)) {
            g0.l_2 baseModifier = g0.l_2.d;
            g0.o_2 scrollModifier = p.y_2.o(w.f0_2.c, p.y_2.m(composer));
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, scrollModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, columnPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 8));
            a3.o_2.d(SettingsCards.cardModifier(), null, null, placeholderCardContent, composer, 24576, 14);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 24 + ((d1.f_2) composer.j(ScreenPadding.bottomInset)).d));
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new R0.z_2(changed, 28);
        }
    }

    /**
     * Draws content inside a box of size 40 with alignment g0.b_2.h, and calls content with 6 as
     * its changed argument. The restart app.ui2.D_2 variant 10 shares its class with AppTheme's
     * variant 9.
     */
    public static final void IconBox(a0.g_2 content, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(918375897);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            g0.o_2 sizeModifier = w.f0_2.g(g0.l_2.d, 40);
            E0.Q_2 boxPolicy = w.l_2.d(g0.b_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, sizeModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, boxPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            content.i(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.D_2(content, changed, 10);
        }
    }

    /**
     * Switch row for one FeatureSpec, plus an animated detail entry when the spec has both
     * detailEntryRes and detailTitleRes. The row's checked value comes from the stored flag named
     * by enableKey, defaulting to false.
     */
    public static final void FeatureToggleItem(FeatureSpec toggle, G2.e_2 onOpenDetail, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(741746041);
        int dirty = (composer.f(toggle) ? 4 : 2) | changed | (composer.h(onOpenDetail) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // changed 0 makes loadFilterState compare both the key (keyBits 6) and the default
            // (bits 48). A row reused for another toggle therefore re-reads that toggle's own
            // enableKey.
            Q.P0_2 enabledState = loadFilterState(toggle.enableKey, false, composer, 0);
            boolean enabled = (Boolean) enabledState.getValue();
            int toggleChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object onCheckedSlot = composer.P();
            if (toggleChanged != 0 || onCheckedSlot == Q.h_2.a) {
                // onCheckedChange, a ui.render.C_2 variant 1 holding the toggle, is rebuilt when
                // the toggle's flag is 4.
                onCheckedSlot = new ui.render.C_2(1, toggle);
                composer.l0(onCheckedSlot);
            }
            G2.c_2 onCheckedChange = (G2.c_2) onCheckedSlot;
            String title = a.a_2.X(toggle.switchTitleRes, composer);
            Number summaryRes = toggle.switchSummaryRes;
            String summary;
            // A null switchSummaryRes gives no summary. Each branch opens and closes its own group
            // key, so the group structure is the same length whichever branch runs.
            if (summaryRes == null) {
                composer.b0(-250025938);
                composer.p(false);
                summary = null;
            } else {
                composer.b0(-250025937);
                summary = a.a_2.X(summaryRes.intValue(), composer);
                composer.p(false);
            }
            SwitchRows.switchRow(enabled, onCheckedChange, title, null, summary, false, composer, 0, 40);
            // Without both detailKey and detailTitle, there is no detail section. The early return
            // stores a FeatureToggleRestart with variant 0, and the normal exit one with variant 1.
            if (toggle.detailEntryRes == null || toggle.detailTitleRes == null) {
                Q.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new FeatureToggleRestart(toggle, onOpenDetail, changed, 0);
                    return;
                }
                return;
            }
            // The detail entry's visibility follows the current enableKey value. Its content,
            // Y2.b_2 variant 4, receives the toggle and onOpenDetail.
            m.A_2.e((Boolean) enabledState.getValue(), null,
                    m.M_2.a(n.d_2.k(220, 6, null), 14).a(m.M_2.b(n.d_2.k(180, 6, null), 2)),
                    m.M_2.d(n.d_2.k(180, 6, null), 14).a(m.M_2.c(n.d_2.k(120, 6, null), 2)), null,
                    a0.l_2.d(1669348257, new Y2.b_2(4, toggle, onOpenDetail), composer), composer, 200064, 18);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeatureToggleRestart(toggle, onOpenDetail, changed, 1);
        }
    }

    /**
     * Lists ToggleCatalog.toggles grouped by categoryRes, one card per group titled by the group's
     * resource. The grouping is computed only while the slot is empty and never rebuilt, so it
     * reflects the catalog at the first composition.
     */
    public static final void FeatureListScreen(G2.e_2 onOpenDetail, Q.i_2 composerParam, int changed) {
        H2.j_2.e("onOpenDetail", onOpenDetail);
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(1192921367);
        int dirty = (composer.h(onOpenDetail) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ui.render.V0_2 scrollState = p.y_2.m(composer);
            Object groupsSlot = composer.P();
            if (groupsSlot == Q.h_2.a) {
                Iterable toggles = ToggleCatalog.toggles;
                // LinkedHashMap keeps the groups in the order their first toggle appears, and the
                // members keep catalog order. Example: toggles t1 in group A, t2 in B and t3 in A
                // give A: [t1, t3] followed by B: [t2].
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object toggle : toggles) {
                    Integer groupTitle = ((FeatureSpec) toggle).categoryRes;
                    Object members = grouped.get(groupTitle);
                    if (members == null) {
                        members = new ArrayList<>();
                        grouped.put(groupTitle, members);
                    }
                    ((List) members).add(toggle);
                }
                composer.l0(grouped);
                groupsSlot = grouped;
            }
            Map groups = (Map) groupsSlot;
            g0.l_2 baseModifier = g0.l_2.d;
            g0.o_2 scrollModifier = p.y_2.o(w.f0_2.c, scrollState);
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, scrollModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, columnPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            // The top spacer adds the top bar height to 8, and the bottom spacer uses RootPadding
            // rather than ScreenPadding.
            w.c_2.b(composer, w.f0_2.d(baseModifier, 8 + ((d1.f_2) composer.j(TopBarLocals.height)).d));
            composer.b0(-607480464);
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                int groupTitle = ((Number) entry.getKey()).intValue();
                List members = (List) entry.getValue();
                // Each card's content, Y2.b_2 variant 3, receives that group's member list and
                // onOpenDetail. The loop sits inside one group opened by b0 and closed by
                // p(false).
                a3.o_2.d(C1.b_2.g(groupTitle, composer, composer), null, null,
                        a0.l_2.d(-55730539, new Y2.b_2(3, members, onOpenDetail), composer), composer, 24576, 14);
            }
            composer.p(false);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 24 + ((d1.f_2) composer.j(RootPadding.bottomInset)).d));
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.n0_2(changed, 18, onOpenDetail);
        }
    }

    /**
     * Row with a title, a subtitle that falls back to fallbackSubtitle when P2.f_2.v0 returns true
     * for subtitle, and a trailing NavigationItemTrailing holding subtitle, enabled,
     * onTrailingClick and trailingText. enabled is also passed to the row itself.
     */
    public static final void NavigationItem(String title, String subtitle, String fallbackSubtitle, String trailingText,
            boolean enabled, G2.a_2 onClick, G2.a_2 onTrailingClick, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(1981840654);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        int dirty2 = dirty | (composer.f(fallbackSubtitle) ? 256 : 128) | (composer.f(trailingText) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onTrailingClick) ? 1048576 : 524288);
        // The seven-flag test is the same as in SelectorItem. dirty2 >> 3 & 0x1c00 moves enabled's
        // bits 0xe000 into 0x1c00 of the row's second flag word.
        if (composer.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            a3.o_2.b(null, title, null, P2.f_2.v0(subtitle) ? fallbackSubtitle : subtitle, null, null,
                    a0.l_2.d(-1157991240, new NavigationItemTrailing(subtitle, enabled, onTrailingClick, trailingText), composer), null,
                    onClick, null, enabled, composer, dirty2 << 3 & 0x70 | 0x180000 | dirty2 << 12 & 0x70000000,
                    dirty2 >> 3 & 0x1c00, 23989);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new P_2(title, subtitle, fallbackSubtitle, trailingText, enabled, onClick, onTrailingClick, changed);
        }
    }

    /**
     * Root of the app. It holds the current tab and route in saved states, decides whether to show
     * the disclaimer, and draws up to three stacked layers: home, a page and a detail. A route
     * with a parent from parentRoute is a detail over that parent page, and any other route is a
     * page. Two progress values move the layers, and lastPage and lastDetail keep a layer's
     * content while it leaves. Back handling is PredictiveBackEffect or a plain callback,
     * depending on the "predictive_back" flag.
     */
    public static final void AppRoot(Route startRoute, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-1501173315);
        int dirty = changed | (composer.f(startRoute) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            HomeRoute home = HomeRoute.INSTANCE;
            Object scopeSlot = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (scopeSlot == empty) {
                // The coroutine scope is created once and is handed only to PredictiveBackEffect.
                scopeSlot = Q.o_2.l(composer);
                composer.l0(scopeSlot);
            }
            Q2.s_2 coroutineScope = (Q2.s_2) scopeSlot;
            Object[] noInputs = new Object[0];
            Object tabInitSlot = composer.P();
            if (tabInitSlot == empty) {
                tabInitSlot = new G0_2(11);
                composer.l0(tabInitSlot);
            }
            // currentTab comes from d0.j_2.c with no inputs and G0_2 variant 11 as its
            // initializer, which is created once.
            Q.Z_2 currentTab = (Q.Z_2) d0.j_2.c(noInputs, (G2.a_2) tabInitSlot, composer);
            Object[] routeInputs = new Object[0];
            int routeChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object routeInitSlot = composer.P();
            if (routeChanged != 0 || routeInitSlot == empty) {
                // The route state is built by d0.j_2.b from InitialRouteState variant 1 holding
                // startRoute, with R0.z_2 variant 24 and a2.i_2 variant 9 combined in A0.j_2
                // variant 17 as its save and restore pair. The initializer object is rebuilt when
                // startRoute's flag is 4.
                routeInitSlot = new InitialRouteState(1, startRoute);
                composer.l0(routeInitSlot);
            }
            G2.a_2 initialRoute = (G2.a_2) routeInitSlot;
            Object[] routeInputsCopy = Arrays.copyOf(routeInputs, 0);
            R0.z_2 saveRoute = new R0.z_2(24);
            a2.i_2 restoreRoute = new a2.i_2(9);
            Q.Z_2 route = (Q.Z_2) d0.j_2.b(routeInputsCopy, new A0.j_2(17, saveRoute, restoreRoute), initialRoute,
                    composer, 384);
            Object acceptedSlot = composer.P();
            if (acceptedSlot == empty) {
                SharedPreferences prefs = SettingsStore.localPrefs;
                // If SettingsStore.localPrefs is null, the disclaimer counts as not accepted.
                acceptedSlot = Q.o_2.s(prefs != null ? prefs.getBoolean("disclaimer_accepted", false) : false);
                composer.l0(acceptedSlot);
            }
            Q.Z_2 disclaimerAccepted = (Q.Z_2) acceptedSlot;
            // The listener B.G_2 variant 9 under "disclaimer_accepted" holds the accepted state
            // and is rebuilt when that state object changes.
            boolean acceptedChanged = composer.f(disclaimerAccepted);
            Object acceptedListenerSlot = composer.P();
            if (acceptedChanged || acceptedListenerSlot == empty) {
                acceptedListenerSlot = new B.G_2(disclaimerAccepted, 9);
                composer.l0(acceptedListenerSlot);
            }
            Q.o_2.c("disclaimer_accepted", (G2.c_2) acceptedListenerSlot, composer);
            // The disclaimer can show only on the home route; on any other route showDisclaimer is
            // false even when the disclaimer has not been accepted.
            boolean showDisclaimer = !(Boolean) disclaimerAccepted.getValue()
                    && H2.j_2.a((Route) route.getValue(), home);
            // Example: CopyRuleDetailRoute gives detailRoute equal to itself and pageRoute
            // CopyRulesRoute. SettingsRoute gives detailRoute null and pageRoute SettingsRoute.
            // HomeRoute gives null and HomeRoute.
            Route detailRoute = (Route) route.getValue();
            if ((parentRoute(detailRoute) != null ? 1 : 0) == 0) {
                detailRoute = null;
            }
            Route pageRoute = parentRoute((Route) route.getValue());
            if (pageRoute == null) {
                pageRoute = (Route) route.getValue();
            }
            Object lastPageSlot = composer.P();
            if (lastPageSlot == empty) {
                lastPageSlot = Q.o_2.s(pageRoute);
                composer.l0(lastPageSlot);
            }
            Q.Z_2 lastPage = (Q.Z_2) lastPageSlot;
            Object lastDetailSlot = composer.P();
            if (lastDetailSlot == empty) {
                lastDetailSlot = Q.o_2.s(detailRoute);
                composer.l0(lastDetailSlot);
            }
            Q.Z_2 lastDetail = (Q.Z_2) lastDetailSlot;
            // Keep the last page and detail so they can still be drawn while animating out.
            if (!H2.j_2.a(pageRoute, home) && !H2.j_2.a(pageRoute, (Route) lastPage.getValue())) {
                // lastPage is never set to home. While returning home, the page layer keeps
                // drawing the page it last showed until pageValue is at most 0.001 and the layer
                // is dropped.
                lastPage.setValue(pageRoute);
            }
            // lastDetail is not reset here; the route effect (RouteLayerEffect) clears it once the detail has
            // faded out, so while it animates out the detail layer is still composed.
            if (detailRoute != null && !detailRoute.equals((Route) lastDetail.getValue())) {
                lastDetail.setValue(detailRoute);
            }
            // changed 54 means only the state object is compared; see loadFilterState.
            boolean predictiveBack = (Boolean) loadFilterState("predictive_back", true, composer, 54).getValue();
            Object pageProgressSlot = composer.P();
            if (pageProgressSlot == empty) {
                // Both progress values are created once, with starts that match the first route:
                // page 0 on home and 1 elsewhere, and detail 1 only for a route with a parent.
                pageProgressSlot = n.d_2.a(H2.j_2.a((Route) route.getValue(), home) ? 0.0F : 1.0F, 0.01F);
                composer.l0(pageProgressSlot);
            }
            n.c_2 pageProgress = (n.c_2) pageProgressSlot;
            Object detailProgressSlot = composer.P();
            if (detailProgressSlot == empty) {
                detailProgressSlot = n.d_2.a(parentRoute((Route) route.getValue()) != null ? 1.0F : 0.0F, 0.01F);
                composer.l0(detailProgressSlot);
            }
            n.c_2 detailProgress = (n.c_2) detailProgressSlot;
            Route currentRoute = (Route) route.getValue();
            boolean animationChanged = composer.f(route) | composer.h(detailProgress) | composer.h(pageProgress);
            Object animationSlot = composer.P();
            if (animationChanged || animationSlot == empty) {
                // RouteLayerEffect receives both progress values, the route state and lastDetail,
                // and is keyed on the current route. It is rebuilt when the route state object or
                // either progress object changes.
                animationSlot = new RouteLayerEffect(detailProgress, pageProgress, route, lastDetail, null);
                composer.l0(animationSlot);
            }
            Q.o_2.e((G2.e_2) animationSlot, composer, currentRoute);
            if (predictiveBack) {
                composer.b0(2043334610);
                // Back is enabled on every route except home in both branches.
                boolean backEnabled = !H2.j_2.a((Route) route.getValue(), home);
                boolean backChanged = composer.f(route) | composer.h(detailProgress) | composer.h(pageProgress)
                        | composer.h(coroutineScope);
                Object backSlot = composer.P();
                if (backChanged || backSlot == empty) {
                    backSlot = new PredictiveBackEffect(coroutineScope, route, detailProgress, pageProgress, null);
                    composer.l0(backSlot);
                }
                U.L_2.b(backEnabled, (G2.e_2) backSlot, composer, 0);
                composer.p(false);
            } else {
                composer.b0(2043884178);
                boolean backEnabled = !H2.j_2.a((Route) route.getValue(), home);
                boolean routeStateChanged = composer.f(route);
                Object backSlot = composer.P();
                if (routeStateChanged || backSlot == empty) {
                    // Without predictive back, the back callback is B.M_2 variant 16, which holds
                    // the route state.
                    backSlot = new B.M_2(route, 16);
                    composer.l0(backSlot);
                }
                U.K_2.a(backEnabled, (G2.a_2) backSlot, composer, 0);
                composer.p(false);
            }
            // Both current progress values are read once here and used for the rest of the pass.
            // Each LayerTransform below is rebuilt when the value it holds differs from the
            // previous pass.
            float pageValue = ((Number) pageProgress.c()).floatValue();
            float detailValue = ((Number) detailProgress.c()).floatValue();
            long background = ((f3.a_2) composer.j(f3.b_2.a)).h();
            g0.l_2 baseModifier = g0.l_2.d;
            g0.o_2 fillModifier = w.f0_2.c;
            g0.g_2 topStart = g0.b_2.d;
            E0.Q_2 rootPolicy = w.l_2.d(topStart, false);
            int rootKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 rootLocalMap = composer.l();
            g0.o_2 rootMaterialized = g0.a_2.c(composer, fillModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            G0.e_2 setPolicy = G0.f_2.e;
            Q.o_2.A(setPolicy, composer, rootPolicy);
            G0.e_2 setLocals = G0.f_2.d;
            Q.o_2.A(setLocals, composer, rootLocalMap);
            Integer rootHashKey = rootKeyHash;
            G0.e_2 setHash = G0.f_2.f;
            Q.o_2.A(setHash, composer, rootHashKey);
            G0.d_2 setCompositeHash = G0.f_2.g;
            Q.o_2.v(composer, setCompositeHash);
            G0.e_2 setModifier = G0.f_2.c;
            Q.o_2.A(setModifier, composer, rootMaterialized);
            n0.L_2 rectangle = n0.B_2.b;
            // A full-size box in the background color is drawn first, underneath every layer.
            w.l_2.a(p.y_2.f(fillModifier, background, rectangle), composer, 0);
            boolean pageValueChanged = composer.c(pageValue);
            Object homeLayerSlot = composer.P();
            if (pageValueChanged || homeLayerSlot == empty) {
                // The home layer is always composed and is moved by LayerTransform variant 2 from
                // pageValue. Variants 3, 1 and 0 serve the page layer, the page's push-back while
                // a detail covers it, and the detail layer.
                homeLayerSlot = new LayerTransform(pageValue, 2);
                composer.l0(homeLayerSlot);
            }
            g0.o_2 homeModifier = n0.B_2.o(fillModifier, (G2.c_2) homeLayerSlot);
            E0.Q_2 homePolicy = w.l_2.d(topStart, false);
            int homeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 homeLocalMap = composer.l();
            g0.o_2 homeMaterialized = g0.a_2.c(composer, homeModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(setPolicy, composer, homePolicy);
            Q.o_2.A(setLocals, composer, homeLocalMap);
            C1.b_2.q(homeKeyHash, composer, setHash, composer, setCompositeHash);
            Q.o_2.A(setModifier, composer, homeMaterialized);
            MainTab tab = (MainTab) currentTab.getValue();
            boolean tabStateChanged = composer.f(currentTab);
            Object onTabSlot = composer.P();
            if (tabStateChanged || onTabSlot == empty) {
                onTabSlot = new B.G_2(currentTab, 16);
                composer.l0(onTabSlot);
            }
            G2.c_2 onTabChange = (G2.c_2) onTabSlot;
            boolean routeChanged1 = composer.f(route);
            Object onNavigateSlot = composer.P();
            if (routeChanged1 || onNavigateSlot == empty) {
                // onNavigate (B.G_2 variant 17) and the two actions (B.M_2 variants 17 and 18)
                // each hold only the route state, and each is rebuilt when that state object
                // changes.
                onNavigateSlot = new B.G_2(route, 17);
                composer.l0(onNavigateSlot);
            }
            G2.c_2 onNavigate = (G2.c_2) onNavigateSlot;
            boolean routeChanged2 = composer.f(route);
            Object firstActionSlot = composer.P();
            if (routeChanged2 || firstActionSlot == empty) {
                firstActionSlot = new B.M_2(route, 17);
                composer.l0(firstActionSlot);
            }
            G2.a_2 firstAction = (G2.a_2) firstActionSlot;
            boolean routeChanged3 = composer.f(route);
            Object secondActionSlot = composer.P();
            if (routeChanged3 || secondActionSlot == empty) {
                secondActionSlot = new B.M_2(route, 18);
                composer.l0(secondActionSlot);
            }
            G2.a_2 secondAction = (G2.a_2) secondActionSlot;
            Object dismissSlot = composer.P();
            if (dismissSlot == empty) {
                dismissSlot = new G0_2(12);
                composer.l0(dismissSlot);
            }
            // The home screen receives the tab and its setter, the navigation callbacks,
            // showDisclaimer and the dismiss callback G0_2 variant 12, which is created once.
            ScreenScaffold.mainScreen(tab, onTabChange, onNavigate, firstAction, secondAction, showDisclaimer,
                    (G2.a_2) dismissSlot, composer, 1572864);
            composer.p(true);
            // The page layer is skipped only when the route is home and pageValue is at most
            // 0.001. Example: on home with pageValue 0.2 the page layer is still drawn, showing
            // lastPage as it slides away.
            if (H2.j_2.a((Route) route.getValue(), home) && !(pageValue > 0.001F)) {
                composer.b0(-2055957249);
                composer.p(false);
            } else {
                composer.b0(-2061859711);
                boolean pageValueChanged2 = composer.c(pageValue);
                Object pageLayerSlot = composer.P();
                if (pageValueChanged2 || pageLayerSlot == empty) {
                    pageLayerSlot = new LayerTransform(pageValue, 3);
                    composer.l0(pageLayerSlot);
                }
                g0.o_2 pageModifier = p.y_2.f(n0.B_2.o(fillModifier, (G2.c_2) pageLayerSlot), background, rectangle);
                E0.Q_2 pagePolicy = w.l_2.d(topStart, false);
                int pageKeyHash = Long.hashCode(composer.T_3);
                Q.l0_2 pageLocalMap = composer.l();
                g0.o_2 pageMaterialized = g0.a_2.c(composer, pageModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                Q.o_2.A(setPolicy, composer, pagePolicy);
                Q.o_2.A(setLocals, composer, pageLocalMap);
                C1.b_2.q(pageKeyHash, composer, setHash, composer, setCompositeHash);
                Q.o_2.A(setModifier, composer, pageMaterialized);
                g0.o_2 pushBackModifier;
                // While a detail is visible, meaning detailValue is above 0.001, the page content
                // gets LayerTransform variant 1 from detailValue; otherwise it uses the plain
                // modifier.
                if (detailValue > 0.001F) {
                    composer.b0(-335635542);
                    boolean detailValueChanged = composer.c(detailValue);
                    Object pushBackSlot = composer.P();
                    if (detailValueChanged || pushBackSlot == empty) {
                        pushBackSlot = new LayerTransform(detailValue, 1);
                        composer.l0(pushBackSlot);
                    }
                    pushBackModifier = n0.B_2.o(baseModifier, (G2.c_2) pushBackSlot);
                    composer.p(false);
                } else {
                    pushBackModifier = baseModifier;
                    composer.b0(-335362122);
                    composer.p(false);
                }
                g0.o_2 pageContentModifier = fillModifier.z(pushBackModifier);
                E0.Q_2 pageContentPolicy = w.l_2.d(topStart, false);
                int pageContentKeyHash = Long.hashCode(composer.T_3);
                Q.l0_2 pageContentLocalMap = composer.l();
                g0.o_2 pageContentMaterialized = g0.a_2.c(composer, pageContentModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                Q.o_2.A(setPolicy, composer, pageContentPolicy);
                Q.o_2.A(setLocals, composer, pageContentLocalMap);
                C1.b_2.q(pageContentKeyHash, composer, setHash, composer, setCompositeHash);
                Q.o_2.A(setModifier, composer, pageContentMaterialized);
                // The page drawn is lastPage, not the current route. Each known page route has a
                // branch with its own title resource and B.M_2 back callback, using variants 21 to
                // 26 and 11 to 13. The two detail routes and home draw nothing.
                Route shownPage = (Route) lastPage.getValue();
                if (H2.j_2.a(shownPage, FeatureRoute.INSTANCE)) {
                    composer.b0(418924300);
                    String title = a.a_2.X(2131361841, composer);
                    boolean routeStateChanged = composer.f(route);
                    Object onBackSlot = composer.P();
                    if (routeStateChanged || onBackSlot == empty) {
                        onBackSlot = new B.M_2(route, 21);
                        composer.l0(onBackSlot);
                    }
                    ScreenScaffold.subPage(title, (G2.a_2) onBackSlot, featurePageContent, composer, 384);
                    composer.p(false);
                } else if (H2.j_2.a(shownPage, SettingsRoute.INSTANCE)) {
                    composer.b0(418934357);
                    String title = a.a_2.X(2131361844, composer);
                    boolean routeStateChanged = composer.f(route);
                    Object onBackSlot = composer.P();
                    if (routeStateChanged || onBackSlot == empty) {
                        onBackSlot = new B.M_2(route, 22);
                        composer.l0(onBackSlot);
                    }
                    ScreenScaffold.subPage(title, (G2.a_2) onBackSlot, settingsPageContent, composer, 384);
                    composer.p(false);
                } else if (H2.j_2.a(shownPage, CopyRulesRoute.INSTANCE)) {
                    composer.b0(418944526);
                    String title = a.a_2.X(2131361842, composer);
                    boolean routeStateChanged = composer.f(route);
                    Object onBackSlot = composer.P();
                    if (routeStateChanged || onBackSlot == empty) {
                        onBackSlot = new B.M_2(route, 23);
                        composer.l0(onBackSlot);
                    }
                    ScreenScaffold.subPage(title, (G2.a_2) onBackSlot,
                            a0.l_2.d(-826934391, new RoutePageContent(route, 0), composer), composer, 384);
                    composer.p(false);
                } else if (H2.j_2.a(shownPage, AboutRoute.INSTANCE)) {
                    composer.b0(418958525);
                    String title = a.a_2.X(2131361872, composer);
                    boolean routeStateChanged = composer.f(route);
                    Object onBackSlot = composer.P();
                    if (routeStateChanged || onBackSlot == empty) {
                        onBackSlot = new B.M_2(route, 24);
                        composer.l0(onBackSlot);
                    }
                    ScreenScaffold.subPage(title, (G2.a_2) onBackSlot, aboutPageContent, composer, 384);
                    composer.p(false);
                } else if (H2.j_2.a(shownPage, QuickSchemesRoute.INSTANCE)) {
                    composer.b0(418968931);
                    String title = a.a_2.X(2131361847, composer);
                    boolean routeStateChanged = composer.f(route);
                    Object onBackSlot = composer.P();
                    if (routeStateChanged || onBackSlot == empty) {
                        onBackSlot = new B.M_2(route, 25);
                        composer.l0(onBackSlot);
                    }
                    ScreenScaffold.subPage(title, (G2.a_2) onBackSlot,
                            a0.l_2.d(153816391, new RoutePageContent(route, 1), composer), composer, 384);
                    composer.p(false);
                } else if (H2.j_2.a(shownPage, LogRoute.INSTANCE)) {
                    composer.b0(418982418);
                    String title = a.a_2.X(2131361845, composer);
                    boolean routeStateChanged = composer.f(route);
                    Object onBackSlot = composer.P();
                    if (routeStateChanged || onBackSlot == empty) {
                        onBackSlot = new B.M_2(route, 26);
                        composer.l0(onBackSlot);
                    }
                    ScreenScaffold.subPage(title, (G2.a_2) onBackSlot, logPageContent, composer, 384);
                    composer.p(false);
                } else if (H2.j_2.a(shownPage, HelpRoute.INSTANCE)) {
                    composer.b0(418992636);
                    String title = a.a_2.X(2131361879, composer);
                    boolean routeStateChanged = composer.f(route);
                    Object onBackSlot = composer.P();
                    if (routeStateChanged || onBackSlot == empty) {
                        onBackSlot = new B.M_2(route, 11);
                        composer.l0(onBackSlot);
                    }
                    ScreenScaffold.subPage(title, (G2.a_2) onBackSlot, helpPageContent, composer, 384);
                    composer.p(false);
                } else if (H2.j_2.a(shownPage, QuoteRoute.INSTANCE)) {
                    composer.b0(419002860);
                    String title = a.a_2.X(2131361851, composer);
                    boolean routeStateChanged = composer.f(route);
                    Object onBackSlot = composer.P();
                    if (routeStateChanged || onBackSlot == empty) {
                        onBackSlot = new B.M_2(route, 12);
                        composer.l0(onBackSlot);
                    }
                    ScreenScaffold.subPage(title, (G2.a_2) onBackSlot, quotePageContent, composer, 384);
                    composer.p(false);
                } else if (H2.j_2.a(shownPage, DisplayRoute.INSTANCE)) {
                    composer.b0(419012452);
                    String title = a.a_2.X(2131361936, composer);
                    boolean routeStateChanged = composer.f(route);
                    Object onBackSlot = composer.P();
                    if (routeStateChanged || onBackSlot == empty) {
                        onBackSlot = new B.M_2(route, 13);
                        composer.l0(onBackSlot);
                    }
                    ScreenScaffold.subPage(title, (G2.a_2) onBackSlot, displayPageContent, composer, 384);
                    composer.p(false);
                } else if (shownPage instanceof CopyRuleDetailRoute) {
                    composer.b0(419021934);
                    composer.p(false);
                } else if (shownPage instanceof QuickSchemeDetailRoute) {
                    composer.b0(419023726);
                    composer.p(false);
                } else {
                    // Any other value reaches the throw, so a new page route needs its own branch
                    // here as well as, if it is a detail, a branch in parentRoute.
                    if (!H2.j_2.a(shownPage, home)) {
                        composer.b0(418925149);
                        composer.p(false);
                        throw new J1.c_2();
                    }
                    composer.b0(419025102);
                    composer.p(false);
                }
                composer.p(true);
                Route shownDetail = (Route) lastDetail.getValue();
                // The detail layer is composed whenever lastDetail is non-null. It uses
                // LayerTransform variant 0 and its own background color, so it covers the page
                // layer beneath it.
                if (shownDetail != null) {
                    composer.b0(-331800160);
                    boolean detailValueChanged = composer.c(detailValue);
                    Object detailLayerSlot = composer.P();
                    if (detailValueChanged || detailLayerSlot == empty) {
                        detailLayerSlot = new LayerTransform(detailValue, 0);
                        composer.l0(detailLayerSlot);
                    }
                    g0.o_2 detailModifier = p.y_2.f(n0.B_2.o(fillModifier, (G2.c_2) detailLayerSlot), background,
                            rectangle);
                    E0.Q_2 detailPolicy = w.l_2.d(topStart, false);
                    int detailKeyHash = Long.hashCode(composer.T_3);
                    Q.l0_2 detailLocalMap = composer.l();
                    g0.o_2 detailMaterialized = g0.a_2.c(composer, detailModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q.o_2.A(setPolicy, composer, detailPolicy);
                    Q.o_2.A(setLocals, composer, detailLocalMap);
                    C1.b_2.q(detailKeyHash, composer, setHash, composer, setCompositeHash);
                    Q.o_2.A(setModifier, composer, detailMaterialized);
                    if (shownDetail instanceof CopyRuleDetailRoute) {
                        composer.b0(252625525);
                        String title = a.a_2.X(2131361843, composer);
                        boolean routeStateChanged = composer.f(route);
                        Object onBackSlot = composer.P();
                        if (routeStateChanged || onBackSlot == empty) {
                            onBackSlot = new B.M_2(route, 14);
                            composer.l0(onBackSlot);
                        }
                        // DetailContent variant 0 receives the rule detail route and the route
                        // state; variant 1 below does the same for the scheme detail.
                        ScreenScaffold.subPage(title, (G2.a_2) onBackSlot,
                                a0.l_2.d(37466076, new DetailContent(shownDetail, route, 0), composer), composer, 384);
                        composer.p(false);
                    } else if (shownDetail instanceof QuickSchemeDetailRoute) {
                        composer.b0(252644183);
                        String title = a.a_2.X(2131361846, composer);
                        boolean routeStateChanged = composer.f(route);
                        Object onBackSlot = composer.P();
                        if (routeStateChanged || onBackSlot == empty) {
                            onBackSlot = new B.M_2(route, 15);
                            composer.l0(onBackSlot);
                        }
                        ScreenScaffold.subPage(title, (G2.a_2) onBackSlot,
                                a0.l_2.d(-154479035, new DetailContent(shownDetail, route, 1), composer), composer, 384);
                        composer.p(false);
                    } else {
                        composer.b0(252659849);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(-330325986);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.n0_2(changed, 21, startRoute);
        }
    }

    /**
     * Scrollable page with one card whose i_2 variant 0 content receives the infoText state.
     */
    public static final void InfoScreen(int changed, Q.i_2 composerParam) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(941135588);
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(H0.L_2.b);
            Object textSlot = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (textSlot == empty) {
                // infoText starts as "". NoticeLoadEffect receives it together with context and is replaced
                // whenever context differs.
                textSlot = Q.o_2.s("");
                composer.l0(textSlot);
            }
            Q.Z_2 infoText = (Q.Z_2) textSlot;
            s2.n_2 unit = s2.n_2.a;
            // The load effect object is rebuilt when h(context) reports a change, while the effect
            // itself is keyed on the constant s2.n_2.a.
            boolean contextChanged = composer.h(context);
            Object loadSlot = composer.P();
            if (contextChanged || loadSlot == empty) {
                loadSlot = new NoticeLoadEffect(context, infoText, null);
                composer.l0(loadSlot);
            }
            Q.o_2.e((G2.e_2) loadSlot, composer, unit);
            g0.l_2 baseModifier = g0.l_2.d;
            g0.o_2 scrollModifier = p.y_2.o(w.f0_2.c, p.y_2.m(composer));
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, scrollModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, columnPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 8));
            a3.o_2.d(SettingsCards.cardModifier(), null, null, a0.l_2.d(630702237, new i_2(infoText, 0), composer),
                    composer, 24576, 14);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 24 + ((d1.f_2) composer.j(ScreenPadding.bottomInset)).d));
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new R0.z_2(changed, 29);
        }
    }

    /** AboutScreen and SettingsScreen under the names their restarts (app.ui.LambdaWrapper 10 / 17) call. */
    public static final void AboutSection(kotlin.jvm.functions.Function0 onOpenDisclaimer,
            kotlin.jvm.functions.Function0 onOpenNotice, Q.Composer composer, int changed) {
        AboutScreen((G2.a_2) onOpenDisclaimer, (G2.a_2) onOpenNotice, (Q.i_2) composer, changed);
    }

    public static final void AppSettingsScreen(app.actions.ActionSlot hostScope, TextFieldState uiState, Q.Composer composer,
            int changed) {
        SettingsScreen(hostScope, (ScopeHolder) uiState, (Q.i_2) composer, changed);
    }

    /** NavigationItem under the name ItemCard calls. */
    public static final void SwitchPreference(String title, String subtitle, String fallbackSubtitle, String trailingText,
            boolean enabled, G2.a_2 onClick, G2.a_2 onTrailingClick, Q.i_2 composer, int changed) {
        NavigationItem(title, subtitle, fallbackSubtitle, trailingText, enabled, onClick, onTrailingClick, composer, changed);
    }

    /** A copy of rule with the given name; every other field is kept (Rule mask: all bits but 2). */
    public static final Rule renameRule(Rule rule, String name) {
        return Rule.copy(rule, null, name, null, false, null, null, null, null, null, null, false, null, false, null,
                false, false, false, null, null, null, null, null, false, 0xFFFFFF & ~2);
    }

    /** NameField and LabeledField under the names FormatSettingsContent calls. */
    public static final void TextFieldRow(String key, String initialText, kotlin.jvm.functions.Function1 onChange,
            Q.Composer composer, int changed) {
        NameField(key, initialText, (G2.c_2) onChange, (Q.i_2) composer, changed);
    }

    public static final void TextInputRow(String key, String label, String helperText, String initialText, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, Q.Composer composer, int changed) {
        LabeledField(key, label, helperText, initialText, enabled, (G2.c_2) onChange, (Q.i_2) composer, changed);
    }

    /** ChoiceItem under the name the rule editor calls (PresetCard, FormatSettingsContent, CardSection). */
    public static final void OptionPicker(String title, String subtitle, List options, int selectedIndex,
            kotlin.jvm.functions.Function1 onSelect, Q.Composer composer, int changed) {
        ChoiceItem(title, subtitle, options, selectedIndex, (G2.c_2) onSelect, (Q.i_2) composer, changed);
    }

    /** updateRule under the name the rule editor's callbacks call (DispatchCallback, DialogAction, OptionListCallback). */
    public static final void applyRuleEdit(boolean canEdit, RuleSet ruleSet, String ruleId, Map placeholderLabels,
            String[] fieldNames, List modeLabels, List styleLabels, String fallbackText, G2.c_2 transform) {
        updateRule(canEdit, ruleSet, ruleId, placeholderLabels, fieldNames, modeLabels, styleLabels, fallbackText, transform);
    }

    /**
     * Row that shows a choice. On click, ChoiceItemClick presents the options with the current
     * index and reports the pick to onSelect. anchorState is filled by B.G_2 variant 27 on the
     * row's modifier and handed to the click object.
     */
    public static final void ChoiceItem(String title, String subtitle, List options, int selectedIndex,
            G2.c_2 onSelect, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-1619704790);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16);
        // options is compared only when bits 0x180 of changed are zero. The skip test 0x2493
        // against 9362 = 2 + 16 + 128 + 1024 + 8192 is the all-unchanged check for the five
        // arguments.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(options) ? 256 : 128) : dirty)
                | (composer.d(selectedIndex) ? 2048 : 1024) | (composer.h(onSelect) ? 16384 : 8192);
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object anchorSlot = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (anchorSlot == empty) {
                anchorSlot = Q.o_2.s(null);
                composer.l0(anchorSlot);
            }
            Q.Z_2 anchorState = (Q.Z_2) anchorSlot;
            MessageHost messageHost = (MessageHost) composer.j(MessageHostLocal.current);
            g0.l_2 baseModifier = g0.l_2.d;
            Object positionSlot = composer.P();
            if (positionSlot == empty) {
                positionSlot = new B.G_2(anchorState, 27);
                composer.l0(positionSlot);
            }
            g0.o_2 anchorModifier = E0.y_2.m(baseModifier, (G2.c_2) positionSlot);
            a0.g_2 leading = choiceIcon;
            // The click object is rebuilt when options' flag is 256, the message host changes,
            // selectedIndex's flag is 2048 or onSelect's flag is 16384. A change of title or
            // subtitle alone keeps it.
            boolean clickChanged = (dirty2 & 0x380) == 256 | composer.h(messageHost) | (dirty2 & 0x1c00) == 2048
                    | (0xe000 & dirty2) == 16384;
            Object clickSlot = composer.P();
            if (clickChanged || clickSlot == empty) {
                ChoiceItemClick onClick = new ChoiceItemClick(messageHost, options, selectedIndex, onSelect, anchorState);
                composer.l0(onClick);
                clickSlot = onClick;
            }
            // dirty2 << 6 & 0x1c00 moves subtitle's bits 0x70 into 0x1c00. Unlike SelectorItem, an
            // empty subtitle is passed on as it is.
            a3.o_2.b(anchorModifier, title, null, subtitle, null, null, leading, null, (G2.a_2) clickSlot, null, false,
                    composer, dirty2 << 3 & 0x70 | 0x180006 | dirty2 << 6 & 0x1c00, 0, 32180);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChoiceItemRestart(title, subtitle, options, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Single-card page without a heading. The card content is i_2 variant 1, holding the flag
     * loaded below, and the restart is r_2 variant 0.
     */
    public static final void PickSchemeSettings(int changed, Q.i_2 composerParam) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(1778153735);
        if (composer.S(changed & 1, changed != 0)) {
            // Same single-card pattern, bound to "norbetra_pick_scheme" with a default of true and
            // read once.
            Q.Z_2 pickScheme = loadFilterState("norbetra_pick_scheme", true, composer, 54);
            g0.l_2 baseModifier = g0.l_2.d;
            g0.o_2 scrollModifier = p.y_2.o(w.f0_2.c, p.y_2.m(composer));
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, scrollModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, columnPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 8));
            a3.o_2.d(SettingsCards.cardModifier(), null, null, a0.l_2.d(-843561024, new i_2(pickScheme, 1), composer),
                    composer, 24576, 14);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 24 + ((d1.f_2) composer.j(ScreenPadding.bottomInset)).d));
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r_2(changed, 0);
        }
    }

    /**
     * Lists the quick schemes parsed from the "norbetra_quick_config" string in one card under a
     * heading, mirroring CopyRulesScreen for a SchemeGroup.
     */
    public static final void QuickSchemesScreen(G2.c_2 onEdit, Q.i_2 composerParam, int changed) {
        H2.j_2.e("onEdit", onEdit);
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-504729602);
        int dirty = (composer.h(onEdit) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ui.render.V0_2 scrollState = p.y_2.m(composer);
            // The default JSON has v 1, default id s1 and one scheme s1 marked as default, with
            // null validity. Its up side takes MAX over highN with period 30, and its down side
            // takes MIN over lowN with period 30.
            Q.P0_2 configJson = rememberStringPref("norbetra_quick_config",
                    "{\"v\":1,\"defaultId\":\"s1\",\"schemes\":[{\"id\":\"s1\",\"name\":\"\u9ed8\u8ba4\u65b9\u6848\",\"validity\":null,\"isDefault\":true,\"up\":{\"agg\":\"MAX\",\"terms\":[{\"source\":\"highN\",\"param\":{\"period\":\"30\"}}]},\"down\":{\"agg\":\"MIN\",\"terms\":[{\"source\":\"lowN\",\"param\":{\"period\":\"30\"}}]}}]}",
                    composer, 54);
            boolean jsonChanged = composer.f((String) configJson.getValue());
            Object schemesSlot = composer.P();
            Q.c_2 empty = Q.h_2.a;
            // SchemeCodec.loadOrDefault runs only when the JSON string changed or the slot is
            // still empty; otherwise the earlier SchemeGroup is reused.
            if (jsonChanged || schemesSlot == empty) {
                s2.k_2 codec = SchemeCodec.DEFAULT;
                schemesSlot = SchemeCodec.loadOrDefault((String) configJson.getValue());
                composer.l0(schemesSlot);
            }
            SchemeGroup schemes = (SchemeGroup) schemesSlot;
            // Four action labels feed the per-scheme menu, and newSchemeName is the name given to
            // new schemes.
            List actionLabels = q1.T_2.B(new String[]{a.a_2.X(2131361975, composer), a.a_2.X(2131361974, composer),
                    a.a_2.X(2131361973, composer), a.a_2.X(2131361972, composer)});
            String newSchemeName = a.a_2.X(2131361977, composer);
            Object dialogActionSlot = composer.P();
            if (dialogActionSlot == empty) {
                dialogActionSlot = Q.o_2.s(null);
                composer.l0(dialogActionSlot);
            }
            Q.Z_2 dialogAction = (Q.Z_2) dialogActionSlot;
            Object dialogSchemeSlot = composer.P();
            if (dialogSchemeSlot == empty) {
                dialogSchemeSlot = Q.o_2.s(null);
                composer.l0(dialogSchemeSlot);
            }
            Q.Z_2 dialogScheme = (Q.Z_2) dialogSchemeSlot;
            g0.l_2 baseModifier = g0.l_2.d;
            g0.o_2 scrollModifier = p.y_2.o(w.f0_2.c, scrollState);
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, scrollModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, columnPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 8));
            a3.o_2.g(a.a_2.X(2131361981, composer), composer);
            // o2_2 receives the scheme group, the new-scheme name, the action labels, onEdit and
            // the two dialog states, which start null.
            a3.o_2.d(SettingsCards.cardModifier(), null, null,
                    a0.l_2.d(-1517512457, new o2_2(schemes, newSchemeName, actionLabels, onEdit, dialogScheme,
                            dialogAction), composer),
                    composer, 24576, 14);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 24 + ((d1.f_2) composer.j(ScreenPadding.bottomInset)).d));
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r2(onEdit, changed, 0);
        }
    }

    public static final void SchemeSelectorItem(String title, String subtitle, boolean multiple, List options,
            u2.h_2 selection, G2.a_2 onClick, G2.c_2 onSelect, Q.i_2 composerParam, int changed) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-62592438);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int dirty2 = dirty | (composer.f(subtitle) ? 32 : 16) | (composer.g(multiple) ? 256 : 128)
                | (composer.f(options) ? 2048 : 1024) | (composer.f(selection) ? 16384 : 8192)
                | (composer.h(onClick) ? 131072 : 65536) | (composer.h(onSelect) ? 1048576 : 524288);
        // Same seven-field layout and test as SelectorItem; only the SelectorRowContent and SelectorItemRestart variants differ
        // (0 here, 1 there).
        if (composer.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            Object menuSlot = composer.P();
            if (menuSlot == Q.h_2.a) {
                menuSlot = Q.o_2.s(null);
                composer.l0(menuSlot);
            }
            Q.Z_2 menuState = (Q.Z_2) menuSlot;
            MessageHost messageHost = (MessageHost) composer.j(MessageHostLocal.current);
            a3.o_2.b(null, title, null, subtitle.length() == 0 ? null : subtitle, null, null,
                    a0.l_2.d(1474662644, new SelectorRowContent(multiple, messageHost, options, onSelect, selection, menuState, 0),
                            composer),
                    null, onClick, null, false, composer, dirty2 << 12 & 0x70000000 | (dirty2 << 3 & 0x70 | 0x180000),
                    0, 32181);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectorItemRestart(title, subtitle, multiple, options, selection, onClick, onSelect, changed, 0);
        }
    }

    /**
     * Main settings page with cards in this order: launcher icon, dock, appearance, backup, an
     * optional status card, and log. Each pass reads uiState's status, busy and logBusy. The page
     * also creates three dialog states, loads the desktop icon flag from its own SharedPreferences
     * file, binds dock, theme, language, predictive-back and log-level preferences, and registers
     * three document launchers whose callbacks receive uiState, hostScope, the context and their
     * messages.
     */
    public static final void SettingsScreen(Q2.s_2 hostScope, ScopeHolder uiState, Q.i_2 composerParam, int changed) {
        H2.j_2.e("hostScope", hostScope);
        H2.j_2.e("uiState", uiState);
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(-1400092842);
        int dirty = changed | (composer.f(hostScope) ? 4 : 2);
        int dirty2 = (composer.f(uiState) ? 32 : 16) | dirty;
        // The two flags are hostScope 4/2 and uiState 32/16. The page is skipped only when the
        // result masked with 0x13 equals 18.
        if (composer.S(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Context context = (Context) composer.j(H0.L_2.b);
            ui.render.V0_2 scrollState = p.y_2.m(composer);
            MessageHost messageHost = (MessageHost) composer.j(MessageHostLocal.current);
            String status = (String) uiState.status.getValue();
            boolean busy = (Boolean) uiState.busy.getValue();
            boolean logBusy = (Boolean) uiState.logBusy.getValue();
            String exportSuccess = a.a_2.X(2131361816, composer);
            String exportFailure = a.a_2.X(2131361813, composer);
            String importSuccess = a.a_2.X(2131361994, composer);
            String importFailure = a.a_2.X(2131361993, composer);
            String importHint = a.a_2.X(2131361992, composer);
            String exportTitle = a.a_2.X(2131361817, composer);
            String errorText = a.a_2.X(2131361814, composer);
            String importErrorText = a.a_2.X(2131361815, composer);
            String importTitle = a.a_2.X(2131361995, composer);
            String logTitle = a.a_2.X(2131361929, composer);
            String logSaved = a.a_2.X(2131361926, composer);
            String logFailed = a.a_2.X(2131361928, composer);
            String logEmpty = a.a_2.X(2131361927, composer);
            String resetTitle = a.a_2.X(2131361849, composer);
            String resetMessage = a.a_2.X(2131361848, composer);
            String confirmText = a.a_2.X(2131361802, composer);
            String cancelText = a.a_2.X(2131361801, composer);
            Object themeDialogSlot = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (themeDialogSlot == empty) {
                themeDialogSlot = Q.o_2.s(null);
                composer.l0(themeDialogSlot);
            }
            Q.Z_2 themeDialog = (Q.Z_2) themeDialogSlot;
            Object languageDialogSlot = composer.P();
            if (languageDialogSlot == empty) {
                languageDialogSlot = Q.o_2.s(null);
                composer.l0(languageDialogSlot);
            }
            Q.Z_2 languageDialog = (Q.Z_2) languageDialogSlot;
            Object logDialogSlot = composer.P();
            if (logDialogSlot == empty) {
                logDialogSlot = Q.o_2.s(null);
                composer.l0(logDialogSlot);
            }
            Q.Z_2 logDialog = (Q.Z_2) logDialogSlot;
            boolean contextChanged = composer.f(context);
            Object desktopIconSlot = composer.P();
            // The desktop icon flag is read from the "launcher_icon_state" preferences under
            // "desktop_icon_local", default false, through the application context, and only when
            // the slot is empty or the context changes. If the read throws, stored holds
            // q1.a0_2.e(error), and an s2.h_2 there makes the state start false.
            if (contextChanged || desktopIconSlot == empty) {
                H2.j_2.e("context", context);
                Object stored;
                try {
                    SharedPreferences sharedPreferences = context.getApplicationContext()
                            .getSharedPreferences("launcher_icon_state", 0);
                    H2.j_2.d("getSharedPreferences(...)", sharedPreferences);
                    stored = sharedPreferences.getBoolean("desktop_icon_local", false);
                } catch (Throwable error) {
                    stored = q1.a0_2.e(error);
                }
                Boolean fallback = Boolean.FALSE;
                desktopIconSlot = Q.o_2.s((Boolean) (stored instanceof s2.h_2 ? fallback : stored));
                composer.l0(desktopIconSlot);
            }
            Q.Z_2 desktopIcon = (Q.Z_2) desktopIconSlot;
            Q.Z_2 dockLiquid = loadFilterState("dock_liquid", true, composer, 54);
            Q.Z_2 dockEffect = loadFilterState("dock_effect", true, composer, 54);
            // theme, language and predictive_back use the same keys and defaults that AppTheme and
            // AppRoot read, each with its own state and listener.
            Q.Z_2 themePref = rememberStringPref("theme", "system", composer, 54);
            Q.Z_2 languagePref = rememberStringPref("language", "system", composer, 54);
            Q.Z_2 predictiveBack = loadFilterState("predictive_back", true, composer, 54);
            // log_level defaults to 2. rememberIntPref creates the state once and does not compare
            // the key or the default.
            Q.f0_2 logLevel = rememberIntPref(2, composer, "log_level");
            String[] themeLabels = a.a_2.W(2130771972, composer);
            String[] languageLabels = a.a_2.W(2130771968, composer);
            String[] logLevelLabels = a.a_2.W(2130771969, composer);
            g.b_2 exportContract = new g.b_2("application/json");
            int uiStateBits = dirty2 & 0x70;
            int hostScopeBits = dirty2 & 0xe;
            // Each callback object is rebuilt when uiState's flag is 32, hostScope's flag is 4,
            // the context differs or any of its strings change. Export and import share
            // ConfigDocumentCallback, with variants 0 and 1.
            boolean exportChanged = uiStateBits == 32 | hostScopeBits == 4 | composer.h(context) | composer.f(errorText)
                    | composer.f(exportSuccess) | composer.f(exportFailure);
            Object exportSlot = composer.P();
            if (exportChanged || exportSlot == empty) {
                exportSlot = new ConfigDocumentCallback(uiState, hostScope, context, errorText, exportSuccess, exportFailure, 0);
                composer.l0(exportSlot);
            }
            c.o_2 exportLauncher = U.L_2.J(exportContract, (G2.c_2) exportSlot, composer);
            g.c_2 importContract = new g.c_2();
            boolean importChanged = uiStateBits == 32 | hostScopeBits == 4 | composer.h(context)
                    | composer.f(importErrorText) | composer.f(importSuccess) | composer.f(importFailure);
            Object importSlot = composer.P();
            if (importChanged || importSlot == empty) {
                ConfigDocumentCallback onImported = new ConfigDocumentCallback(uiState, hostScope, context, importErrorText, importSuccess, importFailure, 1);
                composer.l0(onImported);
                importSlot = onImported;
            }
            c.o_2 importLauncher = U.L_2.J(importContract, (G2.c_2) importSlot, composer);
            // levelIndex is the result of t2.k_2.C for the stored level in LogLevels.values. A
            // negative result becomes 0, and the label is "" when the index is at or beyond
            // logLevelLabels.length. Example: a result of -1 shows logLevelLabels[0].
            int levelIndex = t2.k_2.C(LogLevels.values, ((Number) logLevel.getValue()).intValue());
            if (levelIndex < 0) {
                levelIndex = 0;
            }
            String levelLabel = levelIndex >= 0 && levelIndex < logLevelLabels.length ? logLevelLabels[levelIndex] : "";
            g.b_2 logContract = new g.b_2("text/plain");
            // The log callback also depends on the level label, so changing the level rebuilds it
            // with the new label.
            boolean logChanged = uiStateBits == 32 | hostScopeBits == 4 | composer.f(levelLabel) | composer.h(context)
                    | composer.f(errorText) | composer.f(logSaved) | composer.f(logFailed) | composer.f(logEmpty);
            Object logSlot = composer.P();
            if (logChanged || logSlot == empty) {
                LogExportCallback onLogSaved = new LogExportCallback(uiState, hostScope, context, levelLabel, errorText, logSaved, logFailed, logEmpty);
                composer.l0(onLogSaved);
                logSlot = onLogSaved;
            }
            c.o_2 logLauncher = U.L_2.J(logContract, (G2.c_2) logSlot, composer);
            g0.l_2 baseModifier = g0.l_2.d;
            g0.o_2 scrollModifier = p.y_2.o(w.f0_2.c, scrollState);
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, scrollModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, columnPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 8 + ((d1.f_2) composer.j(TopBarLocals.height)).d));
            a3.o_2.d(C1.b_2.g(2131362002, composer, composer), null, null,
                    a0.l_2.d(665961533, new Y2.b_2(6, context, desktopIcon), composer), composer, 24576, 14);
            a3.o_2.d(C1.b_2.g(2131361999, composer, composer), null, null,
                    a0.l_2.d(1624363316, new m3(dockLiquid, dockEffect, 0), composer), composer, 24576, 14);
            a3.o_2.d(C1.b_2.g(2131362000, composer, composer), null, null,
                    a0.l_2.d(-189429387, new n3(themeLabels, messageHost, themePref, languageLabels, languagePref,
                            themeDialog, languageDialog, predictiveBack), composer),
                    composer, 24576, 14);
            a3.o_2.d(C1.b_2.g(2131361997, composer, composer), null, null,
                    a0.l_2.d(-2003222090,
                            new o3(busy, exportTitle, exportLauncher, importTitle, importLauncher, messageHost,
                                    resetTitle, resetMessage, confirmText, cancelText, context, importHint),
                            composer),
                    composer, 24576, 14);
            // The status card, StatusTextCard variant 1, appears only for a non-empty status
            // string; an empty status draws no card.
            if (status.length() > 0) {
                composer.b0(1763865472);
                a3.o_2.d(SettingsCards.cardModifier(), null, null, a0.l_2.d(842388568, new StatusTextCard(status, 1), composer),
                        composer, 24576, 14);
                composer.p(false);
            } else {
                composer.b0(1763978870);
                composer.p(false);
            }
            // The log card receives the level labels, the level state, logBusy, its title, the
            // text/plain launcher and its dialog state.
            a3.o_2.d(C1.b_2.g(2131362003, composer, composer), null, null,
                    a0.l_2.d(477952503, new c2_2(logLevelLabels, messageHost, logLevel, logBusy, logTitle, logLauncher,
                            logDialog), composer),
                    composer, 24576, 14);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 24 + ((d1.f_2) composer.j(RootPadding.bottomInset)).d));
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.z_2(hostScope, uiState, changed, 17);
        }
    }

    /**
     * Page with a heading and one card for two flags: "stg_direct_quote" with default false and
     * "stg_quote_swipe" with default true. m3 variant 1 takes quoteSwipe first and directQuote
     * second, the reverse of their load order. SettingsScreen's dock card uses m3 variant 0 with
     * dockLiquid first.
     */
    public static final void QuoteSettings(int changed, Q.i_2 composerParam) {
        Q.F_2 composer = (Q.F_2) composerParam;
        composer.c0(1925443053);
        if (composer.S(changed & 1, changed != 0)) {
            ui.render.V0_2 scrollState = p.y_2.m(composer);
            Q.Z_2 directQuote = loadFilterState("stg_direct_quote", false, composer, 54);
            Q.Z_2 quoteSwipe = loadFilterState("stg_quote_swipe", true, composer, 54);
            g0.l_2 baseModifier = g0.l_2.d;
            g0.o_2 scrollModifier = p.y_2.o(w.f0_2.c, scrollState);
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materialized = g0.a_2.c(composer, scrollModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, columnPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashKey = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, hashKey);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materialized);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 8));
            a3.o_2.g(a.a_2.X(2131362008, composer), composer);
            a3.o_2.d(SettingsCards.cardModifier(), null, null,
                    a0.l_2.d(593945620, new m3(quoteSwipe, directQuote, 1), composer), composer, 24576, 14);
            w.c_2.b(composer, w.f0_2.d(baseModifier, 24 + ((d1.f_2) composer.j(ScreenPadding.bottomInset)).d));
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r_2(changed, 23);
        }
    }
}

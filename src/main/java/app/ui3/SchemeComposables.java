/*
 * Draws an editor for a JSON-stored group of schemes, each with an up and a down slot of terms,
 * and builds text summaries of them. SchemeEditor reads the stored string and decodes it into a
 * SchemeGroup. It finds the scheme by id and lays out a summary card, one TermSection per slot and
 * two further cards, giving each slot an update step built from the group and the id. The pickers
 * keep an anchor state, read a controller from DialogHostLocal and open a menu on click. Each
 * composable opens a keyed group, skips its body when its change bits allow, reads remembered
 * slots in a fixed order, then registers a lambda that reruns it with the same arguments.
 */
package app.ui3;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.logexport.SchemeCodec;
import app.logexport.SchemeGroup;
import app.logexport.Scheme;
import app.logexport.Slot;
import app.logexport.Term;
import app.logexport.ParamSpec;
import app.logexport.TermSpec;
import app.logexport.TermSpecs;

/**
 * Holds only static composables, helpers and two layout constants; no instance is created anywhere
 * in this code.
 */
public abstract class SchemeComposables {

    /**
     * Used by ParameterSlider as both the corner value of the field's shape and the field's radius
     * argument.
     */
    public static final float spacing = 10;
    /**
     * Width SwipeDeleteSlot animates toward while visible (and toward 0 while hidden); it is also
     * passed to the slot modifier directly.
     */
    public static final float slotWidth = 40;

    /**
     * Shows a chip that, when clicked, runs an AddTermClick built from the dialog controller,
     * termNames, onSelect and a remembered anchor state. The same anchor state also goes to the
     * chip's position callback, so both work with one shared state object.
     */
    public static final void TermList(final ArrayList termNames, final G2.c_2 onSelect, Q.i_2 composerArg, final int changedArg) {
        Q.F_2 composer = (Q.F_2) composerArg;
        composer.c0(979439770);
        // Each parameter gets a three-bit group in changed: termNames sets 4 when the composer
        // reports it changed and 2 otherwise (bits 1–3), and onSelect sets 32 or 16 (bits 4–6).
        // The caller's own bits in changedArg are ORed in.
        int changed = (composer.f(termNames) ? 4 : 2) | changedArg | (composer.h(onSelect) ? 32 : 16);
        // The body runs unless (changed & 0x13) equals 18 = 2 | 16, that is, both groups hold
        // their unchanged value and bit 0 is clear; otherwise V skips to the group end and the
        // previous output stays.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Remembered slots are read in call order: P returns the value stored at this
            // position, and the empty marker Q.h_2.a means nothing is stored yet. The state is
            // then created once and kept by l0 across later passes.
            Object remembered = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (remembered == empty) {
                remembered = Q.o_2.s(null);
                composer.l0(remembered);
            }
            Q.Z_2 anchorState = (Q.Z_2) remembered;
            // The controller comes from the DialogHostLocal composition local, so the menu opens
            // through whichever host the surrounding tree provides.
            C0 controller = (C0) composer.j(DialogHostLocal.a);
            String guardList = a.a_2.X(2131361961, composer);
            w.X_2 contentPadding = a3.e_2.a;
            a3.d_2 colors = a3.e_2.a(((f3.a_2) composer.j(f3.b_2.a)).g(), composer, 2);
            g0.l_2 modifier = g0.l_2.d;
            // Stored only on the first pass; it captures the same anchorState instance, so it
            // never needs rebuilding.
            Object positionCallback = composer.P();
            if (positionCallback == empty) {
                positionCallback = new B.G_2(anchorState, 12);
                composer.l0(positionCallback);
            }
            g0.o_2 measuredModifier = E0.y_2.m(modifier, (G2.c_2) positionCallback);
            a0.g_2 leadingIcon = SchemeSupport.termListLeadingIcon;
            a0.g_2 trailingIcon = SchemeSupport.termListTrailingIcon;
            // The click action is rebuilt when the controller instance differs or when the bits
            // mark termNames (4 in bits 1–3) or onSelect (32 in bits 4–6) as changed. The |
            // operators, unlike ||, make composer.h(controller) run on every pass.
            boolean clickChanged = composer.h(controller) | (changed & 0xe) == 4 | (changed & 0x70) == 32;
            Object onClick = composer.P();
            if (clickChanged || onClick == empty) {
                AddTermClick openMenu = new AddTermClick(controller, termNames, onSelect, anchorState, 1);
                composer.l0(openMenu);
                onClick = openMenu;
            }
            a3.o_2.b(
                    measuredModifier,
                    guardList,
                    colors,
                    null,
                    null,
                    leadingIcon,
                    trailingIcon,
                    null,
                    (G2.a_2) onClick,
                    null,
                    false,
                    composer,
                    1769478,
                    0,
                    32152
            );
        } else {
            composer.V();
        }
        // When t returns a scope, d gets a lambda holding the original arguments and changedArg,
        // so the scope can rerun TermList by itself.
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.z_2(termNames, onSelect, changedArg, 16);
        }
    }

    /**
     * Shows the aggregation label with the option matching agg as its value, and on click runs a
     * MenuOpenAction over options. options needs at least three entries because index can reach 2.
     */
    public static final void AggregationPicker(final String agg, final List<String> options, final G2.c_2 onSelect, Q.i_2 composerArg, final int changedArg) {
        Q.F_2 composer = (Q.F_2) composerArg;
        composer.c0(1286296363);
        boolean aggChanged = composer.f(agg);
        int index = 2;
        // agg sets 4 or 2, options 32 or 16 and onSelect 256 or 128. The body is skipped only when
        // (changed & 0x93) equals 146 = 2 | 16 | 128.
        int changed = changedArg | (aggChanged ? 4 : 2) | (composer.f(options) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.S(changed & 1, (changed & 0x93) != 146)) {
            Object remembered = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (remembered == empty) {
                remembered = Q.o_2.s(null);
                composer.l0(remembered);
            }
            Q.Z_2 anchorState = (Q.Z_2) remembered;
            C0 controller = (C0) composer.j(DialogHostLocal.a);
            String aggregation = a.a_2.X(2131361969, composer);
            // options are ordered MAX, MIN, AVG; anything unknown falls back to the first one
            if (agg.equals("MIN")) {
                index = 1;
            } else if (!agg.equals("AVG")) {
                index = 0;
            }
            // With agg "AVG" neither branch fires and index stays at its initial 2. "MIN" gives 1,
            // and "MAX" or any other text gives 0.
            String selected = options.get(index);
            g0.l_2 modifier = g0.l_2.d;
            Object positionCallback = composer.P();
            if (positionCallback == empty) {
                positionCallback = new B.G_2(anchorState, 13);
                composer.l0(positionCallback);
            }
            g0.o_2 measuredModifier = E0.y_2.m(modifier, (G2.c_2) positionCallback);
            a0.g_2 trailingIcon = SchemeSupport.aggregationTrailingIcon;
            // Rebuilt when the controller instance differs or any of options, agg or onSelect is
            // marked changed in its bit group, so the stored action always holds the current
            // arguments.
            boolean clickChanged = composer.h(controller) | (changed & 0x70) == 32 | (changed & 0xe) == 4 | (changed & 0x380) == 256;
            Object onClick = composer.P();

            if (clickChanged || onClick == empty) {
                // The last argument is 1 here and 0 in RepeatModePicker, which builds the same
                // action from the same kinds of arguments.
                MenuOpenAction openMenu = new MenuOpenAction(controller, options, agg, onSelect, anchorState, 1);
                composer.l0(openMenu);
                onClick = openMenu;
            }

            a3.o_2.b(
                    measuredModifier,
                    aggregation,
                    null,
                    selected,
                    null,
                    null,
                    trailingIcon,
                    null,
                    (G2.a_2) onClick,
                    null,
                    false,
                    composer,
                    0x180006,
                    0,
                    32180
            );
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            // ModePickerRestart also serves RepeatModePicker; the trailing argument is 1 here and
            // 0 there.
            scope.d = new ModePickerRestart(agg, options, onSelect, changedArg, 1);
        }
    }

    /**
     * Animates a delete slot open and closed. Its width moves between slotWidth and 0 and its
     * alpha between 1 and 0 as isVisible flips, and DeleteButton is composed inside only while the
     * animated width is above zero.
     */
    public static final void SwipeDeleteSlot(final boolean isVisible, final G2.a_2 onDelete, g0.o_2 modifier, Q.i_2 composerArg, final int changedArg, final int defaultsArg) {
        Q.F_2 composer = (Q.F_2) composerArg;
        composer.c0(1684183566);
        int changed = changedArg | (composer.g(isVisible) ? 4 : 2) | (composer.h(onDelete) ? 32 : 16);
        // Bit 4 of defaultsArg means the caller supplied no modifier. Its group is then forced to
        // 0x180, which sets the 128 bit tested by the 0x93 mask so it never blocks skipping, and
        // the body swaps in g0.l_2.d.
        int modifierDefault = defaultsArg & 4;
        int allChanged;
        g0.o_2 actualModifier;
        if (modifierDefault != 0) {
            allChanged = changed | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            allChanged = changed | (composer.f(modifier) ? 256 : 128);
        }

        // Skipped only when isVisible, onDelete and modifier all hold their unchanged values (2,
        // 16, 128, summing to 146) and bit 0 is clear.
        if (composer.S(allChanged & 1, (allChanged & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = g0.l_2.d;
            }
            float width = slotWidth;
            // The target is slotWidth while visible and 0 otherwise; the string names the
            // animation.
            Q.P0_2 slotWidthState = n.g_2.a(isVisible ? width : 0, n.d_2.k(200, 6, null), "delete-slot-width", composer, 432, 8);
            // Showing and hiding use different specs (built from 160 and 120), so fade-in and
            // fade-out timing differ.
            Q.P0_2 alpha = n.g_2.b(
                    isVisible ? 1.0F : 0.0F,
                    n.d_2.k(isVisible ? 160 : 120, 6, null),
                    "delete-slot-alpha",
                    composer,
                    3072
            );

            g0.o_2 slotModifier = k0.g_2.a(
                    k0.g_2.c(w.f0_2.j(w.f0_2.d(actualModifier, width), ((d1.f_2) slotWidthState.getValue()).d)),
                    ((Number) alpha.getValue()).floatValue()
            );

            E0.Q_2 measurePolicy = w.l_2.d(g0.b_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materializedModifier = g0.a_2.c(composer, slotModifier);

            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            // A layout node is emitted here. When the composer's S flag is set a new node is built
            // from nodeFactory, otherwise the existing one is reused. The following A and v calls
            // write the measure policy, locals, key hash and modifier into it before any child is
            // added.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            Q.o_2.A(G0.f_2.e, composer, measurePolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, keyHash);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materializedModifier);
            // the button is only composed while the slot has some width
            if (d1.f_2.a(((d1.f_2) slotWidthState.getValue()).d, 0) > 0) {
                // Each branch opens its own keyed group with b0, closed by p(false), so the
                // button's slots and the empty branch keep separate positions.
                composer.b0(-547954675);
                // onDelete sits in bits 4–6 here and is also DeleteButton's second parameter, so
                // allChanged & 0x70 passes its change bits through in the same position.
                DeleteButton(null, onDelete, composer, allChanged & 0x70);
            } else {
                composer.b0(193309818);
            }
            composer.p(false);

            // Closes the layout node opened by e0.
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            // After a skip actualModifier is still the caller's modifier. defaultsArg travels
            // along, so a rerun again swaps in the default when bit 4 is set.
            scope.d = new P.g_2(isVisible, onDelete, actualModifier, changedArg, defaultsArg);
        }
    }

    /**
     * A small bordered text field for one parameter. Its text state starts from label and is
     * recreated when variableName is marked changed. An effect built from that state, paramDef and
     * onValueChange is handed to Q.o_2.e keyed on the state.
     */
    public static final void ParameterSlider(final String variableName, final ParamSpec paramDef, final String label, final G2.c_2 onValueChange, Q.i_2 composerArg, final int changedArg) {
        Q.F_2 composer = (Q.F_2) composerArg;
        composer.c0(1419693306);
        // variableName sets 4 or 2, paramDef 32 or 16, label 256 or 128 and onValueChange 2048 or
        // 1024. The body is skipped only when (changed & 0x493) equals 1170, the sum of the four
        // unchanged values.
        int changed = changedArg | (composer.f(variableName) ? 4 : 2) | (composer.h(paramDef) ? 32 : 16) | (composer.f(label) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024);
        if (composer.S(changed & 1, (changed & 0x493) != 1170)) {
            boolean keyChanged = (changed & 0xe) == 4;
            Object remembered = composer.P();
            Q.c_2 empty = Q.h_2.a;
            // Keyed on variableName's bits only, so a new label alone does not reset the text
            // already in the field.
            if (keyChanged || remembered == empty) {
                remembered = new K.g_2(label);
                composer.l0(remembered);
            }
            K.g_2 fieldState = (K.g_2) remembered;
            // Rebuilt when the state object differs, paramDef is marked or checked as changed, or
            // onValueChange's bits show 2048.
            boolean effectChanged = composer.f(fieldState) | ((changed & 0x70) == 32 || composer.h(paramDef)) | (changed & 0x1c00) == 2048;
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new ParameterFieldEffect(fieldState, paramDef, onValueChange, null);
                composer.l0(effect);
            }
            Q.o_2.e((G2.e_2) effect, composer, fieldState);
            // Fixed width of 88 before the border is added.
            g0.o_2 widthModifier = w.f0_2.j(g0.l_2.d, 88);
            Q.Q0_2 colorsLocal = f3.b_2.a;
            long borderColor = ((n0.v_2) ((f3.a_2) composer.j(colorsLocal)).V.getValue()).a;
            float radius = spacing;
            // The same spacing value sets the shape's corner here and the radius argument passed
            // to a3.o_2.m below.
            A.d_2 shape = A.e_2.a(radius);
            n0.S_2 borderBrush = new n0.S_2(borderColor);
            g0.o_2 borderedModifier = widthModifier.z(new ui.render.F_2(1, borderBrush, shape));
            // The "pct" parameter shows a "%" suffix and any other parameter shows none. A null key
            // throws NullPointerException here.
            String suffix = paramDef.key.equals("pct") ? "%" : "";

            long fontSize = U.K_2.d(10, 6);
            K.d_2 keyboardOptions = K.d_2.e;
            B.Z_2 inputFilter = new B.Z_2(123);
            float minWidth = a3.c0_2.a;
            a3.o_2.m(
                    fieldState,
                    borderedModifier,
                    fontSize,
                    a3.c0_2.a(((f3.a_2) composer.j(colorsLocal)).i(), composer, 6),
                    radius,
                    suffix,
                    true,
                    false,
                    null,
                    inputFilter,
                    keyboardOptions,
                    null,
                    null,
                    composer,
                    1597824,
                    3120,
                    2086784
            );
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new I.d_2(variableName, paramDef, label, onValueChange, changedArg);
        }
    }

    /** ParameterSlider in the form ListItemContent calls it (Kotlin function type, Composer): the same composable. */
    public static final void ParameterSlider(String variableName, ParamSpec paramDef, String label, kotlin.jvm.functions.Function1 onValueChange, Q.Composer composer, int changedArg) {
        ParameterSlider(variableName, paramDef, label, (G2.c_2) onValueChange, (Q.i_2) composer, changedArg);
    }

    /** SwipeDeleteSlot in the form ListItemContent calls it (Kotlin function type, Composer): the same composable. */
    public static final void SwipeDeleteSlot(boolean isVisible, kotlin.jvm.functions.Function0 onDelete, g0.o_2 modifier, Q.Composer composer, int changedArg, int defaultsArg) {
        SwipeDeleteSlot(isVisible, (G2.a_2) onDelete, modifier, (Q.i_2) composer, changedArg, defaultsArg);
    }

    /**
     * Draws a chip with four equal corners of 50, holding text formatted from a string resource
     * with dateText and followed by a small icon. Unlike the other composables here, changedArg
     * comes first in the parameter list.
     */
    public static final void TitleHeader(int changedArg, Q.i_2 composerArg, final String dateText) {
        Q.F_2 composer = (Q.F_2) composerArg;
        composer.c0(-643384735);
        int changed = changedArg | (composer.f(dateText) ? 4 : 2);
        // Only dateText is tracked; the body is skipped when (changed & 3) equals 2, meaning
        // dateText is marked unchanged and bit 0 is clear.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            g0.l_2 modifier = g0.l_2.d;
            A.d_2 circleShape = A.e_2.a;
            A.c_2 corner = new A.c_2(50);
            g0.o_2 clipped = k0.g_2.b(modifier, new A.d_2(corner, corner, corner, corner));
            Q.Q0_2 colorsLocal = f3.b_2.a;
            // The background color comes from the theme's g() color passed through n0.v_2.b with
            // 0.1; the icon below uses the same color with 0.8.
            g0.o_2 background = p.y_2.f(clipped, n0.v_2.b(0.1F, ((f3.a_2) composer.j(colorsLocal)).g()), n0.B_2.b);
            float vertical = 3;
            g0.o_2 padded = w.c_2.n(background, 10, vertical, 6, vertical);
            g0.f_2 centerVertically = g0.b_2.n;
            w.c0_2 rowPolicy = w.b0_2.a(w.h_2.a, centerVertically, composer, 48);

            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materializedModifier = g0.a_2.c(composer, padded);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;

            // Emits the row node: a new node is created from nodeFactory while S is set, else the
            // current one is reused, and its policy, locals, key hash and modifier are then
            // written.
            composer.e0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            Q.o_2.A(G0.f_2.e, composer, rowPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, keyHash);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materializedModifier);

            Object[] formatArgs = {dateText};
            // getString fills the resource's placeholders from formatArgs, whose only element is
            // dateText; Arrays.copyOf produces the varargs array of length 1.
            a3.o_2.k(((Resources) composer.j(H0.L_2.c)).getString(2131361978, Arrays.copyOf(formatArgs, 1)), null,
                    ((f3.a_2) composer.j(colorsLocal)).g(), U.K_2.w(13), V0.l_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // Gap of 4 between the text and the icon.
            w.c_2.b(composer, w.f0_2.j(modifier, 4));
            Object icons = SchemeIcons.INSTANCE;
            t0.f_2 icon = (t0.f_2) ((s2.d_2) SchemeIcons.chipIcon).getValue();
            L3.f(0, 12, n0.v_2.b(0.8F, ((f3.a_2) composer.j(colorsLocal)).g()), composer, null, null, icon);
            // Closes the row node opened by e0.
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleHeaderRestart(dateText, changedArg);
        }
    }

    /**
     * Editor for one scheme. It decodes the stored config, finds the scheme with schemeId, and
     * fills a scrollable column with a summary card, up and down term sections, and two more
     * cards. If no scheme has matched since schemeId was last set, it shows an almost empty column
     * and hands onDeleted to an effect instead.
     */
    public static final void SchemeEditor(final String schemeId, final G2.a_2 onDeleted, Q.i_2 composerArg, final int changedArg) {
        H2.j_2.e("schemeId", schemeId);
        H2.j_2.e("onDeleted", onDeleted);
        Q.F_2 composer = (Q.F_2) composerArg;
        composer.c0(841022180);
        int changed = (composer.f(schemeId) ? 4 : 2) | changedArg | (composer.h(onDeleted) ? 32 : 16);
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            ui.render.V0_2 scrollState = p.y_2.m(composer);
            // The stored string is read through a state under the "norbetra_quick_config" key,
            // with the literal passed alongside it. The literal is a version-1 group with one
            // default scheme "s1": up uses MAX over highN with period 30, and down uses MIN over
            // lowN with period 30.
            Q.P0_2 storedConfig = SchemeSupport.rememberStoredString("norbetra_quick_config",
                    "{\"v\":1,\"defaultId\":\"s1\",\"schemes\":[{\"id\":\"s1\",\"name\":\"\u9ed8\u8ba4\u65b9\u6848\",\"validity\":null,\"isDefault\":true,\"up\":{\"agg\":\"MAX\",\"terms\":[{\"source\":\"highN\",\"param\":{\"period\":\"30\"}}]},\"down\":{\"agg\":\"MIN\",\"terms\":[{\"source\":\"lowN\",\"param\":{\"period\":\"30\"}}]}}]}",
                    composer, 54);
            boolean configChanged = composer.f((String) storedConfig.getValue());
            Object remembered = composer.P();
            Q.c_2 empty = Q.h_2.a;
            // Decoding runs only when the stored string is reported changed or nothing is
            // remembered yet, not on every pass.
            if (configChanged || remembered == empty) {
                s2.k_2 json = SchemeCodec.DEFAULT;
                remembered = SchemeCodec.loadOrDefault((String) storedConfig.getValue());
                composer.l0(remembered);
            }
            SchemeGroup config = (SchemeGroup) remembered;
            // This second change check on the same string belongs to the lookup slot below and,
            // together with schemeId's bits, decides whether to search again.
            boolean configChangedAgain = composer.f((String) storedConfig.getValue());
            int idChanged = changed & 0xe;
            boolean lookupChanged = configChangedAgain | idChanged == 4;
            Object rememberedScheme = composer.P();
            if (lookupChanged || rememberedScheme == empty) {
                ArrayList schemes = config.schemes;
                int size = schemes.size();
                Object found = null;
                // Linear search: the first scheme whose id equals schemeId wins, and found stays
                // null when none matches.
                for (int index = 0; index < size; index++) {
                    Object candidate = schemes.get(index);
                    if (H2.j_2.a(((Scheme) candidate).id, schemeId)) {
                        found = candidate;
                        break;
                    }
                }
                rememberedScheme = (Scheme) found;
                composer.l0(rememberedScheme);
            }
            Scheme scheme = (Scheme) rememberedScheme;
            boolean idChangedFlag = idChanged == 4;
            Object rememberedState = composer.P();
            // Keyed on schemeId only, so switching ids starts from the new id's scheme instead of
            // carrying over the previous one.
            if (idChangedFlag || rememberedState == empty) {
                rememberedState = Q.o_2.s(scheme);
                composer.l0(rememberedState);
            }
            Q.Z_2 lastScheme = (Q.Z_2) rememberedState;
            // Each pass that finds the scheme records it, so once it vanishes from the config the
            // state still holds the last copy.
            if (scheme != null) {
                lastScheme.setValue(scheme);
            }
            // keep showing the last known scheme while it is being removed
            Scheme value = scheme != null ? scheme : (Scheme) lastScheme.getValue();
            // exists is false while the kept copy is shown; it is passed to the cards and both
            // update steps.
            boolean exists = scheme != null;
            String[] termNames = a.a_2.W(2130771971, composer);
            // Three localized labels in each list; TermSection receives aggOptions and the
            // validity card receives validityOptions.
            List aggOptions = q1.T_2.B(new String[]{a.a_2.X(2131361963, composer), a.a_2.X(2131361964, composer), a.a_2.X(2131361962, composer)});
            List validityOptions = q1.T_2.B(new String[]{a.a_2.X(2131361987, composer), a.a_2.X(2131361989, composer),
                    a.a_2.X(2131361988, composer)});
            String upLabel = a.a_2.X(2131361986, composer);
            String downLabel = a.a_2.X(2131361984, composer);
            String moreFormat = a.a_2.X(2131361957, composer);
            g0.e_2 start = g0.b_2.p;
            g0.l_2 modifier = g0.l_2.d;
            // Reached only when the scheme is missing now and no pass since schemeId was last set
            // has found it, because lastScheme would otherwise hold a copy.
            if (value == null) {
                composer.b0(-1945920056);
                boolean deleteChanged = (changed & 0x70) == 32;
                Object effect = composer.P();
                // Rebuilt when onDeleted's bits show 32; Q.o_2.e receives it keyed on schemeId.
                if (deleteChanged || effect == empty) {
                    effect = new SchemeGoneEffect(onDeleted, null);
                    composer.l0(effect);
                }
                Q.o_2.e((G2.e_2) effect, composer, schemeId);
                w.A_2 fillMax = w.f0_2.c;
                w.t_2 columnPolicy = w.s_2.a(w.h_2.c, start, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T_3);
                Q.l0_2 localMap = composer.l();
                g0.o_2 materializedModifier = g0.a_2.c(composer, fillMax);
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
                Integer keyHash = compositeKeyHash;
                Q.o_2.A(G0.f_2.f, composer, keyHash);
                Q.o_2.v(composer, G0.f_2.g);
                Q.o_2.A(G0.f_2.c, composer, materializedModifier);
                w.c_2.b(composer, w.f0_2.d(modifier, 24));
                // Closes the column node and then the branch group opened by b0, before returning.
                composer.p(true);
                composer.p(false);
                // The early return skips the registration at the end, so it is done here too; the
                // last argument is 0 here and 1 on the normal path.
                Q.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new EditorRestart(schemeId, onDeleted, changedArg, 0);
                    return;
                }
                return;
            }
            // The found branch opens and at once closes its own keyed group, so the two branches
            // keep distinct group keys in the slot table.
            composer.b0(-1945714402);
            composer.p(false);

            g0.o_2 scrollModifier = p.y_2.o(w.f0_2.c, scrollState);
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materializedModifier = g0.a_2.c(composer, scrollModifier);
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
            Integer keyHash = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, keyHash);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materializedModifier);
            w.c_2.b(composer, w.f0_2.d(modifier, 8));
            // The summary card's content receives value, exists, config, schemeId, termNames and
            // the three label strings.
            g0.o_2 cardModifier = L3.g();
            a3.o_2.d(cardModifier, null, null,
                    a0.l_2.d(-1479892789, new CardContent3(value, exists, config, schemeId, termNames, upLabel, downLabel, moreFormat), composer),
                    composer, 24576, 14);
            String upTitle = a.a_2.X(2131361985, composer);
            // The up step is rebuilt when exists, the config instance, schemeId's bits, termNames
            // or any label string changes. The down step below uses the same condition and differs
            // only in its last argument, 2 instead of 1.
            boolean upChanged = composer.g(exists) | composer.h(config) | idChanged == 4 | composer.h(termNames) | composer.f(upLabel) | composer.f(downLabel) | composer.f(moreFormat);
            Object upUpdate = composer.P();
            if (upChanged || upUpdate == empty) {
                upUpdate = new SchemeSideStep(termNames, upLabel, downLabel, moreFormat, exists, config, schemeId, 1);
                composer.l0(upUpdate);
            }
            Slot up = value.up;
            // isUp is true for the up slot and false for the down slot below; both receive the
            // same aggOptions and termNames.
            TermSection(upTitle, value.id, true, up, termNames, aggOptions, (G2.c_2) upUpdate, composer, 4480);
            String downTitle = a.a_2.X(2131361983, composer);
            boolean downChanged = composer.g(exists) | composer.h(config) | idChanged == 4 | composer.h(termNames) | composer.f(upLabel) | composer.f(downLabel) | composer.f(moreFormat);
            Object downUpdate = composer.P();
            if (downChanged || downUpdate == empty) {
                SchemeSideStep update = new SchemeSideStep(termNames, upLabel, downLabel, moreFormat, exists, config, schemeId, 2);
                composer.l0(update);
                downUpdate = update;
            }
            Slot down = value.down;
            TermSection(downTitle, value.id, false, down, termNames, aggOptions, (G2.c_2) downUpdate, composer, 4480);
            a3.o_2.d(C1.b_2.g(2131361980, composer, composer), null, null,
                    a0.l_2.d(69584578, new a3.k_2(value, validityOptions, exists, config, schemeId), composer), composer, 24576, 14);
            a3.o_2.d(C1.b_2.g(2131361979, composer, composer), null, null,
                    a0.l_2.d(-634278397, new a3.k_2(value, exists, config, schemeId, onDeleted), composer), composer, 24576, 14);
            // Bottom space is 24 plus the value provided through ScreenInsets.localBottomPadding.
            w.c_2.b(composer, w.f0_2.d(modifier, 24 + ((d1.f_2) composer.j(ScreenInsets.localBottomPadding)).d));
            composer.p(true);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorRestart(schemeId, onDeleted, changedArg, 1);
        }
    }

    /**
     * Applies transform to every scheme whose id equals schemeId, settles which scheme is the
     * default, and saves the result through SchemeSupport.saveQuickConfig. Nothing happens when
     * isSelected is false.
     */
    public static final void saveSchemeSelection(
            boolean isSelected,
            SchemeGroup config,
            String schemeId,
            G2.c_2 transform) {

        if (!isSelected) {
            return;
        }

        ArrayList schemes = config.schemes;
        // A new list is built and config.schemes is only read; schemes whose id does not match are
        // added as the same objects.
        ArrayList updated = new ArrayList<>(t2.m_2.Q(schemes, 10));
        int size = schemes.size();
        for (int index = 0; index < size; index++) {
            Scheme scheme = (Scheme) schemes.get(index);
            if (H2.j_2.a(scheme.id, schemeId)) {
                scheme = (Scheme) transform.k(scheme);
            }
            updated.add(scheme);
        }

        // keep the stored default while it still exists, else the first flagged scheme, else the first one
        String defaultId = null;
        // Example: schemes a (isDefault false) and b (isDefault true) with stored defaultId "x".
        // No id matches "x", so the flagged b is chosen; with no scheme flagged, the first one, a,
        // would be.
        if (!updated.isEmpty()) {
            int count = updated.size();
            for (int index = 0; index < count; index++) {
                String candidateId = ((Scheme) updated.get(index)).id;
                if (H2.j_2.a(candidateId, config.defaultId)) {
                    defaultId = config.defaultId;
                    break;
                }
            }
        }
        if (defaultId == null) {
            Scheme flagged = null;
            int count = updated.size();
            for (int index = 0; index < count; index++) {
                Scheme candidate = (Scheme) updated.get(index);
                if (candidate.isDefault) {
                    flagged = candidate;
                    break;
                }
            }
            String flaggedId = null;
            if (flagged != null) {
                flaggedId = flagged.id;
            }
            if (flaggedId == null) {
                // Used only when no id matches the stored default and no scheme is flagged.
                defaultId = ((Scheme) t2.l_2.V(updated)).id;
            } else {
                defaultId = flaggedId;
            }
        }

        ArrayList normalized = new ArrayList<>(t2.m_2.Q(updated, 10));
        int count = updated.size();
        for (int index = 0; index < count; index++) {
            Scheme scheme = (Scheme) updated.get(index);
            // Makes the flags agree with defaultId: a scheme whose id equals it gets the flag set,
            // any other flagged scheme gets it cleared, and the rest are added unchanged.
            if (H2.j_2.a(scheme.id, defaultId)) {
                scheme = Scheme.copy(scheme, null, null, null, null, true, null, 95);
            } else if (scheme.isDefault) {
                scheme = Scheme.copy(scheme, null, null, null, null, false, null, 95);
            }
            normalized.add(scheme);
        }
        // The saved group carries the chosen defaultId and the normalized list; config itself is
        // left as it was.
        SchemeSupport.saveQuickConfig(new SchemeGroup(defaultId, normalized));
    }

    /**
     * A box of size 40, clipped to A.e_2.a's shape, whose modifier built by p.y_2.h takes onClick
     * and the title string. The delete icon inside is tinted with the theme's e() color and gets
     * the same title.
     */
    public static final void DeleteButton(g0.o_2 modifier, final G2.a_2 onClick, Q.i_2 composerArg, final int changedArg) {
        g0.o_2 actualModifier;
        Q.F_2 composer = (Q.F_2) composerArg;
        composer.c0(1384765143);
        // ORing 6 into the first group means the modifier's change is never checked. onClick's
        // bits (32 or 16) are computed only when changedArg left bits 4–5 (0x30) empty.
        int changed = changedArg | 6;
        if ((changedArg & 0x30) == 0) {
            changed |= composer.h(onClick) ? 32 : 16;
        }

        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            g0.l_2 defaultModifier = g0.l_2.d;

            String title = a.a_2.X(2131361837, composer);

            g0.o_2 clickable = p.y_2.h(
                    k0.g_2.b(
                            w.f0_2.g(defaultModifier, 40),
                            A.e_2.a
                    ),
                    false,
                    title,
                    null,
                    null,
                    onClick,
                    13
            );

            E0.Q_2 measurePolicy = w.l_2.d(g0.b_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            Q.l0_2 localMap = composer.l();
            g0.o_2 materializedModifier = g0.a_2.c(composer, clickable);

            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composer.e0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }

            Q.o_2.A(G0.f_2.e, composer, measurePolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composer, keyHash);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materializedModifier);

            Object icons = SchemeIcons.INSTANCE;
            t0.f_2 icon = (t0.f_2) ((s2.d_2) SchemeIcons.deleteIcon).getValue();
            long tint = ((f3.a_2) composer.j(f3.b_2.a)).e();
            actualModifier = defaultModifier;
            L3.f(0, 4, tint, composer, null, title, icon);
            composer.p(true);
        } else {
            composer.V();
            actualModifier = modifier;
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            // When the body ran, the restart receives defaultModifier; after a skip it receives
            // the modifier that was passed in.
            scope.d = new B.h_2(actualModifier, onClick, changedArg, 5);
        }
    }

    /**
     * Full-width text field whose state starts from value and is recreated only when key changes.
     * An effect keyed on that state forwards text to whichever onValueChange was passed most
     * recently.
     */
    public static final void InputField(final String key, final String value, final G2.c_2 onValueChange, Q.i_2 composerArg, final int changedArg) {
        Q.F_2 composer = (Q.F_2) composerArg;
        composer.c0(610450789);
        int changed = changedArg | (composer.f(key) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128);
        if (composer.S(changed & 1, (changed & 0x93) != 146)) {
            boolean keyChanged = (changed & 0xe) == 4;
            Object remembered = composer.P();
            Q.c_2 empty = Q.h_2.a;
            // A change of value alone does not reset the text; only key being marked changed (4 in
            // bits 1–3) does.
            if (keyChanged || remembered == empty) {
                remembered = new K.g_2(value);
                composer.l0(remembered);
            }
            K.g_2 state = (K.g_2) remembered;
            // The running effect keeps its first block, so it hands the text to the latest onValueChange.
            Q.Z_2 latest = Q.o_2.rememberUpdatedState(onValueChange, composer);
            // Rebuilt when onValueChange's bits show 256 or the state object differs; Q.o_2.e then
            // receives it keyed on the state.
            boolean effectChanged = (changed & 0x380) == 256 | composer.f(state);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new InputFieldEffect(state, text -> ((G2.c_2) latest.getValue()).k(text), null);
                composer.l0(effect);
            }
            Q.o_2.e((G2.e_2) effect, composer, state);

            g0.o_2 fillWidth = w.f0_2.b(g0.l_2.d, 1.0F);
            float padding = 8;
            // Padding of 8 on both axes around the full-width field.
            g0.o_2 paddedModifier = w.c_2.l(fillWidth, padding, padding);
            String title = a.a_2.X(2131361970, composer);
            float minWidth = a3.c0_2.a;
            a3.o_2.m(
                    state,
                    paddedModifier,
                    0L,
                    a3.c0_2.a(((f3.a_2) composer.j(f3.b_2.a)).i(), composer, 6),
                    0.0F,
                    title,
                    true,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    1572912,
                    0,
                    2097044
            );
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldRestart(key, value, onValueChange, changedArg, 0);
        }
    }

    /**
     * Titled card for one side of a scheme. The card content receives side, options, onSelect,
     * schemeId, isUp, termNames and a remembered selectedTermState, and an effect keyed on that
     * state's current value is also given the state.
     */
    public static final void TermSection(final String title, final String schemeId, final boolean isUp, final Slot side, final String[] termNames, final List<String> options, final G2.c_2 onSelect, Q.i_2 composerArg, final int changedArg) {
        Q.F_2 composer = (Q.F_2) composerArg;
        composer.c0(-540460615);
        // isUp gets no check here, so its group (bits 7–9) comes only from changedArg; the other
        // six parameters each add their changed or unchanged value.
        int changed = changedArg | (composer.f(title) ? 4 : 2) | (composer.f(schemeId) ? 32 : 16) | (composer.h(side) ? 2048 : 1024) | (composer.h(termNames) ? 16384 : 8192)
                | (composer.f(options) ? 131072 : 65536) | (composer.h(onSelect) ? 1048576 : 524288);

        // 0x92493 tests bit 0 plus the unchanged bit of each of the seven groups; the body is
        // skipped only when all seven are set (599186) and bit 0 is clear.
        if (composer.S(changed & 1, (0x92493 & changed) != 599186)) {
            Object remembered = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (remembered == empty) {
                remembered = Q.o_2.s(null);
                composer.l0(remembered);
            }
            Q.Z_2 selectedTermState = (Q.Z_2) remembered;

            a3.o_2.g(title, composer);

            a3.o_2.d(L3.g(), null, null, a0.l_2.d(1893391402, new c2_2(side, options, onSelect, schemeId, isUp, termNames, selectedTermState), composer), composer, 24576,
                    14);

            String selectedTerm = (String) selectedTermState.getValue();
            Object effect = composer.P();
            // Built only once, since the state instance never changes; a new selectedTerm reaches
            // Q.o_2.e as a new key.
            if (effect == empty) {
                effect = new NewTermMarkEffect(selectedTermState, null);
                composer.l0(effect);
            }
            Q.o_2.e((G2.e_2) effect, composer, selectedTerm);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new P_2(title, schemeId, isUp, side, termNames, options, onSelect, changedArg);
        }
    }

    /**
     * Example: schemeId "s1", isUp true, index 0 and source "highN" give "s1-true-0-highN". Two
     * terms on the same side at the same index with the same source give equal keys.
     */
    public static final String buildCacheKey(String schemeId, boolean isUp, int index, Term term) {
        return schemeId + "-" + isUp + "-" + index + "-" + term.source;
    }

    /**
     * Row for one term that animates in when new and out before deletion. A visibility state
     * drives the enter and exit transitions, an appear effect keyed on key receives isNew, and a
     * remove effect keyed on removingState's value receives visibleState and onDelete.
     */
    public static final void TermEditor(final String key, final Term term, final String schemeId, final boolean isUp, final boolean isNew, final G2.c_2 onChange, final G2.a_2 onDelete, Q.i_2 composerArg, final int changedArg) {
        Q.F_2 composer = (Q.F_2) composerArg;
        composer.c0(-496744317);
        // Seven tracked groups: key, term, schemeId, isUp, isNew, onChange and onDelete, in bit
        // order from 1–3 up to 19–21.
        int changed = changedArg | (composer.f(key) ? 4 : 2) | (composer.h(term) ? 32 : 16) | (composer.f(schemeId) ? 256 : 128) | (composer.g(isUp) ? 2048 : 1024)
                | (composer.g(isNew) ? 16384 : 8192) | (composer.h(onChange) ? 131072 : 65536) | (composer.h(onDelete) ? 1048576 : 524288);
        if (composer.S(changed & 1, (0x92493 & changed) != 599186)) {
            List sources = TermSpecs.termSpecs;
            String source = term.source;
            TermSpec definition = (TermSpec) TermSpecs.termSpecsByKey.get(source);
            // The first parameter of the catalog definition for term.source, or null when that
            // source has no entry in TermSpecs.termSpecsByKey.
            ParamSpec param = definition != null ? (ParamSpec) t2.l_2.W(definition.params) : null;
            int keyChanged = changed & 0xe;
            Object remembered = composer.P();
            Q.c_2 empty = Q.h_2.a;
            // The visibility state and the removing flag below are both recreated when key is
            // marked changed, so a row reused for a different key starts fresh.
            if (keyChanged == 4 || remembered == empty) {
                // new terms start hidden so that they animate in
                remembered = new animation.MutableInteractionState(!isNew);
                composer.l0(remembered);
            }
            n.B_2 visibleState = (n.B_2) remembered;
            boolean appearChanged = (0xe000 & changed) == 16384 | composer.h(visibleState);
            Object appearEffect = composer.P();
            if (appearChanged || appearEffect == empty) {
                appearEffect = new TermAppearEffect(isNew, visibleState, null);
                composer.l0(appearEffect);
            }
            Q.o_2.e((G2.e_2) appearEffect, composer, key);
            Object rememberedRemoving = composer.P();
            if (keyChanged == 4 || rememberedRemoving == empty) {
                // Starts false; the row content receives this state, and each change of its value
                // gives the remove effect a new key.
                rememberedRemoving = Q.o_2.s(Boolean.FALSE);
                composer.l0(rememberedRemoving);
            }
            Q.Z_2 removingState = (Q.Z_2) rememberedRemoving;
            Boolean removing = (Boolean) removingState.getValue();
            removing.getClass();
            // Rebuilt when the removing state object or visibleState differs, or onDelete's bits
            // show 1048576.
            boolean removeChanged = composer.f(removingState) | composer.h(visibleState) | (changed & 0x380000) == 1048576;
            Object removeEffect = composer.P();
            if (removeChanged || removeEffect == empty) {
                removeEffect = new TermRemoveEffect(visibleState, onDelete, removingState, null);
                composer.l0(removeEffect);
            }
            Q.o_2.e((G2.e_2) removeEffect, composer, removing);
            C0 controller = (C0) composer.j(DialogHostLocal.a);
            Object rememberedAnchor = composer.P();
            if (rememberedAnchor == empty) {
                rememberedAnchor = Q.o_2.s(null);
                composer.l0(rememberedAnchor);
            }
            Q.Z_2 anchorState = (Q.Z_2) rememberedAnchor;
            // Enter combines transitions built from 200 and 160 and exit combines ones built from
            // 200 and 140. The content receives param, term, schemeId, controller, onChange,
            // anchorState, isUp, removingState and key.
            m.A_2.b(visibleState, null, m.M_2.a(n.d_2.k(200, 6, null), 14).a(m.M_2.b(n.d_2.k(160, 6, null), 2)),
                    m.M_2.d(n.d_2.k(200, 6, null), 14).a(m.M_2.c(n.d_2.k(140, 6, null), 2)), null,
                    a0.l_2.d(-1690626725, new V3(param, term, schemeId, controller, onChange, anchorState, isUp, removingState, key), composer), composer, 200064);
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TermEditorRestart(key, term, schemeId, isUp, isNew, onChange, onDelete, changedArg);
        }
    }

    /**
     * Repeat-mode chip that shows the option matching repeat and on click runs a MenuOpenAction
     * over options; like AggregationPicker it needs at least three options.
     */
    public static final void RepeatModePicker(final String repeat, final List<String> options, final G2.c_2 onSelect, Q.i_2 composerArg, final int changedArg) {
        Q.F_2 composer = (Q.F_2) composerArg;
        composer.c0(993834042);
        boolean repeatChanged = composer.f(repeat);
        int index = 2;
        int changed = changedArg | (repeatChanged ? 4 : 2) | (composer.f(options) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.S(changed & 1, (changed & 0x93) != 146)) {
            Object remembered = composer.P();
            Q.c_2 empty = Q.h_2.a;
            if (remembered == empty) {
                remembered = Q.o_2.s(null);
                composer.l0(remembered);
            }
            Q.Z_2 expanded = (Q.Z_2) remembered;
            C0 controller = (C0) composer.j(DialogHostLocal.a);
            String repeatFilter = a.a_2.X(2131361971, composer);
            if (H2.j_2.a(repeat, "once")) {
                index = 1;
            } else if (!H2.j_2.a(repeat, "long")) {
                index = 0;
            }
            // With repeat "long" neither branch fires and index stays 2; "once" gives 1 and any
            // other text gives 0.
            String selected = options.get(index);
            g0.l_2 modifier = g0.l_2.d;
            Object positionCallback = composer.P();
            if (positionCallback == empty) {
                positionCallback = new B.G_2(expanded, 11);
                composer.l0(positionCallback);
            }
            g0.o_2 measuredModifier = E0.y_2.m(modifier, (G2.c_2) positionCallback);
            a0.g_2 trailingIcon = SchemeSupport.repeatModeTrailingIcon;
            // Rebuilt when the controller instance differs or the bits of options, repeat or
            // onSelect show them changed.
            boolean clickChanged = composer.h(controller) | (changed & 0x70) == 32 | (changed & 0xe) == 4 | (changed & 0x380) == 256;
            Object onClick = composer.P();
            if (clickChanged || onClick == empty) {
                MenuOpenAction openMenu = new MenuOpenAction(controller, options, repeat, onSelect, expanded, 0);
                composer.l0(openMenu);
                onClick = openMenu;
            }
            a3.o_2.b(
                    measuredModifier,
                    repeatFilter,
                    null,
                    selected,
                    null,
                    null,
                    trailingIcon,
                    null,
                    (G2.a_2) onClick,
                    null,
                    false,
                    composer,
                    1572870,
                    0,
                    32180
            );
        } else {
            composer.V();
        }
        Q.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModePickerRestart(repeat, options, onSelect, changedArg, 0);
        }
    }

    /**
     * Example: upLabel "Up", downLabel "Down", one up term and no down terms give "Up <name> ·
     * Down —", where name comes from formatTerms.
     */
    public static final String summarizeScheme(final Scheme scheme, String[] termNames, String upLabel, String downLabel, String moreFormat) {
        H2.j_2.e("scheme", scheme);
        H2.j_2.e("termNames", termNames);
        H2.j_2.e("upLabel", upLabel);
        H2.j_2.e("downLabel", downLabel);
        H2.j_2.e("moreFormat", moreFormat);
        return upLabel + ' ' + formatTerms(termNames, moreFormat, scheme.up) + " · " + downLabel + ' ' + formatTerms(termNames, moreFormat, scheme.down);
    }

    /**
     * Describes one slot by its first term's display name, with moreFormat applied when there are
     * further terms; a slot whose term list yields no first term gives "—".
     */
    public static final String formatTerms(String[] termNames, String moreFormat, Slot side) {
        List terms = side.terms;
        Term first = (Term) t2.l_2.W(terms);
        if (first == null) {
            return "—";
        }
        List sources = TermSpecs.termSpecs;
        String name = first.source;
        int index = TermSpecs.indexOfSpec(name);
        // A source whose index is negative or past the end of termNames keeps its raw source text
        // as the name.
        if (index >= 0 && index < termNames.length) {
            name = termNames[index];
        }
        // With two or more terms, moreFormat gets the first name and the term count; for example,
        // "%s +%d" with three terms yields "name +3".
        return terms.size() > 1 ? String.format(moreFormat, Arrays.copyOf(new Object[]{name, Integer.valueOf(terms.size())}, 2)) : name;
    }
}

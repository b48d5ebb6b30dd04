/*
 * Draws the menu sheet with Compose: MenuContent picks a layout from the runtime subtype of the
 * state it receives, and the other four functions are the pieces it builds with: a selectable row,
 * a pill button, a checkbox row with a link, and a scroll thumb. Each function packs a three-bit
 * slot per argument into a mask, runs its body only when the composer's S check passes (otherwise
 * it calls V), and at the end stores an object built from its original arguments in the scope that
 * t returns. Callbacks and state holders are read back through P and replaced through l0 only when
 * the mask slots of their inputs report a change or P returns the shared empty marker Q.h_2.a.
 * User actions reach the ActionDispatcher only through small action objects built here, which
 * capture the controller and, where needed, the state or an item index.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

// Compose content of the menu sheet and its building blocks.
public abstract class MenuComposables {
    public static final float SpacingSmall;
    public static final float SpacingMedium;
    public static final float SpacingLarge;

    static {
        SpacingSmall = 3;
        SpacingMedium = 5;
        SpacingLarge = 16;
    }

    // Checkbox row whose label contains a tappable link between prefix and suffix.
    public static final void AgreementCheckRow(boolean checked, G2.Function1 onCheckedChange, String prefix, String linkText,
            String suffix, G2.Function0 onLinkClick, g0.o_2 modifier, Q.Composer composer, int changed) {
        Q.ComposerImpl composerImpl = (Q.ComposerImpl) composer;
        composerImpl.c0(-1795338970);
        // Each argument takes a three-bit slot: checked 0xe, onCheckedChange 0x70, prefix 0x380,
        // linkText 0x1c00, suffix 0xe000, onLinkClick 0x70000. The modifier's slot 0x380000 comes
        // only from `changed`. Within a slot the first value (4, 32, 256 …) is set when g, h or f
        // returns true, and the second (2, 16, 128 …) when it returns false. A slot holding 4 <<
        // 3k therefore marks that argument as reported changed.
        int dirty = changed | (composerImpl.g(checked) ? 4 : 2) | (composerImpl.h(onCheckedChange) ? 32 : 16)
                | (composerImpl.f(prefix) ? 256 : 128) | (composerImpl.f(linkText) ? 2048 : 1024)
                | (composerImpl.f(suffix) ? 16384 : 8192) | (composerImpl.h(onLinkClick) ? 131072 : 65536);
        // 0x92493 picks bit 0 and the low bit of each of the seven slots, and 599186 is 0x92492,
        // the pattern where every slot shows its low bit and bit 0 is clear. Example: all six
        // calls false with changed 0x180000 give 0x192492, which masks to 0x92492, so the second
        // argument is false. If prefix changed, its slot holds 256, bit 7 drops out and the test
        // becomes true. When S returns false, the V call replaces the whole body.
        if (composerImpl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            theme.AppColors colors = (theme.AppColors) composerImpl.j(theme.ThemeLocals.colors);
            // Only prefix and linkText decide the link range, so only their slots are tested. A
            // new suffix leaves the range as it was, because the suffix is appended after the
            // link.
            int textChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object linkRangeValue = composerImpl.P();
            Q.c_2 empty = Q.h_2.a;
            // The range is also built on the first pass, when P returns the empty marker. It is
            // then stored through l0 so that later passes read it back from P.
            if (textChanged != 0 || linkRangeValue == empty) {
                int linkStart = prefix.length();
                int prefixLength = prefix.length();
                // The range runs from prefix.length() to prefix.length() + linkText.length(),
                // which are the offsets the link occupies because the prefix is appended first.
                // With a 13-character prefix and a 5-character link, the arguments are 13 and 18.
                linkRangeValue = J2.a_2.Z(linkStart, linkText.length() + prefixLength);
                composerImpl.l0(linkRangeValue);
            }
            M2.d_2 linkRange = (M2.d_2) linkRangeValue;
            Object layoutResultValue = composerImpl.P();
            if (layoutResultValue == empty) {
                // This holder starts at null and is created only once. The B.G_2 made for the
                // text's layout callback and the PressHandler both receive this same instance, so
                // they share it on every pass.
                layoutResultValue = Q.o_2.s(null);
                composerImpl.l0(layoutResultValue);
            }
            Q.Z_2 layoutResultState = (Q.Z_2) layoutResultValue;
            Object rowBoundsValue = composerImpl.P();
            m0.c_2 zeroRect = m0.c_2.e;
            if (rowBoundsValue == empty) {
                // Row bounds and text bounds both start as m0.c_2.e and are each created only
                // once. The row holder goes to the B.G_2 on the row's modifier, the text holder
                // goes to the one on the text, and PressHandler receives both.
                rowBoundsValue = Q.o_2.s(zeroRect);
                composerImpl.l0(rowBoundsValue);
            }
            Q.Z_2 rowBoundsState = (Q.Z_2) rowBoundsValue;
            Object textBoundsValue = composerImpl.P();
            if (textBoundsValue == empty) {
                textBoundsValue = Q.o_2.s(zeroRect);
                composerImpl.l0(textBoundsValue);
            }
            Q.Z_2 textBoundsState = (Q.Z_2) textBoundsValue;
            g0.o_2 clippedModifier = k0.g_2.b(w.f0_2.b(modifier, 1.0F), A.e_2.a(12));
            Object rowPositioned = composerImpl.P();
            if (rowPositioned == empty) {
                // This B.G_2 takes the row bounds holder and 5, is built once, and is handed to
                // E0.y_2.m. The file builds B.G_2 with 5, 6, 7 and 8, each paired with a different
                // holder.
                rowPositioned = new B.G_2(rowBoundsState, 5);
                composerImpl.l0(rowPositioned);
            }
            g0.o_2 positionedModifier = E0.y_2.m(clippedModifier, (G2.Function1) rowPositioned);
            // These three values go into A0.K_2 together with the handler. linkRange is not among
            // them, although it is part of the test that rebuilds the handler below.
            Object[] pointerKeys = {checked, onCheckedChange, onLinkClick};
            // PressHandler takes `checked` as a plain boolean, so it is rebuilt when
            // checked's slot reads 4; otherwise a tap would act on the old value. The link range
            // and both callbacks are checked for the same reason. The three state holders are not,
            // since they never change identity.
            boolean handlerChanged = (dirty & 0x70000) == 131072 | composerImpl.h(linkRange) | (dirty & 0x70) == 32
                    | (dirty & 0xe) == 4;
            Object handlerValue = composerImpl.P();
            if (handlerChanged || handlerValue == empty) {
                // onLinkClick is cast to G2.a_2 and onCheckedChange to G2.c_2. An argument of
                // another type fails here with ClassCastException the first time the handler is
                // built.
                PressHandler tapHandler = new PressHandler(linkRange, (G2.a_2) onLinkClick, (G2.c_2) onCheckedChange, checked,
                        layoutResultState, textBoundsState, rowBoundsState);
                composerImpl.l0(tapHandler);
                handlerValue = tapHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            A0.q_2 pointerInputDefaults = A0.L_2.a;
            // The pointer-input element is chained after the positioned modifier, and w.c_2.l with
            // 4 and 8 then wraps the whole chain.
            g0.o_2 rowModifier = w.c_2.l(positionedModifier.z(new A0.K_2(null, null, pointerKeys, handler, 3)), 4, 8);
            g0.f_2 alignCenterVertically = g0.b_2.n;
            w.c0_2 rowPolicy = w.b0_2.a(w.h_2.a, alignCenterVertically, composerImpl, 48);
            // Long.hashCode folds the long T_3 into an int as (int) (v ^ (v >>> 32)). The result
            // is passed through setKeyHash below.
            int rowKeyHash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 rowLocals = composerImpl.l();
            g0.o_2 rowMaterialized = g0.a_2.c(composerImpl, rowModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composerImpl.e0();
            // Here S is the boolean field, not the method S used earlier. It picks between k with
            // nodeFactory and o0, and every layout in this file makes this choice right after e0.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            // The measure policy, the locals from l, the key hash, the applyKeyHash step and the
            // materialized modifier are applied in this order. The box, column and row layouts
            // further down repeat the same five steps.
            G0.e_2 setMeasurePolicy = G0.f_2.e;
            Q.o_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            G0.e_2 setLocals = G0.f_2.d;
            Q.o_2.A(setLocals, composerImpl, rowLocals);
            Integer rowKey = rowKeyHash;
            G0.e_2 setKeyHash = G0.f_2.f;
            Q.o_2.A(setKeyHash, composerImpl, rowKey);
            G0.d_2 applyKeyHash = G0.f_2.g;
            Q.o_2.v(composerImpl, applyKeyHash);
            G0.e_2 setModifier = G0.f_2.c;
            Q.o_2.A(setModifier, composerImpl, rowMaterialized);
            g0.l_2 baseModifier = g0.l_2.d;
            g0.o_2 boxSize = w.f0_2.g(baseModifier, 20);
            float cornerRadius = 6;
            // The box is sized 20, clipped with corner radius 6, and filled with accent when
            // checked or n0.v_2.f when not. The border below uses the same radius, so fill and
            // outline share one shape.
            g0.o_2 filledBox = p.y_2.f(k0.g_2.b(boxSize, A.e_2.a(cornerRadius)), checked ? colors.accent() : n0.v_2.f,
                    n0.B_2.b);
            float borderWidth = (float) 1.5;
            // The outline color is read from the `outline` holder through getValue and its field
            // a, while accent comes from a method call. Both yield the long color that the border
            // brush takes.
            long borderColor = checked ? colors.accent() : ((n0.v_2) colors.outline.getValue()).a;
            A.d_2 borderShape = A.e_2.a(cornerRadius);
            n0.S_2 borderBrush = new n0.S_2(borderColor);
            g0.o_2 boxModifier = filledBox.z(new ui.render.F_2(borderWidth, borderBrush, borderShape));
            E0.Q_2 boxPolicy = w.l_2.d(g0.b_2.h, false);
            int boxKeyHash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 boxLocals = composerImpl.l();
            g0.o_2 boxMaterialized = g0.a_2.c(composerImpl, boxModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            Q.o_2.A(setLocals, composerImpl, boxLocals);
            // This single C1.b_2.q call receives the box's key hash along with setKeyHash and
            // applyKeyHash, the same values the row passed in separate calls.
            C1.b_2.q(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Q.o_2.A(setModifier, composerImpl, boxMaterialized);
            // Both branches open b0 with their own number and close with p(false). The two paths
            // differ only in that number and in the icon drawn between.
            if (checked) {
                composerImpl.b0(-1317495624);
                Object iconsInstance = CheckIcons.instance;
                t0.f_2 checkIcon = (t0.f_2) ((s2.d_2) CheckIcons.vector).getValue();
                // The check mark is tinted onAccent so it shows against the accent fill, and is
                // sized 13 inside the 20 box.
                a3.y_2.b(432, 0, colors.onAccent(), composerImpl, w.f0_2.g(baseModifier, 13), null, checkIcon);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1317272238);
                composerImpl.p(false);
            }
            // This p(true) comes after the box's content and the later one after the text, one for
            // each e0 call made in this body.
            composerImpl.p(true);
            w.c_2.b(composerImpl, w.f0_2.j(baseModifier, 10));
            // The link part gets its own span style.
            R0.d_2 textBuilder = new R0.d_2();
            textBuilder.b(prefix);
            int linkStyleIndex = textBuilder.d(new R0.F_2(colors.accent(), 0L, V0.l_2.h, null, null, null, null, 0L, null,
                    null, null, 0L, c1.l_2.c, null, 61434));
            // The try/finally ensures the index returned by d always reaches c, even if appending
            // linkText throws. The suffix is appended only after that.
            try {
                textBuilder.b(linkText);
            } finally {
                textBuilder.c(linkStyleIndex);
            }
            textBuilder.b(suffix);
            R0.g_2 annotatedText = textBuilder.e();
            long textColor = colors.onSurface();
            long fontSize = U.K_2.D((float) 13.5, 4294967296L);
            long lineHeight = U.K_2.w(19);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The text's modifier starts from w.L_2(1.0F, true) with the text-bounds callback
            // chained on. It does not include the caller's modifier, which only wraps the row.
            w.L_2 weightModifier = new w.L_2(1.0F, true);
            Object textPositioned = composerImpl.P();
            if (textPositioned == empty) {
                textPositioned = new B.G_2(textBoundsState, 6);
                composerImpl.l0(textPositioned);
            }
            g0.o_2 textModifier = E0.y_2.m(weightModifier, (G2.Function1) textPositioned);
            Object onTextLayout = composerImpl.P();
            if (onTextLayout == empty) {
                onTextLayout = new B.G_2(layoutResultState, 7);
                composerImpl.l0(onTextLayout);
            }
            a3.o_2.l(annotatedText, textModifier, textColor, fontSize, null, null, 0L, lineHeight, 0, false, 0, 0, null,
                    (G2.Function1) onTextLayout, null, composerImpl, 24576, 12582960, 391144);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // t may return null, in which case nothing is stored. Otherwise its field d gets an
        // AgreementCheckRowRestart built from the original arguments and the caller's `changed`,
        // not the computed mask.
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new AgreementCheckRowRestart(checked, onCheckedChange, prefix, linkText, suffix, onLinkClick, modifier,
                    changed);
        }
    }

    // Selectable list row with a check mark on the selected entry.
    public static final void MenuOptionRow(String label, boolean selected, G2.Function0 onClick, boolean enabled,
            Q.Composer composer, int changed) {
        Q.ComposerImpl composerImpl = (Q.ComposerImpl) composer;
        composerImpl.c0(723816003);
        // The slots here are label 0xe, selected 0x70, onClick 0x380 and enabled 0x1c00. Each
        // takes its high value when f, g or h reports a change and its low value otherwise.
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128) | (composerImpl.g(enabled) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bit of the four slots, and 1170 is 0x492. Example: with
        // changed 0 and no argument reported changed, the mask is 2|16|128|1024 = 1170, the test
        // is false, and V runs instead of the body.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            g0.l_2 baseModifier = g0.l_2.d;
            // The click modifier from p.y_2.h carrying onClick is added only when enabled. A
            // disabled row gets the plain base modifier, and onClick is not attached to the row at
            // all.
            g0.o_2 rowModifier = w.f0_2.b(baseModifier, 1.0F)
                    .z(enabled ? p.y_2.h(baseModifier, false, null, null, null, onClick, 15) : baseModifier);
            float horizontalPadding = 18;
            float verticalPadding = 12;
            g0.o_2 paddedModifier = w.c_2.l(rowModifier, horizontalPadding, verticalPadding);
            g0.f_2 alignCenterVertically = g0.b_2.n;
            w.c0_2 rowPolicy = w.b0_2.a(w.h_2.a, alignCenterVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 rowLocals = composerImpl.l();
            g0.o_2 rowMaterialized = g0.a_2.c(composerImpl, paddedModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(G0.f_2.e, composerImpl, rowPolicy);
            Q.o_2.A(G0.f_2.d, composerImpl, rowLocals);
            Integer rowKey = rowKeyHash;
            Q.o_2.A(G0.f_2.f, composerImpl, rowKey);
            Q.o_2.v(composerImpl, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composerImpl, rowMaterialized);
            long textColor;
            // The color is chosen in priority order. Disabled wins over selected, so a selected
            // but disabled row shows disabledText. Selected and enabled gives accent, and anything
            // else gives onSurface.
            if (!enabled) {
                composerImpl.b0(295536816);
                textColor = ((n0.v_2) ((theme.AppColors) composerImpl.j(theme.ThemeLocals.colors)).disabledText.getValue()).a;
                composerImpl.p(false);
            } else if (selected) {
                composerImpl.b0(295539014);
                textColor = ((theme.AppColors) composerImpl.j(theme.ThemeLocals.colors)).accent();
                composerImpl.p(false);
            } else {
                composerImpl.b0(295540785);
                textColor = ((theme.AppColors) composerImpl.j(theme.ThemeLocals.colors)).onSurface();
                composerImpl.p(false);
            }
            long textSize = U.K_2.w(15);
            // V0.l_2.g is used only when the row is both selected and enabled; the other three
            // combinations use V0.l_2.f.
            V0.l_2 textWeight = selected && enabled ? V0.l_2.g : V0.l_2.f;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The label's own slot (dirty & 0xe) is forwarded so the text call sees the string's
            // change bits, with 0x6000 added.
            a3.o_2.k(label, new w.L_2(1.0F, true), textColor, textSize, textWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty & 0xe | 0x6000, 0, 262056);
            // The gap after the label reuses verticalPadding (12). The mark or blank square after
            // it reuses horizontalPadding (18), so both cases take the same width.
            w.c_2.b(composerImpl, w.f0_2.j(baseModifier, verticalPadding));
            if (selected) {
                composerImpl.b0(572109985);
                Object iconsInstance = CheckIcons.instance;
                t0.f_2 checkIcon = (t0.f_2) ((s2.d_2) CheckIcons.vector).getValue();
                long iconTint;
                // The mark follows the same rule as the text: accent when enabled, disabledText
                // when not.
                if (enabled) {
                    composerImpl.b0(572285693);
                    iconTint = ((theme.AppColors) composerImpl.j(theme.ThemeLocals.colors)).accent();
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(572361395);
                    iconTint = ((n0.v_2) ((theme.AppColors) composerImpl.j(theme.ThemeLocals.colors)).disabledText.getValue()).a;
                    composerImpl.p(false);
                }
                // TintedIcon.draw receives the tint, a square of horizontalPadding (18), and the
                // same check vector the agreement box uses.
                TintedIcon.draw(384, 8, iconTint, composerImpl, w.f0_2.g(baseModifier, horizontalPadding), null, checkIcon);
                composerImpl.p(false);
            } else {
                // Keeps the label width stable when no check mark is shown.
                composerImpl.b0(572520363);
                w.c_2.b(composerImpl, w.f0_2.g(baseModifier, horizontalPadding));
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // PairCallback receives the four original arguments and the caller's `changed`.
            scope.d = new PairCallback(label, selected, onClick, enabled, changed);
        }
    }

    // Root composable that switches rendering by menu state subtype.
    public static final void MenuContent(ActionDispatcher controller, SheetState menuState, Q.Composer composer, int changed) {
        Q.c_2 empty = Q.h_2.a;
        // The controller and its parameter name are passed to H2.Intrinsics.e before the composer
        // is used.
        H2.Intrinsics.e("controller", controller);
        Q.ComposerImpl composerImpl = (Q.ComposerImpl) composer;
        composerImpl.c0(895964332);
        // There are two slots: controller 0xe (4 or 2 from h) and menuState 0x70 (32 or 16 from
        // f). 0x13 against 18 (0x12) tests bit 0 and the low bit of both, so the body is skipped
        // only when neither argument is reported changed and bit 0 is clear.
        int dirty = (composerImpl.h(controller) ? 4 : 2) | changed | (composerImpl.f(menuState) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Branches are tried in a fixed order: ListItemState, ConfirmDialogState, PageRecord,
            // DismissText, DisclaimerDialogState. A null menuState fails every instanceof test
            // and, like any other subtype, ends at the NoWhenBranchMatchedException at the end of
            // the chain.
            boolean isList = menuState instanceof ListItemState;
            g0.e_2 alignStart = g0.b_2.p;
            g0.l_2 baseModifier = g0.l_2.d;
            if (isList) {
                composerImpl.b0(-1547931087);
                ui.render.V0_2 scrollState = p.y_2.m(composerImpl);
                Object overscrollValue = composerImpl.P();
                if (overscrollValue == empty) {
                    // The overscroll holder starts at 0.0F and is created once, as is the
                    // ThumbOverscrollConnection wrapping it. The connection, the reset effect and
                    // the thumb's offset getter therefore all share one holder.
                    overscrollValue = new Q.e0_2(0.0F);
                    composerImpl.l0(overscrollValue);
                }
                Q.e0_2 overscrollState = (Q.e0_2) overscrollValue;
                Object connectionValue = composerImpl.P();
                if (connectionValue == empty) {
                    connectionValue = new ThumbOverscrollConnection(overscrollState);
                    composerImpl.l0(connectionValue);
                }
                ThumbOverscrollConnection connection = (ThumbOverscrollConnection) connectionValue;
                // The Boolean from scrollState.g is passed to Q.o_2.e as the key, alongside the
                // reset effect. The effect object itself is rebuilt only when f reports a
                // different scrollState.
                Boolean scrollInProgress = scrollState.g.b();
                boolean scrollStateChanged = composerImpl.f(scrollState);
                Object resetEffect = composerImpl.P();
                if (scrollStateChanged || resetEffect == empty) {
                    resetEffect = new OverscrollResetEffect(scrollState, overscrollState, null);
                    composerImpl.l0(resetEffect);
                }
                Q.o_2.e((G2.Function2) resetEffect, composerImpl, scrollInProgress);
                E0.Q_2 boxPolicy = w.l_2.d(g0.b_2.d, false);
                int boxKeyHash = Long.hashCode(composerImpl.T_3);
                Q.l0_2 boxLocals = composerImpl.l();
                g0.o_2 boxMaterialized = g0.a_2.c(composerImpl, baseModifier);
                G0.g_2.a.getClass();
                G0.C_2 nodeFactory = G0.f_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                G0.e_2 setMeasurePolicy = G0.f_2.e;
                Q.o_2.A(setMeasurePolicy, composerImpl, boxPolicy);
                G0.e_2 setLocals = G0.f_2.d;
                Q.o_2.A(setLocals, composerImpl, boxLocals);
                Integer boxKey = boxKeyHash;
                G0.e_2 setKeyHash = G0.f_2.f;
                Q.o_2.A(setKeyHash, composerImpl, boxKey);
                G0.d_2 applyKeyHash = G0.f_2.g;
                Q.o_2.v(composerImpl, applyKeyHash);
                G0.e_2 setModifier = G0.f_2.c;
                Q.o_2.A(setModifier, composerImpl, boxMaterialized);
                w.p_2 boxScope = w.p_2.a;
                // The column chains the scroll modifier for scrollState, then z0.e_2.a with the
                // overscroll connection, then w.c_2.m with 8. The thumb sits outside this column,
                // as the box's second child.
                g0.o_2 columnModifier = w.c_2.m(z0.e_2.a(p.y_2.o(baseModifier, scrollState), connection), 0.0F, 8, 1);
                w.t_2 columnPolicy = w.s_2.a(w.h_2.c, alignStart, composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.T_3);
                Q.l0_2 columnLocals = composerImpl.l();
                g0.o_2 columnMaterialized = g0.a_2.c(composerImpl, columnModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                Q.o_2.A(setMeasurePolicy, composerImpl, columnPolicy);
                Q.o_2.A(setLocals, composerImpl, columnLocals);
                C1.b_2.q(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Q.o_2.A(setModifier, composerImpl, columnMaterialized);
                composerImpl.b0(-342974678);
                ListItemState listState = (ListItemState) menuState;
                // index counts items in iterator order. It goes negative only after int overflow
                // past Integer.MAX_VALUE items, where q1.T_2.O is called and, if that returns,
                // `throw null` raises NullPointerException.
                Iterator iterator = listState.items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        q1.T_2.O();
                        throw null;
                    }
                    // Items are cast to String, so a list holding any other type fails here with
                    // ClassCastException.
                    String label = (String) item;
                    // One row is selected when selectedIndex lies in 0..size-1; a value outside
                    // that range, such as -1, selects none. Indices are looked up in
                    // disabledIndices as boxed Integers.
                    boolean selected = index == listState.selectedIndex;
                    Integer boxedIndex = index;
                    boolean enabled = !listState.disabledIndices.contains(boxedIndex);
                    // The callback is rebuilt when the controller or menuState slot reports a
                    // change or d reports a different index. The || skips the h call when the
                    // controller slot already reads 4, while the | parts are always evaluated.
                    boolean clickChanged = ((dirty & 0xe) == 4 || composerImpl.h(controller)) | (dirty & 0x70) == 32
                            | composerImpl.d(index);
                    // P is read once per item inside the loop, so each row gets its own
                    // ItemClickAction built with that row's index.
                    Object onClick = composerImpl.P();
                    if (clickChanged || onClick == empty) {
                        onClick = new ItemClickAction(controller, menuState, index, 0);
                        composerImpl.l0(onClick);
                    }
                    // Rows are passed changed 0, so MenuOptionRow works out all four of its slots
                    // itself.
                    MenuOptionRow(label, selected, (G2.Function0) onClick, enabled, composerImpl, 0);
                    index = nextIndex;
                }
                // p(false) closes the b0(-342974678) group opened around the loop, and p(true)
                // follows the column's content.
                composerImpl.p(false);
                composerImpl.p(true);
                Object offsetGetter = composerImpl.P();
                if (offsetGetter == empty) {
                    // A StateValueLambda over the overscroll holder is built once and becomes the
                    // thumb's offset getter.
                    offsetGetter = new StateValueLambda(overscrollState, 1);
                    composerImpl.l0(offsetGetter);
                }
                // changed 48 (0x30) fills MenuThumb's overscrollOffset slot with its low bit
                // already set, so MenuThumb never compares the getter. boxScope.b() supplies the
                // thumb's modifier.
                MenuThumb(scrollState, (G2.Function0) offsetGetter, boxScope.b(), composerImpl, 48);
                // p(true) follows the box's content, and p(false) closes the list branch's b0
                // group.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                boolean isConfirm = menuState instanceof ConfirmDialogState;
                g0.e_2 alignCenter = g0.b_2.q;
                g0.f_2 alignCenterVertically = g0.b_2.m;
                if (isConfirm) {
                    composerImpl.b0(2028386181);
                    // The column scrolls with its own state from p.y_2.m, is padded 24 on both
                    // axes, and centers its children. The input and agreement branches repeat this
                    // setup.
                    g0.o_2 scrollModifier = p.y_2.o(baseModifier, p.y_2.m(composerImpl));
                    float padding = 24;
                    g0.o_2 columnModifier = w.c_2.l(scrollModifier, padding, padding);
                    w.t_2 columnPolicy = w.s_2.a(w.h_2.c, alignCenter, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.T_3);
                    Q.l0_2 columnLocals = composerImpl.l();
                    g0.o_2 columnMaterialized = g0.a_2.c(composerImpl, columnModifier);
                    G0.g_2.a.getClass();
                    G0.C_2 nodeFactory = G0.f_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    G0.e_2 setMeasurePolicy = G0.f_2.e;
                    Q.o_2.A(setMeasurePolicy, composerImpl, columnPolicy);
                    G0.e_2 setLocals = G0.f_2.d;
                    Q.o_2.A(setLocals, composerImpl, columnLocals);
                    Integer columnKey = columnKeyHash;
                    G0.e_2 setKeyHash = G0.f_2.f;
                    Q.o_2.A(setKeyHash, composerImpl, columnKey);
                    G0.d_2 applyKeyHash = G0.f_2.g;
                    Q.o_2.v(composerImpl, applyKeyHash);
                    G0.e_2 setModifier = G0.f_2.c;
                    Q.o_2.A(setModifier, composerImpl, columnMaterialized);
                    ConfirmDialogState confirmState = (ConfirmDialogState) menuState;
                    Q.Q0_2 localColors = theme.ThemeLocals.colors;
                    long titleColor = ((theme.AppColors) composerImpl.j(localColors)).onSurface();
                    // The title size comes from the typography's titleStyle, through getValue, a
                    // cast to R0.O_2, then fields a and b. The input and agreement branches repeat
                    // the same lookup.
                    long titleSize = ((R0.O_2) ((theme.AppTypography) composerImpl.j(theme.TypographyLocals.typography)).titleStyle
                            .getValue()).a.b;
                    V0.l_2 titleWeight = V0.l_2.g;
                    g0.o_2 fullWidth = w.f0_2.b(baseModifier, 1.0F);
                    float bottomPadding = 12;
                    g0.o_2 titleModifier = w.c_2.o(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    c1.k_2 titleAlign = new c1.k_2(3);
                    a3.o_2.k(confirmState.title, titleModifier, titleColor, titleSize, titleWeight, 0L, titleAlign, 0L, 2,
                            false, 3, 0, null, composerImpl, 1572912, 24960, 240552);
                    long messageColor = ((theme.AppColors) composerImpl.j(localColors)).onSurface();
                    long messageSize = U.K_2.w(15);
                    g0.o_2 messageModifier = w.c_2.o(w.f0_2.b(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    c1.k_2 messageAlign = new c1.k_2(3);
                    a3.o_2.k(confirmState.message, messageModifier, messageColor, messageSize, null, 0L, messageAlign, 0L,
                            0, false, 0, 0, null, composerImpl, 24624, 0, 261096);
                    g0.o_2 rowModifier = w.f0_2.b(baseModifier, 1.0F);
                    w.c0_2 rowPolicy = w.b0_2.a(new w.e_2(16, true, new E0.B_2(20)), alignCenterVertically, composerImpl,
                            6);
                    int rowKeyHash = Long.hashCode(composerImpl.T_3);
                    Q.l0_2 rowLocals = composerImpl.l();
                    g0.o_2 rowMaterialized = g0.a_2.c(composerImpl, rowModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    Q.o_2.A(setMeasurePolicy, composerImpl, rowPolicy);
                    Q.o_2.A(setLocals, composerImpl, rowLocals);
                    C1.b_2.q(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    Q.o_2.A(setModifier, composerImpl, rowMaterialized);
                    int controllerDirty = dirty & 0xe;
                    // The cancel action captures only the controller, so only the controller's
                    // slot and h decide whether it is rebuilt. A new menuState reuses the existing
                    // one.
                    int cancelChanged = controllerDirty != 4 && !composerImpl.h(controller) ? 0 : 1;
                    Object cancelAction = composerImpl.P();
                    if (cancelChanged != 0 || cancelAction == empty) {
                        cancelAction = new ControllerAction(controller, 1);
                        composerImpl.l0(cancelAction);
                    }
                    G2.Function0 onCancel = (G2.Function0) cancelAction;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.L_2 cancelWeight = new w.L_2(1.0F, true);
                    // changed 48 sets the low bit in MenuButton's `primary` slot, so MenuButton
                    // does not compare it. defaults 16 has bit 0x10 set, so MenuButton forces
                    // enabled to true and the `false` passed here has no effect.
                    MenuButton(confirmState.cancelText, false, onCancel, cancelWeight, false, composerImpl, 48, 16);
                    // The confirm action captures both controller and menuState, so a change in
                    // either slot rebuilds the StateAction.
                    int confirmChanged = (controllerDirty != 4 && !composerImpl.h(controller) ? 0 : 1)
                            | ((dirty & 0x70) != 32 ? 0 : 1);
                    Object confirmAction = composerImpl.P();
                    if (confirmChanged != 0 || confirmAction == empty) {
                        confirmAction = new StateAction(controller, menuState, 1);
                        composerImpl.l0(confirmAction);
                    }
                    G2.Function0 onConfirm = (G2.Function0) confirmAction;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.L_2 confirmWeight = new w.L_2(1.0F, true);
                    MenuButton(confirmState.confirmText, true, onConfirm, confirmWeight, false, composerImpl, 48, 16);
                    // These three calls follow the button row, the column, and this branch's b0
                    // group.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else if (menuState instanceof PageRecord) {
                    composerImpl.b0(-1541411911);
                    // The field state, the error holder and the focus requester are each rebuilt
                    // whenever the menuState slot reads 32. A new PageRecord therefore starts
                    // again from its initialText, with no error and a fresh requester; otherwise P
                    // returns the existing ones.
                    int stateDirty = dirty & 0x70;
                    int fieldKeyChanged = stateDirty != 32 ? 0 : 1;
                    Object fieldStateValue = composerImpl.P();
                    if (fieldKeyChanged != 0 || fieldStateValue == empty) {
                        fieldStateValue = new K.g_2(((PageRecord) menuState).initialText);
                        composerImpl.l0(fieldStateValue);
                    }
                    K.g_2 fieldState = (K.g_2) fieldStateValue;
                    int errorKeyChanged = stateDirty != 32 ? 0 : 1;
                    Object errorValue = composerImpl.P();
                    if (errorKeyChanged != 0 || errorValue == empty) {
                        errorValue = Q.o_2.s(null);
                        composerImpl.l0(errorValue);
                    }
                    Q.Z_2 errorState = (Q.Z_2) errorValue;
                    int focusKeyChanged = stateDirty != 32 ? 0 : 1;
                    Object focusValue = composerImpl.P();
                    if (focusKeyChanged != 0 || focusValue == empty) {
                        focusValue = new l0.r_2();
                        composerImpl.l0(focusValue);
                    }
                    l0.r_2 focusRequester = (l0.r_2) focusValue;
                    // The validation effect captures fieldState and errorState and is keyed on
                    // fieldState. It is rebuilt only when f reports either holder as different.
                    boolean validationChanged = composerImpl.f(fieldState) | composerImpl.f(errorState);
                    Object validationEffect = composerImpl.P();
                    if (validationChanged || validationEffect == empty) {
                        validationEffect = new InputValidationEffect(fieldState, errorState, null);
                        composerImpl.l0(validationEffect);
                    }
                    Q.o_2.e((G2.Function2) validationEffect, composerImpl, fieldState);
                    // The focus effect is keyed on menuState, while its object is rebuilt only
                    // when f reports a new focusRequester.
                    boolean focusChanged = composerImpl.f(focusRequester);
                    Object focusEffect = composerImpl.P();
                    if (focusChanged || focusEffect == empty) {
                        focusEffect = new FocusRequestEffect(focusRequester, null);
                        composerImpl.l0(focusEffect);
                    }
                    Q.o_2.e((G2.Function2) focusEffect, composerImpl, menuState);
                    g0.o_2 scrollModifier = p.y_2.o(baseModifier, p.y_2.m(composerImpl));
                    float padding = 24;
                    g0.o_2 columnModifier = w.c_2.l(scrollModifier, padding, padding);
                    w.t_2 columnPolicy = w.s_2.a(w.h_2.c, alignCenter, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.T_3);
                    Q.l0_2 columnLocals = composerImpl.l();
                    g0.o_2 columnMaterialized = g0.a_2.c(composerImpl, columnModifier);
                    G0.g_2.a.getClass();
                    G0.C_2 nodeFactory = G0.f_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    Q.o_2.A(G0.f_2.e, composerImpl, columnPolicy);
                    Q.o_2.A(G0.f_2.d, composerImpl, columnLocals);
                    Integer columnKey = columnKeyHash;
                    Q.o_2.A(G0.f_2.f, composerImpl, columnKey);
                    Q.o_2.v(composerImpl, G0.f_2.g);
                    Q.o_2.A(G0.f_2.c, composerImpl, columnMaterialized);
                    PageRecord inputState = (PageRecord) menuState;
                    Q.Q0_2 localColors = theme.ThemeLocals.colors;
                    long titleColor = ((theme.AppColors) composerImpl.j(localColors)).onSurface();
                    long titleSize = ((R0.O_2) ((theme.AppTypography) composerImpl.j(theme.TypographyLocals.typography)).titleStyle
                            .getValue()).a.b;
                    V0.l_2 titleWeight = V0.l_2.g;
                    g0.o_2 fullWidth = w.f0_2.b(baseModifier, 1.0F);
                    float bottomPadding = 12;
                    g0.o_2 titleModifier = w.c_2.o(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    c1.k_2 titleAlign = new c1.k_2(3);
                    a3.o_2.k(inputState.title, titleModifier, titleColor, titleSize, titleWeight, 0L, titleAlign, 0L, 2,
                            false, 3, 0, null, composerImpl, 1572912, 24960, 240552);
                    // The message is drawn only when P2.f_2.v0 returns false for it. Otherwise the
                    // branch makes only the b0/p(false) pair with its own number.
                    if (!P2.f_2.v0(inputState.message)) {
                        composerImpl.b0(632088139);
                        long messageColor = ((theme.AppColors) composerImpl.j(localColors)).onSurface();
                        long messageSize = U.K_2.w(15);
                        g0.o_2 messageModifier = w.c_2.o(w.f0_2.b(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding,
                                7);
                        c1.k_2 messageAlign = new c1.k_2(3);
                        a3.o_2.k(inputState.message, messageModifier, messageColor, messageSize, null, 0L, messageAlign,
                                0L, 0, false, 0, 0, null, composerImpl, 24624, 0, 261096);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(632475980);
                        composerImpl.p(false);
                    }
                    // The field is full width, with focusRequester attached through l0.t_2.j; this
                    // is the same requester the focus effect captured.
                    g0.o_2 fieldModifier = l0.t_2.j(w.f0_2.b(baseModifier, 1.0F), focusRequester);
                    K.d_2 lineLimits = K.d_2.e;
                    float fieldDefault = a3.c0_2.a;
                    // The field receives fieldState, the hint, the container colors built by
                    // a3.c0_2.a from fieldContainer, and K.d_2.e as line limits.
                    a3.o_2.m(fieldState, fieldModifier, 0L,
                            a3.c0_2.a(((theme.AppColors) composerImpl.j(localColors)).fieldContainer(), composerImpl, 6),
                            0.0F, inputState.hint, true, false, null, null, lineLimits, null, null, composerImpl, 1572864,
                            3072, 2088852);
                    // The error text appears only while errorState holds a non-null string.
                    // SubmitInputAction and InputValidationEffect both capture this same holder.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composerImpl.b0(633049820);
                        composerImpl.s();
                    } else {
                        composerImpl.b0(633049821);
                        long errorColor = ((n0.v_2) ((theme.AppColors) composerImpl.j(localColors)).error.getValue()).a;
                        long errorSize = U.K_2.w(13);
                        float errorPadding = 8;
                        // The error line uses the error color, size 13, and 8 as its first two
                        // padding values. Its alignment is c1.k_2.a(5) rather than the 3 used by
                        // the title and message.
                        a3.o_2.k(error, w.c_2.o(w.f0_2.c(baseModifier), errorPadding, errorPadding, 0.0F, 0.0F, 12),
                                errorColor, errorSize, null, 0L, c1.k_2.a(5), 0L, 0, false, 0, 0, null, composerImpl, 24624,
                                0, 261096);
                        composerImpl.s();
                    }
                    g0.o_2 rowBase = w.f0_2.c(baseModifier);
                    float rowSpacing = 16;
                    g0.o_2 rowModifier = w.c_2.o(rowBase, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
                    w.c0_2 rowPolicy = w.b0_2.a(new w.e_2(rowSpacing, true, new E0.B_2(20)), alignCenterVertically,
                            composerImpl, 6);
                    int rowKeyHash = Long.hashCode(Q.o_2.p(composerImpl));
                    Q.q_2 rowLocals = composerImpl.z();
                    g0.o_2 rowMaterialized = g0.a_2.c(composerImpl, rowModifier);
                    G0.C_2 rowNodeFactory = G0.f_2.b();
                    composerImpl.e0();
                    if (composerImpl.D()) {
                        composerImpl.k(rowNodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    Q.o_2.A(G0.f_2.d(), composerImpl, rowPolicy);
                    Q.o_2.A(G0.f_2.f(), composerImpl, rowLocals);
                    Integer rowKey = rowKeyHash;
                    Q.o_2.A(G0.f_2.c(), composerImpl, rowKey);
                    Q.o_2.v(composerImpl, G0.f_2.a());
                    Q.o_2.A(G0.f_2.e(), composerImpl, rowMaterialized);
                    String cancelText = inputState.cancelText;
                    int controllerDirty = dirty & 0xe;
                    int cancelChanged = controllerDirty != 4 && !composerImpl.h(controller) ? 0 : 1;
                    Object cancelAction = composerImpl.P();
                    if (cancelChanged != 0 || cancelAction == empty) {
                        // ControllerAction gets 2 here, 1 for the confirm dialog's cancel, and 3
                        // for the dismiss button. These three actions differ only in that int.
                        cancelAction = new ControllerAction(controller, 2);
                        composerImpl.l0(cancelAction);
                    }
                    G2.Function0 onCancel = (G2.Function0) cancelAction;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    MenuButton(cancelText, false, onCancel, new w.L_2(1.0F, true), false, composerImpl, 48, 16);
                    String confirmText = inputState.confirmText;
                    // The submit action captures fieldState, menuState, controller and errorState.
                    // It is rebuilt when the menuState slot reads 32, when f reports either holder
                    // as different, or when the controller changes; the controller test
                    // short-circuits once its slot reads 4.
                    boolean submitChanged = stateDirty == 32 | composerImpl.f(fieldState) | composerImpl.f(errorState)
                            | (controllerDirty == 4 || composerImpl.h(controller));
                    Object submitAction = composerImpl.P();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new SubmitInputAction(fieldState, menuState, controller, errorState);
                        composerImpl.l0(submitAction);
                    }
                    G2.Function0 onSubmit = (G2.Function0) submitAction;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The submit button also uses defaults 16, so it stays enabled whatever the
                    // field holds or whether an error is shown.
                    MenuButton(confirmText, true, onSubmit, new w.L_2(1.0F, true), false, composerImpl, 48, 16);
                    composerImpl.r();
                    composerImpl.r();
                    composerImpl.s();
                } else if (menuState instanceof DismissText) {
                    composerImpl.b0(2028634140);
                    // This column fills its width through w.f0_2.c and aligns children at the
                    // start. Unlike the other dialog branches, it has no scroll modifier and no
                    // padding of its own.
                    g0.o_2 columnModifier = w.f0_2.c(baseModifier);
                    w.t_2 columnPolicy = w.s_2.a(w.h_2.c, alignStart, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(Q.o_2.p(composerImpl));
                    Q.q_2 columnLocals = composerImpl.z();
                    g0.o_2 columnMaterialized = g0.a_2.c(composerImpl, columnModifier);
                    G0.g_2.a.getClass();
                    G0.C_2 nodeFactory = G0.f_2.b();
                    composerImpl.e0();
                    if (composerImpl.D()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    Q.o_2.A(G0.f_2.d(), composerImpl, columnPolicy);
                    Q.o_2.A(G0.f_2.f(), composerImpl, columnLocals);
                    Integer columnKey = columnKeyHash;
                    Q.o_2.A(G0.f_2.c(), composerImpl, columnKey);
                    Q.o_2.v(composerImpl, G0.f_2.a());
                    Q.o_2.A(G0.f_2.e(), composerImpl, columnMaterialized);
                    DismissText dismissState = (DismissText) menuState;
                    String title = dismissState.title;
                    // A null title skips the heading and only opens and closes an empty group. A
                    // non-null title is drawn at size 18 with w.c_2.l given 24 and 16.
                    if (title == null) {
                        composerImpl.b0(1857756089);
                        composerImpl.s();
                    } else {
                        composerImpl.b0(1857756090);
                        long titleColor = ((theme.AppColors) composerImpl.j(theme.ThemeLocals.colors)).onSurface();
                        long titleSize = U.K_2.w(18);
                        V0.l_2 titleWeight = V0.l_2.g;
                        a3.o_2.k(title, w.c_2.l(w.f0_2.c(baseModifier), 24, 16), titleColor, titleSize, titleWeight, 0L,
                                c1.k_2.a(3), 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 261032);
                        composerImpl.s();
                    }
                    n0.f_2 image = dismissState.image;
                    // The image area is full width with w.f0_2.e given 0.0F and 520, padded 12
                    // through w.c_2.m, and clipped with A.e_2.a(16).
                    g0.o_2 imageBase = w.f0_2.e(w.f0_2.c(baseModifier), 0.0F, 520, 1);
                    float horizontalPadding = 12;
                    g0.o_2 imageModifier = k0.g_2.b(w.c_2.m(imageBase, horizontalPadding, 0.0F, 2), A.e_2.a(16));
                    E0.h_2 contentScale = E0.i_2.b;
                    g0.g_2 imageAlignment = g0.b_2.h;
                    // The painter is rebuilt only when f reports a different image. Example of the
                    // packed size: width 640 and height 480 give (640L << 32) | 480 =
                    // 2748779069920. The mask on the height keeps a negative int from filling the
                    // upper half.
                    boolean imageChanged = composerImpl.f(image);
                    Object painterValue = composerImpl.P();
                    if (imageChanged || painterValue == empty) {
                        // Painter covers the whole bitmap: width in the high half, height in the low half.
                        long imageSize = (long) image.a.getWidth() << 32 | image.a.getHeight() & 0xffffffffL;
                        s0.a_2 painter = new s0.a_2(image, imageSize);
                        painterValue = painter;
                        // The painter's field g is set to 1 before l0 stores it, so the stored
                        // painter already carries that value.
                        painter.g = 1;
                        composerImpl.l0(painterValue);
                    }
                    p.y_2.b((s0.a_2) painterValue, title, imageModifier, imageAlignment, contentScale, 1.0F, null,
                            composerImpl, 24584, 0);
                    String buttonText = dismissState.buttonText;
                    // ControllerAction captures nothing but the controller, so only the controller
                    // decides whether the dismiss action is rebuilt.
                    int dismissChanged = (dirty & 0xe) != 4 && !composerImpl.h(controller) ? 0 : 1;
                    Object dismissAction = composerImpl.P();
                    if (dismissChanged != 0 || dismissAction == empty) {
                        dismissAction = new ControllerAction(controller, 3);
                        composerImpl.l0(dismissAction);
                    }
                    // changed 3120 (0xC30) already sets bits in MenuButton's modifier slot 0xc00,
                    // so MenuButton skips its own f(modifier) test. defaults 16 forces enabled to
                    // true.
                    MenuButton(buttonText, false, (G2.Function0) dismissAction,
                            w.c_2.l(w.f0_2.c(baseModifier), 24, horizontalPadding), false, composerImpl, 3120, 16);
                    composerImpl.r();
                    composerImpl.s();
                } else {
                    // Any other subtype, or null, ends the chain here: an empty b0/s pair is made
                    // and NoWhenBranchMatchedException is thrown.
                    if (!(menuState instanceof DisclaimerDialogState)) {
                        composerImpl.b0(2028281237);
                        composerImpl.s();
                        throw new J1.NoWhenBranchMatchedException();
                    }
                    composerImpl.b0(-1535436661);
                    int stateDirty = dirty & 0x70;
                    // The checkbox holder starts false and is rebuilt only when the menuState slot
                    // reads 32. A new DisclaimerDialogState therefore starts unticked, while the
                    // same state keeps its tick across passes.
                    int checkedKeyChanged = stateDirty != 32 ? 0 : 1;
                    Object checkedValue = composerImpl.P();
                    if (checkedKeyChanged != 0 || checkedValue == empty) {
                        checkedValue = Q.o_2.s(Boolean.FALSE);
                        composerImpl.l0(checkedValue);
                    }
                    Q.Z_2 checkedState = (Q.Z_2) checkedValue;
                    theme.AppColors colors = (theme.AppColors) composerImpl.j(theme.ThemeLocals.colors);
                    g0.o_2 scrollModifier = p.y_2.o(baseModifier, p.y_2.m(composerImpl));
                    float padding = 24;
                    g0.o_2 columnModifier = w.c_2.l(scrollModifier, padding, padding);
                    w.t_2 columnPolicy = w.s_2.a(w.h_2.c, alignCenter, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(Q.o_2.p(composerImpl));
                    Q.q_2 columnLocals = composerImpl.z();
                    g0.o_2 columnMaterialized = g0.a_2.c(composerImpl, columnModifier);
                    G0.g_2.a.getClass();
                    G0.C_2 nodeFactory = G0.f_2.b();
                    composerImpl.e0();
                    if (composerImpl.D()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    Q.o_2.A(G0.f_2.d(), composerImpl, columnPolicy);
                    Q.o_2.A(G0.f_2.f(), composerImpl, columnLocals);
                    Integer columnKey = columnKeyHash;
                    Q.o_2.A(G0.f_2.c(), composerImpl, columnKey);
                    Q.o_2.v(composerImpl, G0.f_2.a());
                    Q.o_2.A(G0.f_2.e(), composerImpl, columnMaterialized);
                    DisclaimerDialogState agreementState = (DisclaimerDialogState) menuState;
                    String title = agreementState.title;
                    long titleColor = colors.onSurface();
                    long titleSize = ((R0.O_2) ((theme.AppTypography) composerImpl.j(theme.TypographyLocals.typography)).titleStyle
                            .getValue()).a.b;
                    V0.l_2 titleWeight = V0.l_2.g;
                    g0.o_2 titleBase = w.f0_2.c(baseModifier);
                    float bottomPadding = 12;
                    a3.o_2.k(title, w.c_2.o(titleBase, 0.0F, 0.0F, 0.0F, bottomPadding, 7), titleColor, titleSize,
                            titleWeight, 0L, c1.k_2.a(3), 0L, 2, false, 3, 0, null, composerImpl, 1572912, 24960, 240552);
                    String message = agreementState.message;
                    long messageColor = colors.onSurface();
                    long messageSize = U.K_2.w(15);
                    // Of the three texts in this branch, only the message gets an explicit line
                    // height, 23, next to size 15.
                    long messageLineHeight = U.K_2.w(23);
                    a3.o_2.k(message, w.c_2.o(w.f0_2.c(baseModifier), 0.0F, 0.0F, 0.0F, bottomPadding, 7), messageColor,
                            messageSize, null, 0L, c1.k_2.a(3), messageLineHeight, 0, false, 0, 0, null, composerImpl,
                            24624, 48, 259048);
                    // The tick is read twice from the same holder: once as the row's checked value
                    // and once as the confirm button's enabled flag. The button therefore gets its
                    // click modifier only while the box is ticked.
                    boolean checked = (Boolean) checkedState.getValue();
                    boolean checkedStateChanged = composerImpl.f(checkedState);
                    Object onCheckedChange = composerImpl.P();
                    if (checkedStateChanged || onCheckedChange == empty) {
                        // This B.G_2 wraps checkedState with 8 and is rebuilt only when f reports
                        // a new holder. It is the row's onCheckedChange.
                        onCheckedChange = new B.G_2(checkedState, 8);
                        composerImpl.l0(onCheckedChange);
                    }
                    // changed 1572864 (0x180000) sets bit 19 in the row's modifier slot 0x380000,
                    // so AgreementCheckRow reads the modifier as unchanged without comparing it.
                    // onOpenDisclaimer is passed straight from the state.
                    AgreementCheckRow(checked, (G2.Function1) onCheckedChange, agreementState.checkPrefix,
                            agreementState.checkLinkText, agreementState.checkSuffix, agreementState.onOpenDisclaimer,
                            w.c_2.o(baseModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), composerImpl, 1572864);
                    String confirmText = agreementState.confirmText;
                    boolean confirmEnabled = (Boolean) checkedState.getValue();
                    g0.o_2 buttonModifier = w.f0_2.c(baseModifier);
                    int confirmChanged = ((dirty & 0xe) != 4 && !composerImpl.h(controller) ? 0 : 1)
                            | (stateDirty != 32 ? 0 : 1);
                    Object confirmAction = composerImpl.P();
                    if (confirmChanged != 0 || confirmAction == empty) {
                        confirmAction = new StateAction(controller, menuState, 2);
                        composerImpl.l0(confirmAction);
                    }
                    // defaults 0 leaves bit 0x10 clear, so MenuButton honours confirmEnabled. 3120
                    // again marks the modifier slot as unchanged.
                    MenuButton(confirmText, true, (G2.Function0) confirmAction, buttonModifier, confirmEnabled,
                            composerImpl, 3120, 0);
                    composerImpl.r();
                    composerImpl.s();
                }
            }
        } else {
            composerImpl.V();
        }
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // A B.z_2 built from the original controller, menuState, `changed` and 11 is stored in
            // the scope's d.
            scope.d = new B.z_2(controller, menuState, changed, 11);
        }
    }

    // Rounded pill button; `enabled` defaults to true when bit 0x10 of `defaults` is set.
    public static final void MenuButton(String text, boolean primary, G2.Function0 onClick, g0.o_2 modifier,
            boolean enabled, Q.Composer composer, int changed, int defaults) {
        Q.ComposerImpl composerImpl = (Q.ComposerImpl) composer;
        composerImpl.c0(-1047396617);
        // The text slot 0xe and onClick slot 0x380 always come from f and h. The primary slot 0x70
        // is never computed here and comes only from `changed`.
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 256 : 128);
        // The modifier is compared only when the caller left its slot 0xc00 empty. A caller
        // passing 3120 already has bits 10 and 11 set, so f is skipped and the mask test reads the
        // slot as unchanged.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        // With bit 0x10 of defaults set, the enabled slot is filled with 0x6000, whose bit 0x2000
        // matches the mask pattern. The passed enabled value then never counts as a change, and
        // the body replaces it with true.
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x6000;
        } else {
            dirtyWithEnabled = dirty | (composerImpl.g(enabled) ? 16384 : 8192);
        }
        // 0x2493 tests bit 0 and the low bit of the five slots, and 9362 is 0x2492. Example from
        // the confirm dialog: changed 48, defaults 16, and text, onClick and modifier unchanged
        // give 2|48|128|1024|0x6000 = 0x64B2. Since 0x64B2 & 0x2493 = 0x2492, V runs.
        if (composerImpl.S(dirtyWithEnabled & 1, (dirtyWithEnabled & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            theme.AppColors colors = (theme.AppColors) composerImpl.j(theme.ThemeLocals.colors);
            // A disabled button uses n0.v_2.b with 0.38F over accent, whatever `primary` is. An
            // enabled primary uses accent, and an enabled secondary uses n0.v_2.b with 0.9F over
            // buttonSurface. The clip with A.e_2.a(18) comes before the fill, so the fill takes
            // that shape.
            long background = !enabled ? n0.v_2.b(0.38F, colors.accent())
                    : primary ? colors.accent() : n0.v_2.b(0.9F, ((n0.v_2) colors.buttonSurface.getValue()).a);
            g0.o_2 backgroundModifier = p.y_2.f(k0.g_2.b(modifier, A.e_2.a(18)), background, n0.B_2.b);
            g0.o_2 clickModifier = g0.l_2.d;
            // onClick is attached only when enabled; a disabled button gets the plain modifier and
            // its onClick is never placed in the layout.
            if (enabled) {
                clickModifier = p.y_2.h(clickModifier, false, null, null, null, onClick, 15);
            }
            g0.o_2 boxModifier = w.c_2.m(backgroundModifier.z(clickModifier), 0.0F, 12, 1);
            E0.Q_2 boxPolicy = w.l_2.d(g0.b_2.h, false);
            int boxKeyHash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 boxLocals = composerImpl.l();
            g0.o_2 boxMaterialized = g0.a_2.c(composerImpl, boxModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(G0.f_2.e, composerImpl, boxPolicy);
            Q.o_2.A(G0.f_2.d, composerImpl, boxLocals);
            Integer boxKey = boxKeyHash;
            Q.o_2.A(G0.f_2.f, composerImpl, boxKey);
            Q.o_2.v(composerImpl, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composerImpl, boxMaterialized);
            // The text color follows the same three cases as the background: n0.v_2.b with 0.7F
            // over onAccent when disabled, onAccent for an enabled primary, and onSurface for an
            // enabled secondary. Primary text also uses V0.l_2.h instead of V0.l_2.f.
            a3.o_2.k(text, null,
                    !enabled ? n0.v_2.b(0.7F, colors.onAccent()) : primary ? colors.onAccent() : colors.onSurface(),
                    U.K_2.w(15), primary ? V0.l_2.h : V0.l_2.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirtyWithEnabled & 0xe | 0x6000, 0, 262058);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // MenuButtonRestart receives `enabled` after the default was applied, together with
            // the original changed and defaults. With bit 0x10 set, it carries true.
            scope.d = new MenuButtonRestart(text, primary, onClick, modifier, enabled, changed, defaults);
        }
    }

    // Scroll position thumb drawn beside the option list.
    public static final void MenuThumb(ui.render.V0_2 scrollState, G2.Function0 overscrollOffset, g0.o_2 modifier,
            Q.Composer composer, int changed) {
        Q.ComposerImpl composerImpl = (Q.ComposerImpl) composer;
        composerImpl.c0(1942826672);
        // The scrollState slot 0xe and modifier slot 0x380 are computed here. The overscrollOffset
        // slot 0x70 comes only from `changed`, which MenuContent passes as 48.
        int dirty = (composerImpl.f(scrollState) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 256 : 128);
        // Example: with scrollState and modifier unchanged and changed 48, the mask is 2|48|128 =
        // 0xB2. Since 0xB2 & 0x93 = 0x92 = 146, V runs instead of the body.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            long thumbColor = ((theme.AppColors) composerImpl.j(theme.ThemeLocals.colors)).thumb();
            // The fraction is scrollState.a.g() divided by scrollState.e.g(), or 0 when the
            // divisor is 0 or negative, so no division by zero occurs; for example, 300 and 1200
            // give 0.25. It then passes through n.g_2.b with n.d_2.j(0.42F, 400.0F, null, 4) under
            // the label "menu-thumb-elastic".
            Q.P0_2 scrollFraction = n.g_2.b(
                    scrollState.e.g() > 0 ? (float) scrollState.a.g() / scrollState.e.g() : 0.0F,
                    n.d_2.j(0.42F, 400.0F, null, 4), "menu-thumb-elastic", composerImpl, 3120);
            boolean scrollStateChanged = (dirty & 0xe) == 4;
            // The draw block is rebuilt when f reports a new fraction holder, when the scrollState
            // slot reads 4, or when e reports a new thumb color. The offset getter is not tested;
            // MenuContent builds its getter only once.
            boolean drawChanged = composerImpl.f(scrollFraction) | scrollStateChanged | composerImpl.e(thumbColor);
            Object drawBlock = composerImpl.P();
            if (drawChanged || drawBlock == Q.h_2.a) {
                R0.o_2 thumbDrawer = new R0.o_2(scrollState, overscrollOffset, thumbColor, scrollFraction, 2);
                composerImpl.l0(thumbDrawer);
                drawBlock = thumbDrawer;
            }
            // The caller's modifier, with the draw block added through k0.g_2.d, is the only input
            // given to w.l_2.a.
            w.l_2.a(k0.g_2.d(modifier, (G2.Function1) drawBlock), composerImpl, 0);
        } else {
            composerImpl.V();
        }
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // A G.l_2 built from the four original arguments is stored in the scope's d.
            scope.d = new G.l_2(scrollState, overscrollOffset, modifier, changed);
        }
    }
}

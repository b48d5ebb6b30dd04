/*
 * Builds a navigation bar and its items in Compose code. NavigationBarContainer emits an outer
 * node from columnPolicy and backgroundModifier, draws a divider when enabled is true, and emits a
 * row whose content is passed together with DefaultColors.a(labelType). It then adds an
 * inset-sized spacer when onlyIcon is true. NavigationBarItem reads a label type back through
 * DefaultColors, picks one of three layouts, and derives its color from the pressed and selected
 * states. Every item layout draws its icon through NavigationBarSurface, which hands the content
 * to BadgedBoxKt.BadgedBox, and each function stores a lambda holding its arguments in the scope
 * returned by t() when there is one.
 */
package app.ui2;

import H0.s0_2;

import Q.P0_2;
import Q.Q0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

import app.ui3.SemanticsBlocks;

import w.q0_2;

public abstract class NavigationBarKt {
    /**
     * NavigationBarItem reads a value through this instance and casts it to
     * NavigationRailLabelType, so what NavigationBarContainer passes through DefaultColors.a
     * decides which item layout runs.
     */
    public static final Q.r_2 DefaultColors;

    static {
        B.k_2 factory = new B.k_2(17);
        DefaultColors = new Q.r_2(factory);
    }

    /**
     * Lays out the bar as an outer node, an optional divider, a row for the caller's content, then
     * an optional spacer whose height comes from the navigation insets and the animated bottom
     * padding.
     */
    public static final void NavigationBarContainer(g0.l_2 modifier, long containerColor, boolean enabled, boolean onlyIcon,
            NavigationRailLabelType labelType, a0.g_2 content, Q.Composer composer, int changed) {
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(1146943403);
        int dirty = changed | 0x6d96;
        NavigationRailLabelType currentLabelType;
        g0.l_2 currentModifier;
        // When this check fails, nothing is emitted, and the given modifier and label type go
        // straight to the stored lambda.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.X();
            g0.l_2 companion = g0.l_2.d;
            // The caller's modifier and labelType are kept only when bit 1 of changed is set and
            // B() returns false. Otherwise the defaults below replace containerColor, labelType,
            // enabled, onlyIcon and modifier, so in that path the values the caller passed for all
            // five are not used.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                currentModifier = modifier;
                currentLabelType = labelType;
            } else {
                // Default parameter values
                containerColor = ((f3.a_2) composerImpl.j(f3.b_2.a)).h();
                currentLabelType = NavigationRailLabelType.IconAndText;
                enabled = true;
                onlyIcon = true;
                currentModifier = companion;
            }
            composerImpl.q();
            WeakHashMap v = q0_2.v;
            q0_2 windowInsets = w.b_2.e(composerImpl);
            Q0_2 localDensity = s0_2.h;
            // The mask test is a constant that always holds, so the bottom value is always read
            // from windowInsets.a.e().d and then converted through the density's U0.
            float bottomInset = ((d1.c_2) composerImpl.j(localDensity)).U0((0x20 & 0x20) != 0 ? windowInsets.a.e().d : 0);
            float zero = 0;
            // The animation target is bottomInset unless d1.f_2.a(bottomInset, zero) returns 0 or
            // less, in which case the target is zero. The resulting state object is later handed
            // to InsetLayoutLambda.
            P0_2 animatedPadding = n.g_2.a(d1.f_2.a(bottomInset, zero) <= 0 ? zero : bottomInset, n.d_2.k(300, 6, null), null,
                    composerImpl, 48, 12);
            g0.o_2 backgroundModifier = p.y_2.f(w.f0_2.b(currentModifier, 1.0F), containerColor, n0.B_2.b);
            w.t_2 columnPolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composerImpl, 0);
            // The key hash and the local map are read before the node branch and written into the
            // node after it, followed by the modifier. The row below repeats this order with its
            // own policy, map and modifier.
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 localMap = composerImpl.l();
            g0.o_2 materializedModifier = g0.a_2.c(composerImpl, backgroundModifier);
            G0.g_2.a.getClass();
            G0.C_2 constructor = G0.f_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            G0.e_2 setMeasurePolicy = G0.f_2.e;
            Q.o_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            G0.e_2 setLocalMap = G0.f_2.d;
            Q.o_2.A(setLocalMap, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            G0.e_2 setKeyHash = G0.f_2.f;
            Q.o_2.A(setKeyHash, composerImpl, keyHash);
            G0.d_2 applyKeyHash = G0.f_2.g;
            Q.o_2.v(composerImpl, applyKeyHash);
            G0.e_2 setModifier = G0.f_2.c;
            Q.o_2.A(setModifier, composerImpl, materializedModifier);
            // A cached value equal to this marker means nothing has been stored yet. Each cached
            // lambda below is therefore built on that pass as well as whenever its inputs change.
            Q.c_2 empty = Q.h_2.a;
            // Each branch opens a group with its own key and closes it with p(false), so the b0
            // and p calls stay paired whichever way enabled goes.
            if (enabled) {
                composerImpl.b0(-1395644862);
                float dividerThickness = DividerDefaults.thickness;
                long dividerColor = ((n0.v_2) ((f3.a_2) composerImpl.j(f3.b_2.a)).W.getValue()).a;
                g0.o_2 dividerModifier = w.f0_2.d(w.f0_2.b(companion, 1.0F), dividerThickness);
                // The non-short-circuit | makes both c and e run on every pass, whatever the first
                // one returns.
                boolean dividerChanged = composerImpl.c(dividerThickness) | composerImpl.e(dividerColor);
                Object drawBlock = composerImpl.P();
                if (dividerChanged || drawBlock == empty) {
                    // The draw lambda receives thickness and color as primitive values, so a
                    // change in either one needs a new lambda.
                    drawBlock = new DividerDrawLambda(dividerThickness, dividerColor);
                    composerImpl.l0(drawBlock);
                }
                p.y_2.a(dividerModifier, (G2.c_2) drawBlock, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1395603539);
                composerImpl.p(false);
            }
            g0.o_2 rowModifier = O0.o_2.a(w.f0_2.b(companion, 1.0F), new SemanticsBlocks(9));
            w.c0_2 rowPolicy = w.b0_2.a(w.h_2.f, g0.b_2.n, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 rowLocalMap = composerImpl.l();
            g0.o_2 rowMaterializedModifier = g0.a_2.c(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            Q.o_2.A(setLocalMap, composerImpl, rowLocalMap);
            C1.b_2.q(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Q.o_2.A(setModifier, composerImpl, rowMaterializedModifier);
            // The row content is wrapped in RailSlotLambda and passed to Q.o_2.a together with
            // DefaultColors.a(currentLabelType). This is the same DefaultColors instance that
            // NavigationBarItem reads through composerImpl.j.
            Q.o_2.a(DefaultColors.a(currentLabelType), a0.l_2.d(1127358417, new RailSlotLambda(content, 0), composerImpl),
                    composerImpl, 56);
            // Closes the row node; the matching p(true) for the outer node comes after the spacer
            // branch.
            composerImpl.p(true);
            // The spacer is emitted only when onlyIcon is true. The inner group opened by the
            // second b0 covers only the inset read and is closed before the spacer's modifier is
            // built.
            if (onlyIcon) {
                composerImpl.b0(-1395155093);
                composerImpl.b0(-1395108345);
                q0_2 navigationInsets = w.b_2.e(composerImpl);
                d1.c_2 density = (d1.c_2) composerImpl.j(localDensity);
                float insetHeight = density.U0(navigationInsets.e.d(density));
                composerImpl.p(false);
                g0.o_2 spacerModifier = w.f0_2.b(companion, 1.0F);
                // Again both checks run. animatedPadding is passed as the state object, not as its
                // current value.
                boolean insetChanged = composerImpl.c(insetHeight) | composerImpl.f(animatedPadding);
                Object layoutBlock = composerImpl.P();
                if (insetChanged || layoutBlock == empty) {
                    layoutBlock = new InsetLayoutLambda(insetHeight, animatedPadding);
                    composerImpl.l0(layoutBlock);
                }
                g0.o_2 layoutModifier = E0.y_2.k(spacerModifier, (G2.f_2) layoutBlock);
                s2.n_2 unit = s2.n_2.a;
                // This cache has no inputs, so PointerHandler.primary is stored on the first pass
                // and the same object is reused afterwards.
                Object handler = composerImpl.P();
                if (handler == empty) {
                    handler = PointerHandler.primary;
                    composerImpl.l0(handler);
                }
                w.c_2.b(composerImpl, A0.L_2.b(layoutModifier, unit, (PointerInputEventHandler) handler));
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1394230611);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.V();
            currentModifier = modifier;
            currentLabelType = labelType;
        }
        // Nothing is stored when t() returns null. The lambda receives changed rather than dirty.
        // After the defaults branch it carries the default color, flags, label type and modifier
        // instead of the caller's values.
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeLambda(currentModifier, containerColor, enabled, onlyIcon, currentLabelType,
                    content, changed);
        }
    }

    /**
     * Lays out one entry as a clickable node sized by itemHeight, whose arrangement and children
     * depend on the label type found through DefaultColors. The text color starts from the theme's
     * d() color and is faded by one of three alphas, and selected items also get a different font
     * weight.
     */
    public static final void NavigationBarItem(w.d0_2 rowScope, boolean selected, G2.a_2 onClick, t0.f_2 icon, String text,
            g0.o_2 modifier, boolean onlyText, Q.Composer composer, int changed) {
        H2.j_2.e("<this>", rowScope);
        H2.j_2.e("onClick", onClick);
        H2.j_2.e("icon", icon);
        H2.j_2.e("label", text);
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(981775797);
        int dirty;
        // Each parameter's field sits three bits above the previous one: 6, 0x30, 0x180, 0xc00,
        // 0x6000. When the caller leaves a field at zero, f, g or h is called and its result picks
        // the higher or lower bit. So rowScope gets 4 or 2, selected 32 or 16, onClick 256 or 128,
        // and icon 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(icon) ? 2048 : 1024;
        }
        // The text field is filled the same way, with 16384 or 8192, and then the constant
        // 0xdb0000 is ORed in unconditionally.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.f(text) ? 16384 : 8192) : dirty) | 0xdb0000;
        g0.o_2 currentModifier;
        // When this check fails, only V is called, and the stored lambda gets the caller's
        // modifier and onlyText.
        if (composerImpl.S(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            g0.l_2 companion = g0.l_2.d;
            float itemHeight = NavigationItemDefaults.itemHeight;
            // This value is cached with no inputs, so the same u.k_2 instance feeds the clickable
            // modifier and the pressed-state read on every pass.
            Object remembered = composerImpl.P();
            Q.c_2 empty = Q.h_2.a;
            if (remembered == empty) {
                remembered = new u.k_2();
                composerImpl.l0(remembered);
            }
            u.k_2 interactionSource = (u.k_2) remembered;
            P0_2 pressed = q1.T_2.n(interactionSource, composerImpl);
            long color = ((f3.a_2) composerImpl.j(f3.b_2.a)).d();
            // Color trace: pressed and selected uses pressedSelectedAlpha, pressed and unselected
            // uses pressedUnselectedAlpha, unpressed and unselected uses unselectedAlpha.
            // Unpressed and selected keeps the base color unchanged.
            if ((Boolean) pressed.getValue()) {
                if (selected) {
                    color = n0.v_2.b(NavigationItemDefaults.pressedSelectedAlpha, color);
                } else {
                    color = n0.v_2.b(NavigationItemDefaults.pressedUnselectedAlpha, color);
                }
            } else if (!selected) {
                color = n0.v_2.b(NavigationItemDefaults.unselectedAlpha, color);
            }
            V0.l_2 fontWeight;
            if (selected) {
                fontWeight = V0.l_2.i;
            } else {
                fontWeight = V0.l_2.f;
            }
            // Whatever NavigationBarContainer passed through DefaultColors.a arrives here, and the
            // cast expects a NavigationRailLabelType.
            NavigationRailLabelType labelType = (NavigationRailLabelType) composerImpl.j(DefaultColors);
            g0.o_2 clickableModifier = z.b_2.a(rowScope.a(w.f0_2.d(companion, itemHeight), true), selected, interactionSource,
                    new O0.i_2(4), onClick).z(companion);
            g0.e_2 alignment = g0.b_2.q;
            // IconAndText and IconWithSelectedLabel both use w.h_2.c, the same value the
            // container's column uses. Every other label type uses w.h_2.d.
            w.t_2 columnPolicy = w.s_2.a(labelType != NavigationRailLabelType.IconAndText
                    && labelType != NavigationRailLabelType.IconWithSelectedLabel ? w.h_2.d : w.h_2.c, alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 localMap = composerImpl.l();
            g0.o_2 materializedModifier = g0.a_2.c(composerImpl, clickableModifier);
            G0.g_2.a.getClass();
            G0.C_2 constructor = G0.f_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(G0.f_2.e, composerImpl, columnPolicy);
            Q.o_2.A(G0.f_2.d, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composerImpl, keyHash);
            Q.o_2.v(composerImpl, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composerImpl, materializedModifier);
            // Ordinal 0 draws the icon with a fixed top padding and an always-visible label.
            // Ordinal 2 animates the icon padding and the label alpha. Any other ordinal passes
            // color, icon and text into a single IconModifierLambda and emits no separate Text.
            int ordinal = labelType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    composerImpl.b0(524501720);
                    NavigationBarSurface(companion, a0.l_2.d(-1284130172, new IconModifierLambda(color, icon, text), composerImpl),
                            composerImpl, dirtyAll >> 21 & 0xe | 0x1b0);
                    composerImpl.p(false);
                } else {
                    // Label is only shown for the selected item; icon slides and label fades
                    composerImpl.b0(522480644);
                    // This centers the icon when the item is unselected. With an itemHeight of 80
                    // and an iconSize of 24, the padding is (80 - 24) / 2 = 28, while a selected
                    // item animates to iconTopPadding instead.
                    float unselectedTopPadding = (itemHeight - NavigationItemDefaults.iconSize) / 2;
                    P0_2 iconTopPadding = n.g_2.a(selected ? NavigationItemDefaults.iconTopPadding : unselectedTopPadding,
                            n.d_2.k(300, 6, null), "iconTopPadding", composerImpl, 432, 8);
                    // The label animates toward alpha 1 for the selected item and 0 for the
                    // others, using the same n.d_2.k(300, 6, null) argument as the padding.
                    P0_2 textAlpha = n.g_2.b(selected ? 1.0F : 0.0F, n.d_2.k(300, 6, null), "textAlpha", composerImpl, 3120);
                    boolean paddingChanged = composerImpl.f(iconTopPadding);
                    Object offsetBlock = composerImpl.P();
                    // offsetBlock holds the iconTopPadding state object. It is rebuilt only when
                    // f(iconTopPadding) is true or nothing is cached yet.
                    if (paddingChanged || offsetBlock == empty) {
                        offsetBlock = new B.n_2(4, iconTopPadding);
                        composerImpl.l0(offsetBlock);
                    }
                    NavigationBarSurface(E0.y_2.k(companion, (G2.f_2) offsetBlock),
                            a0.l_2.d(1240941412, new IconLambda(color, icon, 1), composerImpl), composerImpl,
                            dirtyAll >> 21 & 0xe | 0x180);
                    g0.o_2 labelModifier = w.c_2.o(companion, 0.0F, 0.0F, 0.0F, NavigationItemDefaults.labelBottomPadding, 7);
                    boolean alphaChanged = composerImpl.f(textAlpha);
                    Object alphaBlock = composerImpl.P();
                    if (alphaChanged || alphaBlock == empty) {
                        alphaBlock = new AlphaLambda(textAlpha, 0);
                        composerImpl.l0(alphaBlock);
                    }
                    // dirtyAll >> 12 & 0xe moves the text field down to Text's first field, so
                    // 16384 becomes 4 and 8192 becomes 2.
                    TextKt.Text(text, n0.B_2.o(labelModifier, (G2.c_2) alphaBlock), color, NavigationItemDefaults.labelFontSize,
                            fontWeight, 0L, new c1.k_2(3), 0L, 0, false, 0, 0, null, composerImpl,
                            dirtyAll >> 12 & 0xe | 0x6000, 0, 261032);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.b0(521390157);
                NavigationBarSurface(w.c_2.o(companion, 0.0F, NavigationItemDefaults.iconTopPadding, 0.0F, 0.0F, 13),
                        a0.l_2.d(-1466181445, new IconLambda(color, icon, 0), composerImpl), composerImpl,
                        dirtyAll >> 21 & 0xe | 0x1b0);
                TextKt.Text(text, w.c_2.o(companion, 0.0F, 0.0F, 0.0F, NavigationItemDefaults.labelBottomPadding, 7), color,
                        NavigationItemDefaults.labelFontSize, fontWeight, 0L, new c1.k_2(3), 0L, 0, false, 0, 0, null,
                        composerImpl, dirtyAll >> 12 & 0xe | 0x6030, 0, 261032);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // After running, the stored lambda always gets onlyText true and the companion
            // modifier, whatever the caller passed.
            onlyText = true;
            currentModifier = companion;
        } else {
            composerImpl.V();
            currentModifier = modifier;
        }
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentLambda(rowScope, selected, onClick, icon, text, currentModifier, onlyText,
                    changed);
        }
    }

    /**
     * Passes BadgeLambda(1) and the content wrapped in WrappedContentLambda to
     * BadgedBoxKt.BadgedBox, with modifier in between. The first changed field is filled from
     * h(null) rather than from a parameter, so modifier and content occupy the second and third
     * fields.
     */
    public static final void NavigationBarSurface(g0.o_2 modifier, a0.g_2 content, Q.i_2 composer, int changed) {
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(-1030598194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            BadgedBoxKt.BadgedBox(a0.l_2.d(479184454, new BadgeLambda(1), composerImpl), modifier,
                    a0.l_2.d(-1884657208, new WrappedContentLambda(content, 0), composerImpl), composerImpl,
                    dirty & 0x70 | 0x186);
        } else {
            composerImpl.V();
        }
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new G.k_2(modifier, content, changed, 5);
        }
    }
}

/*
 * Composable pieces for a settings-style screen: a theme-tinted icon, a one-line text row, a
 * selectable colour swatch with its label, a default icon, a three-text info row, and VectorIcon,
 * which the three icon composables draw through. Each composable except the forwarder tintedIcon
 * opens a restart group and builds a $dirty bitmask from $changed, with three bits per argument
 * starting at bit 1 (4 changed, 2 unchanged). When no slot reports a change, the body is skipped.
 * Colours are read from the ColorScheme consumed through ColorSchemes.schemeProvider. Layout nodes
 * are created on insertion and reused otherwise, and each restart group ends by storing a lambda
 * that reruns the composable with the same arguments.
 */
package app.ui3;

import app.settings.SettingsUtils;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.ui.DispatchLambda2;
import app.ui.ListFunction;
import app.ui2.IconKt;
import app.ui2.IconLambda;
import app.ui2.TextKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComponentsKt {
    /**
     * Read by paddedModifier as its first size value.
     */
    public static final float IconSize = 12;

    /**
     * Draws IconFactory.iconTheta with a tint chosen by active; bit 1 of $default means active was
     * omitted, and it then becomes true, so ThemedIcon(false, c, 0, 1) still draws the active
     * tint.
     */
    public static final void ThemedIcon(boolean active, Q.Composer composer, int $changed, int $default) {
        Q.ComposerImpl composerImpl = (Q.ComposerImpl) composer;
        composerImpl.startRestartGroup(894326190);
        int defaultActive = $default & 1;
        int $dirty;
        if (defaultActive != 0) {
            // An omitted argument gets 6 in its slot, so the composer is never asked about it; the
            // value itself is fixed inside the body.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // The slot becomes 4 when the composer sees a new active value and 2 when it sees the
            // same one, but only if the caller left bits 1-3 empty.
            $dirty = (composerImpl.changed(active) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) == 2 means the only slot says unchanged and bit 0 is clear, the one case in
        // which the body may be skipped.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (defaultActive != 0) {
                active = true;
            }
            t0.ImageVector imageVector = (t0.ImageVector) ((s2.d_2) IconFactory.iconTheta).getValue();
            long tint;
            if (active) {
                // Each branch opens its own replaceable group key, so flipping active swaps groups
                // instead of misaligning what is read inside.
                composerImpl.startReplaceableGroup(1189523310);
                tint = ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).getColorSlot39();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1189598795);
                tint = ((n0.Color) ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).inactiveIconColor.getValue()).value;
                composerImpl.end(false);
            }
            // $default 12 sets bits 4 and 8, so VectorIcon swaps the two nulls for g0.l_2.d and a
            // null description; $changed 0 makes it compare every argument itself.
            VectorIcon(0, 12, tint, composerImpl, null, null, imageVector);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns ThemedIcon with the original $changed and
        // $default, so an omitted active is defaulted again.
        Q.RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda($changed, $default, active);
        }
    }

    /**
     * Lays out one row node holding text in colour slot 38; the setter calls on the node run on
     * every execution of the body, not only on insertion.
     */
    public static final void PlainText(int $changed, Q.Composer $composer, String text) {
        // A null text throws here, before any group is opened.
        H2.Intrinsics.checkNotNullParameter("text", text);
        Q.ComposerImpl composerImpl = (Q.ComposerImpl) $composer;
        composerImpl.startRestartGroup(1736796607);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            g0.Modifier padded = w.c_2.l(w.f0_2.b(g0.l_2.d, 1.0F), 16, 8);
            w.c0_2 rowMeasurePolicy = w.b0_2.a(w.h_2.a, g0.b_2.m, composerImpl, 0);
            // The composite key hash is a long; it is folded to an int before it is handed to the
            // node.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Q.CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            g0.Modifier materialized = g0.a_2.c(composerImpl, padded);
            G0.C_2 factory = G0.f_2.b;
            // startNode must come before createNode or useNode; inserting is true while new
            // content is written, so the node is built once and reused later, and end(true) below
            // closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Q.o_2.A(G0.f_2.e, composerImpl, rowMeasurePolicy);
            Q.o_2.A(G0.f_2.d, composerImpl, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            Q.o_2.A(G0.f_2.f, composerImpl, keyHash);
            Q.o_2.v(composerImpl, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composerImpl, materialized);
            // $dirty & 0xe forwards text's slot as Text's first-argument slot, so Text can skip
            // when the string is unchanged; 13 goes through SettingsUtils.packIntToLong before
            // being passed.
            TextKt.Text(text, null, ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).getColorSlot38(), SettingsUtils.packIntToLong(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    $dirty & 0xe | 0x6000, 0, 262122);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Q.RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda2($changed, 2, text);
        }
    }

    /**
     * Shows a swatch sized with 42 above its name in a column; selection sets the ring width
     * target, the label colour, a check icon inside the swatch and the label's font weight.
     */
    public static final void SelectableItem(String name, int color, boolean selected, G2.Function0 onClick, g0.Modifier modifier, Q.Composer composer, int $changed) {
        H2.Intrinsics.checkNotNullParameter("name", name);
        H2.Intrinsics.checkNotNullParameter("onClick", onClick);
        Q.ComposerImpl composerImpl = (Q.ComposerImpl) composer;
        composerImpl.startRestartGroup(-597474430);
        // Slots are name 4/2, color 32/16, selected 256/128, onClick 2048/1024 and modifier
        // 16384/8192; unlike ThemedIcon, PlainText and VectorIcon, every argument is compared
        // whatever $changed already holds.
        int $dirty = $changed | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, all five slots unchanged; the 0x2493 mask also takes
        // in bit 0, so the body skips only when that holds and bit 0 is clear.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Target for the ring state; that state's current value is read as a d1.Dp when the
            // selected border is built.
            float ringWidth = selected ? (float) 3 : 0;
            Q.State ring = n.g_2.a(ringWidth, n.d_2.k(180, 6, null), "ring", composerImpl, 432, 8);
            long labelTarget;
            if (selected) {
                composerImpl.startReplaceableGroup(1352703273);
                labelTarget = ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).getAccentColor();
            } else {
                composerImpl.startReplaceableGroup(1352704441);
                labelTarget = ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).getColorSlot38();
            }
            // One end closes whichever of the two replaceable groups the branch above opened.
            composerImpl.end(false);
            Q.State animateColor = m.a0_2.a(labelTarget, n.d_2.k(180, 6, null), "label", composerImpl, 432, 8);
            // onClick is bound into the modifier of the outer column rather than the swatch box.
            g0.Modifier clickable = w.c_2.m(p.y_2.h(k0.g_2.b(modifier, A.e_2.a(14)), false, null, null, null, onClick, 15), 0.0F, 8, 1);
            g0.e_2 horizontalAlignment = g0.b_2.q;
            w.t_2 columnMeasurePolicy = w.s_2.a(w.h_2.d, horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Q.CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            g0.Modifier materialized = g0.a_2.c(composerImpl, clickable);
            G0.C_2 factory = G0.f_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            G0.e_2 setMeasurePolicy = G0.f_2.e;
            Q.o_2.A(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            G0.e_2 setCompositionLocals = G0.f_2.d;
            Q.o_2.A(setCompositionLocals, composerImpl, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            G0.e_2 setKeyHash = G0.f_2.f;
            Q.o_2.A(setKeyHash, composerImpl, keyHash);
            G0.d_2 applyKeyHash = G0.f_2.g;
            Q.o_2.v(composerImpl, applyKeyHash);
            G0.e_2 setModifier = G0.f_2.c;
            Q.o_2.A(setModifier, composerImpl, materialized);
            g0.l_2 companion = g0.l_2.d;
            g0.Modifier sized = w.f0_2.g(companion, 42);
            A.d_2 shape = A.e_2.a;
            // The swatch takes the int color through n0.B_2.c and the shape from A.e_2.a, the same
            // shape later given to both borders.
            g0.Modifier swatch = p.y_2.f(k0.g_2.b(sized, shape), n0.B_2.c(color), n0.B_2.b);
            ui.render.BorderModifierNodeElement border;
            // Selected items use the ring state's width in the accent colour; others get a fixed
            // width of 1 in outlineColor passed with 0.35 through n0.Color.b.
            if (selected) {
                composerImpl.startReplaceableGroup(1626967519);
                float ringValue = ((d1.Dp) ring.getValue()).value;
                long accent = ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).getAccentColor();
                n0.SolidColor brush = new n0.SolidColor(accent);
                border = new ui.render.BorderModifierNodeElement(ringValue, brush, shape);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1627091984);
                long outline = n0.Color.b(0.35F, ((n0.Color) ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).outlineColor.getValue()).value);
                n0.SolidColor brush = new n0.SolidColor(outline);
                border = new ui.render.BorderModifierNodeElement(1, brush, shape);
                composerImpl.end(false);
            }
            // The border is chained after the swatch modifier, and the result becomes a box node
            // nested inside the column node.
            g0.Modifier bordered = swatch.then(border);
            E0.Q_2 boxMeasurePolicy = w.l_2.d(g0.b_2.h, false);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            Q.CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            g0.Modifier materialized2 = g0.a_2.c(composerImpl, bordered);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Q.o_2.A(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            Q.o_2.A(setCompositionLocals, composerImpl, currentCompositionLocalMap2);
            // The inner box sets its key hash through C1.b_2.q, with the same setter pair the
            // column used.
            C1.b_2.q(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Q.o_2.A(setModifier, composerImpl, materialized2);
            // The else branch opens and closes an empty group, so both branches leave matching
            // group structure.
            if (selected) {
                composerImpl.startReplaceableGroup(1227595463);
                Object instance = IconFactory.INSTANCE;
                t0.ImageVector check = (t0.ImageVector) ((s2.d_2) IconFactory.check).getValue();
                IconKt.Icon(3504, 0, n0.Color.c, composerImpl, w.f0_2.g(companion, 22), null, check);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1227814044);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            w.c_2.b(composerImpl, w.f0_2.j(companion, 4));
            // The label colour is read from the state built from labelTarget, not from labelTarget
            // itself.
            long value = ((n0.Color) animateColor.getValue()).value;
            long packIntToLong = SettingsUtils.packIntToLong(12);
            V0.l_2 fontWeight = selected ? V0.l_2.h : V0.l_2.f;
            // The name slot in bits 1-3 is forwarded with 0x6030, letting Text skip when the name
            // is unchanged.
            TextKt.Text(name, w.c_2.o(companion, 0.0F, 6, 0.0F, 0.0F, 13), value, packIntToLong, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    $dirty & 0xe | 0x6030, 0, 262056);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Q.RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ActionContent captures every argument and the original $changed, so a restart
            // redraws the item with the same inputs.
            endRestartGroup.block = new ActionContent(name, color, selected, onClick, modifier, $changed);
        }
    }

    /**
     * Draws IconFactory.icon in colour slot 39; $changed | 6 marks the only slot as settled, so
     * the composer is never asked about modifier.
     */
    public static final void DefaultIcon(g0.l_2 modifier, Q.Composer composer, int $changed) {
        Q.ComposerImpl composerImpl = (Q.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1571166949);
        int $dirty = $changed | 6;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            g0.l_2 companion = g0.l_2.d;
            Object instance = IconFactory.INSTANCE;
            t0.ImageVector icon = (t0.ImageVector) ((s2.d_2) IconFactory.icon).getValue();
            // 384 (0x180) marks VectorIcon's modifier slot as settled, and $default 8 defaults the
            // description to null.
            VectorIcon(384, 8, ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).getColorSlot39(), composerImpl, companion, null, icon);
            // The given modifier is not used; the default one takes its place.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Q.RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ListFunction gets the constant 23 and the modifier, which is g0.l_2.d whenever the
            // body ran.
            endRestartGroup.block = new ListFunction($changed, 23, modifier);
        }
    }

    /**
     * Lays out a row of three texts: name with weight 1.0, value, then tag in colour slot 38 with
     * packIntToLong(12).
     */
    public static final void InfoRow(String name, long nameColor, String value, long valueColor, String tag, Q.Composer composer, int $changed) {
        H2.Intrinsics.checkNotNullParameter("name", name);
        H2.Intrinsics.checkNotNullParameter("tag", tag);
        Q.ComposerImpl composerImpl = (Q.ComposerImpl) composer;
        composerImpl.startRestartGroup(765720463);
        // Only name, nameColor and tag are compared; the value slot (256/128) and the valueColor
        // slot (2048/1024) keep whatever the caller placed in $changed.
        int $dirty = $changed | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changed(nameColor) ? 32 : 16) | (composerImpl.changed(tag) ? 16384 : 8192);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            g0.l_2 companion = g0.l_2.d;
            g0.Modifier padded = w.c_2.l(w.f0_2.b(companion, 1.0F), 16, 10);
            g0.f_2 verticalAlignment = g0.b_2.n;
            w.c0_2 rowMeasurePolicy = w.b0_2.a(w.h_2.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Q.CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            g0.Modifier materialized = g0.a_2.c(composerImpl, padded);
            G0.C_2 factory = G0.f_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Q.o_2.A(G0.f_2.e, composerImpl, rowMeasurePolicy);
            Q.o_2.A(G0.f_2.d, composerImpl, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            Q.o_2.A(G0.f_2.f, composerImpl, keyHash);
            Q.o_2.v(composerImpl, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composerImpl, materialized);
            V0.l_2 nameWeight = V0.l_2.h;
            // With the constant weight 1.0 this check never reports; it guards the weight passed
            // to w.L_2 below.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // nameColor's slot (bits 4-6) is shifted left 3 into bits 7-9, Text's third-argument
            // slot, so a changed nameColor's 32 becomes 256.
            TextKt.Text(name, new w.L_2(1.0F, true), nameColor, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    $dirty & 0xe | 0x180000 | $dirty << 3 & 0x380, 0, 262072);
            TextKt.Text(value, null, valueColor, 0L, V0.l_2.g, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573254, 0, 262074);
            w.c_2.b(composerImpl, w.f0_2.j(companion, 12));
            // The tag's slot (bits 13-15) is shifted right 12 into bits 1-3, so a changed tag's
            // 16384 becomes 4.
            TextKt.Text(tag, null, ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).getColorSlot38(), SettingsUtils.packIntToLong(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    $dirty >> 12 & 0xe | 0x6000, 0, 262122);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Q.RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // LayoutContentLambda captures all five arguments and $changed for restarts.
            endRestartGroup.block = new LayoutContentLambda(name, nameColor, value, valueColor, tag, $changed);
        }
    }

    /** VectorIcon under the name StatusRowContent calls. */
    public static final void tintedIcon(int $changed, int $default, long tint, Q.Composer composer, g0.Modifier modifier,
            String contentDescription, t0.ImageVector imageVector) {
        // Every argument passes straight through, so flags and default bits mean exactly what they
        // mean for VectorIcon.
        VectorIcon($changed, $default, tint, composer, modifier, contentDescription, imageVector);
    }

    /**
     * Draws imageVector through a remembered vector painter and a remembered tint holder; bit 4 of
     * $default defaults modifier to g0.l_2.d and bit 8 defaults contentDescription to null.
     */
    public static final void VectorIcon(int $changed, int $default, long tint, Q.Composer composer, g0.Modifier modifier, String contentDescription, t0.ImageVector imageVector) {
        H2.Intrinsics.checkNotNullParameter("imageVector", imageVector);
        Q.ComposerImpl composerImpl = (Q.ComposerImpl) composer;
        composerImpl.startRestartGroup(-368598624);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(imageVector) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The tint slot (bits 4-6) is compared only when the caller left it empty.
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(tint) ? 32 : 16;
        }
        int defaultModifier = $default & 4;
        if (defaultModifier != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int defaultDescription = $default & 8;
        if (defaultDescription != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changed(contentDescription) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, all four slots unchanged; with bit 0 folded in by 0x493,
        // the body skips only when that holds and bit 0 is clear.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                modifier = g0.l_2.d;
            }
            if (defaultDescription != 0) {
                contentDescription = null;
            }
            t0.VectorPainter painter = t0.VectorPainterKt.rememberVectorPainter(imageVector, composerImpl);
            // True only when bits 4-6 hold exactly 32, the value set when the composer saw a new
            // tint.
            boolean tintChanged = ($dirty & 0x70) == 32;
            // The remembered tint holder is recreated whenever the tint changes.
            Object rememberedValue = composerImpl.rememberedValue();
            if (tintChanged || rememberedValue == Q.h_2.a) {
                rememberedValue = new SizeHolder(tint);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Flags are rearranged into Icon's argument order: contentDescription's bits 10-12
            // move right 3 to bits 7-9 and modifier's bits 7-9 move left 3 to bits 10-12, so a
            // changed modifier's 256 becomes 2048.
            IconKt.Icon(painter, (SizeHolder) rememberedValue, contentDescription, modifier, composerImpl, $dirty >> 3 & 0x380 | 8 | $dirty << 3 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Q.RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // IconLambda receives $default as well, so a restart defaults modifier and description
            // again.
            endRestartGroup.block = new IconLambda(imageVector, tint, modifier, contentDescription, $changed, $default);
        }
    }

    /**
     * Not composable; returns a new modifier from g0.l_2.d with IconSize (12) as its first value,
     * 0 as its second and the trailing 2 passed as given.
     */
    public static final g0.Modifier paddedModifier() {
        return w.c_2.m(g0.l_2.d, IconSize, 0.0F, 2);
    }
}

/*
 * Composes a box with two tagged child nodes, "anchor" holding content and "badge" holding badge,
 * under an outer node whose measure policy is SlotMeasurePolicy.badgeLayout, which finds the
 * children by those tags. BadgedBox first merges the caller's flag with per-argument checks on the
 * composer, then either emits the three nodes or skips the body through comp.V(). Each node is
 * opened with e0, built from factory or reused, given its policy, local map, key hash and
 * modifier, and closed with p(true).
 */
package app.ui2;

import E0.MeasurePolicy;
import E0.n_2;
import E0.y_2;
import Q.Composer;
import Q.ComposerImpl;
import Q.h_2;
import Q.l0_2;
import Q.q0_2;
import app.ui.ActionDispatcher;

public abstract class BadgedBoxKt {
    public static final float badgePadding = 12;
    public static final float badgeHeight = 14;
    public static final float badgeOffset = 6;
    public static final n_2 badgeAlignment = new n_2(0, null);
    public static final n_2 anchorAlignment = new n_2(1, null);

    /**
     * Flag holds one bit field per argument: mask 6 for badge, 48 for modifier and 384 for
     * content. A field the caller left at zero is filled from the composer, with 4 or 2 from
     * comp.h for badge, 32 or 16 from comp.f for modifier, and 256 or 128 from comp.h for content.
     */
    public static final void BadgedBox(final a0.g_2 badge, final g0.o_2 modifier, final a0.g_2 content, final Composer composer, final int flag) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.c0(816397433);
        int changedFlag1;
        if ((flag & 6) == 0) {
            changedFlag1 = (comp.h(badge) ? 4 : 2) | flag;
        } else {
            changedFlag1 = flag;
        }
        if ((flag & 48) == 0) {
            changedFlag1 |= comp.f(modifier) ? 32 : 16;
        }
        if ((flag & 384) == 0) {
            changedFlag1 |= comp.h(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each field (1 + 2 + 16 + 128), so the test is false
        // only when all three fields hold their 2, 16 and 128 values; comp.S then decides whether
        // the body is skipped through comp.V().
        if (comp.S(changedFlag1 & 1, (changedFlag1 & 0x93) != 146)) {
            Object v2 = comp.P();
            // On the first pass the slot holds the h_2.a sentinel, so badgeLayout is stored with
            // l0; later passes read it back from comp.P().
            if (v2 == h_2.a) {
                v2 = SlotMeasurePolicy.badgeLayout;
                comp.l0(v2);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) v2;
            final int compositeKeyHash = Long.hashCode(comp.T_3);
            final l0_2 localMap = comp.l();
            final g0.o_2 modifier2 = g0.a_2.c(comp, modifier);
            G0.g_2.a.getClass();
            final G0.C_2 factory = G0.f_2.b;
            // The outer node and both slot nodes repeat the same order: policy, local map, key
            // hash, update, then modifier.
            comp.e0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.o0();
            }
            final G0.e_2 setMeasurePolicy = G0.f_2.e;
            Q.o_2.A(setMeasurePolicy, comp, measurePolicy);
            final G0.e_2 setLocalMap = G0.f_2.d;
            Q.o_2.A(setLocalMap, comp, localMap);
            Integer keyHash = compositeKeyHash;
            final G0.e_2 setKeyHash = G0.f_2.f;
            Q.o_2.A(setKeyHash, comp, keyHash);
            final G0.d_2 update = G0.f_2.g;
            Q.o_2.v(comp, update);
            final G0.e_2 setModifier = G0.f_2.c;
            Q.o_2.A(setModifier, comp, modifier2);

            // anchor slot
            final g0.o_2 anchorModifier = y_2.l("anchor");
            g0.g_2 anchorAlignmentInBox = g0.b_2.h;
            // Moves the content field three bits up into mask 0x1c00 and adds 0x36; for content
            // value 256 this gives 2048 | 0x36, and the shift by 6 at the call turns 2048 into 32.
            final int anchorFlags = changedFlag1 << 3 & 0x1c00 | 0x36;
            MeasurePolicy anchorPolicy = w.l_2.d(anchorAlignmentInBox, false);
            final int anchorKeyHash = Long.hashCode(comp.T_3);
            final l0_2 anchorLocalMap = comp.l();
            g0.o_2 anchorModifier2 = g0.a_2.c(comp, anchorModifier);
            comp.e0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.o0();
            }
            Q.o_2.A(setMeasurePolicy, comp, anchorPolicy);
            Q.o_2.A(setLocalMap, comp, anchorLocalMap);
            C1.b_2.q(anchorKeyHash, comp, setKeyHash, comp, update);
            Q.o_2.A(setModifier, comp, anchorModifier2);
            final w.p_2 boxScope = w.p_2.a;
            content.g(boxScope, comp, anchorFlags >> 6 & 0x70 | 6);
            comp.p(true);

            // badge slot
            g0.o_2 badgeModifier = y_2.l("badge");
            // The badge field (4 or 2) is shifted nine bits into mask 0x1c00, so after the shift
            // by 6 at the call badge sees 32 or 16, the same encoding content gets.
            final int badgeFlags = changedFlag1 << 9 & 0x1c00 | 6;
            MeasurePolicy badgePolicy = w.l_2.d(g0.b_2.d, false);
            final int badgeKeyHash = Long.hashCode(comp.T_3);
            final l0_2 badgeLocalMap = comp.l();
            g0.o_2 badgeModifier2 = g0.a_2.c(comp, badgeModifier);
            comp.e0();
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.o0();
            }
            Q.o_2.A(setMeasurePolicy, comp, badgePolicy);
            Q.o_2.A(setLocalMap, comp, badgeLocalMap);
            C1.b_2.q(badgeKeyHash, comp, setKeyHash, comp, update);
            Q.o_2.A(setModifier, comp, badgeModifier2);
            badge.g(boxScope, comp, badgeFlags >> 6 & 0x70 | 6);
            comp.p(true);
            // The second p(true) closes the outer node opened by the first e0.
            comp.p(true);
        } else {
            comp.V();
        }
        // Stores on t.d an ActionDispatcher holding the caller's original flag rather than
        // changedFlag1, the value 5 and all three arguments.
        final q0_2 t = comp.t();
        if (t != null) {
            t.d = new ActionDispatcher(flag, 5, badge, modifier, content);
        }
    }
}

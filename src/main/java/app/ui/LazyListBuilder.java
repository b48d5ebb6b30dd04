/*
 * Builds text with formatted link ranges and draws an interactive node for each non-empty range.
 * The constructor feeds every range of the input text through an ItemFormatter, swaps the results
 * into an R0.d_2 builder and keeps the built text in layoutState. renderItems reads the ranges of
 * layoutState and, per range, chains modifiers holding a CachedLayout marker, a shared interaction
 * source and an ActionTask click. A styled link also gets an InteractionTracker, whose flags and
 * four style slots become the keys renderSlots passes to a ValueConsumer effect.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LazyListBuilder {
    public final e0.r_2 cache;
    public R0.g_2 layoutState;
    public final Q.i0_2 pendingItems;

    public LazyListBuilder(R0.g_2 text) {
        this.pendingItems = Q.o_2.s(null);

        {
            ItemFormatter itemFormatter = new ItemFormatter(0);

            text.getClass();
            R0.d_2 builder = new R0.d_2(text);
            // Results go into a separate list and replace the builder's c list only after the
            // loop, so the builder ends with only converted ranges, not the originals plus their
            // results.
            ArrayList ranges = builder.c;
            ArrayList transformed = new ArrayList(ranges.size());
            int index = 0;
            for (int size = ranges.size(); index < size; size = size) {
                // The formatter returns a list per range, so one input may yield several outputs
                // or none; each output is rebuilt as an R0.c_2 from its a, b, c and d.
                for (Object item :
                        (List) itemFormatter.k(
                                ((R0.c_2) ranges.get(index)).a(Integer.MIN_VALUE))) {
                    R0.e_2 range = (R0.e_2) item;
                    transformed.add(
                            new R0.c_2(
                                    range.a,
                                    range.b,
                                    range.c,
                                    range.d));
                }
                index++;
            }
            ranges.clear();
            ranges.addAll(transformed);
            this.layoutState = builder.e();
            this.cache = new e0.r_2();
        }
    }

    /**
     * Returns null when the item starts at or after limit, which is paragraph.b(f - 1, false);
     * otherwise returns R0.e_2.a for the item with end Math.min(item.c, limit), e.g. start 5, end
     * 40, limit 30 give end 30, while end 20 stays 20.
     */
    public static R0.e_2 clipItem(R0.e_2 item, R0.K_2 measure) {
        R0.p_2 paragraph = measure.b;
        int limit = paragraph.b(paragraph.f - 1, false);
        if (item.b < limit) {
            return R0.e_2.a(item, null, 0, Math.min(item.c, limit), 11);
        }
        return null;
    }

    public final void renderItems(int changed, Q.i_2 composer) {
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(1154651354);
        // Bit 4 or 2 records whether h(this) held, ORed into changed; e.g. changed 0 with h false
        // gives dirty 2, so (dirty & 3) != 2 is false.
        int dirty = (composerImpl.h(this) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            H0.Y_2 uriHandler = (H0.Y_2) composerImpl.j(H0.s0_2.s);
            R0.g_2 text = this.layoutState;
            List ranges = text.a(text.b.length());
            int index = 0;
            for (int size = ranges.size(); index < size; size = size) {
                R0.e_2 range = (R0.e_2) ranges.get(index);
                // An empty range (start equals end) still opens and closes a b0 group, keyed
                // differently from the non-empty path, then moves on.
                if (range.b == range.c) {
                    composerImpl.b0(728345598);
                    composerImpl.p(false);
                    index++;
                } else {
                    composerImpl.b0(725478935);
                    // When the slot read by P() equals the Q.h_2.a marker, a new u.k_2 is made and
                    // passed to l0; that one object then goes to p.y_2.k, the click and the
                    // tracker.
                    Object remembered = composerImpl.P();
                    Q.c_2 empty = Q.h_2.a;
                    if (remembered == empty) {
                        remembered = new u.k_2();
                        composerImpl.l0(remembered);
                    }
                    u.k_2 interactionSource = (u.k_2) remembered;
                    g0.o_2 shaped = n0.B_2.o(g0.l_2.d, new SwitchLambda(1, this, range));
                    Object formatter = composerImpl.P();
                    if (formatter == empty) {
                        formatter = new ItemFormatter(1);
                        composerImpl.l0(formatter);
                    }
                    g0.o_2 withSemantics = O0.o_2.a(shaped, (G2.c_2) formatter);
                    g0.o_2 withLayout =
                            withSemantics.z(new ConstantLambda(new CachedLayout(this, range)));
                    g0.o_2 hoverable = p.y_2.k(withLayout, interactionSource);
                    A0.w_2.a.getClass();
                    g0.o_2 withIcon = A0.y_2.g(hoverable, A0.y_2.c);

                    // The click action is rebuilt when h or f is true for this builder, the range
                    // or the uri handler, or when the slot equals the marker; ActionTask kind 0
                    // captures all three.
                    boolean invalid = composerImpl.h(this) | composerImpl.f(range) | composerImpl.h(uriHandler);
                    Object onClick = composerImpl.P();
                    if (invalid || onClick == empty) {
                        onClick = new ActionTask(this, range, uriHandler, 0);
                        composerImpl.l0(onClick);
                    }
                    g0.o_2 clickable = p.y_2.i(
                            withIcon,
                            interactionSource,
                            null,
                            null,
                            null,
                            (G2.a_2) onClick,
                            508);
                    w.l_2.a(clickable, composerImpl, 0);
                    R0.n_2 link = (R0.n_2) range.a;
                    R0.L_2 styles = link.a();
                    // A link with no styles, or with all four style slots null, gets no tracker
                    // and closes the inner and outer groups right away.
                    if (styles == null
                            || (styles.a == null
                                    && styles.b == null
                                    && styles.c == null
                                    && styles.d == null)) {
                        composerImpl.b0(728331710);
                        composerImpl.p(false);
                        composerImpl.p(false);
                        index++;
                    } else {
                        composerImpl.b0(726303039);
                        Object rememberedTracker = composerImpl.P();
                        if (rememberedTracker == empty) {
                            InteractionTracker newTracker = new InteractionTracker(interactionSource);
                            composerImpl.l0(newTracker);
                            rememberedTracker = newTracker;
                        }
                        InteractionTracker tracker = (InteractionTracker) rememberedTracker;
                        s2.n_2 unit = s2.n_2.a;
                        Object rememberedCollector = composerImpl.P();
                        if (rememberedCollector == empty) {
                            CollectInteractions newCollector = new CollectInteractions(tracker, null);
                            composerImpl.l0(newCollector);
                            rememberedCollector = newCollector;
                        }
                        Q.o_2.e((G2.e_2) rememberedCollector, composerImpl, unit);
                        // Bits 2, 1 and 4 of the tracker state become three booleans; e.g. a state
                        // of 3 gives true, true, false.
                        Boolean hasFlag2 = (tracker.state.g() & 2) != 0;
                        Q.f0_2 interactionState = tracker.state;
                        Boolean hasFlag1 = (interactionState.g() & 1) != 0;
                        Boolean hasFlag4 = (interactionState.g() & 4) != 0;
                        R0.L_2 firstStyles = link.a();
                        R0.F_2 firstStyle = firstStyles != null ? firstStyles.a : null;
                        R0.L_2 secondStyles = link.a();
                        R0.F_2 secondStyle = secondStyles != null ? secondStyles.b : null;
                        R0.L_2 thirdStyles = link.a();
                        R0.F_2 thirdStyle = thirdStyles != null ? thirdStyles.c : null;
                        R0.L_2 fourthStyles = link.a();
                        Object[] keys = {
                            hasFlag2,
                            hasFlag1,
                            hasFlag4,
                            firstStyle,
                            secondStyle,
                            thirdStyle,
                            fourthStyles != null ? fourthStyles.d : null
                        };
                        boolean invalidRenderer = composerImpl.h(this) | composerImpl.f(range);
                        Object renderer = composerImpl.P();
                        // Only this builder and the range take part in this check; the tracker
                        // flags reach renderSlots as keys instead.
                        if (invalidRenderer || renderer == empty) {
                            renderer = new ContentRenderer(this, range, tracker, 1);
                            composerImpl.l0(renderer);
                        }
                        // (dirty << 6) & 896 moves this builder's bit 4 or 2 to 256 or 128, the
                        // bits renderSlots reads for this; e.g. dirty 4 gives 256.
                        renderSlots(keys, (G2.c_2) renderer, composerImpl, (dirty << 6) & 896);
                        composerImpl.p(false);
                        composerImpl.p(false);
                        index++;
                    }
                }
            }
        } else {
            composerImpl.V();
        }
        Q.q0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RenderRestart(changed, 0, this);
        }
    }

    public final void renderSlots(Object[] keys, G2.c_2 content, Q.i_2 composer, int changed) {
        int dirty;
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(-2083052099);
        // When bits 48 of changed are clear, 32 or 16 is added from h(content); bits 384 likewise
        // get 256 or 128 from h(this).
        if ((changed & 48) == 0) {
            dirty = (composerImpl.h(content) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int withThis = (changed & 384) == 0 ? dirty | (composerImpl.h(this) ? 256 : 128) : dirty;
        composerImpl.Z(-358306546, keys.length);
        // Bit 4 is set if d(keys.length) or h of any key is true, and bit 2 only if bits 14 are
        // all clear; e.g. changed 0 with every check false gives 16 | 128 | 2 = 146, so (allFlags
        // & 147) != 146 is false.
        int flags = withThis | (composerImpl.d(keys.length) ? 4 : 0);
        for (Object key : keys) {
            flags |= composerImpl.h(key) ? 4 : 0;
        }
        composerImpl.p(false);
        int allFlags = flags | ((flags & 14) == 0 ? 2 : 0);
        if (composerImpl.S(allFlags & 1, (allFlags & 147) != 146)) {
            // The content callback goes first, then every key, so content is checked alongside the
            // keys.
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(content);
            if (keys.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + keys.length);
                Collections.addAll(arrayList, keys);
            }
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            // A new ValueConsumer is made when h(this) is true, when bits 112 equal 32 (content
            // flagged by h above), or when the slot equals the marker.
            boolean invalid = composerImpl.h(this) | ((allFlags & 112) == 32);
            Object consumer = composerImpl.P();
            if (invalid || consumer == Q.h_2.a) {
                consumer = new ValueConsumer(this, content, 1);
                composerImpl.l0(consumer);
            }
            G2.c_2 effect = (G2.c_2) consumer;
            Object[] keysCopy = Arrays.copyOf(array, array.length);
            int count = keysCopy.length;
            boolean anyChanged = false;
            int i = 0;
            while (i < count) {
                // |= rather than || so f runs on every element even after one is true.
                anyChanged |= composerImpl.f(keysCopy[i]);
                i++;
            }
            Object current = composerImpl.P();
            if (anyChanged || current == Q.h_2.a) {
                composerImpl.l0(new Q.w_2(effect));
            }
        } else {
            composerImpl.V();
        }
        Q.q0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(changed, 0, this, keys, content);
        }
    }
}

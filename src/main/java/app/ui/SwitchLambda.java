/*
 * Single-argument callback whose body is chosen by id, each body casting first and second to the
 * types it needs. The bodies place placeables in layouts, build a translated path shape for a text
 * range, swap a record's value around a nested call, update a composition registry, and store an
 * error alongside a ShutDown state. Others resolve and cache typefaces or act as view-tree
 * predicates and effect results. All three fields are fixed at construction, so an instance always
 * runs the same body on the same captured objects. Eighteen of the thirty bodies return s2.n_2.a;
 * the rest return a value computed for the caller.
 */
package app.ui;

import Q.z0_2;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.view.View;

import io.github.WelneVel.GSAuxiliary.app.DebugConfigProvider;
import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraCardDetailFeature;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import text.font.DefaultFontFamily;
import text.font.FontFamily;
import text.font.FontResolver;
import text.font.FontWeight;
import text.font.LoadedFontFamily;
import text.font.NamedFontFamily;
import text.font.TypefaceRequest;
import text.font.TypefaceResult;

/**
 * Several single-argument lambdas merged into one class; {@link #id} selects the body.
 */
public class SwitchLambda implements G2.c_2 {
    /**
     * Values 0 to 28 select a numbered case in k; any other value, including a negative one, runs
     * the default branch.
     */
    public final int id;
    /**
     * first and second change type with id and k casts them unchecked, so pairing an id with the
     * wrong objects throws ClassCastException when that case runs.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.id) {
            case 0: {
                // Pairs this.first with the policy's content via B.Y_2.f, then places each
                // resulting placeable at the offset its provider returns, or at 0L when the
                // provider is null; a null result places nothing.
                E0.a0_2 layout = (E0.a0_2) obj;
                G2.a_2 content = ((MeasurePolicyImpl) this.second).content;
                ArrayList measured = B.Y_2.f((List) this.first, content);
                if (measured != null) {
                    int size = measured.size();
                    for (int index = 0; index < size; index++) {
                        s2.f_2 pair = (s2.f_2) measured.get(index);
                        E0.b0_2 placeable = (E0.b0_2) pair.d;
                        G2.a_2 offsetProvider = (G2.a_2) pair.e;
                        E0.a0_2.D(layout, placeable, offsetProvider != null ? ((d1.j_2) offsetProvider.b()).a : 0L);
                    }
                }
                return s2.n_2.a;
            }
            case 1: {
                n0.C_2 shapeScope = (n0.C_2) obj;
                B.v0_2 linkScope = (B.v0_2) this.first;
                R0.g_2 text = linkScope.b;
                Q.i0_2 layoutState = linkScope.a;
                R0.K_2 layoutResult = (R0.K_2) layoutState.getValue();
                B.u0_2 shape = null;
                R0.K_2 currentResult;
                n0.i_2 path;
                R0.e_2 range;
                // The shape is built only when the text held by linkScope equals the text of the
                // current layout result and B.v0_2.c maps this.second to a range; otherwise path
                // stays null and the scope is left untouched.
                if (H2.j_2.a(text, layoutResult != null ? layoutResult.a.a : null)
                        && (currentResult = (R0.K_2) layoutState.getValue()) != null
                        && (range = B.v0_2.c((R0.e_2) this.second, currentResult)) != null) {
                    int start = range.b;
                    int end = range.c;
                    path = currentResult.i(start, end);
                    m0.c_2 firstBox = currentResult.b(start);
                    // last is end - 1, the final index inside the range; x is the smaller of the
                    // first and last boxes' a values when paragraphs.c gives the same value for
                    // start and last, and 0 otherwise.
                    int last = end - 1;
                    m0.c_2 lastBox = currentResult.b(last);
                    R0.p_2 paragraphs = currentResult.b;
                    // Packed (x, y) offset of the range's top-left corner.
                    long offset = ((long) Float.floatToRawIntBits(paragraphs.c(start) == paragraphs.c(last) ? Math.min(lastBox.a, firstBox.a) : 0.0F)
                            << 32 | Float.floatToRawIntBits(firstBox.b) & 0xffffffffL) ^ 0x8000000080000000L;
                    // The path's existing matrix is reset for reuse, or one is created if absent,
                    // so no earlier translation accumulates.
                    Matrix matrix = path.d;
                    if (matrix == null) {
                        path.d = new Matrix();
                    } else {
                        H2.j_2.b(matrix);
                        matrix.reset();
                    }
                    Matrix translation = path.d;
                    H2.j_2.b(translation);
                    // The XOR flips the sign bit of both packed floats, so the path moves by the
                    // negated corner: with x 4 and y 20 the translation is (-4, -20), putting the
                    // range's top-left at the origin.
                    translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                            Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    Matrix transform = path.d;
                    H2.j_2.b(transform);
                    path.a.transform(transform);
                } else {
                    path = null;
                }
                if (path != null) {
                    shape = new B.u0_2(0, path);
                }
                if (shape != null) {
                    shapeScope.C(shape);
                    shapeScope.w(true);
                }
                return s2.n_2.a;
            }
            case 2: {
                // Places this.first's pairs at their fixed d1.j_2 offsets, then this.second's
                // pairs at provider offsets or 0L; either list may be null and is then skipped.
                E0.a0_2 layout = (E0.a0_2) obj;
                ArrayList fixedOffsets = (ArrayList) this.first;
                int index = 0;
                if (fixedOffsets != null) {
                    int size = fixedOffsets.size();
                    for (int i = 0; i < size; i++) {
                        s2.f_2 pair = (s2.f_2) fixedOffsets.get(i);
                        E0.a0_2.D(layout, (E0.b0_2) pair.d, ((d1.j_2) pair.e).a);
                    }
                }
                ArrayList lazyOffsets = (ArrayList) this.second;
                if (lazyOffsets != null) {
                    int size = lazyOffsets.size();
                    // index still holds 0 from its declaration here, since the first loop uses its
                    // own counter.
                    for (; index < size; index++) {
                        s2.f_2 pair = (s2.f_2) lazyOffsets.get(index);
                        E0.b0_2 placeable = (E0.b0_2) pair.d;
                        G2.a_2 offsetProvider = (G2.a_2) pair.e;
                        E0.a0_2.D(layout, placeable, offsetProvider != null ? ((d1.j_2) offsetProvider.b()).a : 0L);
                    }
                }
                return s2.n_2.a;
            }
            case 3: {
                E0.a0_2 layout = (E0.a0_2) obj;
                H2.j_2.e("$this$layout", layout);
                P1.e_2 layerCreateHardwareLayer = ((P1.g_2) this.second).z;
                E0.b0_2 placeable = (E0.b0_2) this.first;
                // E0.a0_2.e runs before y0, which places the placeable at d1.j_2.c(0L,
                // placeable.h) with the layer block taken from field z of this.second.
                E0.a0_2.e(layout, placeable);
                placeable.y0(d1.j_2.c(0L, placeable.h), 0.0F, layerCreateHardwareLayer);
                return s2.n_2.a;
            }
            case 4: {
                G2.c_2 function1 = (G2.c_2) this.second;
                p0.e_2 record = (p0.e_2) obj;
                H2.j_2.e("$this$record", record);
                // Saves the value from I0().p(), installs this.first while function1 runs, and
                // restores the saved value in finally, so it is put back even when function1
                // throws.
                d1.c_2 snapshotSave = record.I0().p();
                record.I0().z((d1.c_2) this.first);
                try {
                    function1.k(record);
                } finally {
                    record.I0().z(snapshotSave);
                }
                return s2.n_2.a;
            }
            // Appends a Q.V_2 pairing the argument with this.second to the c list of the Q.Y_2 in
            // this.first.
            case 5: {
                ((Q.Y_2) this.first).c.add(new Q.V_2(obj, this.second));
                return s2.n_2.a;
            }
            case 6:
                // Only arguments present in the set this.first are handled; their entry is removed
                // from registry.b, and each removed value is added to registry.d, element by
                // element when the removed value is itself a k.I_2 set.
                if (((Set) this.first).contains(obj)) {
                    Q.Y_2 registry = (Q.Y_2) this.second;
                    Object removed = registry.b.g(obj);
                    if (removed != null) {
                        boolean isSet = removed instanceof k.I_2;
                        k.I_2 pending = registry.d;
                        if (isSet) {
                            k.I_2 set = (k.I_2) removed;
                            Object[] elements = set.b;
                            long[] metadata = set.a;
                            // lastIndex is metadata.length - 2, so a metadata array shorter than
                            // two words means no slot is visited.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // Visit every occupied slot of the packed hash set, eight slots per metadata word.
                                while (true) {
                                    long word = metadata[group];
                                    // A word is skipped only when each of its eight bytes has the
                                    // high bit set and the low bit clear; any other word is
                                    // scanned byte by byte.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for each group before lastIndex and 7 for the
                                        // last one: with lastIndex 2, group 0 gives ~(-2) >>> 31 =
                                        // 0, while group 2 gives ~0 >>> 31 = 1.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A low byte below 128 counts as an occupied slot
                                            // whose element sits at index group * 8 + slot; the
                                            // shift by 8 then brings the next slot's byte down.
                                            if ((0xffL & word) < 128L) {
                                                pending.a(elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // A count other than 8 occurs only on the last group, so
                                        // this ends the scan there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            pending.a(removed);
                        }
                    }
                }
                return s2.n_2.a;
            // Passes the argument to y on this.first, and also adds it to this.second when that
            // set is non-null.
            case 7: {
                ((Q.n_2) this.first).y(obj);
                k.I_2 set = (k.I_2) this.second;
                if (set != null) {
                    set.a(obj);
                }
                return s2.n_2.a;
            }
            case 8: {
                z0_2 recomposer = (z0_2) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                // Both writes happen while holding recomposer.c, so code synchronizing on the same
                // object sees e and the ShutDown state change together.
                synchronized (recomposer.c) {
                    // With no cause, e becomes null. With a cause, an error that is a
                    // CancellationException is dropped, and any other non-null error is passed
                    // with the cause to q1.a0_2.b before the cause is stored.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                q1.a0_2.b(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    T2.S_2 state = recomposer.u;
                    Q.t0_2 shutDown = Q.t0_2.ShutDown;
                    state.getClass();
                    state.l(null, shutDown);
                }
                return s2.n_2.a;
            }
            case 9: {
                // Calls k on field r.b of this.first with the G0.M_2 in this.second; the p0.e_2
                // argument is only passed to H2.j_2.e.
                H2.j_2.e("$this$recordLayer", (p0.e_2) obj);
                ((Q1.e_2) this.first).r.b.k((G0.M_2) this.second);
                return s2.n_2.a;
            }
            case 10: {
                // Removes the R2.d_2 callback in this.second from field f of this.first.
                Throwable cause = (Throwable) obj;
                ((R2.e_2) this.first).f.removeCallbacks((R2.d_2) this.second);
                return s2.n_2.a;
            }
            case 11: {
                G2.c_2 continuation = (G2.c_2) obj;
                FontResolver fontResolver = (FontResolver) this.first;
                // getClass() on the lock, and later on the pipeline, throws NullPointerException
                // if either is null, before any typeface lookup starts.
                fontResolver.lock.getClass();
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.second;
                A0.B_2 objectCache = fontResolver.pipeline;
                objectCache.getClass();
                FontFamily fontFamily = typefaceRequest.fontFamily;
                C1.a_2 typefaceFactory = (C1.a_2) objectCache.e;
                int style = typefaceRequest.fontStyle;
                FontWeight fontWeight = typefaceRequest.fontWeight;
                TypefaceResult result;
                resolve: {
                    Typeface typeface;
                    // A null family or a DefaultFontFamily takes the default-family path. A
                    // LoadedFontFamily supplies its typeface directly. Any other family type
                    // leaves result null, which throws below.
                    if (fontFamily != null && !(fontFamily instanceof DefaultFontFamily)) {
                        if (fontFamily instanceof NamedFontFamily) {
                            NamedFontFamily namedFontFamily = (NamedFontFamily) fontFamily;
                            // A factory d value of 11 resolves the name directly through C1.a_2.e;
                            // any other value goes through the weight-suffix lookup below.
                            switch (typefaceFactory.d) {
                                case 11:
                                    typeface = C1.a_2.e(namedFontFamily.fontFamilyName, fontWeight, style);
                                    break;
                                default: {
                                    // Try a weight-specific family name first, e.g. "family-light".
                                    String familyName = namedFontFamily.fontFamilyName;
                                    // weight / 100 picks the suffix: 0–1 thin, 2–3 light, 5
                                    // medium, 8–10 black, while 4, 6, 7 and any other bucket keep
                                    // the bare name. Weight 550 gives bucket 5 and "-medium";
                                    // weight 700 gives 7 and no suffix.
                                    int weightBucket = fontWeight.weight / 100;
                                    if (weightBucket >= 0 && weightBucket < 2) {
                                        familyName = familyName.concat("-thin");
                                    } else if (2 <= weightBucket && weightBucket < 4) {
                                        familyName = familyName.concat("-light");
                                    } else if (weightBucket != 4) {
                                        if (weightBucket == 5) {
                                            familyName = familyName.concat("-medium");
                                        } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                            familyName = familyName.concat("-black");
                                        }
                                    }
                                    int length = familyName.length();
                                    typeface = null;
                                    // The suffixed typeface is accepted only if it differs from
                                    // both the platform default and the null-family typeface for
                                    // this weight and style; otherwise the bare family name is
                                    // looked up instead.
                                    if (length != 0) {
                                        Typeface candidate = C1.a_2.f(familyName, fontWeight, style);
                                        if (!H2.j_2.a(candidate,
                                                Typeface.create(Typeface.DEFAULT, U.K_2.s(fontWeight, style)))
                                                && !H2.j_2.a(candidate, C1.a_2.f(null, fontWeight, style))) {
                                            typeface = candidate;
                                        }
                                    }
                                    if (typeface == null) {
                                        typeface = C1.a_2.f(namedFontFamily.fontFamilyName, fontWeight, style);
                                    }
                                    break;
                                }
                            }
                        } else {
                            if (!(fontFamily instanceof LoadedFontFamily)) {
                                result = null;
                                break resolve;
                            }
                            // A loaded family supplies its typeface from field e of its typeface
                            // holder, with no weight or style lookup.
                            typeface = (Typeface) ((LoadedFontFamily) fontFamily).typeface.e;
                        }
                    } else {
                        switch (typefaceFactory.d) {
                            case 11:
                                typeface = C1.a_2.e(null, fontWeight, style);
                                break;
                            default:
                                typeface = C1.a_2.f(null, fontWeight, style);
                                break;
                        }
                    }
                    result = new TypefaceResult(typeface);
                }
                // result is null only for a family of an unhandled type, set just before the break
                // out of resolve.
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            case 12: {
                A0.j_2 typefaceCache = (A0.j_2) this.first;
                TypefaceRequest typefaceRequest2 = (TypefaceRequest) this.second;
                TypefaceResult result = (TypefaceResult) obj;
                synchronized ((C1.a_2) typefaceCache.e) {
                    // Cacheable results are stored under the request. Any other result
                    // removes that request from the cache. Both happen under the lock on
                    // typefaceCache.e.
                    if (result.cacheable) {
                        TypefaceResult previous = (TypefaceResult) ((k.t_2) typefaceCache.f).b(typefaceRequest2, result);
                    } else {
                        TypefaceResult previous = (TypefaceResult) ((k.t_2) typefaceCache.f).c(typefaceRequest2);
                    }
                }
                return s2.n_2.a;
            }
            case 13: {
                runtime.ViewFinder ref = (runtime.ViewFinder) this.second;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                // Delegates to DebugConfigProvider.writeValues with the captured ContentValues,
                // the ViewFinder and the editor, returning its result.
                return DebugConfigProvider.writeValues((ContentValues) this.first, ref, editor);
            }
            case 14: {
                // Calls f(null) on the Y2.d_2 in this.first after a getClass() null check on
                // this.second.
                Throwable loading = (Throwable) obj;
                ((Y2.c_2) this.second).getClass();
                ((Y2.d_2) this.first).f(null);
                return s2.n_2.a;
            }
            case 15: {
                Object target = this.second;
                Field field = (Field) obj;
                // Delegates to the feature's helper with the captured target and the given Field,
                // returning its result.
                return NorbeTraCardDetailFeature.dumpObject2$lambda$4$lambda$3((NorbeTraCardDetailFeature) this.first, target, field);
            }
            case 16: {
                E0.a0_2 layout2 = (E0.a0_2) obj;
                H2.j_2.e("$this$layout", layout2);
                E0.b0_2 placeable2 = (E0.b0_2) this.first;
                int badgeWidth = placeable2.d;
                // When the badge width exceeds a3.a_2.a converted by A, the a and b offsets of
                // a3.c_2 apply; otherwise c is used for both.
                boolean z = badgeWidth > layout2.A(a3.a_2.a);
                float f = z ? a3.c_2.a : a3.c_2.c;
                float f2 = z ? a3.c_2.b : a3.c_2.c;
                E0.b0_2 placeable3 = (E0.b0_2) this.second;
                E0.a0_2.E(layout2, placeable3, 0, 0);
                // The anchor goes at (0, 0). The badge x is the smaller of anchor width minus the
                // horizontal offset and the l(e) bound minus badge width, and y is the larger of
                // -placeable2.e plus the vertical offset and the l(d) bound. With anchor width 48
                // and offset 6, if l returns +infinity the cast gives Integer.MAX_VALUE and x is
                // 42.
                E0.a0_2.E(layout2, placeable2, Math.min(placeable3.d - layout2.A(f), ((int) layout2.l(a3.c_2.e, Float.POSITIVE_INFINITY)) - badgeWidth), Math.max(-placeable2.e + layout2.A(f2), (int) layout2.l(a3.c_2.d, Float.NEGATIVE_INFINITY)));
                return s2.n_2.a;
            }
            case 17: {
                w.p0_2 consumedWindowInsets = (w.p0_2) obj;
                H2.j_2.e("consumedWindowInsets", consumedWindowInsets);
                // Combines this.second's insets with the consumed insets into a w.z_2 and
                // publishes it through the holder's insets state.
                w.z_2 insets = new w.z_2((w.j0_2) this.second, consumedWindowInsets);
                app.ui2.RailWindowInsets insetsHolder = (app.ui2.RailWindowInsets) this.first;
                insetsHolder.getClass();
                insetsHolder.insets.setValue(insets);
                return s2.n_2.a;
            }
            case 18:
                H2.j_2.e("$this$DisposableEffect", (Q.y_2) obj);
                // Returns a B.t0_2 tagged 1 that holds the Q.Z_2 and u.k_2 as the effect's result.
                return new B.t0_2(1, (Q.Z_2) this.first, (u.k_2) this.second);
            case 19: {
                Q.y_2 effectScope = (Q.y_2) obj;
                d.b_2 interactions = (d.b_2) this.first;
                c.h_2 interactiveComponent = (c.h_2) this.second;
                // Registers the component with interactions, then returns a B.t0_2 tagged 2
                // holding both; case 20 does the same with tag 3 for a c.l_2.
                interactions.a(interactiveComponent);
                return new B.t0_2(2, interactions, interactiveComponent);
            }
            case 20: {
                Q.y_2 effectScope = (Q.y_2) obj;
                d.b_2 interactions2 = (d.b_2) this.first;
                c.l_2 interactiveComponent2 = (c.l_2) this.second;
                interactions2.a(interactiveComponent2);
                return new B.t0_2(3, interactions2, interactiveComponent2);
            }
            case 21: {
                k0.d_2 drawWithCache = (k0.d_2) obj;
                H2.j_2.e("$this$drawWithCache", drawWithCache);
                // A new paint is created on each call, and the layer comes from layout node g,
                // which must be non-null; both go with first and second into an M.S_2 tagged 1
                // passed to drawWithCache.e.
                n0.g_2 paintDelegateCreatePaint = n0.B_2.g();
                E0.K_2 layoutNode = drawWithCache.g;
                H2.j_2.b(layoutNode);
                q0.b_2 layer = ((n0.y_2) layoutNode.b()).a();
                return drawWithCache.e(new M.S_2((d3.e_2) this.first, (n0.v_2) this.second, layer, paintDelegateCreatePaint, 1));
            }
            case 22: {
                View cur = (View) obj;
                H2.j_2.e("v", cur);
                int id = cur.getId();
                // A view matches only with a non-zero id for which t2.k_2.C over this.first
                // returns a non-negative value and when isShown() is true; the match is stored in
                // this.second.d and TRUE is returned.
                if (id != 0 && t2.k_2.C((int[]) this.first, id) >= 0 && cur.isShown()) {
                    ((H2.t_2) this.second).d = cur;
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 23: {
                E0.a0_2 layout3 = (E0.a0_2) obj;
                H2.j_2.e("$this$layout", layout3);
                g3.z_2 layerBlock = new g3.z_2(this.second, 1);
                // Places this.first at (0, 0) with a g3.z_2 layer block built from this.second;
                // cases 25 and 26 do the same with B.a_2 blocks tagged 25 and 26.
                E0.a0_2.H(layout3, (E0.b0_2) this.first, 0, 0, layerBlock, 4);
                return s2.n_2.a;
            }
            case 24:
                H2.j_2.e("$this$DisposableEffect", (Q.y_2) obj);
                // Returns a B.t0_2 tagged 4 that holds both e0.r_2 values.
                return new B.t0_2(4, (e0.r_2) this.first, (e0.r_2) this.second);
            case 25: {
                E0.a0_2 layout4 = (E0.a0_2) obj;
                H2.j_2.e("$this$layout", layout4);
                B.a_2 layerBlock = new B.a_2(25, this.second);
                E0.a0_2.H(layout4, (E0.b0_2) this.first, 0, 0, layerBlock, 4);
                return s2.n_2.a;
            }
            case 26: {
                E0.a0_2 layout5 = (E0.a0_2) obj;
                H2.j_2.e("$this$layout", layout5);
                B.a_2 layerBlock2 = new B.a_2(26, (g3.e0_2) this.second);
                E0.a0_2.H(layout5, (E0.b0_2) this.first, 0, 0, layerBlock2, 4);
                return s2.n_2.a;
            }
            case 27: {
                View cur2 = (View) obj;
                H2.j_2.e("cur", cur2);
                ArrayList arrayList = (ArrayList) this.first;
                // Collection is capped at 64 views: once the list holds 64, each call returns TRUE
                // without testing the predicate, while a view that passes is added and FALSE is
                // returned.
                if (arrayList.size() >= 64) {
                    return Boolean.TRUE;
                }
                if (((Boolean) ((a2.i_2) this.second).k(cur2)).booleanValue()) {
                    arrayList.add(cur2);
                }
                return Boolean.FALSE;
            }
            case 28: {
                View cur3 = (View) obj;
                H2.j_2.e("cur", cur3);
                H2.t_2 found = (H2.t_2) this.first;
                // The first matching view wins: once found.d is set, each later call returns TRUE
                // at once without running the predicate.
                if (found.d != null) {
                    return Boolean.TRUE;
                }
                if (((Boolean) ((G2.c_2) this.second).k(cur3)).booleanValue()) {
                    found.d = cur3;
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                Q.y_2 effectScope = (Q.y_2) obj;
                // Passes a new n.Y_2 over this.second to Q2.u_2.q with this.first, then returns a
                // fresh n.Z_2.
                n.Y_2 block = new n.Y_2((n.a0_2) this.second, null);
                Q2.u_2.q((Q2.s_2) this.first, null, block, 1);
                return new n.Z_2();
            }
        }
    }
}

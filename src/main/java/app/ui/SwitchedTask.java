package app.ui;

import H0.E0_2;
import H0.b1_2;

import Q.B0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import app.export.Rule;
import app.logexport.Scheme;
import app.ui3.AnchorState;
import app.ui3.PageRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind selects one of many small actions over receiver and argument, and any kind above 20 takes
 * the default branch. Any Throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
public final class SwitchedTask implements G2.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SwitchedTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * This constructor always yields kind 8.
     */
    public SwitchedTask(Q2.s_2 receiver, Function1 argument) {
        this.kind = 8;
        this.receiver = receiver;
        this.argument = (y2.i_2) argument;
    }

    /** G2.a_2's name for invoke (G2.a_2 is a Function0): the screens take these tasks as G2.a_2 click handlers. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {

                case 0: {
                    B.v0_2 holder = (B.v0_2) receiver;
                    R0.g_2 current;
                    if (holder != null) {
                        e0.r_2 items = holder.c;
                        // With no registered functions the stored value is reused. Otherwise each
                        // function, in list order, edits a fresh B.f0_2 built from it.
                        if (items.isEmpty()) {
                            current = holder.b;
                        } else {
                            B.f0_2 mutable = new B.f0_2(holder.b);
                            int n = items.size();
                            for (int i = 0; i < n; i++) {
                                ((Function1) items.get(i)).invoke(mutable);
                            }
                            current = mutable.b;
                        }
                        // The result is cached in holder.b even when null. A null result or a null
                        // holder falls back to argument.
                        holder.b = current;
                        if (current != null) {
                            return current;
                        }
                    }
                    current = (R0.g_2) this.argument;
                    return current;
                }

                case 1: {
                    Object result = ((Function0) argument).invoke();
                    ((H2.t_2) receiver).d = result;
                    return Unit.INSTANCE;
                }

                case 2: {
                    E0.v_2 coordinates = (E0.v_2) ((Function0) argument).invoke();
                    long packed = U.L_2.M(((I.e_2) receiver).G0(coordinates));
                    return new d1.j_2(packed);
                }

                case 3:
                    ((E.d_2) receiver).d.k((E.g_2) argument);
                    return Unit.INSTANCE;

                case 4: {
                    TextClassification classification = (TextClassification) argument;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 when there is no text. Equal texts
                    // therefore share a code, and FLAG_UPDATE_CURRENT replaces the earlier
                    // intent's extras.
                    int requestCode = text != null ? text.hashCode() : 0;
                    Intent intent = classification.getIntent();
                    PendingIntent pendingIntent = PendingIntent.getActivity((Context) receiver, requestCode,
                            intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // From API 34 the send carries options from D1.h_2.f, and a cancelled intent
                    // is only logged. Below 34 a CanceledException goes out through the outer
                    // catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions options = ActivityOptions.makeBasic();
                            pendingIntent.send(compat.ActivityOptionsHelper.prepare(options).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                }

                case 5: {
                    L.P_2 manager = (L.P_2) receiver;
                    manager.w.d();
                    int pressResult = manager.q && ((Boolean) ((E0_2) (b1_2) G0.k_2.h(manager, H0.s0_2.u))
                            .c.getValue()).booleanValue() ? 1 : 2;
                    H2.r_2 wrapper = (H2.r_2) argument;
                    int idx = wrapper.d;
                    // The sign of wrapper.d flips on every call, while the returned product uses
                    // the value from before the flip. With d = 1 the calls give 1 or 2, then -1 or
                    // -2, then 1 or 2 again.
                    wrapper.d = idx * -1;
                    return Integer.valueOf(pressResult * idx);
                }

                case 6:
                    if (!((M.N_2) receiver).d) {
                        p.c0_2 node = ((L.l0_2) argument).B_3;
                        if (node.q) {
                            l0.x_2.D1(node.x);
                        }
                    }
                    return Unit.INSTANCE;

                case 7: {
                    L.x0_2 self = (L.x0_2) receiver;
                    L.F_2 mapper = (L.F_2) argument;
                    K.b_2 old = self.a_3.b();
                    L.E_2 cur = (L.E_2) self.d.getValue();
                    G0.u_2 edits = new G0.u_2(1, false);
                    boolean changed = false;
                    StringBuilder sb = new StringBuilder();
                    int pos = 0;
                    while (pos < old.c.length()) {
                        int cp = Character.codePointAt(old, pos);
                        mapper.getClass();
                        // Line feeds become spaces, carriage returns become zero-width no-break spaces.
                        int newCp = cp == 10 ? 32 : (cp == 13 ? 65279 : cp);
                        int oldSize = Character.charCount(cp);
                        if (newCp != cp) {
                            int newSize = Character.charCount(newCp);
                            int toStart = sb.length();
                            // Both replaced characters and both replacements are one char each, so
                            // every recorded edit has equal old and new length.
                            edits.i(toStart, toStart + oldSize, newSize);
                            changed = true;
                        }
                        sb.appendCodePoint(newCp);
                        pos += oldSize;
                    }
                    String newText = sb.toString();
                    CharSequence mapped;
                    if (changed) {
                        mapped = newText;
                    } else {
                        mapped = old;
                    }
                    R0.N_2 newComposition = null;
                    // Null means no character needed mapping, so the caller keeps the current
                    // value.
                    if (mapped == old) {
                        return null;
                    }
                    // The cursor and the composition start are moved through the same edit list as
                    // the text.
                    long newCursor = L.F_2.b(old.d, edits, cur);
                    R0.N_2 oldComposition = old.e;
                    if (oldComposition != null) {
                        long mappedStart = L.F_2.b(oldComposition.a, edits, cur);
                        newComposition = new R0.N_2(mappedStart);
                    }
                    K.b_2 newValue = new K.b_2(mapped, newCursor, newComposition, null, null, null, 56);
                    return new L.u0_2(newValue, edits);
                }

                case 8: {
                    M.U_2 effect = new M.U_2((Function1) (y2.i_2) argument, null);
                    Q2.u_2.q((Q2.s_2) receiver, null, effect, 1);
                    return Unit.INSTANCE;
                }

                case 9: {
                    Object flag = ((G0.l_2) receiver).d;
                    if (((a0.a_2) flag).get() == 0) {
                        ((Q.r0_2) argument).b();
                    }
                    return Unit.INSTANCE;
                }

                case 10: {
                    k.I_2 set = (k.I_2) receiver;
                    Object[] keyArray = set.b;
                    long[] meta = set.a;
                    int lastBase = meta.length - 2;
                    if (lastBase >= 0) {
                        int group = 0;
                        while (true) {
                            long word = meta[group];
                            // A meta word with no live entry is skipped. Within a word the low
                            // byte is the first entry, and a byte below 128 marks a live key at
                            // index group * 8 + b.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // The last group reads only 7 entries: with group == lastBase the
                                // shift yields 1, so span is 7. Earlier groups read 8, and the
                                // loop stops after a short group.
                                int span = 8 - (~(group - lastBase) >>> 31);
                                for (int b = 0; b < span; b++) {
                                    if ((word & 255) < 128) {
                                        Object key = keyArray[(group << 3) + b];
                                        ((Q.n_2) argument).y(key);
                                    }
                                    word >>= 8;
                                }
                                if (span != 8) {
                                    break;
                                }
                            }
                            if (group == lastBase) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 11:
                    ((c.h_2) receiver).c = (Function0) argument;
                    return Unit.INSTANCE;

                case 12:
                    ((c.l_2) receiver).d = (Function2) argument;
                    return Unit.INSTANCE;

                case 13: {
                    Q.F_2 composition = ((f0.d_2) receiver).d;
                    T.h_2 slotTable = composition.c;
                    T.g_2 reader = slotTable.d();
                    f0.i_2 location = null;
                    try {
                        int index = 0;
                        search:
                        while (index < slotTable.e) {
                            // A match is either the object itself or a B0_2 whose a() returns it.
                            // Each group is checked before its own slots, and the first hit ends
                            // the search.
                            if (reader.l(index)) {
                                Object groupValue = reader.n(index);
                                boolean groupMatch = groupValue == argument;
                                if (!groupMatch) {
                                    B0_2 owner = (groupValue instanceof B0_2) ? (B0_2) groupValue : null;
                                    groupMatch = (owner != null ? owner.a() : null) == argument;
                                }
                                if (groupMatch) {
                                    location = new f0.i_2(index, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = T.j_2.b(groups, index);
                            int next = index + 1;
                            // The slot count is the gap between this group's slot start and the
                            // next group's, or reader.e for the last group. For example, starts of
                            // 10 and 14 give 4 slots.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(index, slot);
                                boolean slotMatch = slotValue == argument;
                                if (!slotMatch) {
                                    B0_2 ownerSlot = (slotValue instanceof B0_2) ? (B0_2) slotValue : null;
                                    slotMatch = (ownerSlot != null ? ownerSlot.a() : null) == argument;
                                }
                                if (slotMatch) {
                                    location = new f0.i_2(index, slot);
                                    break search;
                                }
                            }
                            index = next;
                        }
                    } catch (Throwable error) {
                        // The reader is closed on both exit paths, before a second reader is
                        // opened for the path.
                        reader.c();
                        throw error;
                    }
                    reader.c();
                    List path;
                    if (location != null) {
                        int groupIndex = location.a;
                        Integer slotIndex = location.b;
                        T.g_2 pathReader = slotTable.d();
                        ArrayList found;
                        try {
                            found = U.L_2.W(pathReader, groupIndex, slotIndex);
                        } finally {
                            pathReader.c();
                        }
                        path = t2.l_2.d0(found, composition.I());
                    } else {
                        // With no match the path is t2.s_2.d, and the result still carries
                        // composition.C.
                        path = t2.s_2.d;
                    }
                    return new f0.a_2(path, composition.C);
                }

                case 14: {
                    Object value = argument;
                    ((G2.c_2) receiver).k(value);
                    return Unit.INSTANCE;
                }

                case 15: {
                    p.z_2 modifier = (p.z_2) receiver;
                    n0.P_2 strategy = modifier.u;
                    G0.M_2 source = (G0.M_2) argument;
                    modifier.z = strategy.a(source.d.a(), source.getLayoutDirection(), source);
                    return Unit.INSTANCE;
                }

                case 16: {
                    Q.r_2 key = E0.Z_2.a;
                    Object lookup = G0.k_2.h((p.c0_2) argument, key);
                    ((H2.t_2) receiver).d = lookup;
                    return Unit.INSTANCE;
                }

                case 17: {
                    String normalized = P2.f_2.I0((String) argument).toString();
                    ((Function1) ((PageRecord) receiver).onSubmit).invoke(normalized);
                    return Unit.INSTANCE;
                }

                case 18: {
                    String schemeId = ((Scheme) argument).id;
                    ((Function1) receiver).invoke(schemeId);
                    return Unit.INSTANCE;
                }

                case 19:
                    return H2.j_2.a((String) ((Q.Z_2) argument).getValue(), ((Scheme) receiver).id);

                case 20: {
                    String ruleKey = ((Rule) argument).id;
                    ((Function1) receiver).invoke(ruleKey);
                    return Unit.INSTANCE;
                }

                default:
                    return H2.j_2.a((String) ((Q.Z_2) argument).getValue(), ((Rule) receiver).id);
            }
        } catch (Throwable error) {
            // sneakyThrow never returns. The throw here only ends the statement for Java's flow
            // rules.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

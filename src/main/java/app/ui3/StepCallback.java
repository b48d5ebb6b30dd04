/*
 * Handles one value for one of two jobs chosen by kind. Kinds 0 to 2 save a scheme selection built
 * from the incoming text or slot. Kind 3 turns an m0.b_2 offset into a position, checks it against
 * a range and calls one of two callbacks. The seven-argument constructor always sets kind 3 and
 * reuses the generic fields to hold its state.
 */
package app.ui3;

import app.logexport.SchemeGroup;
import app.logexport.Slot;
import app.schemes.ConfirmClickListener;

public final class StepCallback implements G2.c_2 {
    public final int kind;
    public final Object args;
    public final Object name;
    public final Object label;
    public final Object hint;
    public final boolean enabled;
    public final Object target;
    public final Object key;

    /**
     * The fields are reused here: args holds bounds, name holds the inside callback, label holds
     * the outside callback, hint holds the layout state, and key and target hold the two offset
     * states.
     */
    public StepCallback(M2.d_2 bounds, G2.a_2 onInside, G2.c_2 onOutside, boolean enabled, Q.Z_2 layoutState, Q.Z_2 keyState, Q.Z_2 targetState) {
        this.kind = 3;
        this.args = bounds;
        this.name = onInside;
        this.label = onOutside;
        this.enabled = enabled;
        this.hint = layoutState;
        this.key = keyState;
        this.target = targetState;
    }

    /**
     * kind is taken as given. Any value other than 0, 1 or 2 sends k to the range-check branch,
     * which expects the fields set by the other constructor.
     */
    public StepCallback(String[] args, String name, String label, String hint, boolean enabled, SchemeGroup schemeGroup, String key, int kind) {
        this.kind = kind;
        this.args = args;
        this.name = name;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.target = schemeGroup;
        this.key = key;
    }

    @Override // G2.c_2
    public final Object k(Object obj) {
        int kind = this.kind;
        Boolean newValue = Boolean.FALSE;
        Object label = this.label;
        boolean enabled = this.enabled;
        Object name = this.name;
        Object args = this.args;
        Object target = this.target;
        Object key = this.key;
        Object hint = this.hint;
        switch (kind) {
            case 0:
                String str = (String) obj;
                H2.j_2.e("text", str);
                SchemeComposables.saveSchemeSelection(enabled, (SchemeGroup) target, (String) key, new ConfirmClickListener(str, (String[]) args, (String) name, (String) label, (String) hint));
                return s2.n_2.a;
            case 1: {
                Slot slot = (Slot) obj;
                H2.j_2.e("slot", slot);
                // Kinds 1 and 2 differ only in the last SlotRecord argument, which is 1 here and 0
                // for kind 2.
                SchemeComposables.saveSchemeSelection(enabled, (SchemeGroup) target, (String) key, new SlotRecord(slot, (String[]) args, (String) name, (String) label, (String) hint, 1));
                return s2.n_2.a;
            }
            case 2: {
                Slot slot = (Slot) obj;
                H2.j_2.e("slot", slot);
                SchemeComposables.saveSchemeSelection(enabled, (SchemeGroup) target, (String) key, new SlotRecord(slot, (String[]) args, (String) name, (String) label, (String) hint, 0));
                return s2.n_2.a;
            }
            default:
                m0.b_2 offset = (m0.b_2) obj;
                float spacing = MenuComposables.SpacingSmall;
                R0.K_2 measure = (R0.K_2) ((Q.Z_2) hint).getValue();
                // Until the layout state holds a non-null measure, k returns without calling
                // either callback.
                if (measure == null) {
                    return s2.n_2.a;
                }
                long shifted = m0.b_2.f(m0.b_2.e(offset.a, ((m0.c_2) ((Q.Z_2) key).getValue()).e()), ((m0.c_2) ((Q.Z_2) target).getValue()).e());
                int position = measure.b.f(shifted);
                M2.d_2 bounds = (M2.d_2) args;
                int start = bounds.d;
                // The range is inclusive at both ends. With d = 2 and e = 5, position 5 calls
                // onInside, while 6 or 1 calls onOutside with the negation of enabled, so enabled
                // set to true sends false.
                if (position > bounds.e || start > position) {
                    if (!enabled) {
                        newValue = Boolean.TRUE;
                    }
                    ((G2.c_2) label).k(newValue);
                } else {
                    ((G2.a_2) name).b();
                }
                return s2.n_2.a;
        }
    }
}

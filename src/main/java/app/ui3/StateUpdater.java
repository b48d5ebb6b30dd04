/*
 * Transforms a Scheme by placing the captured slot into one of two Scheme fields and recomputing
 * the summary to match. Mode 0 passes the slot as Scheme.copy's third argument, and any other mode
 * as its second. Each branch first builds withSlot so summarizeScheme sees the new slot.
 */
package app.ui3;

import G2.Function1;
import H2.Intrinsics;
import app.logexport.Scheme;
import app.logexport.Slot;

public final class StateUpdater implements Function1 {
    public final int mode;
    public final Slot slot;
    public final String[] labels;
    public final String title;
    public final String subtitle;
    public final String detail;

    public StateUpdater(Slot slot, String[] labels, String title, String subtitle, String detail, int mode) {
        this.mode = mode;
        this.slot = slot;
        this.labels = labels;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                Scheme scheme = (Scheme) value;
                Intrinsics.e("s", scheme);
                Slot slot = this.slot;
                Scheme withSlot = Scheme.copy(scheme, null, null, slot, null, false, null, 119);
                // The result is copied from scheme, not withSlot, so the slot is passed again
                // together with the new summary.
                return Scheme.copy(scheme, null, null, slot, null, false, SchemeComposables.summarizeScheme(withSlot, this.labels, this.title, this.subtitle, this.detail), 55);
            }
            default: {
                Scheme scheme = (Scheme) value;
                Intrinsics.e("s", scheme);
                Slot slot = this.slot;
                Scheme withSlot = Scheme.copy(scheme, null, slot, null, null, false, null, 123);
                return Scheme.copy(scheme, null, slot, null, null, false, SchemeComposables.summarizeScheme(withSlot, this.labels, this.title, this.subtitle, this.detail), 59);
            }
        }
    }
}

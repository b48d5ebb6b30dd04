/*
 * Names how a slot's terms are combined (agg) and holds those terms, compared by value;
 * SchemeEvaluator reads agg as MIN, as AVG, or as any other string.
 */
package app.logexport;

import H2.j_2;
import java.util.ArrayList;
import java.util.List;

public final class Slot {
    public final String agg;
    public final List terms;

    public Slot(String agg, List terms) {
        this.agg = agg;
        this.terms = terms;
    }

    /**
     * Bit 1 of i keeps the existing agg and bit 2 keeps the existing terms; a clear bit uses the
     * argument instead.
     */
    public static Slot copy$default(Slot slot, String str, ArrayList arrayList, int i) {
        if ((i & 1) != 0) {
            str = slot.agg;
        }
        List<Term> terms = arrayList;
        if ((i & 2) != 0) {
            terms = slot.terms;
        }
        slot.getClass();
        return new Slot(str, terms);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        return j_2.a(this.agg, slot.agg) && j_2.a(this.terms, slot.terms);
    }

    /**
     * agg and terms must both be non-null, since equals and hashCode use them.
     */
    public final int hashCode() {
        return this.terms.hashCode() + (this.agg.hashCode() * 31);
    }

    public final String toString() {
        return "Slot(agg=" + this.agg + ", terms=" + this.terms + ")";
    }
}

/*
 * Immutable description of one parameter of a term: its key, the allowed period values, and a
 * percentage range with a step.
 */
package app.logexport;

import C1.b_2;
import H2.j_2;

import java.util.List;

public final class ParamSpec {
    public final String key;
    public final List periodChoices;
    public final double pctMin;
    public final double pctMax;
    public final double pctStep;

    /**
     * Bits of mask override fields. Bit 4 swaps periodChoices for t2.s_2.d; bit 8 sets pctMin to 0
     * (otherwise 0.1); bit 16 sets pctMax to 0 (otherwise 30); bit 32 sets pctStep to 0 (otherwise
     * 0.1). For example, 56 is 8+16+32: it keeps the choices and zeroes the range. 4 drops the
     * choices and keeps 0.1 to 30 in steps of 0.1.
     */
    public ParamSpec(String key, List periodChoices, int mask) {
        if ((mask & 4) != 0) {
            periodChoices = t2.s_2.d;
        }
        // The check comes after the swap, so a null list passes when bit 4 is set.
        j_2.e("periodChoices", periodChoices);
        double pctMin = (mask & 8) != 0 ? 0.0d : 0.1d;
        double pctMax = (mask & 16) != 0 ? 0.0d : 30.0d;
        double pctStep = (mask & 32) != 0 ? 0.0d : 0.1d;
        this.key = key;
        this.periodChoices = periodChoices;
        this.pctMin = pctMin;
        this.pctMax = pctMax;
        this.pctStep = pctStep;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
            return (obj instanceof ParamSpec) && this.key.equals(((ParamSpec) obj).key) && this.periodChoices.equals(((ParamSpec) obj).periodChoices) && Double.compare(this.pctMin, ((ParamSpec) obj).pctMin) == 0 && Double.compare(this.pctMax, ((ParamSpec) obj).pctMax) == 0 && Double.compare(this.pctStep, ((ParamSpec) obj).pctStep) == 0;
        }
        return true;
    }

    public final int hashCode() {
        int period = this.periodChoices.hashCode();
        // A constant true is folded in after the key, matching the required=true printed by
        // toString.
        return Double.hashCode(this.pctStep) + ((Double.hashCode(this.pctMax) + ((Double.hashCode(this.pctMin) + ((period + b_2.e(this.key.hashCode() * 31, 31, true)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ParamSpec(key=" + this.key + ", required=true, periodChoices=" + this.periodChoices + ", pctMin=" + this.pctMin + ", pctMax=" + this.pctMax + ", pctStep=" + this.pctStep + ")";
    }
}

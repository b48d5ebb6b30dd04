/*
 * Value type for a quote: latest price, previous close, open, day high and low, name, and optional
 * up and down limits with a flag for no price limit. Any reference field may be null, and equals,
 * hashCode and toString all handle null. The six-argument constructor is for quotes without limit
 * data; it leaves both limits null and the flag false.
 */
package app.logexport;

import java.math.BigDecimal;

public final class QuoteSnapshot {
    /**
     * Prices stay as BigDecimal, whose hashCode depends on scale, so 1.0 and 1.00 hash
     * differently.
     */
    public final BigDecimal latest;
    public final BigDecimal prevClose;
    public final BigDecimal open;
    public final BigDecimal dayHigh;
    public final BigDecimal dayLow;
    public final String name;
    public final BigDecimal limitUp;
    public final BigDecimal limitDown;
    public final boolean noPriceLimit;

    public QuoteSnapshot(BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, BigDecimal bigDecimal5, String str) {
        this(bigDecimal, bigDecimal2, bigDecimal3, bigDecimal4, bigDecimal5, str, null, null, false);
    }

    /**
     * Positional order matches the fields; latest, prevClose, open, dayHigh and dayLow are all
     * BigDecimal, so a swap among them compiles and goes unnoticed.
     */
    public QuoteSnapshot(BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, BigDecimal bigDecimal5, String str, BigDecimal bigDecimal6, BigDecimal bigDecimal7, boolean z) {
        this.latest = bigDecimal;
        this.prevClose = bigDecimal2;
        this.open = bigDecimal3;
        this.dayHigh = bigDecimal4;
        this.dayLow = bigDecimal5;
        this.name = str;
        this.limitUp = bigDecimal6;
        this.limitDown = bigDecimal7;
        this.noPriceLimit = z;
    }

    /**
     * Compares the nine fields in declaration order and returns false at the first difference; the
     * boolean is compared with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteSnapshot)) {
            return false;
        }
        QuoteSnapshot quoteSnapshot = (QuoteSnapshot) obj;
        BigDecimal bigDecimal = quoteSnapshot.latest;
        if (!H2.j_2.a(this.latest, bigDecimal)) {
            return false;
        }
        if (!H2.j_2.a(this.prevClose, quoteSnapshot.prevClose)) {
            return false;
        }
        if (!H2.j_2.a(this.open, quoteSnapshot.open)) {
            return false;
        }
        if (!H2.j_2.a(this.dayHigh, quoteSnapshot.dayHigh)) {
            return false;
        }
        if (!H2.j_2.a(this.dayLow, quoteSnapshot.dayLow)) {
            return false;
        }
        if (!H2.j_2.a(this.name, quoteSnapshot.name)) {
            return false;
        }
        if (!H2.j_2.a(this.limitUp, quoteSnapshot.limitUp)) {
            return false;
        }
        if (!H2.j_2.a(this.limitDown, quoteSnapshot.limitDown)) {
            return false;
        }
        if (this.noPriceLimit != quoteSnapshot.noPriceLimit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold that uses 0 for each null field and ends with Boolean.hashCode of
        // the flag. Example: every field null with noPriceLimit false gives 1237; with the flag
        // true it gives 1231.
        BigDecimal bigDecimal = this.latest;
        int hashCode = (bigDecimal == null ? 0 : bigDecimal.hashCode()) * 31;
        BigDecimal bigDecimal2 = this.prevClose;
        int hashCode2 = (hashCode + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode())) * 31;
        BigDecimal bigDecimal3 = this.open;
        int hashCode3 = (hashCode2 + (bigDecimal3 == null ? 0 : bigDecimal3.hashCode())) * 31;
        BigDecimal bigDecimal4 = this.dayHigh;
        int hashCode4 = (hashCode3 + (bigDecimal4 == null ? 0 : bigDecimal4.hashCode())) * 31;
        BigDecimal bigDecimal5 = this.dayLow;
        int hashCode5 = (hashCode4 + (bigDecimal5 == null ? 0 : bigDecimal5.hashCode())) * 31;
        String str = this.name;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        BigDecimal bigDecimal6 = this.limitUp;
        int hashCode7 = (hashCode6 + (bigDecimal6 == null ? 0 : bigDecimal6.hashCode())) * 31;
        BigDecimal bigDecimal7 = this.limitDown;
        return Boolean.hashCode(this.noPriceLimit) + ((hashCode7 + (bigDecimal7 != null ? bigDecimal7.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", so a missing limit stays distinguishable from a real value.
        return "QuoteSnapshot(latest=" + this.latest + ", prevClose=" + this.prevClose + ", open=" + this.open + ", dayHigh=" + this.dayHigh + ", dayLow=" + this.dayLow + ", name=" + this.name + ", limitUp=" + this.limitUp + ", limitDown=" + this.limitDown + ", noPriceLimit=" + this.noPriceLimit + ")";
    }
}

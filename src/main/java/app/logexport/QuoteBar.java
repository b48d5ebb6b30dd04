/*
 * Value type for one price bar, holding date, open, high, low and close as strings exactly as
 * passed in, with no parsing. Equality, hashing and toString all cover the five fields.
 */
package app.logexport;

import common.MapFactory;

public final class QuoteBar {
    public final String date;
    public final String open;
    public final String high;
    public final String low;
    public final String close;

    /**
     * Argument order is date, open, high, low, close; all five are strings, so a swapped pair
     * still compiles.
     */
    public QuoteBar(String str, String str2, String str3, String str4, String str5) {
        H2.j_2.e("date", str);
        H2.j_2.e("open", str2);
        H2.j_2.e("high", str3);
        H2.j_2.e("low", str4);
        H2.j_2.e("close", str5);
        this.date = str;
        this.open = str2;
        this.high = str3;
        this.low = str4;
        this.close = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteBar)) {
            return false;
        }
        QuoteBar quoteBar = (QuoteBar) obj;
        String str = quoteBar.date;
        if (!H2.j_2.a(this.date, str)) {
            return false;
        }
        if (!H2.j_2.a(this.open, quoteBar.open)) {
            return false;
        }
        if (!H2.j_2.a(this.high, quoteBar.high)) {
            return false;
        }
        if (!H2.j_2.a(this.low, quoteBar.low)) {
            return false;
        }
        if (!H2.j_2.a(this.close, quoteBar.close)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with MapFactory.mixHash, seeded by date.hashCode()
        // * 31; hashCode is called directly on date and close, so those must be non-null here.
        return this.close.hashCode() + MapFactory.mixHash(MapFactory.mixHash(MapFactory.mixHash(this.date.hashCode() * 31, 31, this.open), 31, this.high), 31, this.low);
    }

    @Override
    public final String toString() {
        return "QuoteBar(date=" + this.date + ", open=" + this.open + ", high=" + this.high + ", low=" + this.low + ", close=" + this.close + ")";
    }
}

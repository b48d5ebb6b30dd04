/*
 * Immutable value that pairs two BigDecimals, up and down, with an optional source string; it is
 * compared and hashed on all three fields.
 */
package app.quote;

import java.math.BigDecimal;

public final class Outcome {
    public final BigDecimal up;
    public final BigDecimal down;
    public final String source;

    /**
     * up and down are each passed to H2.j_2.e before being stored, while source may be null.
     */
    public Outcome(BigDecimal up, BigDecimal down, String source) {
        H2.j_2.e("up", up);
        H2.j_2.e("down", down);
        this.up = up;
        this.down = down;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Outcome)) {
            return false;
        }
        Outcome other = (Outcome) o;
        BigDecimal otherUp = other.up;
        if (!H2.j_2.a(this.up, otherUp)) {
            return false;
        }
        if (!H2.j_2.a(down, other.down)) {
            return false;
        }
        if (!H2.j_2.a(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as ((up.hash * 31) + down.hash) * 31 + source.hash, with 0 for a null source:
        // hashes 1 and 2 with no source give 1023. BigDecimal hashes depend on scale, so 1.0 and
        // 1.00 hash differently.
        int result = up.hashCode() * 31;
        int result1 = (down.hashCode() + result) * 31;
        String source = this.source;
        return result1 + (source == null ? 0 : source.hashCode());
    }

    @Override
    public final String toString() {
        return "Outcome(up=" + up + ", down=" + down + ", source=" + source + ")";
    }
}

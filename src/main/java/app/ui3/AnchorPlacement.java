/*
 * Immutable value pairing a float vertical offset with a long origin, with equality, hashing and a
 * readable form built from both fields; the origin is compared and printed through n0.T_2 helpers
 * instead of as a raw long.
 */
package app.ui3;

public final class AnchorPlacement {
    public final float offsetY;
    public final long origin;

    public AnchorPlacement(float f, long j) {
        this.offsetY = f;
        this.origin = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorPlacement)) {
            return false;
        }
        AnchorPlacement anchorPlacement = (AnchorPlacement) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator on floats.
        if (Float.compare(this.offsetY, anchorPlacement.offsetY) == 0
                && n0.T_2.a(this.origin, anchorPlacement.origin)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.offsetY) * 31;
        int c = n0.T_2.c;
        return Long.hashCode(this.origin) + i;
    }

    @Override
    public final String toString() {
        String describe = n0.T_2.d(this.origin);
        StringBuilder sb = new StringBuilder("AnchorPlacement(y=");
        sb.append(this.offsetY);
        sb.append(", origin=");
        sb.append(describe);
        sb.append(")");
        return sb.toString();
    }
}

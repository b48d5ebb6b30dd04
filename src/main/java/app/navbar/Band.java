/*
 * Immutable pair of rows, top and bottom, compared and hashed by value; the hash is bottom plus 31
 * times top.
 */
package app.navbar;

public final class Band {
    public final int bottom;
    public final int top;

    /**
     * The first argument is top and the second is bottom, the reverse of the order the fields are
     * declared in.
     */
    public Band(int i, int i2) {
        this.top = i;
        this.bottom = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Band)) {
            return false;
        }
        Band band = (Band) obj;
        return this.top == band.top && this.bottom == band.bottom;
    }

    public final int hashCode() {
        return Integer.hashCode(this.bottom) + (Integer.hashCode(this.top) * 31);
    }

    public final String toString() {
        return "Band(top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}

/*
 * Holds an enabled color and a disabled color as packed long values with value equality: equals
 * compares both through v_2.c, hashCode combines them as 31 times the hash of color plus the hash
 * of disabledColor, and toString renders each color through v_2.i.
 */
package app.ui2;

import n0.v_2;

public final class BasicComponentColors {
    public final long color;
    public final long disabledColor;

    public BasicComponentColors(long j, long j2) {
        this.color = j;
        this.disabledColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicComponentColors)) {
            return false;
        }
        BasicComponentColors basicComponentColors = (BasicComponentColors) obj;
        long j = basicComponentColors.color;
        return v_2.c(this.color, j) && v_2.c(this.disabledColor, basicComponentColors.disabledColor);
    }

    @Override
    public final int hashCode() {
        int i = v_2.h;
        return Long.hashCode(this.disabledColor) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "BasicComponentColors(color=" + v_2.i(this.color) + ", disabledColor=" + v_2.i(this.disabledColor) + ")";
    }
}

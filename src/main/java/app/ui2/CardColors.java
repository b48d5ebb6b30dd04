/*
 * Pairs a container color with a content color as packed longs, compared through v_2.c in equals
 * and hashed as 31 times the container hash plus the content hash. toString prints containerColor
 * under the label color.
 */
package app.ui2;

import n0.v_2;

public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardColors)) {
            return false;
        }
        CardColors conditionalProperty = (CardColors) other;
        long color = conditionalProperty.containerColor;
        return v_2.c(this.containerColor, color) && v_2.c(this.contentColor, conditionalProperty.contentColor);
    }

    @Override
    public final int hashCode() {
        int i = v_2.h;
        return Long.hashCode(this.contentColor) + (Long.hashCode(this.containerColor) * 31);
    }

    @Override
    public final String toString() {
        return "CardColors(color=" + v_2.i(this.containerColor) + ", contentColor=" + v_2.i(this.contentColor) + ")";
    }
}

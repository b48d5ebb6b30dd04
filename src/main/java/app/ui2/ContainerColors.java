/*
 * Gives three packed colour longs value semantics: equals tests each pair of colours with v_2.c,
 * hashCode folds the three raw longs together, and toString formats each colour through v_2.i.
 */
package app.ui2;

import n0.v_2;

/**
 * Colours of a container (see ContainerDefaults.colors): its background and the two content
 * colours taken from colour-scheme slots 25 and 26. Equality compares the three colours.
 */
public final class ContainerColors {
    public final long containerColor;
    public final long contentColor;
    public final long secondaryContentColor;

    public ContainerColors(long containerColor, long contentColor, long secondaryContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.secondaryContentColor = secondaryContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a cast.
        if (!(other instanceof ContainerColors)) {
            return false;
        }
        ContainerColors o = (ContainerColors) other;
        return v_2.c(this.containerColor, o.containerColor) && v_2.c(this.contentColor, o.contentColor)
                && v_2.c(this.secondaryContentColor, o.secondaryContentColor);
    }

    @Override
    public int hashCode() {
        // The three hashes are combined in field order, each earlier total multiplied by 31;
        // component hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return (Long.hashCode(this.containerColor) * 31 + Long.hashCode(this.contentColor)) * 31
                + Long.hashCode(this.secondaryContentColor);
    }

    @Override
    public String toString() {
        return "ContainerColors(containerColor=" + v_2.i(this.containerColor) + ", contentColor=" + v_2.i(this.contentColor)
                + ", secondaryContentColor=" + v_2.i(this.secondaryContentColor) + ")";
    }
}

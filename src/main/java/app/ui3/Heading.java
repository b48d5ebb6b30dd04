/*
 * Tagged value for a heading of a given level. Equality needs both level and text to match, and
 * the hash is text.hashCode() plus 31 times the level, so level 2 adds 62.
 */
package app.ui3;

import H2.Intrinsics;

public final class Heading implements Tagged {
    public final int level;
    public final String text;

    public Heading(int i, String str) {
        Intrinsics.e("text", str);
        this.level = i;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Heading)) return false;
        Heading heading = (Heading) obj;
        if (level != heading.level) return false;
        if (!Intrinsics.a(text, heading.text)) return false;
        return true;
    }

    public final int hashCode() {
        return text.hashCode() + Integer.hashCode(level) * 31;
    }

    public final String toString() {
        return "Heading(level=" + level + ", text=" + text + ")";
    }
}

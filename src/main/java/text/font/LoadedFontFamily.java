/*
 * Font family that wraps one typeface object; equality and hash delegate to it, so two instances
 * over equal typefaces count as the same family in a TypefaceRequest. The typeface must be
 * non-null, because equals and hashCode dereference it.
 */
package text.font;

import A0.B_2;

public final class LoadedFontFamily extends FontFamily {
    public final B_2 typeface;

    public LoadedFontFamily(B_2 typeface) {
        this.typeface = typeface;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadedFontFamily) && this.typeface.equals(((LoadedFontFamily) obj).typeface);
    }

    public final int hashCode() {
        return this.typeface.hashCode();
    }

    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}

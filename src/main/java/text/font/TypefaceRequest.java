/*
 * Cache key describing one typeface lookup. equals compares all five fields, and hashCode folds
 * them into one number with multiplier 31. toString spells the style and synthesis codes out as
 * names.
 */
package text.font;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest other = (TypefaceRequest) obj;
        // Family, weight and cache key are compared through H2.j_2.a, while style and synthesis
        // are compared as plain ints.
        return H2.j_2.a(this.fontFamily, other.fontFamily) && H2.j_2.a(this.fontWeight, other.fontWeight) && this.fontStyle == other.fontStyle && this.fontSynthesis == other.fontSynthesis && H2.j_2.a(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey);
    }

    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        int hashCode = fontFamily != null ? fontFamily.hashCode() : 0;
        // fontWeight is dereferenced here, so it must be non-null, while a null family or cache
        // key counts as 0. Example: family hash 1 and weight 400 give (1*31 + 400)*31 = 13361
        // before style and synthesis are folded in through C1.b_2.b.
        int hashCode2 = (hashCode * 31 + this.fontWeight.weight) * 31;
        int withStyle = C1.b_2.b(this.fontStyle, hashCode2, 31);
        int withSynthesis = C1.b_2.b(this.fontSynthesis, withStyle, 31);
        Object key = this.resourceLoaderCacheKey;
        return withSynthesis + (key != null ? key.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");

        int fontStyle = this.fontStyle;
        // Only 0 and 1 have names, so style 2 prints Invalid.
        sb.append(fontStyle == 0 ? "Normal" : fontStyle == 1 ? "Italic" : "Invalid");

        sb.append(", fontSynthesis=");
        int fontSynthesis = this.fontSynthesis;
        String synthesis = "Invalid";
        if (fontSynthesis == 0) {
            synthesis = "None";
        } else if (fontSynthesis == 1) {
            synthesis = "Weight";
        } else if (fontSynthesis == 2) {
            synthesis = "Style";
        } else if (fontSynthesis == 65535) {
            synthesis = "All";
        }
        sb.append(synthesis);

        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }

}

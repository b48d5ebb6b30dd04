/*
 * Family known by a platform name and printed by a separate display label; it keeps identity
 * equality, so only the same instance matches inside a TypefaceRequest.
 */
package text.font;

public final class NamedFontFamily extends BaseFontFamily {
    public final String fontFamilyName;
    public final String displayName;

    public NamedFontFamily(String fontFamilyName, String displayName) {
        this.fontFamilyName = fontFamilyName;
        this.displayName = displayName;
    }

    public final String toString() {
        return this.displayName;
    }
}

/*
 * Root type for font families; its static fields give one DefaultFontFamily and four
 * NamedFontFamily constants, each pairing a generic platform family name with the label its
 * toString prints, such as sans-serif with FontFamily.SansSerif.
 */
package text.font;

public abstract class FontFamily {
    public static final DefaultFontFamily defaultFamily = new DefaultFontFamily();
    public static final NamedFontFamily sansSerif;
    public static final NamedFontFamily serif;
    public static final NamedFontFamily monospace;
    public static final NamedFontFamily cursive;


    static {
        sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
        serif = new NamedFontFamily("serif", "FontFamily.Serif");
        monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
        cursive = new NamedFontFamily("cursive", "FontFamily.Cursive");
    }

    public FontFamily() {


    }
}

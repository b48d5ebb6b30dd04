/*
 * Abstract FontFamily subtype with no state of its own, extended by NamedFontFamily.
 */
package text.font;

public abstract class BaseFontFamily extends FontFamily {

    public BaseFontFamily() {
        super();
    }
}

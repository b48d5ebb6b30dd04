/*
 * Empty singleton with no fields or methods beyond its instance.
 */
package ui.render;

public final class BorderDefaults {
    public static final BorderDefaults INSTANCE = new BorderDefaults();
}

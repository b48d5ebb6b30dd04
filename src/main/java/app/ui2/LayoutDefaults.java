/*
 * Holds one shared float constant, 0.75, set in a static initializer.
 */
package app.ui2;

public abstract class LayoutDefaults {
    public static final float FRACTION;

    static {
        FRACTION = 0.75f;
    }
}

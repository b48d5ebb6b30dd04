/* Stand-in for the UI kit's colour scheme under the readable name the cleaned code spells (theme.AppColors):
 * the superclass of the kit's scheme f3.a_2 (the one class that makes schemes), naming the colour roles the
 * callers read. The role fields hold the same snapshot states as the f3.a_2 slots of those roles. */
package theme;

public abstract class AppColors implements Palette {
    /** Text of a disabled item (disabled-on-surface). */
    public Q.i0_2 disabledText;
    /** The error colour. */
    public Q.i0_2 error;
    /** Outline of boxes and fields. */
    public Q.i0_2 outline;
    /** Surface of a secondary button. */
    public Q.i0_2 buttonSurface;

    /** The accent (primary) colour, packed. */
    public abstract long accent();

    /** Content on the accent colour, packed. */
    public abstract long onAccent();

    /** Content on a surface, packed. */
    public abstract long onSurface();

    /** Scroll thumb colour, packed. */
    public abstract long thumb();

    /** Container of a text field, packed. */
    public abstract long fieldContainer();

    @Override
    public long accentColor() {
        return accent();
    }
}

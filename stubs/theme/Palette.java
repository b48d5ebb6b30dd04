/* Stand-in for the UI kit's colour scheme under another readable name (theme.Palette), read for its accent
 * colour; theme.AppColors (the superclass of the kit's scheme f3.a_2) implements it. */
package theme;

public interface Palette {
    /** The accent (primary) colour, packed. */
    long accentColor();
}

/* Stand-in for a readable name the cleaned code gives the focus manager a sub page's body receives
 * (app/ui3/PaddedContent2's "colorScheme" parameter, handed l0.i_2 values by HeaderBodyContent): Compose UI's
 * FocusManager l0.i_2 implements it. Nothing is called through it. */
package theme;

public interface ColorScheme {
}

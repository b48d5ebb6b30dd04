/* Stand-in for Compose foundation's MutableInteractionSource under its readable name
 * (interaction.MutableInteractionSource): an empty subclass of the full class u.k_2. */
package interaction;

public class MutableInteractionSource extends u.k_2 {
    public MutableInteractionSource() {
    }
}

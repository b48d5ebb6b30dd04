/* Stand-in for Compose foundation's MutableInteractionSource under the readable name
 * interaction.InteractionSource (the project creates it with new): an empty subclass of u.k_2. */
package interaction;

public class InteractionSource extends MutableInteractionSource {
    public InteractionSource() {
    }
}

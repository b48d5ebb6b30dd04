/* Stand-in for Compose's ComposerImpl under the name app.composer.ComposerImpl: an empty subclass in the name chain of
 * androidx.compose.runtime.ComposerImpl (which holds all members). */
package app.composer;

public class ComposerImpl extends composition.ComposerImpl {
    protected ComposerImpl(composestub.Composition composition) {
        super(composition);
    }
}

/* Stand-in for Compose's ComposerImpl under the name compose.ComposerImpl: an empty subclass in the name chain of
 * androidx.compose.runtime.ComposerImpl (which holds all members). */
package compose;

public class ComposerImpl extends runtime.UiComposerImpl {
    protected ComposerImpl(composestub.Composition composition) {
        super(composition);
    }
}

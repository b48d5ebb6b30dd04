/* Stand-in for Compose's ComposerImpl under the name runtime.ComposerImpl: an empty subclass in the name chain of
 * androidx.compose.runtime.ComposerImpl (which holds all members). */
package runtime;

public class ComposerImpl extends Q.ComposerImpl {
    protected ComposerImpl(composestub.Composition composition) {
        super(composition);
    }
}

/* Stand-in for Compose's ComposerImpl under the name Q.ComposerImpl: an empty subclass in the name chain of
 * androidx.compose.runtime.ComposerImpl (which holds all members). */
package Q;

public class ComposerImpl extends compose.ComposerImpl {
    protected ComposerImpl(composestub.Composition composition) {
        super(composition);
    }
}

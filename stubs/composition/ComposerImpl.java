/* Stand-in for Compose's ComposerImpl under the name composition.ComposerImpl: an empty subclass in the name chain of
 * androidx.compose.runtime.ComposerImpl (which holds all members). */
package composition;

public class ComposerImpl extends app.compose.ComposerImpl {
    protected ComposerImpl(composestub.Composition composition) {
        super(composition);
    }
}

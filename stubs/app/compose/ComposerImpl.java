/* Stand-in for Compose's ComposerImpl under the name app.compose.ComposerImpl: an empty subclass in the name
 * chain of androidx.compose.runtime.ComposerImpl. */
package app.compose;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    protected ComposerImpl(composestub.Composition composition) {
        super(composition);
    }
}

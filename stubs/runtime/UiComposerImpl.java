/* Stand-in for Compose's ComposerImpl under the name runtime.UiComposerImpl: an empty subclass in the name chain of
 * androidx.compose.runtime.ComposerImpl (which holds all members). */
package runtime;

public class UiComposerImpl extends app.composer.ComposerImpl {
    protected UiComposerImpl(composestub.Composition composition) {
        super(composition);
    }
}

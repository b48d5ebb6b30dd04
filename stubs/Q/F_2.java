/* Stand-in for Compose's ComposerImpl under the name Q.F_2: an empty subclass in the name chain of
 * androidx.compose.runtime.ComposerImpl (which holds all members). */
package Q;

public final class F_2 extends runtime.ComposerImpl {
    public F_2(composestub.Composition composition) {
        super(composition);
    }
}

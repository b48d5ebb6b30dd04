/* Stand-in for Compose's Composer interface (minified name Q.i_2): extends every Composer name (so a Q.i_2 can
 * be passed wherever any of them is expected); the composer class androidx.compose.runtime.ComposerImpl
 * implements it. */
package Q;

public interface i_2 extends Composer, runtime.Composer, runtime.UiComposer, androidx.compose.runtime.Composer {
}

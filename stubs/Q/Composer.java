/* Stand-in for Compose's Composer interface under the name Q.Composer: the ROOT of the Composer names (the
 * project's imports of `Composer` all point here). Every other Composer name extends it, and Q.i_2 extends
 * every other name, so a composer typed with any name can be passed where Q.Composer (or, from Q.i_2, any
 * name) is expected. Library stand-ins take composers as Q.Composer. The composer class is
 * androidx.compose.runtime.ComposerImpl (cast to it to call members). */
package Q;

public interface Composer {
    /** The sentinel a slot holds before anything is remembered in it (Composer.Empty). */
    Object Empty = compose.ComposerEmpty.INSTANCE;
}

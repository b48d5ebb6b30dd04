/* Stand-in for kotlinx.collections.immutable's AbstractPersistentList base (minified name W.c_2): a read-only
 * Kotlin AbstractList (size a(), get(int)); collections/SubListView is a window onto one. */
package W;

public abstract class c_2 extends t2.d_2 {
    public c_2() {
        super(0);
    }
}

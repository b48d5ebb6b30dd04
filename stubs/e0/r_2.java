/* Stand-in for Compose's SnapshotStateList (minified name e0.r_2): an empty subclass of the runtime stand-in's
 * snapshots.SnapshotList, which holds all members. */
package e0;

public class r_2<E> extends snapshots.SnapshotList<E> {
    public r_2() {
    }
}

/* Stand-in for Compose's Snapshot.Companion under the name snapshots.Snapshots: current(). */
package snapshots;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.current();
    }
}

/* Stand-in for Compose's MutableSnapshot: nestMutable makes a child; apply() succeeds at once (writes were
 * already global in the stand-in). */
package snapshots;

public class MutableSnapshot extends Snapshot {
    public MutableSnapshot(Snapshot parent) {
        super(parent);
    }

    /** A nested mutable snapshot (the observers are not used by the stand-in). */
    public MutableSnapshot nestMutable(Object readObserver, Object writeObserver) {
        if (isDisposed()) return null;
        return new MutableSnapshot(this);
    }

    /** Applies the snapshot's changes to its parent: always a success here. */
    public ApplyResult apply() {
        return ApplyResult.SUCCESS;
    }

    /** Stand-in for Compose's SnapshotApplyResult. */
    public static final class ApplyResult {
        public static final ApplyResult SUCCESS = new ApplyResult(true);
        private final boolean succeeded;

        private ApplyResult(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public boolean getSucceeded() {
            return succeeded;
        }

        /** Throws when the apply failed. */
        public void check() {
            if (!succeeded) throw new IllegalStateException("Unable to apply snapshot");
        }
    }
}

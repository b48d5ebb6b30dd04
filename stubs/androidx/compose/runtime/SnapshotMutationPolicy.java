/* Stand-in for Compose's SnapshotMutationPolicy: decides whether a state write is a change. */
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);

    /** structuralEqualityPolicy(): equal by equals(). */
    SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }
    };

    /** referentialEqualityPolicy(): equal by identity. */
    SnapshotMutationPolicy REFERENTIAL = (a, b) -> a == b;

    /** neverEqualPolicy(): every write is a change. */
    SnapshotMutationPolicy NEVER = (a, b) -> false;
}

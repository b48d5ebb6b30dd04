/* Stand-in for Compose's SnapshotMutationPolicy under the minified name Q.c_2 (callers also type the
 * Composer.Empty sentinel with it, so the sentinel implements it). c_2.j is the structural-equality policy. */
package Q;

public interface c_2 extends androidx.compose.runtime.SnapshotMutationPolicy {
    c_2 j = new c_2() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }
    };
}

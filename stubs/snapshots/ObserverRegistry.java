/* Stand-in for Compose's SnapshotStateObserver under the name snapshots.ObserverRegistry: its scope observers,
 * the lock and re-entrancy flag of notification, and the queue of pending change sets. drainChanges() moves
 * the queued changes into the observers' invalidated sets and says whether any were found. The stand-in
 * recomposes from the root on every write, so nothing feeds the queue unless a caller does (addChanges). */
package snapshots;

import java.util.ArrayDeque;
import java.util.Set;

public class ObserverRegistry {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public final vectors.ObjectVector observers = new vectors.ObjectVector();
    private final ArrayDeque<Set<?>> pending = new ArrayDeque<>();

    public void addChanges(Set<?> changed) {
        synchronized (lock) {
            pending.add(changed);
        }
    }

    public boolean drainChanges() {
        boolean any = false;
        synchronized (lock) {
            Set<?> changed;
            while ((changed = pending.poll()) != null) {
                for (int i = 0; i < observers.size; i++) {
                    ScopeObserver o = (ScopeObserver) observers.content[i];
                    for (Object scope : changed) any |= o.invalidated.add(scope);
                }
            }
        }
        return any;
    }
}

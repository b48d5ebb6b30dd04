/* Stand-in for kotlinx.coroutines.sync's MutexImpl (minified Y2.d_2): a served Mutex (sync.MutexLock) with the
   owner field the decompiled code clears through the updater g; f(owner) = unlock(owner). */
package Y2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class d_2 extends sync.MutexLock {
    public static final AtomicReferenceFieldUpdater<d_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "owner");

    public volatile Object owner;

    public d_2() {
    }

    /** unlock(owner) */
    public void f(Object owner) {
        unlock(owner);
    }
}

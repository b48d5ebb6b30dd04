/* Stand-in for kotlinx.coroutines.sync's SemaphoreImpl (minified Y2.h_2): implements the served Semaphore by
   delegating to a served one; b() = release(). */
package Y2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class h_2 implements Semaphore {
    private final Semaphore delegate;

    public h_2(int permits) {
        this.delegate = SemaphoreKt.Semaphore(permits, 0);
    }

    /** release */
    public void b() {
        delegate.release();
    }

    @Override
    public int getAvailablePermits() {
        return delegate.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super kotlin.Unit> continuation) {
        return delegate.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return delegate.tryAcquire();
    }

    @Override
    public void release() {
        delegate.release();
    }
}

package app.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory of the shared disk-io pool: each thread gets a numbered name
 * ("arch_disk_io_0", "arch_disk_io_1", ...), counted per factory.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + this.threadId.getAndIncrement());
        return thread;
    }
}

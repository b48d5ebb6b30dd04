package tasks;

/** Kind 2: an empty task; once the log executor has run it, every line queued before it is on disk. */
public final class ProbeTask implements Runnable {
    public final int kind;

    public ProbeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}

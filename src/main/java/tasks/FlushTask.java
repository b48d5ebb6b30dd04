package tasks;

import logio.LogWriter;

/** Kind 7: flushes and releases the log writer's open file (logging was switched off). */
public final class FlushTask implements Runnable {
    public final int kind;
    public final Object writer;

    public FlushTask(int kind, Object writer) {
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public final void run() {
        ((LogWriter) writer).close();
    }
}

package app.task;

import logio.LogWriter;

/** Kind 2: appends one formatted line to the log writer's file, on its executor. */
public final class LogTask implements Runnable {
    public final int kind;
    public final Object writer;
    public final String line;

    public LogTask(int kind, Object writer, String line) {
        this.kind = kind;
        this.writer = writer;
        this.line = line;
    }

    @Override
    public final void run() {
        ((LogWriter) writer).append(line);
    }
}

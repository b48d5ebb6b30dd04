package app.logexport;

/** The log levels the settings offer, in the order of the labels (array log_level_labels): off, errors only, normal, verbose. */
public final class LogLevels {
    public static final int[] values = {0, 1, 2, 3};

    private LogLevels() {
    }
}

package app.logexport;

/** The log levels the settings offer, in the order of the labels (array log_level_labels): LogExporter.levelCodes. */
public final class LogLevels {
    public static final int[] values = LogExporter.levelCodes;

    private LogLevels() {
    }
}

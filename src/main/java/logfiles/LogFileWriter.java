package logfiles;

import java.io.File;

import logio.LogWriter;

/** The module app's log writer, kept under dir (files/logs). */
public final class LogFileWriter extends LogWriter {
    public LogFileWriter(File dir) {
        super(dir);
    }
}

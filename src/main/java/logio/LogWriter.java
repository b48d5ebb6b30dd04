package logio;

import app.logexport.DateFormatSupplier;
import app.logexport.LogThreadFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 模块日志文件：一个单线程执行器按顺序把行追加到 primary，超过上限时 primary 轮转为 secondary。
 */
public class LogWriter {
    /** Above this size the primary file is rotated. */
    static final long MAX_BYTES = 512 * 1024;

    public final ExecutorService executor;
    public final ThreadLocal dateFormat;
    /** The file being written. */
    public final File primary;
    /** The previous file, kept after one rotation. */
    public final File secondary;
    private Writer out;

    public LogWriter(File dir) {
        dir.mkdirs();
        this.primary = new File(dir, "gszx.log");
        this.secondary = new File(dir, "gszx.log.1");
        this.dateFormat = ThreadLocal.withInitial(new DateFormatSupplier());
        this.executor = Executors.newSingleThreadExecutor(new LogThreadFactory(0));
    }

    /** Runs on the executor. */
    public final void append(String line) {
        try {
            if (out == null) {
                out = new OutputStreamWriter(new FileOutputStream(primary, true), StandardCharsets.UTF_8);
            }
            out.write(line);
            out.write('\n');
            out.flush();
            if (primary.length() > MAX_BYTES) {
                close();
                secondary.delete();
                primary.renameTo(secondary);
            }
        } catch (IOException e) {
            close();
        }
    }

    /** Runs on the executor: releases the open file; the next line opens it again. */
    public final void close() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            out = null;
        }
    }
}

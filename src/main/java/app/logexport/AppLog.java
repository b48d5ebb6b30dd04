/*
 * Routes log messages by Android priority (2 verbose to 7 assert), first filtering each call
 * through isLoggable against level. A message that passes is formatted as a timestamp, a priority
 * letter and the text, plus a processed stack trace. When writer is set, that line is queued on
 * the writer's executor. Separately, the message goes to sink, or to logcat under the tag
 * GSZXEnhance when sink is null. level, sink and writer are volatile statics, so an assignment is
 * seen by the next call on any thread.
 */
package app.logexport;

import android.util.Log;

import app.bridge.LogSink;
import logio.LogWriter;
import app.task.LogTask;
import formatters.SeparatorFormatter;
import io.github.WelneVel.GSAuxiliary.GszxModule;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;

public final class AppLog {

    /**
     * Default 2 passes info, warn, error and assert, and drops verbose and debug.
     */
    public static volatile int level = 2;

    public static volatile LogSink sink;

    /**
     * When null, no formatted line is queued, but the sink or logcat step below still runs.
     */
    public static volatile LogWriter writer;

    public static void debug(String str) {
        H2.j_2.e("msg", str);
        log(3, str, null);
    }

    public static void error(String str, Throwable th) {
        H2.j_2.e("msg", str);
        log(6, str, th);
    }

    /**
     * writer and sink are each read once into a local, so a concurrent reassignment cannot null
     * them between the check and the use. Example at level 2: error("boom", e) queues "<time> [E]
     * boom" plus the trace, then reaches the sink.
     */
    public static void log(int i, String str, Throwable th) {
        if (isLoggable(i)) {
            LogWriter logWriter = writer;
            if (logWriter != null) {
                H2.j_2.e("msg", str);
                StringBuilder sb = new StringBuilder();
                // SimpleDateFormat is not thread-safe, so each thread takes its own from the
                // writer's ThreadLocal; a null formatter leaves the timestamp empty.
                DateFormat dateFormat2 = (SimpleDateFormat) ((ThreadLocal) logWriter.dateFormat).get();
                String date = dateFormat2 != null ? dateFormat2.format(new Date()) : null;
                sb.append(date != null ? date : "");
                sb.append(" [");
                // Any priority outside 2 to 7, for example 8, prints '?'.
                if (i == 2) {
                    sb.append('V');
                } else if (i == 3) {
                    sb.append('D');
                } else if (i == 4) {
                    sb.append('I');
                } else if (i == 5) {
                    sb.append('W');
                } else if (i == 6) {
                    sb.append('E');
                } else if (i == 7) {
                    sb.append('A');
                } else {
                    sb.append('?');
                }
                sb.append("] ");
                sb.append(str);
                if (th != null) {
                    sb.append('\n');
                    String stackTraceString = Log.getStackTraceString(th);
                    H2.j_2.d("getStackTraceString(...)", stackTraceString);
                    sb.append(t2.l_2.Z(
                            P2.f_2.x0(P2.f_2.J0(stackTraceString).toString()), "\n", null, null,
                            new SeparatorFormatter(25), 30));
                }
                String sb2 = sb.toString();
                // Runs on the writer's executor as a LogTask so the caller does not wait; a throw
                // from execute is caught here.
                try {
                    ((ExecutorService) logWriter.executor).execute(new LogTask(2, logWriter, sb2));
                } catch (Throwable th2) {
                    q1.a0_2.e(th2);
                }
            }
            LogSink logSink = sink;
            if (logSink != null) {
                try {
                    GszxModule.logToModule((GszxModule) logSink.module, i, str, th);
                } catch (Throwable th3) {
                    q1.a0_2.e(th3);
                }
            } else if (th != null) {
                // Log.println takes one string, so the raw trace is appended after a newline
                // without the processing used for the queued line.
                Log.println(i, "GSZXEnhance", str + "\n" + Log.getStackTraceString(th));
            } else {
                Log.println(i, "GSZXEnhance", str);
            }
        }
    }

    // Level 0 logs nothing, 1 only errors, 2 info and above, anything else every priority.
    public static boolean isLoggable(int i) {
        int i2 = level;
        if (i2 == 0) {
            return false;
        }
        if (i2 == 1) {
            return i >= 6;
        } else if (i2 == 2) {
            return i >= 4;
        } else {
            return true;
        }
    }

    public static void info(String str) {
        H2.j_2.e("msg", str);
        log(4, str, null);
    }

    public static void warn(String str, Throwable th) {
        H2.j_2.e("msg", str);
        log(5, str, th);
    }

    /** A warning under the name TaskRunnable (quick-config page-text timeout) calls. */
    public static void write(String str, Throwable th) {
        warn(str, th);
    }
}

/*
 * Builds a plain-text diagnostic report from this app's own log files and the GSZXEnhance lines in
 * the LSPosed target-process logs. buildReport first collects the last 3000 lines of the app's two
 * local log files. It then calls readLogFiles to read /data/adb/lspd/log directly, and falls back
 * to a su shell over the same directory when that yields no files. Either path ends in a
 * TargetLogs pair of lines and a note, which is appended after a header with time, device and log
 * level. maskCode and maskQualifiedCode shorten codes for display.
 */
package app.logexport;

import H2.j_2;
import formatters.SeparatorFormatter;
import logio.LogWriter;
import q1.T_2;
import q1.a0_2;
import tasks.ProbeTask;
import tasks.ProcessDrainer;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class LogExporter {
    public static final int[] levelCodes = {0, 1, 2, 3};

    /**
     * levelLabel is only printed in the header; it filters no lines.
     */
    public static ExportResult buildReport(String levelLabel) {
        j_2.e("levelLabel", levelLabel);
        // With no writer, the local section ends up empty and prints its no-logs placeholder.
        LogWriter logLocations = AppLog.writer;
        String logText;
        if (logLocations != null) {
            // Wait up to 2 s for a task queued on the log executor
            try {
                ((ExecutorService) logLocations.executor).submit(new ProbeTask(2)).get(2000L, TimeUnit.MILLISECONDS);
            } catch (Throwable error) {
                // Any failure here, including the 2-second timeout, is swallowed so the export
                // still reads whatever is already on disk.
                a0_2.e(error);
            }
            // Keep only the last 3000 lines across both local log files
            ArrayDeque arrayDeque = new ArrayDeque();
            // Both files feed one deque, primary first, so the 3000 cap covers the pair. With 2500
            // primary and 1000 secondary lines, the first 500 primary lines drop out, leaving 2000
            // plus 1000.
            for (File file : (List<File>) T_2.B(new File[]{(File) logLocations.primary, (File) logLocations.secondary})) {
                // A missing file is skipped rather than treated as an error.
                if (file.isFile()) {
                    try {
                        Charset charset = P2.a_2.a;
                        FileInputStream stream = new FileInputStream(file);
                        InputStreamReader buf = new InputStreamReader(stream, charset);
                        BufferedReader reader = new BufferedReader(buf, 8192);
                        try {
                            D2.b_2 lineSource = new D2.b_2(0, reader);
                            for (Iterator iterator = new O2.a_2(lineSource).iterator(); iterator.hasNext();) {
                                String line = (String) iterator.next();
                                arrayDeque.addLast(line);
                                if (arrayDeque.size() > 3000) {
                                    arrayDeque.removeFirst();
                                }
                            }
                        } catch (Throwable readError) {
                            // A read error is handed to J2.a_2.r with the reader, then rethrown to
                            // the outer catch, which moves on to the next file. Lines already
                            // queued are kept.
                            J2.a_2.r(reader, readError);
                            throw readError;
                        }
                        reader.close();
                    } catch (Throwable error) {
                        a0_2.e(error);
                    }
                }
            }
            logText = t2.l_2.Z(arrayDeque, "\n", null, null, null, 62);
        } else {
            logText = null;
        }
        if (logText == null) {
            logText = "";
        }
        Object value;
        try {
            value = readLogFiles();
        } catch (Throwable error) {
            value = a0_2.e(error);
        }
        // files is null when readLogFiles returned null or when value is an s2.h_2; either way the
        // su path below runs.
        List files = (List) (value instanceof s2.h_2 ? null : value);
        TargetLogs targetLogs;
        if (files != null) {
            ArrayList modulesLines = new ArrayList();
            for (File file : (List<File>) files) {
                List fileLines;
                // A path that is no longer a regular file takes t2.s_2.d in place of read lines.
                if (!file.isFile()) {
                    fileLines = t2.s_2.d;
                } else {
                    // Each file gets its own 3000-line tail here, unlike the single shared deque
                    // of the local section.
                    ArrayDeque tailLines = new ArrayDeque();
                    try {
                        Charset charset = P2.a_2.a;
                        FileInputStream stream = new FileInputStream(file);
                        InputStreamReader buf = new InputStreamReader(stream, charset);
                        BufferedReader reader = new BufferedReader(buf, 8192);
                        try {
                            D2.b_2 lineSource = new D2.b_2(0, reader);
                            for (Iterator iterator = new O2.a_2(lineSource).iterator(); iterator.hasNext();) {
                                String line = (String) iterator.next();
                                tailLines.addLast(line);
                                if (tailLines.size() > 3000) {
                                    tailLines.removeFirst();
                                }
                            }
                        } catch (Throwable readError) {
                            J2.a_2.r(reader, readError);
                            throw readError;
                        }
                        reader.close();
                    } catch (Throwable error) {
                        // As in the local section, a failed read keeps the lines collected before
                        // the error.
                        a0_2.e(error);
                    }
                    fileLines = t2.l_2.k0(tailLines);
                }
                t2.q_2.S(fileLines, modulesLines);
            }
            D2.b_2 lineSource2 = new D2.b_2(2, modulesLines);
            SeparatorFormatter formatter2 = new SeparatorFormatter(24);
            // The merged tails pass through D2.b_2 and SeparatorFormatter(24), then t2.l_2.h0 cuts
            // them with 3000, the same limit the su path uses.
            List tail = t2.l_2.h0(3000, O2.i_2.b0(new O2.d_2(lineSource2, true, formatter2)));
            String legacyTargetLines = t2.l_2.Z(tail, "\n", null, null, null, 62);
            if (P2.f_2.v0(legacyTargetLines)) {
                targetLogs = new TargetLogs("", "文件里没有本模块（GSZXEnhance）的日志");
            } else {
                // The note reports how many files readLogFiles handed back for direct reading.
                targetLogs = new TargetLogs(legacyTargetLines, C1.b_2.i(files.size(), "读取方式：直接读取 ", " 个文件（无需 root）"));
            }
        } else {
            // Fall back to reading the newest two LSPosed logs through su
            ShellResult result;
            try {
                // The shell lists the LSPosed logs newest first, takes two, and prints a "-----"
                // line with each path before that file's last 3000 lines. stderr is merged in, so
                // su errors land in the same output.
                Process process = new ProcessBuilder("su", "-c", "for f in $(ls -t /data/adb/lspd/log/*.log 2>/dev/null | head -2); do echo \"-----$f\"; tail -n 3000 \"$f\"; done").redirectErrorStream(true).start();
                StringBuilder collected = new StringBuilder();
                ProcessDrainer drainer2 = new ProcessDrainer(1, process, collected);
                // The drainer gets its own daemon thread so that waitFor below can time out even
                // if reading blocks, and so it cannot hold up process exit.
                Thread drainer = new Thread(drainer2);
                drainer.setDaemon(true);
                drainer.start();
                // 20 seconds leaves time for the user to answer the root prompt, as the timeout
                // note says.
                if (process.waitFor(20000L, TimeUnit.MILLISECONDS)) {
                    // Gives the drainer up to a second to finish appending before collected is
                    // read.
                    drainer.join(1000L);
                    int exitValue = process.exitValue();
                    String text = collected.toString();
                    j_2.d("toString(...)", text);
                    result = new ShellResult(exitValue, text, false);
                } else {
                    try {
                        // Stops the shell gently first; destroyForcibly runs only if the shell is
                        // still alive 500 ms later.
                        process.destroy();
                    } catch (Throwable destroyError) {
                        a0_2.e(destroyError);
                    }
                    if (!process.waitFor(500L, TimeUnit.MILLISECONDS)) {
                        try {
                            process.destroyForcibly();
                        } catch (Throwable destroyError) {
                            a0_2.e(destroyError);
                        }
                    }
                    drainer.join(1000L);
                    String text = collected.toString();
                    j_2.d("toString(...)", text);
                    // -1 marks a timeout. The partial output is stored, but the timeout branch
                    // below ignores it.
                    result = new ShellResult(-1, text, true);
                }
            } catch (Throwable error) {
                AppLog.error("执行 su 失败：".concat(error.getClass().getSimpleName()), error);
                // -2 marks a launch failure, for example no su binary, and shows up in the note as
                // exit=-2.
                result = new ShellResult(-2, "", false);
            }

            // Timeout is checked before the exit code because a timed-out result also carries the
            // nonzero -1.
            if (result.timedOut) {
                targetLogs = new TargetLogs("", "读取超时：root 授权可能没确认（20 秒）");
            } else {
                int exitCode = result.exitCode;
                if (exitCode != 0) {
                    targetLogs = new TargetLogs("", C1.b_2.i(exitCode, "读取失败：未授予 root 权限或设备没有 su（exit=", "）"));
                } else {
                    Iterable lines = P2.f_2.x0(result.output);
                    ArrayList gsLines2 = new ArrayList();
                    for (Object line : lines) {
                        // This first pass only asks whether any line passes the GSZXEnhance test.
                        // With none, even the file header lines are dropped.
                        if (P2.f_2.m0((String) line, "GSZXEnhance")) {
                            gsLines2.add(line);
                        }
                    }
                    if (gsLines2.isEmpty()) {
                        targetLogs = new TargetLogs("", "文件里没有本模块（GSZXEnhance）的日志");
                    } else {
                        // Keep file separator lines and this module's lines
                        ArrayList keep2 = new ArrayList();
                        for (Object next : lines) {
                            String text = (String) next;
                            if (P2.m_2.j0(text, "-----") || P2.f_2.m0(text, "GSZXEnhance")) {
                                keep2.add(next);
                            }
                        }
                        // The kept lines are capped by t2.l_2.h0 at 3000 and joined with newlines.
                        String text2 = t2.l_2.Z(t2.l_2.h0(3000, keep2), "\n", null, null, null, 62);
                        targetLogs = new TargetLogs(text2, "读取方式：root（su）读取 /data/adb/lspd/log");
                    }
                }
            }
        }
        StringBuilder sb2 = new StringBuilder("GSAuxiliary 日志导出\n");
        // The timestamp uses the device's default time zone; Locale.US keeps the digits ASCII.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        j_2.d("format(...)", format);
        StringBuilder sb3 = sb2.append("生成时间：" + format).append("\n模块版本：3.7.0（versionCode 58）\n");
        String str = Build.MANUFACTURER;
        String str2 = Build.MODEL;
        String str3 = Build.VERSION.RELEASE;
        int i3 = Build.VERSION.SDK_INT;
        String[] SUPPORTED_ABIS = Build.SUPPORTED_ABIS;
        j_2.d("SUPPORTED_ABIS", SUPPORTED_ABIS);
        String str4 = SUPPORTED_ABIS.length == 0 ? null : SUPPORTED_ABIS[0];
        // Local logs print a placeholder when the P2.f_2.v0 test holds for logText. The target
        // note is always printed in parentheses, even when lines follow it.
        StringBuilder sb4 = sb3.append("设备：" + str + " " + str2 + " / Android " + str3 + "（SDK " + i3 + "）/ " + (str4 != null ? str4 : "")).append('\n').append("日志等级：" + levelLabel).append("\n\n================ 模块 App 进程（本机落盘）================\n（最多保留 512 KB ×2，超出滚动覆盖）\n").append(P2.f_2.v0(logText) ? "（暂无日志）" : logText).append("\n\n================ 目标进程（/data/adb/lspd/log）================\n").append("（" + targetLogs.note + "）").append('\n');
        String targetText = targetLogs.lines;
        String summary = sb4.append(P2.f_2.v0(targetText) ? "（无）" : targetText).append('\n').toString();
        // hasTarget is the negation of the test that chose the （无） placeholder just above, so the
        // flag and the text always agree.
        return new ExportResult(summary, !P2.f_2.v0(targetLogs.lines));
    }

    /**
     * Returns null rather than an empty list both when the directory cannot be listed and when no
     * .log files survive. That null is what sends buildReport to the su fallback.
     */
    public static List readLogFiles() {
        File[] listFiles = new File("/data/adb/lspd/log").listFiles();
        if (listFiles == null) {
            return null;
        }
        ArrayList kept = new ArrayList();
        for (File file : listFiles) {
            if (file.isFile()) {
                String name = file.getName();
                j_2.d("getName(...)", name);
                // Only regular files whose names end in .log count; subdirectories and other names
                // are ignored.
                if (name.endsWith(".log")) {
                    kept.add(file);
                }
            }
        }
        // The files are sorted newest first, then t2.l_2.g0 is applied with 2.
        List newest2 = t2.l_2.g0(2, t2.l_2.f0(kept, new NewestFirstComparator()));
        if (newest2.isEmpty()) {
            return null;
        }
        return newest2;
    }

    /**
     * Null or blank codes give the placeholder text. Otherwise the result is P2.f_2.H0(2, code),
     * then four asterisks, then the code from the P2.f_2.w0 position onward.
     */
    public static String maskCode(String code) {
        if (code != null) {
            if (!P2.f_2.v0(code)) {
                int index = P2.f_2.w0(code, '.');
                // A position of 2 or less, negative ones included, also gives the placeholder.
                if (index <= 2) {
                    return "代码已略";
                }
                String take = P2.f_2.H0(2, code);
                String substring = code.substring(index);
                j_2.d("substring(...)", substring);
                return take + "****" + substring;
            }
        }
        return "代码已略";
    }

    public static String maskQualifiedCode(String code, String market) {
        // A blank code gives the placeholder, whatever the market is.
        return maskCode(P2.f_2.v0(code) ? null : code + "." + market);
    }
}

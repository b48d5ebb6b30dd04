package tasks;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The reader thread of LogExporter's su fallback (kind 1, the only kind any caller builds): reads the
 * process's merged stdout/stderr line by line into the shared StringBuilder, each line followed by "\n",
 * until the stream ends or the process is destroyed. Appends lock the builder, so the exporter can take
 * a partial text when its bounded join gives up.
 */
public final class ProcessDrainer implements Runnable {
    public final int kind;
    public final Process process;
    public final StringBuilder collected;

    public ProcessDrainer(int kind, Process process, StringBuilder collected) {
        this.kind = kind;
        this.process = process;
        this.collected = collected;
    }

    @Override
    public void run() {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(this.process.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                synchronized (this.collected) {
                    this.collected.append(line).append('\n');
                }
            }
        } catch (java.io.IOException ignored) {
            // The stream closes under the reader when the process is destroyed: what was read stays.
        }
    }
}

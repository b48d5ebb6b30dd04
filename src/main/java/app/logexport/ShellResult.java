/*
 * Outcome of a shell command: its exit code, the collected output, and whether it was stopped for
 * running too long. In buildReport, -1 goes with a timeout and -2 with a failure to start the
 * process.
 */
package app.logexport;

import C1.b_2;

public final class ShellResult {
    public final int exitCode;
    public final String output;
    public final boolean timedOut;

    public ShellResult(int exitCode, String output, boolean timedOut) {
        this.exitCode = exitCode;
        this.output = output;
        this.timedOut = timedOut;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShellResult) {
                ShellResult shellResult = (ShellResult) obj;
                if (this.exitCode == shellResult.exitCode && this.output.equals(shellResult.output) && this.timedOut == shellResult.timedOut) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Exit code, output and the timeout flag are mixed in that order with factor 31; output is
        // dereferenced, so it must be non-null.
        return Boolean.hashCode(this.timedOut) + b_2.d(Integer.hashCode(this.exitCode) * 31, 31, this.output);
    }

    public final String toString() {
        return "ShellResult(exitCode=" + this.exitCode + ", output=" + this.output + ", timedOut=" + this.timedOut + ")";
    }
}

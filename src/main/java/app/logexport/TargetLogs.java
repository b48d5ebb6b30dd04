/*
 * Result of reading the target-process logs: the lines to print, which may be empty, and a note
 * saying how they were read or why none were found.
 */
package app.logexport;

import H2.j_2;

public final class TargetLogs {
    public final String lines;
    public final String note;

    public TargetLogs(String lines, String note) {
        j_2.e("lines", lines);
        j_2.e("note", note);
        this.lines = lines;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetLogs)) {
            return false;
        }
        TargetLogs targetLogs = (TargetLogs) obj;
        if (!j_2.a(this.lines, targetLogs.lines)) {
            return false;
        }
        if (!j_2.a(this.note, targetLogs.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null; lines is weighted by 31
        // before the note's hash is added.
        return this.note.hashCode() + (this.lines.hashCode() * 31);
    }

    public final String toString() {
        return "TargetLogs(lines=" + this.lines + ", note=" + this.note + ")";
    }
}

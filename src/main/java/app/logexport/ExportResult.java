/*
 * Value returned by LogExporter.buildReport: the whole report text plus a flag for whether
 * target-process log lines made it into the report.
 */
package app.logexport;

import H2.j_2;

public final class ExportResult {
    public final String text;
    /**
     * buildReport sets this from the same test that decides whether the target section prints
     * lines or a placeholder.
     */
    public final boolean hasTarget;

    public ExportResult(String text, boolean hasTarget) {
        j_2.e("text", text);
        this.text = text;
        this.hasTarget = hasTarget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportResult)) {
            return false;
        }
        ExportResult exportResult = (ExportResult) obj;
        if (!j_2.a(this.text, exportResult.text)) {
            return false;
        }
        return hasTarget == exportResult.hasTarget;
    }

    public final int hashCode() {
        // The text hash is weighted by 31 before the flag's hash is added, so text must be
        // non-null.
        return Boolean.hashCode(hasTarget) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Result(text=" + this.text + ", hasTarget=" + hasTarget + ")";
    }
}

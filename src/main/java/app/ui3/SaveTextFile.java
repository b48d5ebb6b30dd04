/*
 * Builds a report from the given content with LogExporter.buildReport, writes its text to a Uri,
 * and returns a message naming the file. The report's hasTarget flag chooses between successFormat
 * and failureFormat, so a written file can still be reported with the failure text. A thrown
 * failure, including a missing stream, gives errorFormat filled with the exception message or the
 * simple class name.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import app.logexport.ExportResult;
import app.logexport.LogExporter;
import java.io.OutputStream;
import java.util.Arrays;

public final class SaveTextFile extends y2.i_2 implements G2.e_2 {
    public Object scope;
    public final String content;
    public final Context context;
    public final Uri uri;
    public final String errorMessage;
    public final String successFormat;
    /**
     * Used after a completed write whose report has hasTarget false. errorFormat is different: it
     * covers thrown failures.
     */
    public final String failureFormat;
    public final String errorFormat;

    public SaveTextFile(String content, Context context, Uri uri, String errorMessage, String successFormat, String failureFormat, String errorFormat, w2.c_2 continuation) {
        super(2, continuation);
        this.content = content;
        this.context = context;
        this.uri = uri;
        this.errorMessage = errorMessage;
        this.successFormat = successFormat;
        this.failureFormat = failureFormat;
        this.errorFormat = errorFormat;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SaveTextFile) o((Q2.s_2) obj, (w2.c_2) obj2)).q(s2.n_2.a);
    }

    @Override
    public final w2.c_2 o(Object scope, w2.c_2 continuation) {
        SaveTextFile saveTextFile = new SaveTextFile(this.content, this.context, this.uri, this.errorMessage, this.successFormat, this.failureFormat, this.errorFormat, continuation);
        saveTextFile.scope = scope;
        return saveTextFile;
    }

    @Override
    public final Object q(Object obj) {
        q1.a0_2.o(obj);
        String content = this.content;
        Context context = this.context;
        Uri uri = this.uri;
        String errorMessage = this.errorMessage;
        Object result;
        try {
            // The report is built before the stream is opened, so an exception from buildReport
            // never opens the target.
            ExportResult report = LogExporter.buildReport(content);
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            if (outputStream == null) {
                throw new IllegalStateException(errorMessage);
            }
            try {
                byte[] bytes = report.text.getBytes(P2.a_2.a);
                H2.j_2.d("getBytes(...)", bytes);
                outputStream.write(bytes);
            } catch (Throwable th) {
                // Close the stream while keeping the original failure as the primary cause.
                J2.a_2.r(outputStream, th);
                throw th;
            }
            outputStream.close();
            // The file is named by its last path segment; for example, a Uri ending in
            // /exports/log.txt gives log.txt. When there is no segment, the whole Uri string is
            // used.
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment == null) {
                lastPathSegment = uri.toString();
                H2.j_2.d("toString(...)", lastPathSegment);
            }
            String format = report.hasTarget ? this.successFormat : this.failureFormat;
            result = String.format(format, Arrays.copyOf(new Object[]{lastPathSegment}, 1));
        } catch (Throwable th2) {
            result = q1.a0_2.e(th2);
        }
        Throwable failure = s2.i_2.a(result);
        if (failure != null) {
            String message = failure.getMessage();
            // A missing message falls back to the exception's simple class name, so the
            // placeholder is never filled with null.
            if (message == null) {
                message = failure.getClass().getSimpleName();
            }
            result = String.format(this.errorFormat, Arrays.copyOf(new Object[]{message}, 1));
        }
        return result;
    }
}

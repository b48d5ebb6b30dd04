/*
 * Suspend lambda that writes the string from SettingsUtils.exportConfigJson to a document Uri and
 * returns a status string: the success template filled with the file's name, or the error template
 * filled with the failure's message. create copies every constructor value into a new instance and
 * keeps the scope, and invoke runs invokeSuspend on it straight away.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.util.Arrays;

import P2.Charsets;
import H2.Intrinsics;
import app.settings.SettingsUtils;
import util.ResultCatcher;
import s2.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WriteFileCoroutine extends SuspendLambda implements G2.Function2 {
    public final Context context;
    /**
     * Used only as the message of the IllegalStateException raised when openOutputStream returns
     * null; the bytes written come from SettingsUtils.exportConfigJson.
     */
    public final String content;
    /**
     * Format string given the failure message, or the exception's simple class name, as its only
     * argument.
     */
    public final String errorTemplate;
    /**
     * Format string given the file's name as its only argument.
     */
    public final String successTemplate;
    public Object scope;
    public final Uri uri;

    public WriteFileCoroutine(Context context, Uri uri, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.content = str;
        this.successTemplate = str2;
        this.errorTemplate = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteFileCoroutine) create((Q2.s_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.successTemplate;
        String str2 = this.errorTemplate;
        WriteFileCoroutine writeFileCoroutine = new WriteFileCoroutine(this.context, this.uri, content, str, str2, continuation);
        writeFileCoroutine.scope = obj;
        return writeFileCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCatcher.throwOnFailure(obj);
        Object objA;
        Context context = this.context;
        Uri uri = this.uri;
        String str = this.successTemplate;
        // write the exported settings to the chosen document; the result is a status message
        try {
            String strExportConfigJson = SettingsUtils.exportConfigJson();

            OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uri);
            // openOutputStream can return null; this turns that case into an exception carrying
            // this.content, which the outer catch turns into the error message.
            if (outputStreamOpenOutputStream == null) {
                throw new IllegalStateException(this.content);
            }
            try {
                OutputStream outputStream = outputStreamOpenOutputStream;
                byte[] bytes = strExportConfigJson.getBytes(Charsets.a);
                Intrinsics.d("getBytes(...)", bytes);
                outputStream.write(bytes);
                try {
                    outputStreamOpenOutputStream.close();
                    // The name shown is the Uri's last path segment, falling back to the whole Uri
                    // string when there is none; e.g. template "%s saved" with segment
                    // "settings.json" gives "settings.json saved".
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        lastPathSegment = uri.toString();
                        Intrinsics.d("toString(...)", lastPathSegment);
                    }
                    objA = String.format(str, Arrays.copyOf(new Object[]{lastPathSegment}, 1));
                } catch (Throwable th) {
                    objA = ResultCatcher.failure(th);
                }
            } catch (Throwable th2) {
                // If writing fails, the stream and the error go to J2.a_2.r before the error is
                // rethrown to the outer catch.
                try {
                    throw th2;
                } catch (Throwable th3) {
                    J2.a_2.r(outputStreamOpenOutputStream, th2);
                    throw th3;
                }
            }
        } catch (Throwable th4) {
            objA = ResultCatcher.failure(th4);
        }
        String str2 = this.errorTemplate;
        Throwable thExceptionOrNull = s2.i_2.a(objA);
        // When s2.i_2.a returns a Throwable, its message, or its simple class name when the
        // message is null, fills the error template and replaces the result.
        if (thExceptionOrNull != null) {
            String message = thExceptionOrNull.getMessage();
            if (message == null) {
                message = thExceptionOrNull.getClass().getSimpleName();
            }
            objA = String.format(str2, Arrays.copyOf(new Object[]{message}, 1));
        }
        return objA;
    }
}

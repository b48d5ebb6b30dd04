/*
 * Reads the whole content at a Uri as text and passes it to SettingsUtils.importConfigJson. The
 * numeric result is placed into successFormat to form the message. Any Throwable along the way,
 * including a missing stream, instead gives errorFormat filled with the exception's message, or
 * its simple class name when there is none. o copies every input onto a fresh instance, and i runs
 * q on it.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import app.settings.SettingsUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Arrays;

public final class ReadIntFromUri extends y2.i_2 implements G2.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;
    /**
     * Becomes the message of the IllegalStateException thrown when the resolver returns no stream.
     * It reaches the caller through errorFormat.
     */
    public final String errorMessage;
    public final String successFormat;
    public final String errorFormat;

    public ReadIntFromUri(Context context, Uri uri, String errorMessage, String successFormat, String errorFormat, w2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.errorMessage = errorMessage;
        this.successFormat = successFormat;
        this.errorFormat = errorFormat;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ReadIntFromUri) o((Q2.s_2) obj, (w2.c_2) obj2)).q(s2.n_2.a);
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        ReadIntFromUri fromUri = new ReadIntFromUri(this.context, this.uri, this.errorMessage, this.successFormat, this.errorFormat, continuation);
        fromUri.scope = obj;
        return fromUri;
    }

    @Override
    public final Object q(Object obj) {
        q1.a0_2.o(obj);
        Context context = this.context;
        Uri uri = this.uri;
        String errorMessage = this.errorMessage;
        String successFormat = this.successFormat;
        Object result;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                throw new IllegalStateException(errorMessage);
            }
            String text;
            try {
                // available() is only a hint, so the buffer starts at 8192 bytes or more and still
                // grows as the loop copies.
                int capacity = Math.max(8192, inputStream.available());
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(capacity);
                byte[] buffer = new byte[8192];
                // read returns -1 only at end of stream, so every chunk is copied until then.
                for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                byte[] bytes = byteArrayOutputStream.toByteArray();
                H2.j_2.d("toByteArray(...)", bytes);
                text = new String(bytes, P2.a_2.a);
            } catch (Throwable th) {
                // Close the stream while keeping the original failure as the primary cause.
                J2.a_2.r(inputStream, th);
                throw th;
            }
            inputStream.close();
            Serializable imported = (Serializable) SettingsUtils.importConfigJson(text);
            q1.a0_2.o(imported);
            // The import result must be a Number, or the cast throws and the error path below
            // takes over. Its int value fills successFormat's single placeholder; for example, 12
            // with "Imported %d" gives "Imported 12".
            int count = ((Number) imported).intValue();
            result = String.format(successFormat, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
        } catch (Throwable th2) {
            result = q1.a0_2.e(th2);
        }
        Throwable failure = s2.i_2.a(result);
        if (failure != null) {
            String message = failure.getMessage();
            // For example, a NullPointerException with no message is shown as
            // "NullPointerException".
            if (message == null) {
                message = failure.getClass().getSimpleName();
            }
            result = String.format(this.errorFormat, Arrays.copyOf(new Object[]{message}, 1));
        }
        return result;
    }
}

/*
 * Suspend lambda that reads the NOTICE.txt asset of the given context into one string, using the
 * default charset. A throwable from opening, reading or closing the asset is turned into a failure
 * value. The last line then maps that failure to an empty string.
 */
package app.ui3;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class NoticeLoader extends coroutines.SuspendLambda implements functions.Function2 {
    public Object scope;
    public final Context context;

    public NoticeLoader(Context context, continuations.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        // Builds a fresh instance holding the scope argument and runs its body at once.
        return ((NoticeLoader) create((async.ActionSlot) scopeArg, (continuations.Continuation) continuation)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(Object scopeArg, continuations.Continuation continuation) {
        NoticeLoader noticeLoader = new NoticeLoader(context, continuation);
        noticeLoader.scope = scopeArg;
        return noticeLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        async.ActionSlot actionSlot = (async.ActionSlot) this.scope;
        util.ResultCatcher.throwOnFailure(result);
        Context context = this.context;
        Object notice;
        try {
            // Opening the asset sits inside the outer try, so a missing asset becomes a failure
            // value instead of propagating.
            InputStream inputStream = context.getAssets().open("NOTICE.txt");
            jvm.Intrinsics.checkNotNullExpressionValue("open(...)", inputStream);
            Charset charset = text.Charsets.DEFAULT;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[8192];
                // Copies in chunks of up to 8192 chars until read returns -1 at the end of the
                // stream.
                for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                    stringWriter.write(buffer, 0, read);
                }
                notice = stringWriter.toString();
                jvm.Intrinsics.checkNotNullExpressionValue("toString(...)", notice);
            } catch (Throwable error) {
                // On an error while reading, the reader is closed with that error as the primary
                // cause, and the error is rethrown to the outer catch.
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    streams.Closeables.closeFinally(bufferedReader, error);
                    throw rethrown;
                }
            }
            // Closed here on success. An exception from close also reaches the outer catch and
            // discards the text already read.
            bufferedReader.close();
        } catch (Throwable error) {
            // The throwable is wrapped as a failure value so the check on the last line can detect
            // it.
            notice = util.ResultCatcher.createFailure(error);
        }
        // A missing or unreadable notice yields an empty text.
        return base.Result.exceptionOrNull(notice) != null ? "" : notice;
    }
}

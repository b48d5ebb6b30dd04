/*
 * Decides whether a text may be measured off the composing thread and, if so, hands a
 * BackgroundMeasureTask to an executor. measureText reads that executor from the composition
 * through executorKey. When there is no executor or the length test fails, it opens and closes an
 * empty group under one key. Otherwise it opens a group under a different key, captures direction
 * and density from composition locals, and submits the task.
 */
package app.ui;

import Q.Composer;
import compose.ComposerImpl;
import compose.ThemeProvider;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import font.FontResolver;
import metrics.DensityInfo;
import metrics.Modifier2;
import textlayout.AnnotatedText;
import textlayout.ColorSpec;

public abstract class BackgroundTextMeasure {
    /**
     * Lazily filled cache of the processor-count test. It stays null until the first call that
     * passes the version and length checks, and is reused after that.
     */
    public static Boolean backgroundAllowed;
    public static final ThemeProvider executorKey = new ThemeProvider(new DefaultFactory(1));

    public static final void measureText(AnnotatedText annotatedText, ColorSpec colorSpec, FontResolver fontResolver, List list, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Executor executor = (Executor) composerImpl.consume(executorKey);
        if (executor == null || !isBackgroundEligible(annotatedText.text.length())) {
            composerImpl.startGroup(-517090505);
            composerImpl.endGroup(false);
            return;
        }
        composerImpl.startGroup(-518737659);
        // Direction and density are read here, on the composing thread, and captured into the task
        // before it runs on the executor.
        Modifier2 modifier2 = (Modifier2) composerImpl.consume(locals.CompositionLocals.localDirection);
        DensityInfo densityInfo = (DensityInfo) composerImpl.consume(locals.CompositionLocals.localDensity);
        try {
            executor.execute(new BackgroundMeasureTask(colorSpec, modifier2, list, annotatedText, densityInfo, fontResolver));
        } catch (RejectedExecutionException unused) {
            // the measurement is simply skipped when the executor refuses it
        }
        composerImpl.endGroup(false);
    }

    public static final boolean isBackgroundEligible(int length) {
        // The text qualifies only on API 28 or later, with a length from 8 to 999. For example,
        // length 7 or 1000 returns false without touching the cache. After that, at least four
        // available processors are also required.
        if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            if (backgroundAllowed == null) {
                backgroundAllowed = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            }
            Boolean bool = backgroundAllowed;
            intrinsics.Intrinsics.checkNotNull(bool);
            if (bool.booleanValue()) {
                return true;
            }
        }
        return false;
    }
}

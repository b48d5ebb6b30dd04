/*
 * Measures a text's minimum and maximum intrinsic widths inside a nested mutable snapshot, as a
 * Runnable meant for another thread. The constructor stores six values, and run() reads each once
 * into locals. It nests a mutable snapshot under the current one and enters it. Inside, it
 * resolves the style from request and density, builds multi-paragraph metrics over text, spans,
 * resolver and callback, and computes both widths. It then restores the previous snapshot and
 * applies and disposes the nested one. A trace section named "BackgroundTextMeasurement" wraps the
 * whole run, and the outer finally closes it on every path.
 */
package app.ui;

import android.os.Trace;

import java.util.List;

import collections.EmptyList;
import font.FontResolver;
import metrics.DensityInfo;
import metrics.Modifier2;
import multiparagraph.MultiParagraphMetrics;
import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.Snapshots;
import textlayout.AnnotatedText;
import textlayout.ColorSpec;
import textlayout.StyleResolver;

public final class BackgroundMeasureTask implements Runnable {
    public final ColorSpec request;
    public final Modifier2 density;
    public final List spans;
    public final AnnotatedText text;
    public final DensityInfo resolver;
    public final FontResolver callback;

    public BackgroundMeasureTask(ColorSpec colorSpec, Modifier2 modifier2, List list, AnnotatedText annotatedText, DensityInfo densityInfo, FontResolver fontResolver) {
        this.request = colorSpec;
        this.density = modifier2;
        this.spans = list;
        this.text = annotatedText;
        this.resolver = densityInfo;
        this.callback = fontResolver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ColorSpec colorSpec = this.request;
        Modifier2 modifier2 = this.density;
        AnnotatedText annotatedText = this.text;
        DensityInfo densityInfo = this.resolver;
        FontResolver fontResolver = this.callback;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot snapshot = Snapshots.current();
            // Only a mutable current snapshot can be nested as mutable. If the current snapshot is
            // read-only, or nestMutable returns null, the IllegalStateException is thrown before
            // any measuring, and the outer finally still ends the trace section.
            MutableSnapshot parentSnapshot = snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null;
            MutableSnapshot mutableSnapshot;
            if (parentSnapshot == null || (mutableSnapshot = parentSnapshot.nestMutable(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // enter() makes the nested snapshot current and returns the one it replaced. The
                // finally below must restore that one even when measuring throws.
                Snapshot previousSnapshot = mutableSnapshot.enter();
                try {
                    ColorSpec resolvedStyle = StyleResolver.resolve(colorSpec, modifier2);
                    List list = this.spans;
                    // A null span list is swapped for the shared empty list, so the metrics
                    // constructor is never handed null.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    MultiParagraphMetrics paragraphMetrics = new MultiParagraphMetrics(annotatedText, resolvedStyle, list, densityInfo, fontResolver);
                    // The two width results are not kept or returned by this method.
                    paragraphMetrics.computeMinWidth();
                    paragraphMetrics.computeMaxWidth();
                } finally {
                    Snapshot.restore(previousSnapshot);
                }
            } catch (Throwable th) {
                // On any throwable the nested snapshot is disposed without being applied, and the
                // error is rethrown to the outer finally.
                mutableSnapshot.dispose();
                throw th;
            }
            // Apply is reached only after measuring finished without error. check() runs on the
            // apply result before the snapshot is disposed.
            mutableSnapshot.apply().check();
            mutableSnapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}

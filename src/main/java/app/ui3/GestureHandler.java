/*
 * Gives a SwipeableState its pointer, drag, drawing and graphics-layer callbacks, with kind
 * choosing which one runs. Kinds 0 to 2 act on input: they clear or feed the fling tracker in
 * flingHistory and launch follow-up coroutines in the state's animationScope. Kind 3 and the
 * default draw a glow sized by the drag threshold. Kinds 4 to 6 set layer scales from the state's
 * animations or from that threshold.
 */
package app.ui3;

import app.actions.Coroutines;
import app.backdrop.BackdropHelper;
import kotlin.Unit;
import app.cache.ObjectCache;
import app.cache.PointerEvent;
import app.draw.DrawScope;
import kotlin.jvm.functions.Function1;
import app.graphics.GraphicsLayerScope;
import util.Closeables;
import app.math.VectorUtils;
import app.motion.DragEvent;
import app.resources.ResourceHelper;
import app.settings.FilterViewUtils;
import app.settings.SettingsUtils;
import H2.Intrinsics;
import app.tracking.TrackerBuffer;
import app.tracking.TrackerSample;
import app.tracking.TrackerState;
import collections.ArrayUtils;

public final class GestureHandler implements Function1 {
    public final int kind;
    public final SwipeableState state;

    public GestureHandler(SwipeableState swipeableState, int i) {
        this.kind = i;
        this.state = swipeableState;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // On pointer down, both tracker buffers are emptied and startTime is reset, so
                // velocity for the new gesture is built only from its own samples.
                // ResetAndLaunchAction performs the same clearing sequence.
                Intrinsics.checkNotNullParameter("down", (PointerEvent) obj);
                SwipeableState swipeableState = this.state;
                ComposableDispatcher composableDispatcher = swipeableState.itemSource;
                TrackerState trackerState = (TrackerState) swipeableState.flingHistory.value;
                TrackerBuffer xBuffer = trackerState.xBuffer;
                TrackerSample[] xSamples = xBuffer.samples;
                ArrayUtils.fill(0, xSamples.length, null, xSamples);
                xBuffer.count = 0;
                TrackerBuffer yBuffer = trackerState.yBuffer;
                TrackerSample[] ySamples = yBuffer.samples;
                ArrayUtils.fill(0, ySamples.length, null, ySamples);
                yBuffer.count = 0;
                trackerState.startTime = 0L;
                SettingsEffectLambda resetTrackingAction = new SettingsEffectLambda(swipeableState, null);
                Coroutines.launch(swipeableState.animationScope, null, resetTrackingAction, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("it", (PointerEvent) obj);
                SwipeableState swipeableState2 = this.state;
                // This is the same sequence as ValueProvider kind 0: call the state's
                // lazyListState with the state, then launch StartupSyncJob.
                swipeableState2.lazyListState.invoke(swipeableState2);
                StartupSyncJob startupSyncJob = new StartupSyncJob(swipeableState2, null);
                Coroutines.launch(swipeableState2.animationScope, null, startupSyncJob, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                DragEvent dragEvent = (DragEvent) obj;
                SwipeableState swipeableState3 = this.state;
                swipeableState3.getClass();
                // The sample's timestamp is wall-clock milliseconds. The packed position below
                // holds the state's current offset with a zero second component.
                long currentTimeMillis = System.currentTimeMillis();
                // current offset in the high 32 bits, zero in the low 32 bits
                long position = (long) Float.floatToRawIntBits(swipeableState3.getCurrentOffset()) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                ObjectCache objectCache = swipeableState3.flingHistory;
                ((TrackerState) objectCache.value).addSample(currentTimeMillis, position);
                // Velocity is the magnitude of the looked-up value divided by decayBehavior.end.
                // For example, a magnitude of 500 with end 250 gives 2. Because this is float
                // division, an end of 0 yields an infinite or NaN value rather than an exception.
                float velocity = VectorUtils.magnitude(objectCache.lookup(FilterViewUtils.packFloats(Float.MAX_VALUE, Float.MAX_VALUE)))
                        / (Float.valueOf(swipeableState3.decayBehavior.end).floatValue() - Float.valueOf(0.0f).floatValue());
                PulseScaleAnimation pulseScaleAnimation = new PulseScaleAnimation(swipeableState3, velocity, null);
                Coroutines.launch(swipeableState3.animationScope, null, pulseScaleAnimation, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawBackdrop", drawScope);
                // Glow sizes grow linearly with the threshold. For example, density 2 and
                // threshold 0.5 give 10 and 14.
                float dragThreshold = this.state.getDragThreshold();
                float density = drawScope.density;
                ResourceHelper.drawGlow(drawScope, 10.0f * density * dragThreshold, density * 14.0f * dragThreshold, 4);
                return Unit.INSTANCE;
            }
            case 4: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawBackdrop", graphicsLayerScope);
                SwipeableState swipeableState4 = this.state;
                // scaleX starts from opacityAnimation and scaleY from rotationAnimation. Both are
                // then adjusted by the stretch below.
                graphicsLayerScope.setScaleX(((Number) swipeableState4.opacityAnimation.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) swipeableState4.rotationAnimation.getValue()).floatValue());
                // stretch is scaleAnimation / 10. The x factor is 0.75 * stretch and the y factor
                // is 0.25 * stretch, each clamped to [-0.2, 0.2]. For example, scaleAnimation 2
                // gives stretch 0.2, x factor 0.15 (scaleX divided by 0.85) and y factor 0.05
                // (scaleY multiplied by 0.95).
                float stretch = ((Number) swipeableState4.scaleAnimation.getValue()).floatValue() / 10.0f;
                float scaleX = graphicsLayerScope.getScaleX();
                float xStretch = 0.75f * stretch;
                float yStretch = -0.2f;
                if (xStretch < -0.2f) {
                    xStretch = -0.2f;
                }
                float maxStretch = 0.2f;
                // Because of the 0.2 cap, the divisor is never below 0.8, so scaleX can grow by at
                // most a factor of 1.25.
                graphicsLayerScope.setScaleX(scaleX / (1.0f - (xStretch > 0.2f ? 0.2f : xStretch)));
                float scaleY = graphicsLayerScope.getScaleY();
                float rawYStretch = stretch * 0.25f;
                if (!(rawYStretch < -0.2f)) {
                    yStretch = rawYStretch;
                }
                graphicsLayerScope.setScaleY((1.0f - (!(yStretch > 0.2f) ? yStretch : maxStretch)) * scaleY);
                return Unit.INSTANCE;
            }
            case 5: {
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope2);
                SwipeableState swipeableState5 = this.state;
                graphicsLayerScope2.setScaleX(((Number) swipeableState5.opacityAnimation.getValue()).floatValue());
                graphicsLayerScope2.setScaleY(((Number) swipeableState5.rotationAnimation.getValue()).floatValue());
                // Kind 5 applies only the base scales, without the stretch that kind 4 adds.
                return Unit.INSTANCE;
            }
            case 6: {
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawBackdrop", graphicsLayerScope3);
                float dragThreshold = this.state.getDragThreshold();
                // Scale goes from 1 toward 1 + 16 * density / w, where w is the float in the upper
                // half of getSize(). For example, density 2 and w 320 give an upper value of 1.1,
                // and threshold 0.5 gives 1.05.
                float lerp = SettingsUtils.lerp(1.0f, graphicsLayerScope3.getDensity() * 16.0f / Float.intBitsToFloat((int) (graphicsLayerScope3.getSize() >> 32)) + 1.0f, dragThreshold);
                graphicsLayerScope3.setScaleX(lerp);
                graphicsLayerScope3.setScaleY(lerp);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawBackdrop", drawScope2);
                float dragThreshold = this.state.getDragThreshold();
                // The default branch prepares the scope and draws a gap of 8 density units before
                // a glow whose two sizes are both 24 * density * threshold.
                BackdropHelper.prepare(drawScope2);
                Closeables.drawGap(drawScope2, drawScope2.density * 8.0f);
                float density = drawScope2.density;
                ResourceHelper.drawGlow(drawScope2, density * 24.0f * dragThreshold, density * 24.0f * dragThreshold, 12);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds a per-frame callback that adds real elapsed time to a shared seconds counter until a
 * progress value reaches a limit. The previous frame time sits in a shared LongRef, so consecutive
 * calls can measure the gap between them.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;
import runtime.SnapshotMutableFloatState;
import ui.render.ProgressState;

public final class 
FrameTimeAccumulator implements Function1 {

	public final LongRef lastFrameNanos;
	public final ProgressState progress;
	public final float limit;
	public final SnapshotMutableFloatState elapsedSeconds;

	public FrameTimeAccumulator(LongRef lastFrameNanos, ProgressState progress, float limit, SnapshotMutableFloatState elapsedSeconds) {
		this.lastFrameNanos = lastFrameNanos;
		this.progress = progress;
		this.limit = limit;
		this.elapsedSeconds = elapsedSeconds;
	}

	// adds the seconds since the previous frame while the progress is below the limit
	@Override
	public final Object invoke(Object p1) {
		long frameTimeNanos = (Long) p1;
		LongRef last = this.lastFrameNanos;
		// A stored time of 0 marks the first frame, which only records its timestamp. For example,
		// frames at 2,000,000,000 ns and 2,016,000,000 ns add 0.016 s.
		if (last.element != 0L && progress.state.getFloatValue() < limit) {
			SnapshotMutableFloatState elapsed = this.elapsedSeconds;
			float current = elapsed.getFloatValue();
			elapsed.setFloatValue((frameTimeNanos - last.element) / 1E09F + current);
		}
		// The timestamp is stored even at or above the limit, so frames skipped there are never
		// counted later.
		last.element = frameTimeNanos;
		return Unit.INSTANCE;
	}
}

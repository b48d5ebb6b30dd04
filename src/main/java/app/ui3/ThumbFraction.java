/*
 * Maps a scroll or progress value to a 0 to 1 fraction. Example: value 150, offset 100, range 200
 * gives 0.25. Values below or beyond the range clamp to 0 or 1.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import ui.render.ProgressState;

public final class 
ThumbFraction implements Function0 {
	public final ProgressState scrollState;
	public final float offset;
	public final float range;

	public ThumbFraction(ProgressState scrollState, float offset, float range) {
		this.scrollState = scrollState;
		this.offset = offset;
		this.range = range;
	}

	@Override
	public final Object invoke() {
		return RangesKt.coerceIn((scrollState.state.getFloatValue() - offset) / range, 0.0F, 1.0F);
	}
}

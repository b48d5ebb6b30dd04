/*
 * Immutable tally for one capture run: the total count, the saved count, the failed count, whether
 * the run was cancelled, and an optional error text. Equality and hashing use all five fields.
 */
package app.screenshot;

import common.MapFactory;
import H2.Intrinsics;

/**
 * 一次截图任务的结果：总数、已保存数、失败数、是否取消及错误信息。
 */
public final class CaptureResult {
    public final int total;
    public final int saved;
    public final int failed;
    public final boolean cancelled;
    public final String error;

    public CaptureResult(int total, int saved, int failed, boolean cancelled, String error) {
        this.total = total;
        this.saved = saved;
        this.failed = failed;
        this.cancelled = cancelled;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips every field check and goes straight to true.
        if (this != other) {
            if (!(other instanceof CaptureResult)) {
                return false;
            }
            CaptureResult captureResult = (CaptureResult) other;
            if (this.total != captureResult.total || this.saved != captureResult.saved || this.failed != captureResult.failed || this.cancelled != captureResult.cancelled || !Intrinsics.areEqual(this.error, captureResult.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.total) * 31;
        // Starting from total times 31, saved, failed and cancelled are folded in one after
        // another with factor 31. The error's hash is then added, or 0 for a null error.
        int iMapFactoryCombineBoolean = MapFactory.combineBoolean(MapFactory.combineInt(this.failed, MapFactory.combineInt(this.saved, iHashCode, 31), 31), 31, this.cancelled);
        return iMapFactoryCombineBoolean + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the name Result, not CaptureResult.
        return "Result(total=" + this.total + ", saved=" + this.saved + ", failed=" + this.failed + ", cancelled=" + this.cancelled + ", error=" + this.error + ")";
    }
}

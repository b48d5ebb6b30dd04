/*
 * Value object for a failed outcome: a required reason and an optional message, with equals,
 * hashCode and toString over both.
 */
package app.screenshot;

import H2.Intrinsics;

/**
 * 失败结果：失败原因与错误详情。
 */
public final class CaptureFailure {

  public final String reason;
  public final String message;

  public CaptureFailure(String reason, String message) {
    // reason is checked against null at construction, while message may stay null.
    Intrinsics.checkNotNullParameter("reason", reason);
    this.reason = reason;
    this.message = message;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CaptureFailure)) {
      return false;
    }
    CaptureFailure captureFailure = (CaptureFailure) other;
    // Reasons are compared first, and messages are compared only when the reasons match.
    if (!Intrinsics.areEqual(this.reason, captureFailure.reason)) {
      return false;
    }
    return Intrinsics.areEqual(this.message, captureFailure.message);
  }

  public final int hashCode() {
    // A null message hashes to 0, matching equals, which compares messages with
    // areEqual.
    return (this.message == null ? 0 : this.message.hashCode()) + (this.reason.hashCode() * 31);
  }

  /**
   * Prints as Fail(...), not under the class name.
   */
  public final String toString() {
    return "Fail(reason=" + this.reason + ", message=" + this.message + ")";
  }
}

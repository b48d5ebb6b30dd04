/*
 * Successful outcome wrapping a list of items. Equality and hash delegate to ArrayList, so two
 * results are equal when their lists hold equal elements in the same order.
 */
package app.screenshot;

import java.util.ArrayList;

/**
 * 成功结果，包含条目列表。
 */
public final class CaptureSuccess {

  public final ArrayList items;

  public CaptureSuccess(ArrayList items) {
    this.items = items;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return (other instanceof CaptureSuccess)
        && this.items.equals(((CaptureSuccess) other).items);
  }

  public final int hashCode() {
    return this.items.hashCode();
  }

  public final String toString() {
    return "Ok(items=" + this.items + ")";
  }
}

/*
 * Receives the outcome of a PixelCopy for one page and routes the bitmap. A successful copy goes
 * to onBitmapCaptured. A failed copy falls back to drawing the decor view into the same bitmap.
 * When neither works, the page is either reported as failed or handed to waitForWindow.
 */
package app.screenshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.PixelCopy;

import common.MapFactory;
import util.ResultCatcher;
import app.logexport.AppLog;
import outcome.ResultKt;
import kotlin.Unit;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
   public final PagerScreenshotTask controller;
   public final Bitmap bitmap;
   public final int index;
   public final SelectedStock callback;

   public PixelCopyCallback(PagerScreenshotTask controller, Bitmap bitmap, int index, SelectedStock callback) {
      this.controller = controller;
      this.bitmap = bitmap;
      this.index = index;
      this.callback = callback;
   }

   public void onPixelCopyFinished(int copyResult) {
      PagerScreenshotTask task = this.controller;
      ProgressOverlay overlay = task.overlay;
      if (overlay != null) {
         overlay.show();
      }
      // A result that arrives after cancel or finish is dropped, and the bitmap is given back
      // through recycleOrPool.
      if (task.cancelled.get() || this.controller.finished) {
         task.recycleOrPool(this.bitmap);
         return;
      }
      int page = this.index;
      SelectedStock stock = this.callback;
      // 0 is PixelCopy.SUCCESS; any other code means the copy failed.
      if (copyResult == 0) {
         task.onBitmapCaptured(page, stock, this.bitmap);
      } else if (!task.isWindowVisible()) {
         task.recycleOrPool(this.bitmap);
         task.waitForWindow(page, stock, "PixelCopy 失败 result=" + copyResult + " 且窗口已不可截");
      } else {
         AppLog.warn("截图并添加：PixelCopy 失败 result=" + copyResult + "，尝试 decorView.draw", (Throwable)null);
         Object outcome;
         try {
            // The bitmap is cleared to fully transparent first, so no pixels from the failed copy
            // stay under the drawn view.
            this.bitmap.eraseColor(0);
            Canvas canvas = new Canvas(this.bitmap);
            this.controller.activity.getWindow().getDecorView().draw(canvas);
            this.controller.onBitmapCaptured(page, stock, this.bitmap);
            outcome = Unit.INSTANCE;
         } catch (Throwable t) {
            outcome = ResultCatcher.toFailure(t);
         }
         Throwable error = ResultKt.exceptionOrNull(outcome);
         // The bitmap is released before the next step is chosen. A window that is still visible
         // counts as a real page failure. An invisible window leads to waitForWindow, with the
         // exception's simple class name in the reason.
         if (error != null) {
            task.recycleOrPool(this.bitmap);
            if (this.controller.isWindowVisible()) {
               this.controller.onPageCaptureFailed(page, error);
            } else {
               PagerScreenshotTask target = this.controller;
               target.waitForWindow(page, stock, MapFactory.concatMixedPlaceholder("截图失败且窗口已不可截（", error.getClass().getSimpleName(), "）"));
            }
         }
      }
   }
}

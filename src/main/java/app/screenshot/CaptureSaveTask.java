/*
 * Finishing step for one page, posted to the controller's handler after a save attempt. It updates
 * the controller's counters, releases the bitmap and records the save time. It then either
 * continues with a waiting page or finishes the run.
 */
package app.screenshot;

import android.graphics.Bitmap;
import android.os.SystemClock;

import app.logexport.AppLog;

public final class CaptureSaveTask implements Runnable {
   public final PagerScreenshotTask controller;
   public final SavedImage savedImage;
   public final int index;
   public final Bitmap bitmap;
   public final PageRecord info;
   public final long startTime;

   public CaptureSaveTask(PagerScreenshotTask controller, SavedImage savedImage, int index, Bitmap bitmap, PageRecord info, long startTime) {
      this.controller = controller;
      this.savedImage = savedImage;
      this.index = index;
      this.bitmap = bitmap;
      this.info = info;
      this.startTime = startTime;
   }

   public void run() {
      PagerScreenshotTask task = this.controller;
      // pendingSaves drops on every completed save, whether or not the task has finished. The
      // success and failure counts change only while the task is still running.
      task.pendingSaves--;
      if (!task.finished) {
         if (this.savedImage != null) {
            task.successCount++;
         } else {
            task.failCount++;
            AppLog.warn("截图并添加：第 " + (this.index + 1) + " 张保存失败", (Throwable)null);
         }
      }
      task.recycleOrPool(this.bitmap);
      long elapsed = SystemClock.elapsedRealtime() - this.startTime;
      // Elapsed time is clamped at zero, so a start time later than now records 0 ms.
      if (elapsed < 0L) {
         elapsed = 0L;
      }
      this.info.saveMs = elapsed;
      task.logPageTiming(this.info);
      if (!task.finished) {
         int resumeIndex = controller.resumeIndex;
         // A resumeIndex of -1 means no page is waiting. Otherwise the index is cleared before
         // that page is scheduled, so the page is scheduled only once. With no page waiting, the
         // run finishes only after the last page is reached and pendingSaves is 0, for example
         // when the final save takes it from 1 to 0.
         if (resumeIndex >= 0) {
            controller.resumeIndex = -1;
            controller.scheduleNextPage(resumeIndex);
         } else if (!controller.finished && controller.lastPageReached && controller.pendingSaves <= 0) {
            controller.finish();
         }
      }
   }
}

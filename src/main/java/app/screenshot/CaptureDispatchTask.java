/*
 * Runnable that carries one page index and its SelectedStock to a PagerScreenshotTask and picks
 * the step by kind. Every kind except 4 calls pollPageReady. Kind 4 performs the capture step,
 * which either waits for the window or requests a pixel copy.
 */
package app.screenshot;

import util.ResultCatcher;
import outcome.ResultKt;
import kotlin.Unit;

public final class CaptureDispatchTask implements Runnable {
   public final int kind;
   public final PagerScreenshotTask controller;
   public final int index;
   public final SelectedStock callback;

   public CaptureDispatchTask(PagerScreenshotTask controller, int index, SelectedStock callback, int kind) {
      this.kind = kind;
      this.controller = controller;
      this.index = index;
      this.callback = callback;
   }

   public void run() {
      switch(this.kind) {
      case 0:
         this.controller.pollPageReady(this.index, this.callback);
         return;
      case 1:
         this.controller.pollPageReady(this.index, this.callback);
         return;
      case 2:
         this.controller.pollPageReady(this.index, this.callback);
         return;
      case 3:
         this.controller.pollPageReady(this.index, this.callback);
         return;
      case 4:
         PagerScreenshotTask task = this.controller;
         // Nothing happens once the task is cancelled or finished, so a runnable still queued
         // after the task ends does no work.
         if (!task.cancelled.get() && !task.finished) {
            // When the window cannot be captured, the overlay is made visible and the page goes to
            // waitForWindow with the reason text; no copy is attempted.
            if (!task.isWindowVisible()) {
               ProgressOverlay overlay = this.controller.overlay;
               if (overlay != null) {
                  overlay.show();
               }

               this.controller.waitForWindow(this.index, this.callback, "拍照前窗口已不可截");
            } else {
               Object result;
               try {
                  this.controller.requestPixelCopy(this.index, this.callback);
                  result = Unit.INSTANCE;
               } catch (Throwable t) {
                  // Anything thrown by requestPixelCopy becomes a failure value here instead of
                  // escaping run. It is then reported for this page through onPageCaptureFailed.
                  result = ResultCatcher.toFailure(t);
               }

               Throwable error = ResultKt.exceptionOrNull(result);
               if (error != null) {
                  this.controller.onPageCaptureFailed(this.index, error);
               }
            }
         }
         break;
      default:
         this.controller.pollPageReady(this.index, this.callback);
      }

   }
}

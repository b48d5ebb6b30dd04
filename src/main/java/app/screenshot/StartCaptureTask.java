/*
 * Runnable that calls startCapture on a PagerScreenshotTask. Kind 0 catches any exception and
 * passes it to fail with a reason text. Other kinds let an exception propagate to whoever runs the
 * runnable.
 */
package app.screenshot;

import util.ResultCatcher;
import outcome.ResultKt;
import kotlin.Unit;

public final class StartCaptureTask implements Runnable {
   public final int kind;
   public final PagerScreenshotTask controller;

   public StartCaptureTask(PagerScreenshotTask controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   public void run() {
      switch(this.kind) {
      case 0:
         PagerScreenshotTask task = this.controller;
         Object result;
         try {
            task.startCapture();
            result = Unit.INSTANCE;
         } catch (Throwable t) {
            result = ResultCatcher.toFailure(t);
         }

         Throwable error = ResultKt.exceptionOrNull(result);
         if (error != null) {
            task.fail("启动截图任务异常", error);
         }
         return;
      default:
         this.controller.startCapture();
      }
   }
}

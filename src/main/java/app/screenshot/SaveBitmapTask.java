/*
 * Saves one captured page to the album and passes the outcome back to the PagerScreenshotTask by
 * posting a CaptureSaveTask to its handler. The counters and the bitmap release therefore run on
 * the handler's thread.
 */
package app.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import util.ResultCatcher;
import core.Failure;
import H2.Intrinsics;

public final class SaveBitmapTask implements Runnable {
   public final PagerScreenshotTask controller;
   public final Context context;
   public final Bitmap bitmap;
   public final String path;
   public final int index;
   public final PageRecord info;
   public final long startTime;

   public SaveBitmapTask(PagerScreenshotTask controller, Context context, Bitmap bitmap, String path, int index, PageRecord info, long startTime) {
      this.controller = controller;
      this.context = context;
      this.bitmap = bitmap;
      this.path = path;
      this.index = index;
      this.info = info;
      this.startTime = startTime;
   }

   public void run() {
      PagerScreenshotTask task = this.controller;
      Context ctx = this.context;
      Bitmap image = this.bitmap;
      String target = this.path;
      Object outcome;
      try {
         Intrinsics.checkNotNull(ctx);
         outcome = StockViewUtil.saveScreenshotToAlbum(ctx, image, target, task.timestampText);
      } catch (Throwable t) {
         // Anything thrown during the save becomes a failure value instead of escaping run.
         outcome = ResultCatcher.toFailure(t);
      }
      // A failure maps to a null SavedImage, which CaptureSaveTask counts as a failed page; any
      // other value is cast to SavedImage.
      SavedImage saved = (SavedImage)((outcome instanceof Failure) ? null : outcome);
      Handler handler = task.handler;
      handler.post(new CaptureSaveTask(task, saved, this.index, image, this.info, this.startTime));
   }
}

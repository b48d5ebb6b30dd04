package app.screenshot;

public final class TimeRange {

   /**
    * first and last start at -1 instead of 0, so an unset mark can be told apart from a real zero.
    */
   public long first = -1L;
   public long last = -1L;
   public long total;
   public final long origin;

   public TimeRange(long origin) {
      this.origin = origin;
   }
}

package app.screenshot;

public final class TimeRange {

   /**
    * startTime and pausedSince start at -1 instead of 0, so an unset mark can be told apart from a real zero.
    */
   public long startTime = -1L;
   public long pausedSince = -1L;
   public long pausedTotal;
   public final long budgetMs;

   public TimeRange(long origin) {
      this.budgetMs = origin;
   }
}

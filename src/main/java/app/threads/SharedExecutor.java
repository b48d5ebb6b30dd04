/*
 * Subclass of FilterViewUtils with a static instance slot and a lock object that is chosen at
 * construction.
 */
package app.threads;

import app.settings.FilterViewUtils;

import java.util.concurrent.Executors;

public final class SharedExecutor extends FilterViewUtils {
   /**
    * volatile makes a write to instance from one thread visible to reads on other threads.
    */
   public static volatile SharedExecutor instance;
   public final Object lock;

   // kind 为 1 时创建锁对象并建立线程池；其他值时包装一个新的 kind 1 实例
   public SharedExecutor(int kind) {
      super(0);
      if (kind == 1) {
         lock = new Object();
         Executors.newFixedThreadPool(4, new NamedThreadFactory());
      } else {
         lock = new SharedExecutor(1);
      }
   }
}

/*
 * Continuation for a SuspendBody; holder, result and label are public mutable fields that the
 * owner reads and updates while resume runs.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.StateHolder;

/**
 * SuspendWrapper – 协程续体包装类：保存恢复结果后交给 owner 继续执行。
 */
public final class SuspendWrapper extends ContinuationImpl {
   public final SuspendBody owner;
   public StateHolder holder;
   public Object result;
   public int label;

   public SuspendWrapper(SuspendBody owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before resume runs and leaves the lower bits untouched.
      label |= Integer.MIN_VALUE;
      return owner.resume(this);
   }
}

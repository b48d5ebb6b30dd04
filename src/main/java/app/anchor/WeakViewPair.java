/*
 * Immutable holder of two weak references, set once in the constructor.
 */
package app.anchor;

import java.lang.ref.WeakReference;

public final class WeakViewPair {
   public final WeakReference first;
   public final WeakReference second;

   public WeakViewPair(WeakReference first, WeakReference second) {
      this.first = first;
      this.second = second;
   }
}

/*
 * A c_2 callback whose k(Object) takes a Boolean and branches on kind. Kind 0 passes the cache,
 * key and value to MarketFilterFeature.toggleFilter and returns its result. Any other kind stores
 * the value in the cache under the key and returns n_2.a.
 */
package app.anchor;

import io.github.WelneVel.GSAuxiliary.feature.market.MarketFilterFeature;

import java.util.HashMap;

import G2.c_2;
import app.model.FilterItem;
import s2.n_2;

public final class MarketFilterAction implements c_2 {
   public final int kind;
   public final HashMap cache;
   public final FilterItem key;

   public MarketFilterAction(HashMap cache, FilterItem key, int kind) {
      this.kind = kind;
      this.cache = cache;
      this.key = key;
   }

   @Override
   public final Object k(Object value) {
      Object result;
      switch (this.kind) {
         case 0:
            // Both branches unbox value, so a null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            result = MarketFilterFeature.toggleFilter(this.cache, this.key, ((Boolean)value).booleanValue());
            break;
         default:
            boolean checked = ((Boolean)value).booleanValue();
            this.cache.put(this.key, checked);
            result = n_2.a;
      }

      return result;
   }
}

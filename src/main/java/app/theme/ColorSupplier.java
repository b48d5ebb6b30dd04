/*
 * Singleton a_2 whose b() returns a new v_2 wrapping v_2.b on every call;
 * ColorSchemeHolder.provider is built from it.
 */
package app.theme;

import G2.a_2;
import n0.v_2;

public final class ColorSupplier implements a_2 {
   public static final ColorSupplier instance = new ColorSupplier();

   @Override
   public final Object b() {
      return new v_2(v_2.b);
   }
}

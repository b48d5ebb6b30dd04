/*
 * Singleton whose b() builds a new n0.v_2 on every call.
 */
package app.ui;

public final class KeyedProvider implements G2.a_2 {
   public static final KeyedProvider INSTANCE = new KeyedProvider();

   @Override
   public final Object b() {
      return new n0.v_2(n0.B_2.c(1308617531));
   }
}

/*
 * Holds two shared Q.r_2 values backed by default providers.
 */
package app.ui;

public abstract class Defaults {
   public static final Q.r_2 keyedDefault = new Q.r_2(KeyedProvider.INSTANCE);
   public static final Q.r_2 longDefault = new Q.r_2(new DefaultFactory(0));
}

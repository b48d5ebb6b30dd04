/*
 * Holds one r_2, built once at class initialisation from the shared ColorSupplier instance.
 */
package app.theme;

import Q.r_2;

public abstract class ColorSchemeHolder {
   public static final r_2 provider = new r_2(ColorSupplier.instance);
}

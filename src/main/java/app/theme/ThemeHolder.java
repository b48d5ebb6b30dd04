/*
 * Holds one Q0_2, built once at class initialisation from a new IntLambda(4).
 */
package app.theme;

import Q.Q0_2;

import app.lambda.IntLambda;

public abstract class ThemeHolder {
   public static final Q0_2 provider = new Q0_2(new IntLambda(4));
}

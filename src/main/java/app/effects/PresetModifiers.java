/*
 * Four shared Q0_2 values, each wrapping a new f.e_2 built with 6, 7, 8 and 8.
 */
package app.effects;

import Q.Q0_2;

import f.e_2;

public abstract class PresetModifiers {
    public static final Q0_2 primarySpec = new Q0_2(new e_2(6));
    public static final Q0_2 secondarySpec = new Q0_2(new e_2(7));
    public static final Q0_2 tertiarySpec = new Q0_2(new e_2(8));
    public static final Q0_2 quaternarySpec = new Q0_2(new e_2(8));
}

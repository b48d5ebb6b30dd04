/*
 * One shared Q.r_2 built from f.e_2(9); EffectStateProvider mode 1 reads through it.
 */
package app.effects;

import Q.r_2;

import f.e_2;

public abstract class ProducerHolder {
    public static final r_2 sharedFactory = new r_2(new e_2(9));
}

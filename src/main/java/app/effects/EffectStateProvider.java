/*
 * Returns a value chosen by mode when b is called. Mode 1 fetches the shared BooleanStateHolder
 * through k_2.h with ProducerHolder.sharedFactory. Mode 0 looks up app.ui2.O_2.a and yields null
 * when that lookup is absent. Any other mode calls R(false) on k_2.w(node) and returns n_2.a.
 * TiltEffectNode installs one instance for each of modes 0, 1 and 2.
 */
package app.effects;

import G0.k_2;

import G2.a_2;

import Q.Q0_2;

import s2.n_2;

public final class EffectStateProvider implements a_2 {
    public final int mode;
    public final TiltEffectNode node;

    public EffectStateProvider(TiltEffectNode tiltEffectNode, int i) {
        this.mode = i;
        this.node = tiltEffectNode;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                Q0_2 local = app.ui2.O_2.a;
                // A non-null value here can never pass the cast.
                if (k_2.h(this.node, local) != null) {
                    throw new ClassCastException();
                }
                return null;
            case 1:
                return (BooleanStateHolder) k_2.h(this.node, ProducerHolder.sharedFactory);
            default:
                k_2.w(this.node).R(false);
                return n_2.a;
        }
    }
}

/*
 * Builds the composed modifier for an indication. g remembers one u.k_2 interaction source in the
 * composer slot, then chains q0_2.a for the indication with a PressableElement that shares that
 * same source and has a null factory.
 */
package app.effects;

import G2.f_2;

import H2.j_2;

import Q.F_2;
import Q.h_2;
import Q.i_2;

import g0.o_2;

import ui.render.q0_2;
import ui.render.u0_2;

public final class IndicationComposedFunction implements f_2 {
    public final u0_2 indication;

    public IndicationComposedFunction(u0_2 indication) {
        this.indication = indication;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        o_2 modifier = (o_2) obj;
        i_2 composer = (i_2) obj2;
        j_2.e("$this$composed", modifier);
        F_2 composerImpl = (F_2) composer;
        composerImpl.b0(-1908103287);
        Object remembered = composerImpl.P();
        // A new source is created and stored with l0 only when P returns h_2.a; otherwise the
        // stored source is reused, so every call gets the same one.
        if (remembered == h_2.a) {
            remembered = new u.k_2();
            composerImpl.l0(remembered);
        }
        u.k_2 interactionSource = (u.k_2) remembered;
        o_2 result = q0_2.a(this.indication, interactionSource).z(new PressableElement(null, interactionSource));
        composerImpl.p(false);
        return result;
    }
}

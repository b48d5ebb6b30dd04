/*
 * Layout node that ties a TiltEffectState to the surrounding layout. Each measure refreshes the
 * density data, measures the child with the given constraints and places it at its own size
 * through B.c0_2. n1 fills the state's callbacks with a FloatConsumer and three
 * EffectStateProvider instances. o1 clears those callbacks, sets tilt and pending values to zero
 * and turns the shared enabled flag off.
 */
package app.effects;

import E0.P_2;
import E0.S_2;
import E0.T_2;
import E0.b0_2;

import G0.h_2;
import G0.k_2;
import G0.y_2;

import H0.E0_2;
import H0.b1_2;
import H0.s0_2;

import H2.j_2;

import Q.i0_2;

import d1.c_2;

import g0.n_2;

public final class TiltEffectNode extends n_2 implements h_2, y_2 {
    public c_2 density;
    public b1_2 configuration;
    public final TiltEffectState state;

    public TiltEffectNode(TiltEffectState tiltEffectState) {
        super();
        this.state = tiltEffectState;
    }

    @Override
    public final S_2 S0(T_2 measureScope, P_2 measurable, long j) {
        updateDensity();
        b0_2 placeable = measurable.n(j);
        int i = placeable.d;
        int i2 = placeable.e;
        return measureScope.B(i, i2, t2.t_2.d, new B.c0_2(23, placeable, this));
    }

    @Override
    public final void n1() {
        updateDensity();
        TiltEffectState tiltEffectState = this.state;
        tiltEffectState.consumer = new FloatConsumer(this, 0);
        tiltEffectState.localProvider = new EffectStateProvider(this, 0);
        tiltEffectState.pressStateProvider = new EffectStateProvider(this, 1);
        tiltEffectState.remeasure = new EffectStateProvider(this, 2);
    }

    @Override
    public final void o1() {
        TiltEffectState tiltEffectState = this.state;
        // The press provider is read before the fields are cleared, because it is needed below to
        // reach the BooleanStateHolder.
        EffectStateProvider provider = tiltEffectState.pressStateProvider;
        tiltEffectState.consumer = null;
        tiltEffectState.localProvider = null;
        tiltEffectState.pressStateProvider = null;
        tiltEffectState.remeasure = null;
        tiltEffectState.setTiltX(0.0f);
        tiltEffectState.setTiltY(0.0f);
        tiltEffectState.pendingX = 0.0f;
        tiltEffectState.pendingY = 0.0f;
        if (provider != null) {
            BooleanStateHolder booleanStateHolder = (BooleanStateHolder) provider.b();
            if (booleanStateHolder != null) {
                i0_2 enabledState = booleanStateHolder.enabledState;
                // The state is written only when it is true, so a value that is already false is
                // left untouched.
                if ((Boolean) enabledState.getValue()) {
                    enabledState.setValue(Boolean.FALSE);
                }
            }
        }
    }

    public final void updateDensity() {
        c_2 density = (c_2) k_2.h(this, s0_2.h);
        b1_2 configuration = (b1_2) k_2.h(this, s0_2.u);
        // Skips the work when both values equal the cached ones, so repeated measures cost only
        // two lookups.
        if (j_2.a(density, this.density) && j_2.a(configuration, this.configuration)) {
            return;
        }
        this.density = density;
        this.configuration = configuration;
        E0_2 viewConfiguration = (E0_2) configuration;
        TiltEffectState tiltEffectState = this.state;
        // The minimum touch size comes from viewConfiguration.a(). It is split by d1.h_2.a and
        // d1.h_2.b into width and height and converted by density.o0.
        tiltEffectState.minTouchWidth = density.o0(d1.h_2.a(viewConfiguration.a()));
        tiltEffectState.minTouchHeight = density.o0(d1.h_2.b(viewConfiguration.a()));
    }
}

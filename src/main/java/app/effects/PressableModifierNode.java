/*
 * Node behind PressableElement that keeps the current press, the interaction source and an
 * indication node made by the factory. Each pointer event first goes through ensureIndication,
 * then to a pointer-input handler built on the first event, then to the indication if it also
 * takes pointer events; B0 forwards to the same two. When the element supplied no source, the node
 * makes its own only while building the indication and drops it again in o1. PressableElement.b
 * writes the public fields directly, so currentSource, interactionSource and lazyIndication must
 * be changed together.
 */
package app.effects;

import A0.L_2;
import A0.S_2;
import A0.q_2;
import A0.r_2;

import G0.D0_2;
import G0.I0;
import G0.i_2;
import G0.z0_2;

import G2.e_2;

import H2.j_2;

import Q2.s_2;

import ui.render.u0_2;

import u.k_2;
import u.l_2;
import u.m_2;

public final class PressableModifierNode extends G0.j_2 implements z0_2, D0_2, I0 {
    /**
     * Every node returns this one shared object from Q.
     */
    public static final DefaultsHolder defaultParent = new DefaultsHolder();
    public S_2 pointerInput;
    public final DefaultsHolder providerKey;
    public k_2 interactionSource;
    public u0_2 indicationNodeFactory;
    public i_2 indicationInstance;
    public boolean enabled;
    /**
     * This is the source the element supplied, possibly null; interactionSource differs from it
     * once the node has created its own.
     */
    public k_2 currentSource;
    public boolean lazyIndication;
    public m_2 pressInteraction;

    public PressableModifierNode(u0_2 indicationNodeFactory, k_2 interactionSource) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = true;
        this.currentSource = interactionSource;
        this.lazyIndication = interactionSource == null && indicationNodeFactory != null;
        this.providerKey = defaultParent;
    }

    /**
     * Starts a PressCollector for pressScope and block in the given scope through Q2.u_2.q.
     */
    public static final void launchCollector(PressableModifierNode pressableModifierNode, s_2 scope, Q2.Q_2 pressScope, e_2 block) {
        Q2.u_2.q(scope, null, new PressCollector(pressScope, block, null), 3);
    }

    /**
     * Does nothing if an indication already exists or no factory is set. Otherwise it makes sure a
     * source exists, because the factory is called with one, then builds the indication, passes it
     * to v1 and stores it.
     */
    public final void ensureIndication() {
        if (this.indicationInstance == null) {
            u0_2 factory = this.indicationNodeFactory;
            if (factory != null) {
                if (this.interactionSource == null) {
                    this.interactionSource = new k_2();
                }
                k_2 interactionSource = this.interactionSource;
                j_2.b(interactionSource);
                i_2 instance = factory.a(interactionSource);
                v1(instance);
                this.indicationInstance = instance;
            }
        }
    }

    @Override
    public final void B0() {
        S_2 pointerInputHandler = this.pointerInput;
        if (pointerInputHandler != null) {
            pointerInputHandler.B0();
        }
        i_2 indicationInstance = this.indicationInstance;
        if (indicationInstance instanceof z0_2) {
            ((z0_2) indicationInstance).B0();
        }
    }

    @Override
    public final void F0(q_2 pointerEvent, r_2 pointerEventPass, long j) {
        j_2.e("pointerEvent", pointerEvent);
        // Half of the packed size is computed and left unused.
        long half = j >> 33 << 32 | j << 32 >> 33 & 0xffffffffL;
        Float.floatToRawIntBits((int) (half >> 32));
        Float.floatToRawIntBits((int) (half & 0xffffffffL));
        ensureIndication();
        // The handler is built once, on the first event, and kept so that later events reuse it.
        if (this.pointerInput == null) {
            S_2 handler = L_2.a(new PointerInputLambda(this));
            v1(handler);
            this.pointerInput = handler;
        }
        S_2 pointerInputHandler = this.pointerInput;
        if (pointerInputHandler != null) {
            pointerInputHandler.F0(pointerEvent, pointerEventPass, j);
        }
        i_2 indicationInstance = this.indicationInstance;
        if (indicationInstance instanceof z0_2) {
            ((z0_2) indicationInstance).F0(pointerEvent, pointerEventPass, j);
        }
    }

    @Override
    public final boolean H0() {
        return true;
    }

    @Override
    public final Object Q() {
        return this.providerKey;
    }

    @Override
    public final void d1(O0.y_2 semanticsPropertyReceiver) {
        j_2.e("<this>", semanticsPropertyReceiver);
        // An enabled node adds no semantics; a disabled one adds O0.u_2.j with n_2.a.
        if (this.enabled) {
            return;
        }
        semanticsPropertyReceiver.a(O0.u_2.j, s2.n_2.a);
    }

    @Override
    public final boolean k1() {
        return false;
    }

    @Override
    public final void n1() {
        // A lazy node builds its indication on the first pointer event instead of here.
        if (this.lazyIndication) {
            return;
        }
        ensureIndication();
    }

    @Override
    public final void o1() {
        releasePressInteraction();
        // A source the node made itself is dropped so that a fresh one is built later; a supplied
        // source is kept.
        if (this.currentSource == null) {
            this.interactionSource = null;
        }
        i_2 indicationInstance = this.indicationInstance;
        if (indicationInstance != null) {
            w1(indicationInstance);
        }
        this.indicationInstance = null;
    }

    public final void releasePressInteraction() {
        k_2 interactionSource = this.interactionSource;
        if (interactionSource != null) {
            m_2 press = this.pressInteraction;
            if (press != null) {
                // Sends an l_2 wrapping the current press to the source. The press is then
                // forgotten, even when there was no source to tell.
                interactionSource.b(new l_2(press));
            }
        }
        this.pressInteraction = null;
    }
}

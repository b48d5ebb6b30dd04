/*
 * Describes a pressable modifier backed by a PressableModifierNode. a creates the node from the
 * interaction source and the indication factory, and b brings an existing node in line with this
 * element. Equality and hashing use only those two values, so an element with equal values is
 * treated as unchanged. b ends any active press before switching sources, re-enables the node, and
 * rebuilds the indication only when something it depends on has changed.
 */
package app.effects;

import H2.j_2;

import C1.b_2;

import G0.c0_2;
import G0.i_2;

import g0.n_2;

import ui.render.u0_2;

final class PressableElement extends c0_2 {
    public final u0_2 indicationNodeFactory;
    public final u.k_2 interactionSource;

    public PressableElement(u0_2 indicationNodeFactory, u.k_2 interactionSource) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
    }

    @Override
    public final n_2 a() {
        return new PressableModifierNode(this.indicationNodeFactory, this.interactionSource);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PressableElement)) {
            return false;
        }
        PressableElement pressableElement = (PressableElement) obj;
        return j_2.a(this.interactionSource, pressableElement.interactionSource) && j_2.a(this.indicationNodeFactory, pressableElement.indicationNodeFactory);
    }

    @Override
    public final int hashCode() {
        u.k_2 interactionSource = this.interactionSource;
        // A null source or factory counts as hash 0. The two hashes are folded with a factor of 31
        // before the sum goes to b_2.e with 961 and true.
        int hash = (interactionSource != null ? interactionSource.hashCode() : 0) * 31;
        u0_2 indicationNodeFactory = this.indicationNodeFactory;
        return b_2.e((hash + (indicationNodeFactory != null ? indicationNodeFactory.hashCode() : 0)) * 31, 961, true);
    }

    @Override
    public final void b(n_2 nodeBase) {
        PressableModifierNode pressableModifierNode = (PressableModifierNode) nodeBase;
        j_2.e("node", pressableModifierNode);
        boolean z;
        // With the same source there is nothing to redo. Otherwise the press is ended on the old
        // source first, so that its end is not lost once the fields point to the new source.
        if (j_2.a(pressableModifierNode.currentSource, this.interactionSource)) {
            z = false;
        } else {
            pressableModifierNode.releasePressInteraction();
            pressableModifierNode.currentSource = this.interactionSource;
            pressableModifierNode.interactionSource = this.interactionSource;
            z = true;
        }
        if (!j_2.a(pressableModifierNode.indicationNodeFactory, this.indicationNodeFactory)) {
            pressableModifierNode.indicationNodeFactory = this.indicationNodeFactory;
            z = true;
        }
        if (!pressableModifierNode.enabled) {
            G0.k_2.n(pressableModifierNode);
            pressableModifierNode.enabled = true;
        }
        // The indication waits for the first pointer event when no source was supplied but a
        // factory exists. For example, a null source with a factory gives true, and any supplied
        // source gives false.
        boolean lazy = pressableModifierNode.currentSource == null && pressableModifierNode.indicationNodeFactory != null;
        if (pressableModifierNode.lazyIndication != lazy) {
            pressableModifierNode.lazyIndication = lazy;
            // An eager indication that does not exist yet has to be created.
            if (!lazy && pressableModifierNode.indicationInstance == null) {
                z = true;
            }
        }
        if (z) {
            i_2 indicationInstance = pressableModifierNode.indicationInstance;
            // A lazy node with no indication yet is left alone. Otherwise any old indication is
            // handed to w1 and a new one is built from the current source and factory.
            if (indicationInstance != null || !pressableModifierNode.lazyIndication) {
                if (indicationInstance != null) {
                    pressableModifierNode.w1(indicationInstance);
                }
                pressableModifierNode.indicationInstance = null;
                pressableModifierNode.ensureIndication();
            }
        }
    }

    public final String toString() {
        return "PressableElement(interactionSource=" + this.interactionSource + ", indicationNodeFactory=" + this.indicationNodeFactory + ", enabled=true, role=null, delay=null)";
    }
}

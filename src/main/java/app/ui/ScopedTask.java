package app.ui;

import Q.Composer;

import app.compose.runtime.ComposableWrapper;
import app.composer.Helpers;
import app.ui3.SchemeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks (composer, changed) merged into one class; {@link #kind} selects the body.
 * Kind 2 replays {@link ComposableWrapper#invokeWithValue} with the captured value and the
 * caller's original changed bits (bit 0 set, as on every forced recomposition). Kind 5 restarts
 * SchemeComposables.DeleteButton(modifier, onClick). R8 also names this class B.h_2.
 */
public class ScopedTask implements G2.e_2 {
    public final Object owner;
    public final Object value;
    public final int changed;
    public final int kind;

    public ScopedTask(Object owner, Object value, int changed, int kind) {
        this.owner = owner;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 2:
                ((ComposableWrapper) this.owner).invokeWithValue(this.value, (Composer) composer,
                        Helpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                SchemeComposables.DeleteButton((g0.o_2) this.owner, (G2.a_2) this.value, (Q.i_2) composer,
                        Q.o_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopedTask kind " + this.kind + " has no body");
        }
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}

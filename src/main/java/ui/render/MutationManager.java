/*
 * Tracks the current mutation in an atomic reference. setCurrentMutation swaps in a new request
 * unless the current one has higher priority, and cancels the displaced request's continuation.
 * mutate runs a MutateBlock in a fresh scope.
 */
package ui.render;

import continuation.SuspendFrame;

import coroutines.ScopeBuilder;

import kotlin.jvm.functions.Function1;

import sync.MutexLock;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationManager {
    public final AtomicReference currentMutation = new AtomicReference(null);
    public final MutexLock mutex = new MutexLock();

    public static final void setCurrentMutation(MutationManager mutationManager, MutationRequest mutationRequest) {
        while (true) {
            AtomicReference atomicReference = mutationManager.currentMutation;
            MutationRequest current = (MutationRequest) atomicReference.get();
            // A new request is rejected only when its priority compares lower than the current
            // one; equal priority replaces it.
            if (current != null && mutationRequest.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The CAS is retried while the slot still holds current; if another thread changed it,
            // the outer loop re-reads and re-checks priority.
            do {
                if (atomicReference.compareAndSet(current, mutationRequest)) {
                    if (current != null) {
                        current.continuation.cancel(new MutationInterruptedException("Mutation interrupted", 2));
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }

    public static Object mutate(MutationManager mutationManager, Function1 function1, SuspendFrame frame) {
        // getClass() here only forces a NullPointerException for a null manager.
        mutationManager.getClass();
        return ScopeBuilder.runInScope(new MutateBlock(mutationManager, function1, null), frame);
    }
}

/*
 * Pairs a mutation's priority with the handle that MutationManager cancels when a newer request
 * replaces it.
 */
package ui.render;

public final class MutationRequest {
    public final MutationPriority priority;
    public final coroutines.Cancellable continuation;

    public MutationRequest(MutationPriority mutationPriority, coroutines.Cancellable continuation) {
        this.priority = mutationPriority;
        this.continuation = continuation;
    }
}

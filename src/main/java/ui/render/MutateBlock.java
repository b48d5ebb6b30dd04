/*
 * Runs one mutate call as a resumable state machine. Label 0 publishes this call's request and
 * takes the mutex, label 1 runs the block, and label 2 finishes after the block has suspended.
 * Every path that ends, whether normally or by throwing, goes through release, which clears the
 * request and unlocks the mutex. JobHandle wraps the coroutine's Job so that a displacing request
 * can cancel this mutation through the Cancellable interface.
 */
package ui.render;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The coroutineScope body of MutationManager.mutate (a mutator mutex): the new request (default priority, handle
 * on this coroutine's job) displaces the current one, cancelling it unless the current one has the higher
 * priority (then this call fails with CancellationException); then, holding the mutex, it runs the block and
 * finally clears the current request if it is still this one.
 */
public final class MutateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutationManager manager;
    public final Function1 block;
    /**
     * The CoroutineScope given to create; label 0 reads its context to find the Job that the
     * handle cancels.
     */
    private Object scope;
    /**
     * Kept so that release clears only this call's own request and never a newer one.
     */
    private MutationRequest request;
    /**
     * Resume point: 0 on first run, 1 after the mutex lock resumes, 2 after the block suspended.
     * Any other value throws.
     */
    private int label;

    public MutateBlock(MutationManager manager, Function1 block, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every invoke runs a fresh copy made by create, so each call starts at label 0 with its
        // own scope and request.
        return ((MutateBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        MutateBlock next = new MutateBlock(manager, block, completion);
        next.scope = value;
        return next;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Job job = JobKt.getJob(((CoroutineScope) scope).getCoroutineContext());
                request = new MutationRequest(MutationPriority.Default, new JobHandle(job));
                // The request is published before waiting for the mutex, so a newer mutate can
                // cancel this one while it is still queued.
                MutationManager.setCurrentMutation(manager, request);
                // Set before locking so that a suspended lock resumes in case 1.
                label = 1;
                Object locked = manager.mutex.lock(null, (Continuation) this);
                if (locked == suspended) {
                    return suspended;
                }
                // The lock did not suspend: its result drops into case 1 as if the coroutine had
                // been resumed.
                result = locked;
            }
            // fall through: the mutex is held
            case 1: {
                ResultKt.throwOnFailure(result);
                // Set before the block runs so that a suspension inside it resumes in case 2,
                // where the release happens.
                label = 2;
                Object value;
                try {
                    value = block.invoke(this);
                } catch (Throwable t) {
                    release();
                    throw t;
                }
                // The block suspended; the mutex stays held until case 2 runs release.
                if (value == suspended) {
                    return suspended;
                }
                release();
                return value;
            }
            case 2: {
                try {
                    // Rethrows the block's failure if it has one; the finally releases in both
                    // cases, and on success the block's result is returned.
                    ResultKt.throwOnFailure(result);
                } finally {
                    release();
                }
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private void release() {
        // compareAndSet leaves a newer request in place when one has already displaced this one;
        // the mutex is unlocked afterwards in either case.
        manager.currentMutation.compareAndSet(request, null);
        manager.mutex.unlock(null);
    }

    /**
     * The handle a displacing request cancels: cancelling it cancels the job of the mutation's coroutine. It is
     * never resumed.
     */
    static final class JobHandle implements coroutines.Cancellable {
        private final Job job;

        JobHandle(Job job) {
            this.job = job;
        }

        @Override
        public CoroutineContext getContext() {
            // A Job is itself a CoroutineContext element, so it serves as the handle's context.
            return job;
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("a mutation handle is only cancelled");
        }

        @Override
        public boolean isActive() {
            return job.isActive();
        }

        @Override
        public boolean isCompleted() {
            return job.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return job.isCancelled();
        }

        @Override
        public Object tryResume(Object value, Object idempotent) {
            throw new IllegalStateException("a mutation handle is only cancelled");
        }

        @Override
        public <R> Object tryResume(R value, Object idempotent, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
            throw new IllegalStateException("a mutation handle is only cancelled");
        }

        @Override
        public Object tryResumeWithException(Throwable exception) {
            throw new IllegalStateException("a mutation handle is only cancelled");
        }

        @Override
        public void completeResume(Object token) {
            throw new IllegalStateException("a mutation handle is only cancelled");
        }

        @Override
        public void initCancellability() {
        }

        @Override
        public boolean cancel(Throwable cause) {
            // Read before cancelling so the result tells whether this call met a live job; an
            // already completed job gives false.
            boolean wasActive = job.isActive();
            // Job.cancel takes a CancellationException, so other causes are wrapped with their
            // text, and a null cause gets a fixed message.
            job.cancel(cause instanceof CancellationException ? (CancellationException) cause
                    : new CancellationException(cause == null ? "Mutation cancelled" : cause.toString()));
            return wasActive;
        }

        @Override
        public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
            // The handler runs only when the job ends with a CancellationException; normal
            // completion (null cause) and failures with other exceptions skip it.
            job.invokeOnCompletion(cause -> {
                if (cause instanceof CancellationException) {
                    handler.invoke(cause);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
            throw new IllegalStateException("a mutation handle is only cancelled");
        }

        @Override
        public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
            throw new IllegalStateException("a mutation handle is only cancelled");
        }

        @Override
        public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
            throw new IllegalStateException("a mutation handle is only cancelled");
        }

        @Override
        public <R> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
            throw new IllegalStateException("a mutation handle is only cancelled");
        }
    }
}

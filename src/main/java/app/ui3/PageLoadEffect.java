/*
 * A coroutine lambda that takes a page number. Each call copies the lambda with that page and
 * launches a ZoomLockedTask for the page in the controller's scope. It then passes the
 * ContentKind.KINDS entry for that page to onResult.
 */
package app.ui3;

import app.async.Launcher;
import util.ResultCatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import functions.Function2;

public final class PageLoadEffect extends SuspendLambda implements Function2 {
    public final Controller repository;
    public final Function1 onResult;
    public int page;

    public PageLoadEffect(Controller repository, Function1 onResult, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object page, Object continuation) {
        int intValue = ((Number) page).intValue();
        Continuation completion = (Continuation) continuation;
        // invoke builds a fresh instance through create, so the page is set for each call. It then
        // runs that instance's body directly with Unit and discards the body's return value.
        PageLoadEffect effect = (PageLoadEffect) create(intValue, completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object page, Continuation completion) {
        int pageIndex = ((Number) page).intValue();
        PageLoadEffect effect = new PageLoadEffect(this.repository, this.onResult, completion);
        effect.page = pageIndex;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentPage = this.page;
        // Rethrows when the resumed result is a failure, before any work starts.
        ResultCatcher.throwOnFailure(result);
        Controller controller = this.repository;
        controller.getClass();
        ZoomLockedTask task = new ZoomLockedTask(controller, currentPage, null);
        Launcher.launch(controller.scope, null, task, 3);
        Object kind = ContentKind.KINDS.get(currentPage);
        onResult.invoke(kind);
        return Unit.INSTANCE;
    }
}

/* Stand-in support (no library counterpart): the coroutine dispatcher of the plain Compose stand-in.
 * Effect coroutines (LaunchedEffect, rememberCoroutineScope) run on it. Work is queued and run at
 * settle points (Composition.settleAll), and a settle is also posted to Android's main looper when
 * one is present (Robolectric), so queued work runs when the main looper idles. */
package composestub;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    public static final UiDispatcher INSTANCE = new UiDispatcher();

    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    private UiDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
        }
        MainPost.post();
    }

    /** Runs the queued tasks (and the tasks they queue); returns how many ran. */
    public int runQueued() {
        int n = 0;
        while (true) {
            Runnable r;
            synchronized (queue) {
                r = queue.poll();
            }
            if (r == null) return n;
            r.run();
            n++;
            if (n > 100000) throw new IllegalStateException("effect coroutines do not settle");
        }
    }

    public boolean hasQueued() {
        synchronized (queue) {
            return !queue.isEmpty();
        }
    }

    @Override
    public String toString() {
        return "UiDispatcher";
    }
}

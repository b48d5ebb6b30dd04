/* Stand-in support (no library counterpart): the host of one composition of the plain Compose
 * stand-in (the part a Recomposer and a ComposeView play). It runs the root content with a fresh
 * recorded node tree each pass; every body runs (nothing is skipped); a state write marks all
 * compositions dirty and they are composed again from the root at the next settle point. */
package composestub;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final List<Composition> ACTIVE = new CopyOnWriteArrayList<>();
    private static final List<Runnable> STATE_LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile boolean settling;
    private static volatile Composition composing;

    private Function2<Object, Object, ?> content;
    private final androidx.compose.runtime.ComposerImpl composer;
    private UiNode root = new UiNode("root");
    private volatile boolean dirty;
    private boolean disposed;
    /** Whatever hosts this composition (a ComposeView, an Activity, ...), for look-ups. */
    public Object host;
    public int passes;

    public Composition() {
        this.composer = androidx.compose.runtime.ComposerImpl.newComposer(this);
    }

    /** Makes a composition for {@code content} (a (Composer, Integer) lambda) and composes it once. */
    public static Composition setContent(Object host, Function2<?, ?, ?> content) {
        Composition c = new Composition();
        c.host = host;
        c.setContent(content);
        return c;
    }

    /** Finds the composition of {@code host}, or null. */
    public static Composition of(Object host) {
        for (Composition c : ACTIVE) if (c.host == host) return c;
        return null;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (!ACTIVE.contains(this)) ACTIVE.add(this);
        disposed = false;
        dirty = true;
        settleAll();
    }

    /** Root of the last composed tree. */
    public UiNode root() {
        return root;
    }

    public androidx.compose.runtime.ComposerImpl composer() {
        return composer;
    }

    /** Composes the content once from the root. */
    public void compose() {
        if (disposed || content == null) return;
        Composition outer = composing;
        composing = this;
        UiNode fresh = new UiNode("root");
        dirty = false;
        List<Runnable> after = null;
        boolean completed = false;
        try {
            composer.beginComposition(fresh);
            content.invoke(composer, 0);
            completed = true;
        } finally {
            List<Runnable> work = composer.endComposition(completed);
            composing = outer;
            if (completed) after = work;
        }
        root = fresh;
        passes++;
        for (Runnable r : after) r.run();
    }

    public void dispose() {
        disposed = true;
        ACTIVE.remove(this);
        composer.forgetAll();
    }

    public boolean isDirty() {
        return dirty;
    }

    /** The composition composing right now, or null. */
    public static Composition current() {
        return composing;
    }

    /** All live compositions. */
    public static List<Composition> all() {
        return new ArrayList<>(ACTIVE);
    }

    /** Root of the most recent live composition (or null when there is none). */
    public static UiNode lastRoot() {
        return ACTIVE.isEmpty() ? null : ACTIVE.get(ACTIVE.size() - 1).root;
    }

    /** Called by every state write: all compositions are composed again at the next settle point. */
    public static void stateChanged() {
        stateChanged(true);
    }

    /**
     * Called by a state write. {@code recompose}: whether the state was read by a composition (a state only
     * read by effects or event handlers needs no new pass). The state listeners (snapshotFlow) hear every write.
     */
    public static void stateChanged(boolean recompose) {
        if (recompose) {
            for (Composition c : ACTIVE) c.dirty = true;
        }
        for (Runnable r : STATE_LISTENERS) r.run();
        if (recompose && composing == null) MainPost.post();
    }

    /** True while some composition is composing (a state read now is a read by the composition). */
    public static boolean isComposing() {
        return composing != null;
    }

    /** Registers a listener called after every state write (snapshotFlow uses it). */
    public static void addStateListener(Runnable r) {
        STATE_LISTENERS.add(r);
    }

    public static void removeStateListener(Runnable r) {
        STATE_LISTENERS.remove(r);
    }

    /**
     * Runs queued effect work and composes dirty compositions until nothing is left
     * (at most 200 rounds). Re-entrant calls (a settle inside a composition or a settle) do nothing.
     */
    public static void settleAll() {
        synchronized (SETTLE_LOCK) {
            settleLocked();
        }
    }

    private static final Object SETTLE_LOCK = new Object();

    private static void settleLocked() {
        if (settling || composing != null) return;
        settling = true;
        try {
            for (int round = 0; round < 200; round++) {
                boolean work = UiDispatcher.INSTANCE.runQueued() > 0;
                for (Composition c : ACTIVE) {
                    if (c.dirty) {
                        c.compose();
                        work = true;
                    }
                }
                if (!work) return;
            }
            System.err.println("[compose stand-in] composition does not settle after 200 passes"
                    + " (a state read by the composition is written with a new value on every pass)");
        } finally {
            settling = false;
        }
    }

    /** Settles repeatedly for {@code millis} ms of wall time (lets delay()-ed effect work come due, and
     * endless frame loops run on). */
    public static void runFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            Q.o_2.FrameClock.letTimePass();
            settleAll();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        settleAll();
    }
}

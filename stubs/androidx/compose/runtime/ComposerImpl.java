/* Stand-in for Compose's ComposerImpl (plain stand-in runtime). The one composer class: the other
 * names (Q.F_2, Q.ComposerImpl, runtime.ComposerImpl, runtime.UiComposerImpl, compose.ComposerImpl,
 * app.composer.ComposerImpl, composition.ComposerImpl) are empty subclasses in one chain whose last
 * class (Q.F_2) is the class of every composer instance; the readable and minified members the
 * decompiled callers use all live here.
 *
 * Behaviour: every body runs (nothing is skipped: shouldExecute is always true, skipToGroupEnd does
 * nothing); remembered values are kept per group path (path of group keys + position among siblings,
 * or the data key of a movable group) and slot index in the group; a state write composes everything
 * again from the root (see composestub.Composition); composition locals give the provided or the
 * default value; emitted nodes are recorded as a composestub.UiNode tree. "inserting" is always true
 * because each pass records a fresh node tree. */
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import composestub.Composition;
import composestub.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Q.i_2 {

    /** Group of the composition being composed. */
    private static final class Frame {
        final String path;
        final boolean isNode;
        int slot;
        UiNode pushedNode;
        HashMap<String, Integer> seen;
        Q.q0_2 scope;

        Frame(String path, boolean isNode) {
            this.path = path;
            this.isNode = isNode;
        }
    }

    /** Wrapper of values stored by changed(...), so that they never get remember callbacks. */
    private static final class Changed {
        final Object value;

        Changed(Object value) {
            this.value = value;
        }
    }

    // ---- public state read as fields by decompiled callers ----
    /** True while nodes are being inserted: always, since every pass records a fresh tree. */
    public boolean inserting = true;
    /** Minified name of {@link #inserting}. */
    public boolean S = true;
    /** Compound key hash of the current group (three names used by callers). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long T_3;

    /** The slot table callers inspect (tooling): empty, the stand-in keeps slots by group path. */
    public final T.h_2 c = new T.h_2();
    /** Whether source information is collected (never, in the stand-in). */
    public boolean C;

    private final Composition composition;
    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<app.compose.runtime.PersistentMap> locals = new ArrayDeque<>();
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    /** Slot key read last by rememberedValue(), until a value is stored there. */
    private String lastSlotKey;
    private UiNode detached = new UiNode("detached");

    protected ComposerImpl(Composition composition) {
        this.composition = composition;
        frames.push(new Frame("", false));
        locals.push(app.compose.runtime.PersistentMap.EMPTY);
    }

    /** Makes the composer of a composition (an instance of the last class of the name chain). */
    public static ComposerImpl newComposer(Composition composition) {
        return new Q.F_2(composition);
    }

    public Composition getComposition() {
        return composition;
    }

    /** The trace of parent compositions (tooling): none, compositions are not nested in the stand-in. */
    public List<Object> I() {
        return new ArrayList<>();
    }

    // ------------------------------------------------------------------ passes

    /** Starts one pass that records into {@code root}. */
    public void beginComposition(UiNode root) {
        frames.clear();
        frames.push(new Frame("", false));
        nodes.clear();
        nodes.push(root);
        locals.clear();
        locals.push(app.compose.runtime.PersistentMap.EMPTY);
        visited.clear();
        toRemember.clear();
        toForget.clear();
        sideEffects.clear();
        setHash(0);
    }

    /**
     * Ends a pass: forgets the slots that were not visited, and returns the work to run after the
     * pass (onRemembered of newly remembered values, then side effects).
     */
    public List<Runnable> endComposition() {
        return endComposition(true);
    }

    /**
     * Ends a pass. When the pass did not complete (the content threw), the slots it did not reach are kept,
     * so a failed pass does not dispose the effects of the parts it never got to.
     */
    public List<Runnable> endComposition(boolean completed) {
        List<Object> forgotten = new ArrayList<>();
        for (Map.Entry<String, Object> e : new ArrayList<>(slots.entrySet())) {
            if (completed && !visited.contains(e.getKey())) {
                slots.remove(e.getKey());
                forgotten.add(e.getValue());
            }
        }
        List<Runnable> after = new ArrayList<>();
        for (RememberObserver r : toForget) after.add(r::onForgotten);
        toForget.clear();
        for (Object o : forgotten) {
            if (o instanceof RememberObserver) {
                RememberObserver r = (RememberObserver) o;
                after.add(r::onForgotten);
            }
        }
        for (RememberObserver r : new ArrayList<>(toRemember)) after.add(r::onRemembered);
        after.addAll(sideEffects);
        toRemember.clear();
        sideEffects.clear();
        frames.clear();
        frames.push(new Frame("", false));
        nodes.clear();
        return after;
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void forgetAll() {
        List<Object> all = new ArrayList<>(slots.values());
        slots.clear();
        for (Object o : all) if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
    }

    private void setHash(long h) {
        compoundKeyHash = h;
        compositeKeyHash = h;
        T_3 = h;
    }

    // ------------------------------------------------------------------ groups

    private Frame top() {
        return frames.peek();
    }

    private Frame open(Object key, Object dataKey, boolean isNode) {
        Frame parent = top();
        if (parent.seen == null) parent.seen = new HashMap<>();
        String id = String.valueOf(key);
        if (dataKey != null) id = id + "@" + dataKey;
        int n = parent.seen.merge(id, 1, Integer::sum) - 1;
        String path = parent.path + "/" + id + (n > 0 ? "#" + n : "");
        Frame f = new Frame(path, isNode);
        frames.push(f);
        setHash(path.hashCode());
        return f;
    }

    private void close() {
        if (frames.size() <= 1) return;
        Frame f = frames.pop();
        if (f.pushedNode != null && nodes.size() > 1 && nodes.peek() == f.pushedNode) nodes.pop();
        setHash(top().path.hashCode());
    }

    public void startGroup(int key) {
        open(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        open(key, dataKey, false);
    }

    public void endGroup() {
        close();
    }

    /** endGroup(false) in the decompiled form: the flag says whether the group is a node group. */
    public void endGroup(boolean isNode) {
        close();
    }

    public void end(boolean isNode) {
        close();
    }

    /** Minified end(isNode). */
    public void p(boolean isNode) {
        close();
    }

    public void startReplaceGroup(int key) {
        open(key, null, false);
    }

    public void endReplaceGroup() {
        close();
    }

    /** Minified startReplaceGroup. */
    public void b0(int key) {
        open(key, null, false);
    }

    /** Minified endReplaceGroup. */
    public void s() {
        close();
    }

    public void startReplaceableGroup(int key) {
        open(key, null, false);
    }

    public void endReplaceableGroup() {
        close();
    }

    public void endReplaceableGroup(boolean isNode) {
        close();
    }

    public void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey == null ? "null" : dataKey, false);
    }

    public void endMovableGroup() {
        close();
    }

    /** Minified startMovableGroup. */
    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startDefaults() {
        open(-127, null, false);
    }

    public void endDefaults() {
        close();
    }

    /** Minified startDefaults. */
    public void X() {
        startDefaults();
    }

    /** Minified endDefaults. */
    public void q() {
        endDefaults();
    }

    /** Defaults are recomputed only when the caller asks: as in Compose they are never invalid here. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Minified getDefaultsInvalid. */
    public boolean B() {
        return getDefaultsInvalid();
    }

    /** Starts a restart group; returns this composer. */
    public Q.i_2 startRestartGroup(int key) {
        Frame f = open(key, null, false);
        f.scope = new Q.q0_2();
        f.scope.composition = composition;
        return this;
    }

    /** Minified startRestartGroup. */
    public Q.i_2 c0(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group; returns its scope (the caller stores its restart lambda, never used: the
     * whole composition is composed again from the root on every state write). */
    public Q.q0_2 endRestartGroup() {
        Frame f = top();
        Q.q0_2 scope = f.scope;
        close();
        if (scope == null) {
            scope = new Q.q0_2();
            scope.composition = composition;
        }
        return scope;
    }

    /** Minified endRestartGroup. */
    public Q.q0_2 t() {
        return endRestartGroup();
    }

    public Q.q0_2 getCurrentRecomposeScope() {
        for (Frame f : frames) {
            if (f.scope != null) return f.scope;
        }
        Q.q0_2 s = new Q.q0_2();
        s.composition = composition;
        return s;
    }

    public Q.q0_2 currentRecomposeScope() {
        return getCurrentRecomposeScope();
    }

    public Object getRecomposeScopeIdentity() {
        return getCurrentRecomposeScope();
    }

    // ------------------------------------------------------------------ skipping

    /** Nothing is skipped: every body runs. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /** shouldExecute in the argument order of the Compose compiler plugin. */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return true;
    }

    /** Minified shouldExecute. */
    public boolean S(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Nothing is skipped, so there is nothing to skip over. */
    public void skipToGroupEnd() {
    }

    /** Minified skipToGroupEnd. */
    public void V() {
    }

    public void skipCurrentGroup() {
    }

    public boolean getInserting() {
        return true;
    }

    /** Minified getInserting. */
    public boolean D() {
        return true;
    }

    // ------------------------------------------------------------------ slots

    private String nextSlotKey() {
        Frame f = top();
        String key = f.path + ":" + (f.slot++);
        visited.add(key);
        return key;
    }

    /** The value remembered at the next slot of the current group, or the Empty sentinel. */
    public Object rememberedValue() {
        String key = nextSlotKey();
        lastSlotKey = key;
        if (!slots.containsKey(key)) return compose.ComposerEmpty.INSTANCE;
        Object v = slots.get(key);
        return v instanceof Changed ? ((Changed) v).value : v;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object nextSlotForCache() {
        return rememberedValue();
    }

    /** Minified rememberedValue. */
    public Object P() {
        return rememberedValue();
    }

    /** Stores {@code value} in the slot just read by rememberedValue(), else (a store with no read
     * before it, as Compose does while inserting) in the next slot of the current group. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        String key = lastSlotKey != null && lastSlotKey.equals(f.path + ":" + (f.slot - 1)) ? lastSlotKey : nextSlotKey();
        lastSlotKey = null;
        Object old = slots.put(key, value);
        visited.add(key);
        if (old != value) {
            if (old instanceof RememberObserver) toForget.add((RememberObserver) old);
            if (value instanceof RememberObserver) toRemember.add((RememberObserver) value);
        }
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    /** Minified updateRememberedValue. */
    public void l0(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        String key = nextSlotKey();
        boolean had = slots.containsKey(key);
        Object old = had ? slots.get(key) : null;
        Object oldValue = old instanceof Changed ? ((Changed) old).value : old;
        boolean same = had && (identity ? oldValue == value : Objects.equals(oldValue, value));
        if (!same) slots.put(key, new Changed(value));
        return !same;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    public boolean changed(byte value) {
        return changedSlot(value, false);
    }

    public boolean changed(short value) {
        return changedSlot(value, false);
    }

    public boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    /** Minified changed(Object). */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** Minified changed(boolean). */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** Minified changed(int). */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    /** Minified changed(long). */
    public boolean e(long value) {
        return changedSlot(value, false);
    }

    /** Minified changed(float). */
    public boolean c(float value) {
        return changedSlot(value, false);
    }

    /** Minified changedInstance. */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    // ------------------------------------------------------------------ nodes

    /** The innermost open node. */
    public UiNode currentNode() {
        UiNode n = nodes.peek();
        if (n == null) {
            return detached;
        }
        return n;
    }

    public void pushNode(UiNode node) {
        nodes.push(node);
    }

    public void popNode() {
        if (nodes.size() > 1) nodes.pop();
    }

    public void startNode() {
        open(125, null, true);
    }

    public void startReusableNode() {
        open(125, null, true);
    }

    /** Minified startNode / startReusableNode. */
    public void e0() {
        open(125, null, true);
    }

    /** Calls the node factory and records the node it makes (see composestub.UiNode). */
    public void createNode(Object factory) {
        Object made = factory == null ? null : composestub.Fn.call(factory);
        UiNode node;
        if (made instanceof UiNode) {
            node = (UiNode) made;
        } else {
            node = new UiNode("layout");
            node.payload = made;
        }
        attachNode(node);
    }

    private void attachNode(UiNode node) {
        currentNode().add(node);
        Frame f = top();
        if (f.pushedNode != null && nodes.peek() == f.pushedNode) nodes.pop();
        f.pushedNode = node;
        nodes.push(node);
    }

    /** Minified createNode. */
    public void k(Object factory) {
        createNode(factory);
    }

    /** Never reached while inserting (always); records a plain node so the tree stays whole. */
    public void useNode() {
        if (top().pushedNode == null) attachNode(new UiNode("layout"));
    }

    /** Minified useNode. */
    public void o0() {
        useNode();
    }

    public void endNode() {
        close();
    }

    public void endNode(boolean unused) {
        close();
    }

    /** Minified endNode. */
    public void r() {
        close();
    }

    /** The object the node factory made for the current node (the node itself when it is a UiNode). */
    public Object getNode() {
        Frame f = top();
        UiNode n = f.pushedNode != null ? f.pushedNode : currentNode();
        return n.payload != null ? n.payload : n;
    }

    /** Applies a node setter (a Function2 node,value) to the current node. */
    public void apply(Object value, Object block) {
        Object node = getNode();
        if (block instanceof Function2) {
            ((Function2<Object, Object, ?>) block).invoke(node, value);
        } else if (block instanceof Function1) {
            ((Function1<Object, ?>) block).invoke(node);
        }
    }

    // ------------------------------------------------------------------ composition locals

    /** Value of {@code local}: the provided one or its default. */
    public Object consume(CompositionLocal local) {
        return locals.peek().read(local);
    }

    /** Minified consume. */
    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public Q.l0_2 currentCompositionLocalMap() {
        return locals.peek();
    }

    public Q.l0_2 getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    public Q.l0_2 currentCompositionLocalScope() {
        return locals.peek();
    }

    /** Minified currentCompositionLocalMap. */
    public Q.l0_2 l() {
        return locals.peek();
    }

    /** Minified currentCompositionLocalMap (second name). */
    public Q.l0_2 z() {
        return locals.peek();
    }

    public void startProviders(ProvidedValue[] values) {
        open(201, null, false);
        locals.push(CompositionLocalMap.plus(locals.peek(), values));
    }

    public void endProviders() {
        if (locals.size() > 1) locals.pop();
        close();
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    // ------------------------------------------------------------------ effects

    /** Runs {@code effect} after the current pass. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect::invoke);
    }

    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composestub.UiDispatcher.INSTANCE;
    }

    public long getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public long getCompositeKeyHashCode() {
        return compoundKeyHash;
    }

    public int getCurrentMarker() {
        return frames.size();
    }

    public void endToMarker(int marker) {
        while (frames.size() > marker && frames.size() > 1) close();
    }
}

/* Stand-in for AndroidX LifecycleRegistry: the Lifecycle an owner drives with handleLifecycleEvent. Observers
 * hear each event that moves the state (one step at a time); an observer added late is brought up to the
 * current state at once. Main-thread use only, as in the library. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {

    private final java.lang.ref.WeakReference<LifecycleOwner> owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new java.lang.ref.WeakReference<>(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        sync();
    }

    private void sync() {
        LifecycleOwner o = owner.get();
        // Here a collected owner makes syncing stop silently, whereas AndroidX throws
        // IllegalStateException.
        if (o == null) {
            return;
        }
        boolean again = true;
        while (again) {
            again = false;
            List<LifecycleObserver> snapshot = new ArrayList<>(observers.keySet());
            // Each pass moves every observer one step, in insertion order both ways; AndroidX
            // moves each observer all the way before the next, and newest-first going down.
            for (LifecycleObserver obs : snapshot) {
                State s = observers.get(obs);
                if (s == null || s == state) {
                    continue;
                }
                Event e = s.compareTo(state) < 0 ? Event.upFrom(s) : Event.downFrom(s);
                if (e == null) {
                    observers.put(obs, state);
                    continue;
                }
                observers.put(obs, e.getTargetState());
                // Other observer kinds get no callback here, whereas AndroidX also adapts
                // DefaultLifecycleObserver.
                if (obs instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) obs).onStateChanged(o, e);
                }
                again = true;
            }
        }
    }
}

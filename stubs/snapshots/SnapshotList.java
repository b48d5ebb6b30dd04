/* Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list whose changes compose everything again. */
package snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SnapshotList<E> extends AbstractList<E> implements java.util.RandomAccess {
    private final List<E> items = new ArrayList<>();
    /** Whether a composition has read this list (only then does a change need a new pass). */
    private volatile boolean observed;

    private void read() {
        if (composestub.Composition.isComposing()) observed = true;
    }

    public SnapshotList() {
    }

    public SnapshotList(Collection<? extends E> initial) {
        items.addAll(initial);
    }

    @Override
    public synchronized E get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        read();
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old;
        synchronized (this) {
            old = items.set(index, element);
        }
        if (old != element) composestub.Composition.stateChanged(observed);
        return old;
    }

    @Override
    public void add(int index, E element) {
        synchronized (this) {
            items.add(index, element);
        }
        modCount++;
        composestub.Composition.stateChanged(observed);
    }

    @Override
    public E remove(int index) {
        E old;
        synchronized (this) {
            old = items.remove(index);
        }
        modCount++;
        composestub.Composition.stateChanged(observed);
        return old;
    }

    /** A copy of the current items. */
    public synchronized List<E> toList() {
        return new ArrayList<>(items);
    }
}

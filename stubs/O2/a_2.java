/* Stand-in for Kotlin's ConstrainedOnceSequence (minified O2.a_2): a sequence that can be iterated only once. */
package O2;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements Sequence<Object> {
    private final AtomicReference<Sequence> ref;

    public a_2(Sequence sequence) {
        this.ref = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence s = ref.getAndSet(null);
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return s.iterator();
    }
}

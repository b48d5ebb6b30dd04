/* Stand-in for Kotlin's FilteringSequence (minified O2.d_2): the elements of a sequence for which the predicate
   (a kotlin Function1 returning Boolean) equals sendWhen. */
package O2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements Sequence<Object> {
    private final Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public d_2(Sequence sequence, boolean sendWhen, Object predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = (Function1) predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator it = sequence.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object e = it.next();
                    if (Boolean.TRUE.equals(predicate.invoke(e)) == sendWhen) {
                        next = e;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object e = next;
                next = null;
                return e;
            }
        };
    }
}

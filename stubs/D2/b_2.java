/* Stand-in for Kotlin's line/collection sequences (minified merged class D2.b_2, built as (kind, source)): the
   lines of a BufferedReader (kind 0, like BufferedReader.lineSequence()), or the elements of an Iterable or array
   (asSequence). Implements the served kotlin.sequences.Sequence. */
package D2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * Unlike Kotlin's lineSequence, which allows only one iteration, this stub gives each iterator()
 * call a new iterator on the same reader, and wraps read errors in UncheckedIOException instead of
 * throwing the IOException.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public b_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (source instanceof BufferedReader) {
            BufferedReader reader = (BufferedReader) source;
            return new Iterator<Object>() {
                private String next;
                private boolean done;

                @Override
                public boolean hasNext() {
                    if (next == null && !done) {
                        try {
                            next = reader.readLine();
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                        done = next == null;
                    }
                    return next != null;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    String line = next;
                    next = null;
                    return line;
                }
            };
        }
        if (source instanceof Object[]) {
            return (Iterator) Arrays.asList((Object[]) source).iterator();
        }
        if (source instanceof Sequence) {
            return ((Sequence) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}

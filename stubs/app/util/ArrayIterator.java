/* Stand-in for Kotlin's iterator over a list/array under the name app.util.ArrayIterator. */
package app.util;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a List, where Kotlin's ArrayIterator walks an array.
 */
public class ArrayIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public ArrayIterator(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}

/* Stand-in for Kotlin's IntProgressionIterator under the readable name app.util.IntIterator: field f is
   hasNext, a() is nextInt(). Its instances are M2.c_2 (the minified name). */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean f;
    private int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.f = step > 0 ? first <= last : first >= last;
        if (step > 0 && f) {
            last = last - Math.floorMod(last - first, step);
        } else if (step < 0 && f) {
            last = last + Math.floorMod(first - last, -step);
        }
        this.finalElement = last;
        this.next = f ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }
}

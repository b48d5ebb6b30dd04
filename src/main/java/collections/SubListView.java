/*
 * Fixed window over a c_2 source list, whose size is end minus start and whose elements are read
 * straight from the source at offset start.
 */
package collections;

import U.K_2;

import W.c_2;

import java.util.List;

import t2.d_2;

public final class SubListView extends d_2 {
    public final c_2 source;
    public final int start;
    public final int size;

    public SubListView(c_2 source, int start, int end) {
        super(0);
        this.source = source;
        this.start = start;
        K_2.m(start, end, source.a());
        // Example: start 2 and end 5 give size 3, and get(0) reads source index 2.
        this.size = end - start;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override // java.util.List
    public final Object get(int index) {
        K_2.k(index, this.size);
        return this.source.get(this.start + index);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        K_2.m(fromIndex, toIndex, this.size);
        // Offsets are added to this view's start, so nested views still read the original source
        // directly instead of going through this view.
        return new SubListView(this.source, this.start + fromIndex, this.start + toIndex);
    }
}

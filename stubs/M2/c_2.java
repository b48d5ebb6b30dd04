/* Stand-in for Kotlin's IntProgressionIterator (minified M2.c_2); joined to app.util.IntIterator. */
package M2;

public class c_2 extends app.util.IntIterator {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}

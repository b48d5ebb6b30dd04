/* Stand-in for androidx.collection's MutableScatterSet under the minified name k.I_2: the same set as
 * scatter.ScatterSet (it extends it), with the arrays also under the minified field names a (metadata) and
 * b (elements), and a(value) = add. */
package k;

public class I_2 extends scatter.ScatterSet {
    public long[] a = metadata;
    public Object[] b = elements;

    /** add(value). */
    public boolean a(Object value) {
        return add(value);
    }

    @Override
    protected void changed() {
        a = metadata;
        b = elements;
    }
}

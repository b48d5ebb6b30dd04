/* Stand-in for Kotlin's Comparator.thenComparing-style adapter under the name comparison.ComparatorAdapter
   (primary, tieMode): compares with the primary comparator and breaks ties with the same comparator class built
   for mode tieMode (as StockListExporter sorts by change then by name or code). */
package comparison;

import java.util.Comparator;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComparatorAdapter implements Comparator<Object> {
    public final Comparator primary;
    public final int tieMode;
    private Comparator tieBreaker;

    public ComparatorAdapter(Comparator primary, int tieMode) {
        this.primary = primary;
        this.tieMode = tieMode;
    }

    private Comparator tieBreaker() {
        if (tieBreaker == null) {
            try {
                tieBreaker = (Comparator) primary.getClass().getConstructor(int.class).newInstance(tieMode);
            } catch (ReflectiveOperationException e) {
                tieBreaker = (a, b) -> 0;
            }
        }
        return tieBreaker;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = primary.compare(a, b);
        return c != 0 ? c : tieBreaker().compare(a, b);
    }
}

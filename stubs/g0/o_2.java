/* Stand-in for Compose UI's Modifier (minified name g0.o_2): an ordered chain of elements (g0.m_2).
 * Nothing is measured or drawn; the chain is kept so the node setter can copy click/toggle/text
 * recordings onto the recorded node. It extends every readable Modifier name the project uses (g0.Modifier,
 * modifier.Modifier, ui.Handler2, ...), so a modifier value fits all of them. */
package g0;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

public interface o_2 extends Modifier, modifier.Modifier, modifier.Handler2, modifiers.Handler, modifiers.Handler2,
        app.modifier.Modifier, app.modifier.Handler2, ui.Modifier, ui.Handler2, ui.BaseModifier, handlers.Handler2 {
    /** Modifier.then. */
    default o_2 z(Modifier other) {
        if (other == null || other == l_2.d) return this;
        if (this == l_2.d) return (o_2) other;
        return new CombinedModifier(this, (o_2) other);
    }

    /** Modifier.foldIn: folds the elements from outermost to innermost. */
    <R> R foldIn(R initial, BiFunction<R, m_2, R> operation);

    /** Modifier.all. */
    default boolean all(Predicate<m_2> predicate) {
        return foldIn(Boolean.TRUE, (acc, e) -> acc && predicate.test(e));
    }

    /** Modifier.any. */
    default boolean any(Predicate<m_2> predicate) {
        return foldIn(Boolean.FALSE, (acc, e) -> acc || predicate.test(e));
    }

    /** The elements of the chain in order. */
    default List<m_2> elements() {
        List<m_2> out = new ArrayList<>();
        foldIn(out, (l, e) -> { l.add(e); return l; });
        return out;
    }

    /** Recording hook of the plain stand-in: puts what this element carries (click/toggle/selection lambdas,
     * semantics text) on the recorded node. Elements override it; chains pass it to every element. */
    default void record(composestub.UiNode node) {
        for (m_2 e : elements()) e.record(node);
    }

    /** CombinedModifier: outer then inner. */
    final class CombinedModifier implements o_2 {
        public final o_2 outer;
        public final o_2 inner;

        public CombinedModifier(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, BiFunction<R, m_2, R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer)
                    && ((CombinedModifier) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + elements() + "]";
        }
    }
}

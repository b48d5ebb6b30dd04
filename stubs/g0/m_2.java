/* Stand-in for Compose UI's Modifier.Element (minified name g0.m_2, the name is this stand-in's choice):
 * one element of a modifier chain. */
package g0;

import java.util.function.BiFunction;

public interface m_2 extends o_2 {
    @Override
    default <R> R foldIn(R initial, BiFunction<R, m_2, R> operation) {
        return operation.apply(initial, this);
    }

    /** Recording hook (see o_2#record): an element records nothing unless it overrides this. */
    @Override
    default void record(composestub.UiNode node) {
    }
}

/* Stand-in for Compose UI's Modifier.Companion (minified name g0.l_2): the empty modifier; singleton d. */
package g0;

import java.util.function.BiFunction;

public final class l_2 implements o_2, modifier.EmptyModifier, ui.ModifierCompanion, app.modifier.ModifierCompanion,
        ui.Handler2Companion {
    public static final l_2 d = new l_2();

    private l_2() {
    }

    @Override
    public o_2 z(Modifier other) {
        return other == null ? this : (o_2) other;
    }

    @Override
    public <R> R foldIn(R initial, BiFunction<R, m_2, R> operation) {
        return initial;
    }

    @Override
    public void record(composestub.UiNode node) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

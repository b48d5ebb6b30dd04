/* Stand-in for Compose's rememberSaveable (minified name d0.j_2): b(inputs, saver, init, composer, changed) and
 * c(inputs, init, composer) remember init()'s value at this call site, made again when an input changes. The
 * plain runtime never saves to a Bundle, so the saver is kept but not used. */
package d0;

public final class j_2 {
    private j_2() {
    }

    public static Object b(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return remember(inputs, init, composer);
    }

    public static Object c(Object[] inputs, Object init, Object composer) {
        return remember(inputs, init, composer);
    }

    private static Object remember(Object[] inputs, Object init, Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        boolean changed = false;
        for (Object input : inputs) {
            changed |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (changed || value == compose.ComposerEmpty.INSTANCE) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}

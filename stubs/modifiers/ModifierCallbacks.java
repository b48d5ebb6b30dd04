/* Stand-in for a Compose UI callback modifier under the name modifiers.ModifierCallbacks: withCallback(modifier, block)
 * adds an element that keeps the block (a positioning callback; nothing is laid out, so it is not called). */
package modifiers;

public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static g0.o_2 withCallback(g0.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return E0.y_2.m(modifier, callback);
    }
}

/* Stand-in for Compose UI's onGloballyPositioned under the readable name foundation.ModifierKt.modifierWith:
 * delegates to the ui stand-in's E0.y_2.m. */
package foundation;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static g0.o_2 modifierWith(g0.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return E0.y_2.m(modifier, onGloballyPositioned);
    }
}

/* Stand-in for Compose foundation's collectIsPressedAsState under the name support.PressInteractionKt (q1.T_2.n
   delegates here): a state that reads true while the interaction source (u.k_2) holds a press (u.m_2) that is
   not released yet. */
package support;

public final class PressInteractionKt {
    private PressInteractionKt() {
    }

    public static Q.MutableState collectIsPressedAsState(Object interactionSource, Object composer) {
        return Q.o_2.n((kotlin.jvm.functions.Function0<Object>) () -> isPressed(interactionSource));
    }

    private static boolean isPressed(Object interactionSource) {
        if (interactionSource instanceof u.k_2) {
            for (Object interaction : ((u.k_2) interactionSource).active()) {
                if (interaction instanceof u.m_2) {
                    return true;
                }
            }
        }
        return false;
    }
}

/* Stand-in for Compose animation's AnimatedVisibilityKt (minified name m.A_2): the AnimatedVisibility
 * overloads. Transitions jump, so the content is composed exactly while it is (to be) visible. */
package m;

import foundation.Nodes;

public final class A_2 {
    private A_2() {
    }

    public static void show(boolean visible, Object modifier, Object content, Q.Composer composer) {
        if (!visible) return;
        Nodes.open("animatedvisibility", modifier);
        try {
            Nodes.content(content, animation.AnimatedVisibilityScope.INSTANCE, composer);
        } finally {
            Nodes.close();
        }
    }

    public static boolean visible(n.B_2<?> state) {
        return Boolean.TRUE.equals(state.getTargetState()) || Boolean.TRUE.equals(state.getCurrentState());
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed). */
    public static void b(n.B_2<?> visibleState, g0.Modifier modifier, Object enter, Object exit, String label, Object content,
            Q.Composer composer, int changed) {
        show(visible(visibleState), modifier, content, composer);
    }

    /** ColumnScope.AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed). */
    public static void c(Object columnScope, n.B_2<?> visibleState, g0.Modifier modifier, Object enter, Object exit,
            String label, Object content, Q.Composer composer, int changed) {
        show(visible(visibleState), modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default). */
    public static void e(boolean visible, g0.Modifier modifier, Object enter, Object exit, String label, Object content,
            Q.Composer composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }
}

/* Stand-in for Compose animation's AnimatedContentKt (minified name m.j_2): a AnimatedContent(targetState,
 * modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default). The
 * transition jumps, so only the target's content is composed. */
package m;

public final class j_2 {
    private j_2() {
    }

    public static void a(Object targetState, g0.Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Q.Composer composer, int changed, int defaults) {
        foundation.Nodes.open("animatedcontent", modifier);
        try {
            composestub.Fn.call(content, animation.AnimatedContentScope.INSTANCE, targetState, composer, 0);
        } finally {
            foundation.Nodes.close();
        }
    }
}

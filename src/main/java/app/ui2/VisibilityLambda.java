/*
 * Composable content lambda for a BadgedBox scope (kind 0) or an AnimatedVisibility scope (kind 1
 * and any other kind). Each branch checks the scope receiver for null and asks the composer
 * whether to run. It then either invokes the captured ComposableWrapper with the composer and a
 * flags value of 6, or skips to the group end.
 */
package app.ui2;

import app.compose.runtime.ComposableWrapper;

public final class VisibilityLambda implements functions.Function3 {
    public final int kind;
    public final ComposableWrapper $content;

    public VisibilityLambda(ComposableWrapper content, int kind) {
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object $this$AnimatedVisibility = p1;
        Object $composer = p2;
        int $changed = (Integer) p3;
        switch (kind) {
            case 0: {
                layout.BadgedBoxScope $this$BadgedBox = (layout.BadgedBoxScope) $this$AnimatedVisibility;
                runtime.Composer $composer2 = (runtime.Composer) $composer;
                int $changed2 = $changed;
                intrinsics.Intrinsics.checkNotNullParameter("$this$BadgedBox", $this$BadgedBox);
                // Example: changed 16 gives 16 & 17 == 16, so false goes to shouldExecute, while
                // changed 0 or 17 passes true. The low bit goes on its own as the first argument.
                if (((runtime.ComposerImpl) $composer2).shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    ui.Alignment center = ui.Alignment.center;
                    Integer num = 6;
                    // The BadgedBox branch passes Alignment.center as the wrapper's receiver
                    // value, while the visibility branches call invoke with only the composer and
                    // flags.
                    $content.invokeWithValue(center, $composer2, num);
                } else {
                    ((runtime.ComposerImpl) $composer2).skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            case 1: {
                animation.AnimatedVisibilityScope $this$AnimatedVisibility2 = (animation.AnimatedVisibilityScope) $this$AnimatedVisibility;
                runtime.Composer $composer3 = (runtime.Composer) $composer;
                intrinsics.Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", $this$AnimatedVisibility2);
                if (((runtime.ComposerImpl) $composer3).shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    $content.invoke($composer3, (Integer) 6);
                } else {
                    ((runtime.ComposerImpl) $composer3).skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            default: {
                animation.AnimatedVisibilityScope $this$AnimatedVisibility3 = (animation.AnimatedVisibilityScope) $this$AnimatedVisibility;
                runtime.Composer obj = (runtime.Composer) $composer;
                int $changed3 = $changed;
                intrinsics.Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", $this$AnimatedVisibility3);
                if (((runtime.ComposerImpl) obj).shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    $content.invoke(obj, (Integer) 6);
                } else {
                    ((runtime.ComposerImpl) obj).skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}

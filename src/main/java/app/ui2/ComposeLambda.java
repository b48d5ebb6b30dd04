/*
 * Restart block for NavigationBarContainer. The constructor captures the container's arguments,
 * and invoke calls NavigationBarContainer again with those same values on the composer it is
 * given, then returns Unit.
 */
package app.ui2;

import app.compose.runtime.ComposableWrapper;

public final class ComposeLambda implements functions.Function2 {
    public final g0.l_2 $contentAlignment;
    public final long $containerColor;
    public final boolean $contentColor;
    public final boolean $enabledItem;
    public final NavigationRailLabelType $labelType;

    public ComposeLambda(g0.l_2 alignment, long containerColor, boolean enabledItem, boolean contentColor, NavigationRailLabelType navigationRailLabelType, a0.g_2 composableWrapper, int changed) {
        this.$contentAlignment = alignment;
        this.$containerColor = containerColor;
        this.$enabledItem = enabledItem;
        this.$contentColor = contentColor;
        this.$labelType = navigationRailLabelType;
        this.$content = composableWrapper;
    }

    public final a0.g_2 $content;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The incoming changed value is only unboxed, so anything other than an Integer fails with
        // a ClassCastException. The repeated call gets its flags from nextChanged on a fixed
        // constant, not on a captured value.
        runtime.Composer $composer2 = (runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        NavigationBarKt.NavigationBarContainer(
                $contentAlignment, $containerColor, $enabledItem, 
                $contentColor, $labelType, $content, 
                $composer2, 
                runtime.Helpers.nextChanged(196609)
        );
        return base.Unit.INSTANCE;
    }
}

/*
 * Restart block for NavigationBarItem. The constructor captures the item's arguments and the
 * caller's changed flags, and invoke repeats the call against the composer it is given.
 */
package app.ui2;

public final class ContentLambda implements functions.Function2 {
    public final t0.f_2 $activeIcon;
    public final w.d0_2 $scope;
    public final boolean $alwaysShowLabel;
    public final String $contentDescription;
    public final boolean $enabled;
    public final int $$changed;
    public final g0.o_2 $modifier;
    public final G2.a_2 $colors;

    public ContentLambda(w.d0_2 scope, boolean enabled, G2.a_2 colors, t0.f_2 activeIcon, String contentDescription, g0.o_2 modifier, boolean alwaysShowLabel, int changed) {
        this.$activeIcon = activeIcon;
        this.$scope = scope;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
        this.$enabled = enabled;
        this.$alwaysShowLabel = alwaysShowLabel;
        this.$modifier = modifier;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        runtime.Composer $composer2 = (runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        // The captured flags are reused with the low bit set (| 1) before nextChanged derives the
        // flags for the repeated call. That low bit is the one these files pass first to
        // shouldExecute. The changed argument given to invoke is ignored apart from unboxing.
        NavigationBarKt.NavigationBarItem($scope, $enabled, $colors, $activeIcon, $contentDescription, $modifier, $alwaysShowLabel, $composer2, runtime.Helpers.nextChanged($$changed | 1));
        return base.Unit.INSTANCE;
    }
}

package app.ui3;

/** The name R8 gave SettingsActionLambda (restarts of DefaultBadge, kind 0, and CustomBadge, kind 1). */
public final class q2_2 extends SettingsActionLambda {
    public q2_2(g0.o_2 modifier, int changed, int kind) {
        super(modifier, changed, kind);
    }
}

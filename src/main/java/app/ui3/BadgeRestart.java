package app.ui3;

/** A join to SettingsActionLambda (restarts of DefaultBadge, kind 0, and CustomBadge, kind 1). */
public final class BadgeRestart extends SettingsActionLambda {
    public BadgeRestart(g0.o_2 modifier, int changed, int kind) {
        super(modifier, changed, kind);
    }
}

package app.ui3;

/** The name R8 gave PreferenceSummaryLambda (restarts of QuickSchemesScreen/CopyRulesScreen; the Features tab's onOpenDetail). */
public final class r2 extends PreferenceSummaryLambda {
    public r2(G2.c_2 onEdit, int changed, int kind) {
        super(onEdit, changed, kind);
    }

    public r2(G2.c_2 pageCallback) {
        super(pageCallback);
    }
}

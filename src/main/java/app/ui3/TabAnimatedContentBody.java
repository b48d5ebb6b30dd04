package app.ui3;

/** Another name of PageContent (one tab's page: provides the bottom inset, then shows Status/Features/Settings/About). */
public final class TabAnimatedContentBody extends PageContent {
    public TabAnimatedContentBody(float inset, Q.Z_2 insetState, ContentKind page, G2.c_2 pageCallback, Q2.s_2 sharedState,
            ContentHost pageModel, G2.a_2 primaryAction, G2.a_2 secondaryAction, int variant) {
        super(inset, insetState, page, pageCallback, sharedState, (c0_2) pageModel, primaryAction, secondaryAction, variant);
    }
}

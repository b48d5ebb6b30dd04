package app.ui3;

/**
 * The option list's nested-scroll connection, under the name MenuComposables spells: the first commit's
 * ValueDragHandler (scroll the list could not use is added to the overscroll offset the scroll thumb follows,
 * kept within -160..160).
 */
public final class ThumbOverscrollConnection extends ValueDragHandler {
    public ThumbOverscrollConnection(Q.e0_2 overscroll) {
        super(overscroll);
    }
}

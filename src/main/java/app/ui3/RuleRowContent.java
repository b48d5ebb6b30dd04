package app.ui3;

/** A join to StatusRowContent where RuleListItem uses it as its row content (open, default, move, delete menu). */
public final class RuleRowContent extends StatusRowContent {
    public RuleRowContent(ActionDispatcher host, String secondLabel, String thirdLabel, String deleteLabel, G2.a_2 onOpen, G2.a_2 onMakeDefault,
            G2.a_2 onDelete, Q.Z_2 menuState, boolean isDefault, boolean canMoveUp, boolean canMoveDown) {
        super((EventSink) host, secondLabel, thirdLabel, deleteLabel, onOpen, onMakeDefault, onDelete,
                (compose.MutableInteractionState) menuState, isDefault, canMoveUp, canMoveDown);
    }
}

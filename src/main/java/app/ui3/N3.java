package app.ui3;

/** The name R8 gave StatusRowContent where RuleListItem uses it as its row content (open, default, move, delete menu). */
public final class N3 extends StatusRowContent {
    public N3(ActionDispatcher host, String secondLabel, String thirdLabel, String deleteLabel, G2.a_2 onOpen, G2.a_2 onMakeDefault,
            G2.a_2 onDelete, Q.Z_2 menuState, boolean isDefault, boolean canMoveUp, boolean canMoveDown) {
        super((EventSink) host, secondLabel, thirdLabel, deleteLabel, onOpen, onMakeDefault, onDelete,
                (compose.MutableInteractionState) menuState, isDefault, canMoveUp, canMoveDown);
    }
}

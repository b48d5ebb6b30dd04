package app.ui3;

/**
 * The agreement row's tap (the gesture PressHandler, its pointerInput block, runs): a tap at a position in the row,
 * given as a boxed Offset. A tap on a character of the link (the link range, prefix.length .. prefix.length +
 * linkText.length) calls onLinkClick; any other tap on the row flips the checkbox through onCheckedChange(!checked).
 * Row and text bounds are window rects (kept by the row's and the text's onGloballyPositioned), the layout is the
 * text's last TextLayoutResult (null before the first layout, when every tap flips the checkbox).
 */
public final class PressGesture implements kotlin.jvm.functions.Function1<Object, Object> {
    public final M2.d_2 linkRange;
    public final G2.a_2 onLinkClick;
    public final G2.c_2 onCheckedChange;
    public final boolean checked;
    public final Q.Z_2 layoutResultState;
    public final Q.Z_2 textBoundsState;
    public final Q.Z_2 rowBoundsState;

    public PressGesture(M2.d_2 linkRange, G2.a_2 onLinkClick, G2.c_2 onCheckedChange, boolean checked,
            Q.Z_2 layoutResultState, Q.Z_2 textBoundsState, Q.Z_2 rowBoundsState) {
        this.linkRange = linkRange;
        this.onLinkClick = onLinkClick;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.layoutResultState = layoutResultState;
        this.textBoundsState = textBoundsState;
        this.rowBoundsState = rowBoundsState;
    }

    /** A tap at a packed Offset relative to the row. */
    @Override
    public Object invoke(Object position) {
        long packed = ((m0.b_2) position).a;
        m0.c_2 row = (m0.c_2) rowBoundsState.getValue();
        m0.c_2 text = (m0.c_2) textBoundsState.getValue();
        float x = row.a + m0.b_2.x(packed);
        float y = row.b + m0.b_2.y(packed);
        Object layout = layoutResultState.getValue();
        if (layout instanceof R0.K_2 && x >= text.a && x < text.c && y >= text.b && y < text.d) {
            float localX = x - text.a;
            float localY = y - text.b;
            for (int offset : linkRange) {
                m0.c_2 box = ((R0.K_2) layout).b(offset);
                if (localX >= box.a && localX < box.c && localY >= box.b && localY < box.d) {
                    onLinkClick.invoke();
                    return s2.n_2.a;
                }
            }
        }
        onCheckedChange.invoke(!checked);
        return s2.n_2.a;
    }
}

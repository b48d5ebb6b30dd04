package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The agreement row's tap gesture (its pointerInput block): every gesture ends in a tap at a position in the row,
 * given to {@link #tap} (a boxed Offset). A tap on a character of the link (prefix.length .. prefix.length + linkText.length) calls
 * onLinkClick; any other tap on the row flips the checkbox through onCheckedChange(!checked). Row and text bounds
 * are window rects (kept by the row's and the text's onGloballyPositioned), the layout is the text's last
 * TextLayoutResult (null before the first layout, when every tap flips the checkbox).
 */
public final class AgreementTapHandler implements PointerInputEventHandler {
    public final M2.d_2 linkRange;
    public final G2.Function0 onLinkClick;
    public final G2.Function1 onCheckedChange;
    public final boolean checked;
    public final Q.Z_2 layoutResultState;
    public final Q.Z_2 textBoundsState;
    public final Q.Z_2 rowBoundsState;

    public AgreementTapHandler(M2.d_2 linkRange, G2.Function0 onLinkClick, G2.Function1 onCheckedChange, boolean checked,
            Q.Z_2 layoutResultState, Q.Z_2 textBoundsState, Q.Z_2 rowBoundsState) {
        this.linkRange = linkRange;
        this.onLinkClick = onLinkClick;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.layoutResultState = layoutResultState;
        this.textBoundsState = textBoundsState;
        this.rowBoundsState = rowBoundsState;
    }

    @Override
    public final Object invoke(A0.F_2 pointerScope, w2.c_2 continuation) {
        G2.Function1 onTap = position -> {
            tap(((m0.b_2) position).a);
            return s2.n_2.a;
        };
        return t.L1_2.d(pointerScope, onTap, (kotlin.coroutines.Continuation<?>) continuation);
    }

    /** A tap at a packed Offset relative to the row. */
    public final void tap(long position) {
        m0.c_2 row = (m0.c_2) rowBoundsState.getValue();
        m0.c_2 text = (m0.c_2) textBoundsState.getValue();
        float x = row.a + m0.b_2.x(position);
        float y = row.b + m0.b_2.y(position);
        Object layout = layoutResultState.getValue();
        if (layout instanceof R0.K_2 && x >= text.a && x < text.c && y >= text.b && y < text.d) {
            float localX = x - text.a;
            float localY = y - text.b;
            for (int offset : linkRange) {
                m0.c_2 box = ((R0.K_2) layout).b(offset);
                if (localX >= box.a && localX < box.c && localY >= box.b && localY < box.d) {
                    onLinkClick.invoke();
                    return;
                }
            }
        }
        onCheckedChange.invoke(!checked);
    }
}

package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Several one-argument lambdas merged into one class; {@link #kind} selects the body.
 * <ul>
 * <li>0: the annotation mapper of a link text (LazyListBuilder): every range is kept, and a link
 * range whose styles carry a plain style also yields that style over the same characters, so the
 * link text is shown in its link style.</li>
 * <li>1: the semantics block of one link element (LazyListBuilder); a link adds no semantics
 * property of its own.</li>
 * </ul>
 * It is also the item transform of JoinFormatter.join (a Function1 returning a CharSequence).
 */
public final class ItemFormatter implements G2.c_2 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                R0.e_2 range = (R0.e_2) obj;
                List<R0.e_2> result = new ArrayList<>(2);
                result.add(range);
                if (range.a instanceof R0.n_2) {
                    R0.L_2 styles = ((R0.n_2) range.a).a();
                    if (styles != null && styles.a != null) {
                        result.add(new R0.e_2(styles.a, range.b, range.c, range.d));
                    }
                }
                return result;
            }
            case 1:
                // obj is the semantics receiver of the link element.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemFormatter kind " + this.kind + " has no body");
        }
    }
}

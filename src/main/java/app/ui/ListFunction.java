package app.ui;

import app.ui3.AppScreensKt;
import app.ui3.ComponentsKt;
import app.ui3.Heading;
import app.ui3.IconFactory;
import app.ui3.MarkdownRenderer;
import app.ui3.Route;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas chosen by kind: 7 finds the next of the given delimiters in a text from an
 * index (a Pair of its index and length, or null); 18, 20, 21 and 23 are restart blocks (composer,
 * changed) of AppScreensKt.FeatureListScreen, MarkdownRenderer.RenderHeading, AppScreensKt.AppRoot and
 * ComponentsKt.DefaultIcon; 22 is the navigation-icon slot of a title bar: a back-arrow icon that
 * runs the payload action when clicked. R8 also names this class B.n0_2.
 */
public class ListFunction implements G2.e_2 {
    public final int changed;
    public final int kind;
    public final Object payload;

    public ListFunction(int kind, Object payload) {
        this(0, kind, payload);
    }

    public ListFunction(int changed, int kind, Object payload) {
        this.changed = changed;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 7) {
            String text = first.toString();
            int from = Math.max(((Number) second).intValue(), 0);
            int bestIndex = -1;
            String best = null;
            for (Object delimiter : (List) payload) {
                String d = (String) delimiter;
                int index = text.indexOf(d, from);
                if (index >= 0 && (bestIndex < 0 || index < bestIndex)) {
                    bestIndex = index;
                    best = d;
                }
            }
            return best == null ? null : new Pair(bestIndex, best.length());
        }
        switch (kind) {
            case 18:
                AppScreensKt.FeatureListScreen((G2.e_2) payload, (Q.i_2) first, Q.o_2.C(changed | 1));
                return Unit.INSTANCE;
            case 20:
                MarkdownRenderer.RenderHeading((Heading) payload, (Q.i_2) first, Q.o_2.C(changed | 1));
                return Unit.INSTANCE;
            case 21:
                AppScreensKt.AppRoot((Route) payload, (Q.i_2) first, Q.o_2.C(changed | 1));
                return Unit.INSTANCE;
            case 22: {
                Q.i_2 composer = (Q.i_2) first;
                int flags = ((Number) second).intValue();
                Q.F_2 composerImpl = (Q.F_2) composer;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    t0.f_2 icon = (t0.f_2) ((s2.d_2) IconFactory.iconIota).getValue();
                    g0.o_2 onClick = p.y_2.h(g0.l_2.d, false, null, null, null, (G2.a_2) payload, 15);
                    a3.y_2.b(0, 0, 0L, composer, onClick, null, icon);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default:
                ComponentsKt.DefaultIcon((g0.l_2) payload, (Q.Composer) first, changed | 1);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object i(Object first, Object second) {
        return invoke(first, second);
    }
}

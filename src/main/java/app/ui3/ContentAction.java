/*
 * Holds the nine arguments of SplashScreenDefaults.AnimatedSplashContent, so that i can make that
 * call again with only a composer and a change value supplied at call time.
 */
package app.ui3;

import java.util.List;

public final class ContentAction implements G2.e_2 {
    public final G2.a_2 onClickAction;
    public final boolean enabled;
    public final G2.a_2 onLongClick;
    public final g0.o_2 modifier;
    public final Q1.b_2 hostState;
    public final boolean visible;
    public final List items;
    public final int flagsA;
    public final int flagsB;

    public ContentAction(G2.a_2 onClickAction,
                         boolean enabled,
                         G2.a_2 onLongClick,
                         g0.o_2 modifier,
                         Q1.b_2 hostState,
                         boolean visible,
                         List items,
                         int flagsA,
                         int flagsB) {
        this.onClickAction = onClickAction;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.hostState = hostState;
        this.visible = visible;
        this.items = items;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Casts the first argument to Q.i_2 and passes it as the composer, with every stored field
     * unchanged except flagsA. flagsA has its lowest bit forced to 1 before going through Q.o_2.C,
     * while flagsB goes through as is. The method always returns s2.n_2.a.
     */
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        Q.i_2 composer = (Q.i_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        SplashScreenDefaults.AnimatedSplashContent(
                onClickAction,
                enabled,
                onLongClick,
                modifier,
                hostState,
                visible,
                items,
                composer,
                Q.o_2.C(flagsA | 1),
                flagsB);
        return s2.n_2.a;
    }
}

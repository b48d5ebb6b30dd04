/*
 * Wraps a call to ScaffoldKt.ScaffoldLayout as a two-argument function taking a composer and an
 * int, where the constructor used decides the mode. The constructor that takes a RailWindowInsets
 * sets mode 1, and the one that takes a w.p0_2 and an extra int sets mode 0. Mode 0 always calls
 * ScaffoldLayout with the value from Q.o_2.C(1). Mode 1 makes the call with 0 only when
 * composerImpl.S returns true, and calls V otherwise. Both modes return s2.n_2.a.
 */
package app.ui2;

public final class ScaffoldSlotLambda implements G2.e_2 {
    public final int mode;
    public final a0.g_2 titleSlot;
    public final a0.g_2 iconSlot;
    public final a0.g_2 labelSlot;
    public final a0.g_2 badgeSlot;
    public final int itemCount;
    public final a0.g_2 colorsSlot;
    public final int indexValue;
    public final a0.g_2 selectedSlot;
    public final w.p0_2 layoutParams;
    public final a0.g_2 contentSlot;

    public ScaffoldSlotLambda(a0.g_2 titleSlot, a0.g_2 iconSlot, a0.g_2 labelSlot, a0.g_2 badgeSlot, int itemCount,
            a0.g_2 colorsSlot, int indexValue, a0.g_2 selectedSlot, RailWindowInsets layoutParams, a0.g_2 contentSlot) {
        // This is the only constructor that sets a nonzero mode, so the default branch's cast of
        // layoutParams to RailWindowInsets always sees a value given here.
        this.mode = 1;
        this.titleSlot = titleSlot;
        this.iconSlot = iconSlot;
        this.labelSlot = labelSlot;
        this.badgeSlot = badgeSlot;
        this.itemCount = itemCount;
        this.colorsSlot = colorsSlot;
        this.indexValue = indexValue;
        this.selectedSlot = selectedSlot;
        this.layoutParams = layoutParams;
        this.contentSlot = contentSlot;
    }

    public ScaffoldSlotLambda(a0.g_2 titleSlot, a0.g_2 iconSlot, a0.g_2 labelSlot, a0.g_2 badgeSlot, int itemCount,
            a0.g_2 colorsSlot, int indexValue, a0.g_2 selectedSlot, w.p0_2 layoutParams, a0.g_2 contentSlot, int tag) {
        this.mode = 0;
        this.titleSlot = titleSlot;
        this.iconSlot = iconSlot;
        this.labelSlot = labelSlot;
        this.badgeSlot = badgeSlot;
        this.itemCount = itemCount;
        this.colorsSlot = colorsSlot;
        this.indexValue = indexValue;
        this.selectedSlot = selectedSlot;
        this.layoutParams = layoutParams;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object i(Object c4Composable, Object intVal) {
        switch (this.mode) {
            case 0: {
                Q.i_2 composer = (Q.i_2) c4Composable;
                ((Integer) intVal).getClass();
                int updatedChanged = Q.o_2.C(1);
                ScaffoldKt.ScaffoldLayout(this.titleSlot, this.iconSlot, this.labelSlot, this.badgeSlot, this.itemCount,
                        this.colorsSlot, this.indexValue, this.selectedSlot, this.layoutParams, this.contentSlot, composer,
                        updatedChanged);
                return s2.n_2.a;
            }
            default: {
                Q.i_2 composer = (Q.i_2) c4Composable;
                int changedValue = (Integer) intVal;
                // The call is made unless the low two bits equal 2. For example, a changed value
                // of 2 gives false, while 0 or 3 gives true, and bit 1 is passed along as
                // forceFlag.
                boolean shouldExecute = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                Q.F_2 composerImpl = (Q.F_2) composer;
                if (composerImpl.S(forceFlag, shouldExecute)) {
                    ScaffoldKt.ScaffoldLayout(this.titleSlot, this.iconSlot, this.labelSlot, this.badgeSlot, this.itemCount,
                            this.colorsSlot, this.indexValue, this.selectedSlot, (RailWindowInsets) this.layoutParams,
                            this.contentSlot, composer, 0);
                } else {
                    composerImpl.V();
                }
                return s2.n_2.a;
            }
        }
    }
}

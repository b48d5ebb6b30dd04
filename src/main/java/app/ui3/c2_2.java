/*
 * A concrete CardContent4 that adds no behaviour: each of its two constructors passes every
 * argument, unchanged and in the same order, to the matching CardContent4 constructor.
 */
package app.ui3;

import app.logexport.Slot;
import java.util.List;

/** The name R8 gave CardContent4; the lambda is written there. */
public final class c2_2 extends CardContent4 {
    public c2_2(Slot slot, List termSpecs, G2.c_2 onTermChanged, String title, boolean enabled, String[] labels, Q.Z_2 selected) {
        super(slot, termSpecs, onTermChanged, title, enabled, labels, selected);
    }

    /**
     * This form takes an import launcher and an export-in-progress state where the other takes a
     * slot and a term list.
     */
    public c2_2(String[] labels, ActionDispatcher holder, Q.f0_2 uriState, boolean enabled, String title, c.o_2 importLauncher, Q.Z_2 exportInProgress) {
        super(labels, holder, uriState, enabled, title, importLauncher, exportInProgress);
    }
}

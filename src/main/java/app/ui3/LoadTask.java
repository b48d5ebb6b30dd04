/*
 * Runs one of three deferred screen actions, chosen by kind, when b() is invoked. Kind 0 turns the
 * source into a URL string and looks it up in the CachedSource lookup. On a hit it writes the
 * cached value into state; on a miss it clears state and hands a B.I_2 task to the controller.
 * Kind 1 and any other kind open a ChoiceDialog through the controller. Kind 1 uses the given item
 * list, and the other kinds use string options with a preselected index.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class LoadTask implements G2.a_2 {
    public final int kind;
    public final Object source;
    public final Object extra;
    public final ScreenController controller;
    public final Q.Z_2 state;

    /**
     * This constructor always sets kind 0, the cache-or-load branch.
     */
    public LoadTask(K.g_2 source, PageSource extra, ScreenController controller, Q.Z_2 state) {
        this.kind = 0;
        this.source = source;
        this.extra = extra;
        this.controller = controller;
        this.state = state;
    }

    public LoadTask(ScreenController controller, Object source, Object extra, Q.Z_2 state, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.source = source;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                String url = ((K.g_2) this.source).b().c.toString();
                PageSource pageSource = (PageSource) this.extra;
                // extra is declared as a PageSource but must be a CachedSource here, or the cast
                // throws.
                String cached = (String) ((CachedSource) pageSource).lookup.k(url);
                Q.Z_2 state = this.state;
                if (cached != null) {
                    state.setValue(cached);
                } else {
                    // Clearing state before the launch means a value from an earlier URL does not
                    // stay shown while the load is pending.
                    state.setValue(null);
                    // Not cached yet: load it in the background.
                    B.I_2 task = new B.I_2(17, pageSource, url);
                    this.controller.launch(task);
                }
                return s2.n_2.a;
            }
            case 1: {
                ScreenController controller = this.controller;
                if (controller != null) {
                    m0.c_2 value = (m0.c_2) this.state.getValue();
                    ArrayList items = (ArrayList) this.source;
                    t2.u_2 emptyList = t2.u_2.d;
                    G2.c_2 onPick = (G2.c_2) this.extra;
                    // Unlike the default branch, which clamps its index to 0 or more, this branch
                    // passes -1 as the selected index.
                    controller.showDialog(new ChoiceDialog(items, -1, onPick, value, emptyList));
                }
                return s2.n_2.a;
            }
            default: {
                ScreenController controller = this.controller;
                if (controller != null) {
                    List options = t2.k_2.H((String[]) this.source);
                    int[] values = W1.j_2.a;
                    Q.f0_2 selected = (Q.f0_2) this.extra;
                    int index = t2.k_2.C(values, ((Number) selected.getValue()).intValue());
                    // A negative search result falls back to the first option: if C returns -1 for
                    // a value missing from W1.j_2.a, selectedIndex becomes 0.
                    int selectedIndex = index < 0 ? 0 : index;
                    m0.c_2 value = (m0.c_2) this.state.getValue();
                    IntStateLambda onPick = new IntStateLambda(selected, 1);
                    t2.u_2 emptyList = t2.u_2.d;
                    controller.showDialog(new ChoiceDialog(options, selectedIndex, onPick, value, emptyList));
                }
                return s2.n_2.a;
            }
        }
    }
}

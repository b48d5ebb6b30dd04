/*
 * Composable row content for one Scheme inside its SchemeGroup at a given index. It works out
 * whether the scheme is the group's default, builds a set of position flags, and remembers a click
 * handler and an item action in composer slots. These go, with the scheme's name, preview and the
 * children list, to AppScreensKt.RuleSelector.
 */
package app.ui3;

import app.logexport.Scheme;
import app.logexport.SchemeGroup;
import app.ui.SwitchedTask;
import java.util.ArrayList;
import java.util.List;

public final class ToolbarItemRenderer implements G2.e_2 {
    public final Scheme item;
    public final SchemeGroup entry;
    public final List children;
    public final G2.c_2 onClick;
    public final int index;
    public final Q.Z_2 state;

    public ToolbarItemRenderer(Scheme scheme, SchemeGroup schemeGroup, List list, G2.c_2 onClick, int i, Q.Z_2 state) {
        this.item = scheme;
        this.entry = schemeGroup;
        this.children = list;
        this.onClick = onClick;
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.i_2 composer = (Q.i_2) obj;
        int intValue = ((Integer) obj2).intValue();
        Q.F_2 composerImpl = (Q.F_2) composer;
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            Scheme scheme = this.item;
            SchemeGroup schemeGroup = this.entry;
            boolean isDefault = H2.j_2.a(scheme.id, schemeGroup.defaultId);
            // position flags: 0 default, 1 first, 2 last, 3 only item
            u2.h_2 flags = new u2.h_2();
            if (H2.j_2.a(scheme.id, schemeGroup.defaultId)) {
                flags.add(0);
            }
            int i = this.index;
            if (i == 0) {
                flags.add(1);
            }
            ArrayList schemes = schemeGroup.schemes;
            // For index 0 in a group of one scheme, flags 1, 2 and 3 are all added, plus 0 if it
            // is the default; for index 2 of five, only 0 can be present.
            if (i == schemes.size() - 1) {
                flags.add(2);
            }
            if (schemes.size() <= 1) {
                flags.add(3);
            }
            u2.h_2 flagSet = q1.T_2.k(flags);
            G2.c_2 onClick = this.onClick;
            boolean clickChanged = composerImpl.f(onClick) | composerImpl.h(scheme);
            Object clickAction = composerImpl.P();
            Q.c_2 empty = Q.h_2.a;
            // The click handler wraps onClick and the scheme in SwitchedTask kind 18 and is
            // rebuilt only when either changes or the slot is empty.
            if (clickChanged || clickAction == empty) {
                clickAction = new SwitchedTask(18, onClick, scheme);
                composerImpl.l0(clickAction);
            }
            G2.a_2 clickHandler = (G2.a_2) clickAction;
            Object itemAction = composerImpl.P();
            // Rebuilt when the group, scheme or index changes, so a row that moves gets an action
            // holding its new index and the shared state.
            if (composerImpl.h(schemeGroup) | composerImpl.h(scheme) | composerImpl.d(i) || itemAction == empty) {
                itemAction = new Q.t_2(i, 2, schemeGroup, scheme, this.state);
                composerImpl.l0(itemAction);
            }
            String name = scheme.name;
            String preview = scheme.preview;
            List items = this.children;
            AppScreensKt.RuleSelector(name, preview, isDefault, items, flagSet, clickHandler, (G2.c_2) itemAction, composer, 0);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}

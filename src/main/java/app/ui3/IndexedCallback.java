/*
 * Turns a chosen value into a new parameter map for a Term, mapping item.key to that value, and
 * passes the map to the stored callback.
 */
package app.ui3;

import app.logexport.Term;
import app.logexport.ParamSpec;
import java.util.Map;

public class IndexedCallback implements G2.c_2 {
    public final int index;
    public final G2.c_2 callback;
    public final Term state;
    public final ParamSpec item;

    public IndexedCallback(G2.c_2 function1, Term controlState, ParamSpec spec, int i) {
        this.index = i;
        this.callback = function1;
        this.state = controlState;
        this.item = spec;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.index) {
            case 0:
                // For index 0, the argument is a position in periodChoices. A position outside the
                // list makes List.get throw, for example 3 when there are three choices.
                Map map = t2.v_2.u(this.state.param, new s2.f_2(this.item.key, this.item.periodChoices.get(((Integer) obj).intValue())));
                this.callback.k(map);
                return s2.n_2.a;
            default:
                // Any index other than 0 treats the argument as text and stores it directly under
                // the same key.
                String str = (String) obj;
                H2.j_2.e("text", str);
                Map u = t2.v_2.u(this.state.param, new s2.f_2(this.item.key, str));
                this.callback.k(u);
                return s2.n_2.a;
        }
    }
}

/* Stand-in for Compose UI's DelegatingNode (minified name G0.j_2): a node that owns delegate nodes;
 * v1 delegate, w1 undelegate. Delegates share the owner's attachment. */
package G0;

import java.util.ArrayList;
import java.util.List;

public abstract class j_2 extends g0.n_2 {
    public final List<i_2> delegates = new ArrayList<>();

    /** delegate(node): attaches it along with this node and returns it. */
    public final i_2 v1(i_2 delegate) {
        g0.n_2 n = delegate.getNode();
        if (n != this) n.d = this;
        delegates.add(delegate);
        if (q && delegate instanceof g0.n_2) ((g0.n_2) delegate).attachTo(layoutNode);
        return delegate;
    }

    /** undelegate(node). */
    public final void w1(i_2 delegate) {
        delegates.remove(delegate);
        if (delegate instanceof g0.n_2) ((g0.n_2) delegate).detach();
    }

    @Override
    public void attachTo(LayoutNode owner) {
        if (q) return;
        super.attachTo(owner);
        for (i_2 dlg : new ArrayList<>(delegates)) if (dlg instanceof g0.n_2) ((g0.n_2) dlg).attachTo(owner);
    }

    @Override
    public void detach() {
        for (i_2 dlg : new ArrayList<>(delegates)) if (dlg instanceof g0.n_2) ((g0.n_2) dlg).detach();
        super.detach();
    }
}

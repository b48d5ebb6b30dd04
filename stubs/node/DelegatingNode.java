/* Stand-in for Compose UI's DelegatingNode under the name node.DelegatingNode (addDelegate); joined by extending G0.j_2. */
package node;

public abstract class DelegatingNode extends G0.j_2 {
    public final <T extends G0.i_2> T addDelegate(T delegate) {
        v1(delegate);
        return delegate;
    }

    public final void removeDelegate(G0.i_2 delegate) {
        w1(delegate);
    }
}

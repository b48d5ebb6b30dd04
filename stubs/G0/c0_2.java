/* Stand-in for Compose UI's ModifierNodeElement (minified name G0.c0_2): a modifier element that makes a node
 * (a create, b update). The layout node's modifier setter creates, updates and attaches the nodes. */
package G0;

public abstract class c0_2 implements g0.m_2 {
    /** create. */
    public abstract g0.n_2 a();

    /** update(node). */
    public abstract void b(g0.n_2 node);
}

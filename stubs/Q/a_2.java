/* Stand-in for Compose's Applier (minified name Q.a_2): the node-tree editing interface a composition drives.
 * The stand-in composer records nodes itself (composestub.UiNode) and calls no applier; project appliers
 * (app.ui.OffsetApplier) implement and wrap it. Members: b apply(block, value), d insertTopDown(index, node),
 * g down(node), i clear(), j up(), k insertBottomUp(index, node), m move(from, to, count), n current,
 * o remove(index, count). */
package Q;

public interface a_2 {
    void b(G2.e_2 block, Object value);

    void d(int index, Object instance);

    void g(Object node);

    void i();

    void j();

    void k(int index, Object instance);

    void m(int from, int to, int count);

    Object n();

    void o(int index, int count);
}

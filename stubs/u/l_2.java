/* Stand-in for Compose foundation's PressInteraction.Release (minified name u.l_2): the end of press a. */
package u;

public final class l_2 implements k_2.Ended {
    public final m_2 a;

    public l_2(m_2 press) {
        this.a = press;
    }

    @Override
    public Object start() {
        return a;
    }
}

/* Stand-in for Compose foundation's PressInteraction.Press (minified name u.m_2): a press at a position
 * (packed Offset). */
package u;

public final class m_2 {
    public final long a;

    public m_2(long pressPosition) {
        this.a = pressPosition;
    }
}

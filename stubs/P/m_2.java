/* Stand-in for a library object R8 placed at P.m_2: its static a is the default value a composition local's
 * default factory returns (app/ui/DefaultFactory kind 8, which no caller makes). Callers only read the field,
 * so the stand-in object carries nothing. */
package P;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}

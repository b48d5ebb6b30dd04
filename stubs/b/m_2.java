/* Stand-in for AndroidX's EdgeToEdge holder under the minified name b.m_2: a = the implementation chosen once
 * for the SDK level (the project fills it in). */
package b;

public final class m_2 {
    public static n_2 a;

    private m_2() {
    }
}

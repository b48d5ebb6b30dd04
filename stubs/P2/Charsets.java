/* Stand-in for kotlin.text.Charsets under the name P2.Charsets; the fields live in P2.a_2. */
package P2;

public class Charsets extends a_2 {
    protected Charsets() {
    }
}

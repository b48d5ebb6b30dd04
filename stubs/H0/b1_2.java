/* Stand-in for Compose UI's ViewConfiguration (minified name H0.b1_2): a minimumTouchTargetSize (packed DpSize). */
package H0;

public interface b1_2 {
    long a();
}

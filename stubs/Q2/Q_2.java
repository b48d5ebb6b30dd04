/* Stand-in for a kotlinx.coroutines type minified as Q2.Q_2 that the code only passes along (a press scope). */
package Q2;

public interface Q_2 {
}

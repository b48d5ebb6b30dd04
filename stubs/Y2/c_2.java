/* Stand-in for a kotlinx.coroutines.sync type minified as Y2.c_2 that the code only casts (a lock-owner record). */
package Y2;

public interface c_2 {
}

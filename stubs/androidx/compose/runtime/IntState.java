/* Stand-in for Compose's IntState. Other names (runtime.IntState, compose.IntState, compose.MutableIntState)
 * are joined by type through MutableIntState / the implementation. */
package androidx.compose.runtime;

public interface IntState extends State {
    int getIntValue();
}

/* Stand-in for Kotlin's Unit (minified s2.n_2): its single value n_2.a is the s2.Unit singleton. */
package s2;

public interface n_2 {
    n_2 a = Unit.INSTANCE;
}

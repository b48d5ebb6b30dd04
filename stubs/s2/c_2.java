/* Stand-in for kotlin.Function (minified s2.c_2): the common supertype of the minified lambda interfaces in G2. */
package s2;

public interface c_2 extends kotlin.Function<Object> {
}

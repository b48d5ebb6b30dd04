/* Stand-in for kotlin.reflect.KProperty (minified N2.d_2): the code only uses it as the element type of a
   delegated-properties array, so it has no members. */
package N2;

public interface d_2 {
}

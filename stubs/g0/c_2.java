/* Stand-in for a Compose UI scope type (minified name g0.c_2) the project only casts to and passes on (the receiver
 * scope a content slot is called with). */
package g0;

public class c_2 {
}

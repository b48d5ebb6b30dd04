/* Stand-in for Compose's SaveableStateRegistry (minified name d0.e_2): the registry a SaveableStateHolder
 * hands its children; the plain runtime keeps remembered values for the life of the composition and never
 * saves to a Bundle, so no member is called. */
package d0;

public interface e_2 {
}

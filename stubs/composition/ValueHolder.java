/* Stand-in for Compose's ValueHolder (what a composition-local map stores for a local) under the name
 * composition.ValueHolder; the stand-in's maps store the values themselves, so nothing implements it. */
package composition;

public interface ValueHolder {
}

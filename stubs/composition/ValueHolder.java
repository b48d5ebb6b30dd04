/* Stand-in for Compose's ValueHolder (what a composition-local map stores for a local) under the name
 * composition.ValueHolder: readValue gives the value it holds (composition.StaticValueHolder implements it). */
package composition;

public interface ValueHolder {
    Object readValue(Q.l0_2 map);
}

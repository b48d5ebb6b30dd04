/* Stand-in for the outlined helper class under the name collections.MapFactory (hash steps, concatenation, maps, warnings);
   the members live in common.MapFactory. */
package collections;

public class MapFactory extends common.MapFactory {
    protected MapFactory() {
    }
}

/* Stand-in for the outlined helper class under the name util.Hashing (hash steps, concatenation, maps, warnings);
   the members live in common.MapFactory. */
package util;

public class Hashing extends common.MapFactory {
    protected Hashing() {
    }
}

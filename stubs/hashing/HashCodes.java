/* Stand-in for the outlined helper class under the name hashing.HashCodes (hash steps, concatenation, maps, warnings);
   the members live in common.MapFactory. */
package hashing;

public class HashCodes extends common.MapFactory {
    protected HashCodes() {
    }
}

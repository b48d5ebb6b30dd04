/* Stand-in for the outlined helper class under the name app.util.CommonUtils (hash steps, concatenation, maps, warnings);
   the members live in common.MapFactory. */
package app.util;

public class CommonUtils extends common.MapFactory {
    protected CommonUtils() {
    }
}

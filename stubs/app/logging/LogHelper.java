/* Stand-in for the outlined helper class under the name app.logging.LogHelper (hash steps, concatenation, maps, warnings);
   the members live in common.MapFactory. */
package app.logging;

public class LogHelper extends common.MapFactory {
    protected LogHelper() {
    }
}

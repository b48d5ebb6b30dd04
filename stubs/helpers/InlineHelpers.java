/* Stand-in for the outlined helper class under the name helpers.InlineHelpers: common.MapFactory's members; its
   mixHash takes the value first: mixHash(value, acc, multiplier) = (acc + value.hashCode()) * multiplier. */
package helpers;

public class InlineHelpers extends common.MapFactory {
    protected InlineHelpers() {
    }

    public static int mixHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

/* Stand-in for Compose's SlotWriter under the name slots.Slots: an array of slot values that grows as needed
 * (the stand-in composer keeps its own slots; this serves the project's slot-recording code). */
package slots;

import java.util.Arrays;

public class Slots {
    private Object[] values = new Object[16];

    public Object get(int index) {
        return index < values.length ? values[index] : null;
    }

    public void set(int index, Object value) {
        if (index >= values.length) values = Arrays.copyOf(values, Math.max(index + 1, values.length * 2));
        values[index] = value;
    }
}

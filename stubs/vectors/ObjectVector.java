/* Stand-in for androidx.collection's MutableObjectList / Compose's MutableVector under the name
 * vectors.ObjectVector: a growable array, read through its content and size fields. */
package vectors;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }
}

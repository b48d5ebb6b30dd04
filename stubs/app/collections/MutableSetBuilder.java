/* Stand-in for Kotlin's set builder (buildSet's SetBuilder) under the name app.collections.MutableSetBuilder. */
package app.collections;

import java.util.LinkedHashSet;

public class MutableSetBuilder extends LinkedHashSet<Object> {
    public MutableSetBuilder() {
    }
}

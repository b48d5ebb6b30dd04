/* Stand-in for Compose UI's AppendedSemanticsElement / semantics { } modifier element (minified name O0.c_2):
 * runs its properties block on a semantics configuration and records the result on the node. */
package O0;

public final class c_2 implements g0.m_2 {
    public final kotlin.jvm.functions.Function1 properties;
    public final boolean mergeDescendants;

    public c_2(kotlin.jvm.functions.Function1 properties) {
        this(properties, false);
    }

    public c_2(kotlin.jvm.functions.Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void record(composestub.UiNode node) {
        y_2 config = new y_2();
        properties.invoke(config);
        config.recordOn(node);
    }
}

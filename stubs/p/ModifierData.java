/* Part of the foundation stand-in: a modifier element that only keeps what it was given (hoverable,
 * scroll, long click, ...) under a name, and records it on the node as a property of that name. Nothing is
 * measured or drawn. */
package p;

public final class ModifierData implements g0.m_2 {
    public final String name;
    public final Object[] values;

    public ModifierData(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierData && ((ModifierData) o).name.equals(name)
                && java.util.Arrays.equals(((ModifierData) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Arrays.hashCode(values);
    }

    @Override
    public void record(composestub.UiNode node) {
        node.props.put(name, values.length == 1 ? values[0] : values);
    }

    @Override
    public String toString() {
        return name;
    }
}

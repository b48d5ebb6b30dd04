/* Stand-in support (no library counterpart): one recorded layout node of the plain Compose stand-in.
 * The composer records every emitted node as a UiNode (or as the node object itself when the node
 * factory makes a UiNode subclass); UI/foundation helpers attach text and click/toggle/selection
 * lambdas to it, so a run can find a control by its text and use it. */
package composestub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    /** What the node is: "root", "layout", "text", "button", "switch", "checkbox", "textfield", ... */
    public String kind;
    /** Text shown by the node (null when it shows none). */
    public String text;
    /** Click action (clickable / button / list item), or null. */
    public Function0<?> onClick;
    /** Toggle action (switch / checkbox / toggleable): called with the new Boolean value. */
    public Function1<Object, ?> onToggle;
    /** Value change action (text field / slider / picker): called with the new value. */
    public Function1<Object, ?> onValueChange;
    /** Current selection / checked state, null when the node has none. */
    public Boolean selected;
    public Boolean checked;
    /** Current value of a value node (text field text, slider position, ...). */
    public Object value;
    public boolean enabled = true;
    /** Not on screen (a graphicsLayer moved it out of the window or made it fully transparent): finds and
     * texts skip this subtree. */
    public boolean hidden;
    /** The object the node factory made, when it is not this node itself. */
    public Object payload;
    /** Free-form extra properties (content description, test tag, role, ...). */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() {
        this("layout");
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** All nodes of this subtree (pre-order, this node first) that match; hidden subtrees are left out. */
    public List<UiNode> findAll(Predicate<UiNode> p) {
        List<UiNode> out = new ArrayList<>();
        collect(p, out);
        return out;
    }

    private void collect(Predicate<UiNode> p, List<UiNode> out) {
        if (hidden) return;
        if (p.test(this)) out.add(this);
        for (UiNode c : new ArrayList<>(children)) c.collect(p, out);
    }

    /** First node whose text equals {@code text}, or null. */
    public UiNode findByText(String text) {
        List<UiNode> l = findAll(n -> text.equals(n.text));
        return l.isEmpty() ? null : l.get(0);
    }

    /** First node whose text contains {@code part}, or null. */
    public UiNode findContaining(String part) {
        List<UiNode> l = findAll(n -> n.text != null && n.text.contains(part));
        return l.isEmpty() ? null : l.get(0);
    }

    /** All texts of this subtree in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (UiNode n : findAll(n -> n.text != null && !n.text.isEmpty())) out.add(n.text);
        return out;
    }

    /** This node or the nearest ancestor that satisfies p, or null. */
    public UiNode up(Predicate<UiNode> p) {
        for (UiNode n = this; n != null; n = n.parent) if (p.test(n)) return n;
        return null;
    }

    /** This node or the nearest descendant/ancestor that has a click action. */
    public UiNode clickTarget() {
        UiNode n = up(x -> x.onClick != null);
        if (n != null) return n;
        List<UiNode> l = findAll(x -> x.onClick != null);
        return l.isEmpty() ? null : l.get(0);
    }

    /** This node or the nearest ancestor/descendant that has a toggle action. */
    public UiNode toggleTarget() {
        UiNode n = up(x -> x.onToggle != null);
        if (n != null) return n;
        List<UiNode> l = findAll(x -> x.onToggle != null);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Clicks this node (or the clickable around/inside it); returns false if nothing is clickable. */
    public boolean click() {
        UiNode n = clickTarget();
        if (n == null) {
            UiNode t = toggleTarget();
            if (t == null) return false;
            return t.toggle(!Boolean.TRUE.equals(t.checked));
        }
        n.onClick.invoke();
        Composition.settleAll();
        return true;
    }

    /** Toggles this node (or the toggleable around/inside it) to {@code value}. */
    public boolean toggle(boolean value) {
        UiNode n = toggleTarget();
        if (n == null) return false;
        n.onToggle.invoke(value);
        Composition.settleAll();
        return true;
    }

    /** Sends a new value to the value-change action of this node (or one around/inside it). */
    public boolean changeValue(Object newValue) {
        UiNode n = up(x -> x.onValueChange != null);
        if (n == null) {
            List<UiNode> l = findAll(x -> x.onValueChange != null);
            n = l.isEmpty() ? null : l.get(0);
        }
        if (n == null) return false;
        n.onValueChange.invoke(newValue);
        Composition.settleAll();
        return true;
    }

    /** Indented outline of the subtree (kind, text, state and the actions present). */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (checked != null) sb.append(" checked=").append(checked);
        if (selected != null) sb.append(" selected=").append(selected);
        if (value != null) sb.append(" value=").append(value);
        if (!enabled) sb.append(" disabled");
        if (hidden) sb.append(" hidden");
        if (onClick != null) sb.append(" [click]");
        if (onToggle != null) sb.append(" [toggle]");
        if (onValueChange != null) sb.append(" [change]");
        if (!props.isEmpty()) sb.append(' ').append(props);
        sb.append('\n');
        for (UiNode c : children) c.dump(sb, depth + 1);
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}

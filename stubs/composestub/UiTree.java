/* Stand-in support (no library counterpart): the recording API of the plain Compose stand-in for
 * UI/foundation helpers. During a composition it adds nodes under the node being composed into;
 * outside a composition it works on a detached node (so nothing fails, nothing is recorded). */
package composestub;

import java.util.List;

public final class UiTree {
    private UiTree() {
    }

    /** The innermost open node of the composition composing right now (a detached node if none). */
    public static UiNode current() {
        Composition c = Composition.current();
        return c == null ? new UiNode("detached") : c.composer().currentNode();
    }

    /** Adds a leaf child of {@code kind} to the current node and returns it. */
    public static UiNode emit(String kind) {
        return current().add(new UiNode(kind));
    }

    /** Adds a text leaf. */
    public static UiNode text(String text) {
        UiNode n = emit("text");
        n.text = text;
        return n;
    }

    /** Adds a child of {@code kind} and opens it: later emits go under it until {@link #close()}. */
    public static UiNode open(String kind) {
        return open(new UiNode(kind));
    }

    /** Adds {@code node} as a child of the current node and opens it. */
    public static UiNode open(UiNode node) {
        Composition c = Composition.current();
        if (c == null) return node;
        c.composer().currentNode().add(node);
        c.composer().pushNode(node);
        return node;
    }

    /** Closes the node opened last by {@link #open}. */
    public static void close() {
        Composition c = Composition.current();
        if (c != null) c.composer().popNode();
    }

    /** Root of the most recent live composition (null if none). */
    public static UiNode root() {
        return Composition.lastRoot();
    }

    /** First node with exactly this text in any live composition, or null. */
    public static UiNode find(String text) {
        for (Composition c : Composition.all()) {
            UiNode n = c.root().findByText(text);
            if (n != null) return n;
        }
        return null;
    }

    /** First node whose text contains {@code part} in any live composition, or null. */
    public static UiNode findContaining(String part) {
        for (Composition c : Composition.all()) {
            UiNode n = c.root().findContaining(part);
            if (n != null) return n;
        }
        return null;
    }

    /** All texts of all live compositions, in order. */
    public static List<String> texts() {
        List<String> out = new java.util.ArrayList<>();
        for (Composition c : Composition.all()) out.addAll(c.root().texts());
        return out;
    }

    /** Clicks the node with this text (or containing it); false if none or nothing clickable. */
    public static boolean click(String text) {
        UiNode n = find(text);
        if (n == null) n = findContaining(text);
        return n != null && n.click();
    }
}

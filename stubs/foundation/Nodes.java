/* Helper of the foundation stand-in (no library counterpart): records the nodes that foundation and
 * material widgets emit on the composition that is running now (composestub.UiTree), and lets each
 * element of a modifier chain put its click/toggle/selection data on the recorded node. */
package foundation;

import composestub.UiNode;
import composestub.UiTree;

public final class Nodes {
    private Nodes() {
    }

    /** Lets every element of the modifier chain record itself on the node. */
    public static void applyModifier(UiNode node, Object modifier) {
        if (node == null || !(modifier instanceof g0.o_2)) {
            return;
        }
        ((g0.o_2) modifier).record(node);
    }

    /** Adds a childless node of the given kind under the current node. */
    public static UiNode leaf(String kind, Object modifier) {
        UiNode node = UiTree.emit(kind);
        applyModifier(node, modifier);
        return node;
    }

    /** Adds a node of the given kind and makes it current; close with {@link #close()}. */
    public static UiNode open(String kind, Object modifier) {
        UiNode node = UiTree.open(kind);
        applyModifier(node, modifier);
        return node;
    }

    public static void close() {
        UiTree.close();
    }

    /** Adds a text leaf carrying the given text. */
    public static UiNode text(String text, Object modifier) {
        UiNode node = UiTree.text(text);
        applyModifier(node, modifier);
        return node;
    }

    /** Runs a composable content lambda of the (composer, changed) form. */
    public static void run(Object content, Object composer) {
        if (content != null) {
            composestub.Fn.call(content, composer, 0);
        }
    }

    /** Runs a composable content lambda of the (scope, composer, changed) form. */
    public static void run(Object content, Object scope, Object composer) {
        if (content != null) {
            composestub.Fn.call(content, scope, composer, 0);
        }
    }

    /** Runs a content lambda that may or may not take a receiver scope: a block written with a receiver
     * (a three-argument function) gets the scope, any other gets (composer, changed). */
    public static void content(Object content, Object scope, Object composer) {
        if (content == null) return;
        Object block = content instanceof composable.ComposableLambda ? ((composable.ComposableLambda) content).getBlock() : content;
        boolean takesScope = block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2);
        if (takesScope) {
            composestub.Fn.call(content, scope, composer, 0);
        } else {
            composestub.Fn.call(content, composer, 0);
        }
    }

    /** remember { factory() } on the given composer. */
    public static Object remember(Object composer, java.util.function.Supplier<?> factory) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == Q.Composer.Empty) {
            value = factory.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** Reads a composition local on the given composer. */
    public static Object consume(Object composer, Object local) {
        return ((androidx.compose.runtime.ComposerImpl) composer).consume((androidx.compose.runtime.CompositionLocal) local);
    }
}

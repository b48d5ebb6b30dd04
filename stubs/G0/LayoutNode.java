/* Stand-in for Compose UI's LayoutNode (the project calls it only through G0.k_2.w and the node setters, so it has
 * no minified name here). It is the recorded tree node (composestub.UiNode) of a Layout: it keeps the measure
 * policy, the composition-local map and the modifier chain, makes and attaches the nodes of the
 * ModifierNodeElements, and lets every element record its click/toggle/selection/text on itself.
 * Nothing is measured or drawn. */
package G0;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode extends composestub.UiNode {
    /** layoutDirection. */
    public d1.m_2 B = d1.m_2.Ltr;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public g0.o_2 modifier = g0.l_2.d;
    /** Nodes made by the ModifierNodeElements of the chain, in chain order. */
    public final List<g0.n_2> nodes = new ArrayList<>();
    private final List<c0_2> nodeElements = new ArrayList<>();
    /** Count of remeasure/relayout requests (nothing is measured; kept for inspection). */
    public int remeasureRequests;
    /** What the last semantics recording put on this node (so a new recording starts clean). */
    private final List<String> semanticsProps = new ArrayList<>();
    private String semanticsText;
    private boolean semanticsDisabled;
    private Boolean semanticsSelected;

    public LayoutNode() {
        super("layout");
    }

    /** requestRemeasure / requestRelayout. */
    public void R(boolean forceRequest) {
        remeasureRequests++;
    }

    /** SetModifier: keeps the chain, updates or makes the element nodes and records the elements on this node. */
    public void setModifier(g0.Modifier m) {
        g0.o_2 mod = m == null ? g0.l_2.d : (g0.o_2) m;
        this.modifier = mod;
        List<c0_2> newElements = new ArrayList<>();
        List<g0.n_2> newNodes = new ArrayList<>();
        List<g0.n_2> oldNodes = new ArrayList<>(nodes);
        List<c0_2> oldElements = new ArrayList<>(nodeElements);
        for (g0.m_2 e : mod.elements()) {
            if (!(e instanceof c0_2)) continue;
            c0_2 el = (c0_2) e;
            g0.n_2 node = null;
            for (int i = 0; i < oldElements.size(); i++) {
                if (oldElements.get(i).getClass() == el.getClass()) {
                    node = oldNodes.remove(i);
                    c0_2 old = oldElements.remove(i);
                    if (!old.equals(el)) el.b(node);
                    break;
                }
            }
            if (node == null) node = el.a();
            newElements.add(el);
            newNodes.add(node);
        }
        for (g0.n_2 gone : oldNodes) gone.detach();
        nodes.clear();
        nodes.addAll(newNodes);
        nodeElements.clear();
        nodeElements.addAll(newElements);
        for (g0.n_2 n : newNodes) n.attachTo(this);
        clearSemantics();
        String textBefore = text;
        boolean enabledBefore = enabled;
        Boolean selectedBefore = selected;
        java.util.Set<String> propsBefore = new java.util.HashSet<>(props.keySet());
        mod.record(this);
        for (g0.m_2 e : mod.elements()) if (e instanceof composestub.NodeRecorder) ((composestub.NodeRecorder) e).record(this);
        recordNodes();
        for (String k : props.keySet()) if (!propsBefore.contains(k)) semanticsProps.add(k);
        if (text != null && !text.equals(textBefore)) semanticsText = text;
        if (enabledBefore && !enabled) semanticsDisabled = true;
        if (selected != null && !selected.equals(selectedBefore)) semanticsSelected = selected;
    }

    /** Takes back what the previous modifier recording put on this node. */
    private void clearSemantics() {
        for (String k : semanticsProps) props.remove(k);
        semanticsProps.clear();
        if (semanticsText != null && semanticsText.equals(text)) text = null;
        semanticsText = null;
        if (semanticsDisabled) enabled = true;
        semanticsDisabled = false;
        if (semanticsSelected != null && semanticsSelected.equals(selected)) selected = null;
        semanticsSelected = null;
    }

    /** Nodes (and their delegates) that are composestub.NodeRecorders record themselves; the semantics of the nodes go
     * into the recorded node (content description, disabled, role, ...). */
    public void recordNodes() {
        java.util.List<Object> all = new ArrayList<>();
        for (g0.n_2 n : nodes) {
            all.add(n);
            if (n instanceof j_2) all.addAll(((j_2) n).delegates);
        }
        for (Object n : all) {
            if (n instanceof composestub.NodeRecorder) ((composestub.NodeRecorder) n).record(this);
            if (n instanceof D0_2) {
                O0.y_2 config = new semantics.SemanticsConfig();
                ((D0_2) n).d1(config);
                config.recordOn(this);
            }
        }
    }
}

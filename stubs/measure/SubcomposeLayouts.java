/* Stand-in for Compose UI's SubcomposeLayout under the name measure.SubcomposeLayouts. subcomposeLayout(modifier,
 * measurePolicy, composer, changed, default) records a layout node and runs the measure policy once right away with
 * a SubcomposeMeasureScope whose subcompose(content, slotId) composes the slot content under that node (that is how
 * the slot contents get composed and recorded, as nothing is measured later). Constraints are the host display size;
 * measured children report size 0. */
package measure;

import java.util.ArrayList;
import java.util.List;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    /** A measurable for a subcomposed child: it measures to the smallest size its constraints allow. */
    public static final class ChildMeasurable implements E0.P_2 {
        public final Object parentData;

        public ChildMeasurable(Object parentData) {
            this.parentData = parentData;
        }

        @Override
        public E0.b0_2 n(long constraints) {
            measure.Placeable p = new measure.Placeable();
            p.setSize(d1.Constraints.j(constraints), d1.Constraints.i(constraints));
            return p;
        }

        @Override
        public Object J() {
            return parentData;
        }
    }

    /** The SubcomposeMeasureScope given to the measure policy. */
    public static final class Scope implements MeasureScope {
        public final Q.Composer composer;
        public final G0.LayoutNode node;
        public final d1.c_2 density;
        public final d1.m_2 layoutDirection;

        public Scope(Q.Composer composer, G0.LayoutNode node, d1.c_2 density, d1.m_2 layoutDirection) {
            this.composer = composer;
            this.node = node;
            this.density = density;
            this.layoutDirection = layoutDirection;
        }

        @Override
        public float m() {
            return density.m();
        }

        @Override
        public float f0() {
            return density.f0();
        }

        @Override
        public d1.m_2 getLayoutDirection() {
            return layoutDirection;
        }

        @Override
        public List E0(Object content, Object slotId) {
            int before = node.children.size();
            if (content != null) composestub.Fn.call(content, composer, 0);
            List<Object> out = new ArrayList<>();
            for (int i = before; i < node.children.size(); i++) {
                composestub.UiNode c = node.children.get(i);
                out.add(new ChildMeasurable(c instanceof G0.LayoutNode ? parentDataOf((G0.LayoutNode) c) : null));
            }
            if (out.isEmpty()) out.add(new ChildMeasurable(null));
            return out;
        }

        Object parentDataOf(G0.LayoutNode child) {
            Object data = null;
            for (g0.m_2 e : child.modifier.elements()) if (e instanceof E0.Y_2) data = ((E0.Y_2) e).o(density, data);
            return data;
        }
    }

    public static void subcomposeLayout(g0.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, Q.Composer composer, int changed, int defaults) {
        G0.LayoutNode node = new G0.LayoutNode();
        node.kind = "subcompose";
        node.setModifier(modifier == null ? g0.l_2.d : modifier);
        composestub.UiTree.open(node);
        d1.c_2 density = H0.s0_2.density();
        android.content.Context ctx = H0.L_2.context();
        int w = 1080, h = 1920;
        if (ctx != null) {
            w = ctx.getResources().getDisplayMetrics().widthPixels;
            h = ctx.getResources().getDisplayMetrics().heightPixels;
        }
        Scope scope = new Scope(composer, node, density, d1.m_2.Ltr);
        try {
            measurePolicy.invoke(scope, new d1.a_2(d1.Constraints.pack(0, w, 0, h)));
        } catch (RuntimeException e) {
            node.props.put("measureError", String.valueOf(e));
        } finally {
            composestub.UiTree.close();
        }
    }
}

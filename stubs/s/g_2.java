/* Stand-in for the UI kit's list container composables (minified name s.g_2): a(scope, modifier, content) the
 * container, b(modifier, scope, builder) the container with items built into an s.e_2, c(text, selected, scope,
 * modifier, icon, onClick) one clickable item. They record nodes; nothing is measured. */
package s;

import foundation.Nodes;

public final class g_2 {
    private g_2() {
    }

    public static void a(c_2 scope, g0.Modifier modifier, Object content, Q.Composer composer, int changed) {
        Nodes.open("list", modifier);
        try {
            Nodes.content(content, scope, composer);
        } finally {
            Nodes.close();
        }
    }

    public static void b(g0.Modifier modifier, c_2 scope, Object builder, Q.Composer composer, int changed, int changed1) {
        e_2 items = new e_2();
        composestub.Fn.call(builder, items);
        Nodes.open("list", modifier);
        try {
            items.a(scope, composer, 0);
        } finally {
            Nodes.close();
        }
    }

    public static void c(String text, boolean selected, c_2 scope, g0.Modifier modifier, Object icon, Object onClick,
            Q.Composer composer, int changed) {
        g0.o_2 m = modifier == null ? g0.l_2.d : (g0.o_2) modifier;
        m = m.z(p.ClickableElement.select(selected, null, true, null, onClick));
        Nodes.open("item", m);
        try {
            Nodes.content(icon, scope, composer);
            Nodes.text(text, null);
        } finally {
            Nodes.close();
        }
    }
}

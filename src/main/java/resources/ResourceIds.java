package resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import refs.IntRef;

/**
 * Resource-id helpers for hooks running inside the target app: an {@link IdResolver} for a
 * package (three names for one thing: {@link #resolverFor}, {@link #forPackage}, {@link #of}), a
 * view-tree dump for logs, and small view geometry/text helpers.
 */
public final class ResourceIds {
    /** Nodes written by {@link #dumpTree}; the rest are only counted. */
    private static final int DUMP_LIMIT = 140;

    /** package -> (id name -> id) of ids found so far. */
    private static final ConcurrentHashMap<String, Map<String, Integer>> FOUND = new ConcurrentHashMap<>();

    private ResourceIds() {
    }

    /** Resolver for ids of {@code pkg}, looked up through the resources of {@code ctx}. */
    public static IdResolver resolverFor(Context ctx, String pkg) {
        Map<String, Integer> found = FOUND.computeIfAbsent(String.valueOf(pkg), k -> new ConcurrentHashMap<>());
        return new IdResolver(resourcesOf(ctx, pkg), pkg, found);
    }

    /** Same as {@link #resolverFor}. */
    public static IdResolver forPackage(Context ctx, String pkg) {
        return resolverFor(ctx, pkg);
    }

    /** Same as {@link #resolverFor}. */
    public static IdResolver of(Context ctx, String pkg) {
        return resolverFor(ctx, pkg);
    }

    /** The context's own resources when it belongs to {@code pkg}, else that package's resources. */
    private static Resources resourcesOf(Context ctx, String pkg) {
        if (ctx == null) return null;
        Resources own = ctx.getResources();
        if (pkg == null || pkg.equals(ctx.getPackageName())) return own;
        try {
            return ctx.getPackageManager().getResourcesForApplication(pkg);
        } catch (Throwable e) {
            // getIdentifier with an explicit package still works when the package's resources are
            // loaded into this context (a hook running inside that package).
            return own;
        }
    }

    /**
     * Appends one line per view of the tree under {@code view} to {@code out}, indented by depth:
     * class, id name, bounds relative to {@code root}, visibility when not visible, and the text
     * of text views. {@code nodes} counts every node visited; only the first
     * {@value #DUMP_LIMIT} are written. {@code resolver} names the ids (null: the view's own
     * resources are asked).
     */
    public static void dumpTree(IntRef nodes, View view, StringBuilder out, IdResolver resolver, View root, int depth) {
        if (view == null) return;
        nodes.value++;
        if (nodes.value <= DUMP_LIMIT) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(view.getClass().getSimpleName());
            int id = view.getId();
            if (id != View.NO_ID) {
                String name = resolver != null ? resolver.nameOf(id) : null;
                if (name == null) {
                    try {
                        name = view.getResources().getResourceEntryName(id);
                    } catch (Throwable e) {
                        name = null;
                    }
                }
                out.append(" #").append(name != null ? name : "0x" + Integer.toHexString(id));
            }
            Rect r = relativeRect(root, view, new Rect());
            if (r != null) {
                out.append(" [").append(r.left).append(',').append(r.top).append(' ')
                        .append(r.width()).append('x').append(r.height()).append(']');
            }
            int vis = view.getVisibility();
            if (vis == View.GONE) out.append(" GONE");
            else if (vis == View.INVISIBLE) out.append(" INVISIBLE");
            String text = textOf(view);
            if (text != null && !text.isEmpty()) {
                out.append(" \"").append(text.length() > 24 ? text.substring(0, 24) + "…" : text).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int n = group.getChildCount();
            for (int i = 0; i < n; i++) {
                dumpTree(nodes, group.getChildAt(i), out, resolver, root, depth + 1);
            }
        }
    }

    /**
     * Bounds of {@code child} in the coordinates of its ancestor {@code ancestor}, written into
     * {@code out}; null when {@code child} is not inside {@code ancestor}.
     */
    public static Rect relativeRect(View ancestor, View child, Rect out) {
        if (ancestor == null || child == null) return null;
        out.set(0, 0, child.getWidth(), child.getHeight());
        if (ancestor == child) return out;
        if (!(ancestor instanceof ViewGroup)) return null;
        try {
            ((ViewGroup) ancestor).offsetDescendantRectToMyCoords(child, out);
            return out;
        } catch (IllegalArgumentException notDescendant) {
            return null;
        }
    }

    /** Trimmed text of a TextView; null for other views or no text. */
    public static String textOf(View view) {
        if (!(view instanceof TextView)) return null;
        CharSequence text = ((TextView) view).getText();
        return text != null ? text.toString().trim() : null;
    }
}

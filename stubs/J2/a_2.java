/* Stand-in for a merged minified helper class J2.a_2: Kotlin's coerceIn (v float, w int, x against a closed
   range), until (Z), closeFinally (r); the view-tree owner lookup of AndroidX (F: the tag
   R.id.view_tree_saved_state_registry_owner, 2131099785, on the view or a parent) and a draw-scope blur step (n)
   that draws nothing here; Q is Compose's painterResource (delegates to s0.b_2.painterResource). */
package J2;

import android.view.View;
import android.view.ViewParent;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(float) */
    public static float v(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn(int) */
    public static int w(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn(value, range) for a kotlin ClosedRange (e.g. 0f..1f) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object x(float value, Object range) {
        if (range instanceof kotlin.ranges.ClosedFloatingPointRange) {
            kotlin.ranges.ClosedFloatingPointRange r = (kotlin.ranges.ClosedFloatingPointRange) range;
            if (r.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
            }
            Comparable v = value;
            if (r.lessThanOrEquals(v, r.getStart()) && !r.lessThanOrEquals(r.getStart(), v)) {
                return r.getStart();
            }
            if (r.lessThanOrEquals(r.getEndInclusive(), v) && !r.lessThanOrEquals(v, r.getEndInclusive())) {
                return r.getEndInclusive();
            }
            return v;
        }
        kotlin.ranges.ClosedRange r = (kotlin.ranges.ClosedRange) range;
        Comparable v = value;
        if (v.compareTo(r.getStart()) < 0) {
            return r.getStart();
        }
        if (v.compareTo(r.getEndInclusive()) > 0) {
            return r.getEndInclusive();
        }
        return v;
    }

    /** until(from, to): the range from..to-1 */
    public static M2.d_2 Z(int from, int to) {
        return to <= Integer.MIN_VALUE ? new M2.d_2(1, 0) : new M2.d_2(from, to - 1);
    }

    /** closeFinally(closeable, cause) */
    public static void r(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** the saved-state registry owner set on the view or one of its parents (tag 2131099785), or null */
    public static Object F(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(2131099785);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** a blur step on a draw scope: nothing is drawn by the stand-ins */
    public static void n(Object drawScope, float radius) {
    }

    /** painterResource(id): the drawable resource id of the host context as a Painter. */
    public static s0.b_2 Q(int id, Q.Composer composer) {
        return s0.b_2.painterResource(id, composer);
    }
}

package app.ui;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * View-tree tests (StockViewUtil.findDescendant) on reflected host members, chosen by kind.
 * Kind 11 (app/screenshot/PagerScreenshotTask, K-line readiness): the view is an instance of
 * {@code type} and the container in its field {@code outer} holds a non-empty collection, map or
 * array in field {@code inner}.
 */
public final class ReflectiveViewVisitor implements Function1<Object, Object> {
    public final Class<?> type;
    public final Field outer;
    public final Field inner;
    public final int kind;

    public ReflectiveViewVisitor(Class<?> type, Field outer, Field inner, int kind) {
        this.type = type;
        this.outer = outer;
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        switch (kind) {
            case 11: {
                if (!type.isInstance(view)) return Boolean.FALSE;
                try {
                    Object holder = outer.get(view);
                    Object items = holder != null ? inner.get(holder) : null;
                    if (items instanceof Collection) return !((Collection<?>) items).isEmpty();
                    if (items instanceof Map) return !((Map<?, ?>) items).isEmpty();
                    if (items != null && items.getClass().isArray()) return Array.getLength(items) > 0;
                    return Boolean.FALSE;
                } catch (Throwable t) {
                    return Boolean.FALSE;
                }
            }
            default:
                throw new IllegalStateException("ReflectiveViewVisitor kind " + kind + " is not written");
        }
    }
}

/* Stand-in for a Compose UI helper class R8 merged several top-level functions into (minified name U.K_2):
 * w(n) n.sp and D(value, type) TextUnit (packed as d1.o_2: type in the high 32 bits, float bits low), d(w, h) DpSize,
 * s(weight, style) the android Typeface style, v(event) the position of a drag event (packed Offset), g(path, w, h,
 * radius, smooth) a rounded rectangle path, O(context) the locale-wrapped context (the project's wrapWithLocale), a(enabled, onBack)
 * BackHandler, e(interactionSource) a composable that keeps the source (nothing to show), L(drawable) Drawable.toBitmap,
 * k / m the list index checks (checkElementIndex / checkRangeIndexes). */
package U;

public final class K_2 {
    private K_2() {
    }

    /** n.sp. */
    public static long w(int value) {
        return d1.o_2.sp(value);
    }

    /** TextUnit(value, type). */
    public static long D(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** DpSize(width, height). */
    public static long d(float width, float height) {
        return d1.h_2.pack(width, height);
    }

    /** The android Typeface style for a weight and a style (0 normal, 1 italic). */
    public static int s(text.font.FontWeight weight, int style) {
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** Position of a drag event (the android DragEvent itself or a holder with one in a field). */
    public static long v(Object event) {
        android.view.DragEvent e = null;
        if (event instanceof android.view.DragEvent) e = (android.view.DragEvent) event;
        else if (event != null) {
            for (java.lang.reflect.Field f : event.getClass().getDeclaredFields()) {
                if (android.view.DragEvent.class.isAssignableFrom(f.getType())) {
                    try {
                        f.setAccessible(true);
                        e = (android.view.DragEvent) f.get(event);
                    } catch (ReflectiveOperationException ex) {
                        e = null;
                    }
                    break;
                }
            }
        }
        return e == null ? 0L : m0.b_2.pack(e.getX(), e.getY());
    }

    /** Adds a width x height rectangle with corner radius (clamped to half the shorter side) to the path. */
    public static void g(n0.i_2 path, float width, float height, float radius, boolean smooth) {
        if (width <= 0f || height <= 0f) return;
        float r = Math.min(Math.max(0f, smooth ? radius * 1.1f : radius), Math.min(width, height) * 0.5f);
        if (path.b == null) path.b = new android.graphics.RectF();
        path.b.set(0f, 0f, width, height);
        if (r <= 0f) path.a.addRect(path.b, android.graphics.Path.Direction.CCW);
        else path.a.addRoundRect(path.b, r, r, android.graphics.Path.Direction.CCW);
    }

    /** The context wrapped for the chosen language: the project's app.settings.SettingsUtils.wrapWithLocale (called
     * by reflection, as stubs/ compiles without the project); the context as given when that is not there. */
    public static android.content.Context O(android.content.Context context) {
        try {
            Class<?> k = Class.forName("app.settings.SettingsUtils");
            return (android.content.Context) k.getMethod("wrapWithLocale", android.content.Context.class).invoke(null, context);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return context;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            throw new IllegalStateException(c);
        } catch (IllegalAccessException e) {
            return context;
        }
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed);
    }

    /** A composable that shows nothing for the interaction source it is given. */
    public static void e(Object interactionSource, Object composer, int changed) {
    }

    /** Drawable.toBitmap(): draws the drawable into a bitmap of its intrinsic size (1x1 when it has none). */
    public static android.graphics.Bitmap L(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() != null) {
            return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth()), h = Math.max(1, drawable.getIntrinsicHeight());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }

    /** AbstractList.checkElementIndex(index, size). */
    public static void k(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void m(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }
}

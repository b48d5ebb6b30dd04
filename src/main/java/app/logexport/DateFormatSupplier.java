/*
 * Returns a new US-locale formatter with millisecond precision on every get, so callers never
 * share a SimpleDateFormat, which is not thread-safe.
 */
package app.logexport;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class DateFormatSupplier implements Supplier {
    public final Object get() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    }
}

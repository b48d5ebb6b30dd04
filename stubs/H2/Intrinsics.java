/* Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics), fullest of its names: H2.Intrinsics.
   The minified H2.j_2 and the readable jvm.Intrinsics / intrinsics.Intrinsics / internal.Intrinsics extend it;
   the other readable names import this class. The project calls the checks with the name first
   (checkNotNullParameter("name", value)) and sometimes value first, so the checks take (Object, Object). */
package H2;

public class Intrinsics {
    protected Intrinsics() {
    }

    private static void nullCheck(Object a, Object b, String what) {
        if (a == null || b == null) {
            Object name = a == null ? b : a;
            NullPointerException e = new NullPointerException(what + " " + name + " is null");
            throw e;
        }
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    /** checkNotNullExpressionValue(expression, value) */
    public static void d(Object expression, Object value) {
        nullCheck(expression, value, "expression");
    }

    public static void checkNotNullExpressionValue(Object first, Object second) {
        nullCheck(first, second, "expression");
    }

    public static void checkValueNotNull(Object first, Object second) {
        nullCheck(first, second, "value");
    }

    public static void checkExpression(Object first, Object second) {
        nullCheck(first, second, "expression");
    }

    /** checkNotNullParameter(name, value) */
    public static void e(Object name, Object value) {
        nullCheck(name, value, "parameter");
    }

    public static void checkNotNullParameter(Object first, Object second) {
        nullCheck(first, second, "parameter");
    }

    public static void checkParameterNotNull(Object first, Object second) {
        nullCheck(first, second, "parameter");
    }

    public static void requireParameter(Object first, Object second) {
        nullCheck(first, second, "parameter");
    }

    public static void checkParameter(Object first, Object second) {
        nullCheck(first, second, "parameter");
    }

    /** compare */
    public static int g(int a, int b) {
        return Integer.compare(a, b);
    }

}

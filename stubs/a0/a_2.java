/* Stand-in for Compose's internal AtomicInt (minified name a0.a_2). */
package a0;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2() {
    }

    public a_2(int value) {
        super(value);
    }
}

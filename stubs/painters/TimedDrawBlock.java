/* Stand-in for a Compose UI timed draw lambda under the name painters.TimedDrawBlock (mode, period, animated): a draw
 * block; nothing is drawn in the plain stand-in, so invoking it changes nothing. */
package painters;

public final class TimedDrawBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object mode;
    public final long period;
    public final boolean animated;

    public TimedDrawBlock(Object mode, long period, boolean animated) {
        this.mode = mode;
        this.period = period;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

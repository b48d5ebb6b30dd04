/* Stand-in for the coroutine body a press target launches per press (Compose foundation's clickable press
 * handling, readable name app.effects.PressCollector): run as the launched block, it calls the press block with the
 * press gesture scope and the coroutine's continuation. */
package app.effects;

public final class PressCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Q2.Q_2 pressScope;
    public final G2.e_2 block;

    public PressCollector(Q2.Q_2 pressScope, G2.e_2 block, Object continuation) {
        this.pressScope = pressScope;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.i(pressScope, continuation);
    }
}

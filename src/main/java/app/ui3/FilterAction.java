/*
 * Defines a zero-argument action that builds a fresh ListItemState and hands it to sink.reset. It
 * does nothing when the sink is null. The mode chooses how the state is built. Modes 0 and 1 map a
 * String payload to a small code and pass the callback through unchanged. Any other mode wraps the
 * callback and a list payload in an ItemBinder and uses code -1. Every branch reads the Size from
 * the state holder when invoked, not when constructed, so the state gets the holder's current
 * value.
 */
package app.ui3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import defaults.NoOp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Size;
import H2.Intrinsics;
import items.ItemBinder;
import compose.MutableInteractionState;

public final class FilterAction implements Function0 {
    public final int mode;
    public final EventSink sink;
    public final List items;
    public final Function1 callback;
    public final Serializable payload;
    public final MutableInteractionState stateHolder;

    /**
     * Always sets mode 2, which lands in the default branch. That branch casts both payload and
     * items back to ArrayList, which this constructor's parameter types guarantee.
     */
    public FilterAction(EventSink sink, ArrayList items, Function1 callback, ArrayList payload, MutableInteractionState stateHolder) {
        mode = 2;
        this.sink = sink;
        this.items = items;
        this.callback = callback;
        this.payload = payload;
        this.stateHolder = stateHolder;
    }

    /**
     * Pass mode 0 or 1 here. The payload is a String, and any other mode reaches the default
     * branch, whose cast of payload to ArrayList throws ClassCastException.
     */
    public FilterAction(EventSink sink, List items, String payload, Function1 callback, MutableInteractionState stateHolder, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.items = items;
        this.payload = payload;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {

            case 1: {
                EventSink sink = this.sink;
                if (sink != null) {
                    String payload = (String) this.payload;
                    // "MIN" gives 1, "AVG" gives 2, and anything else gives 0. equals is called on
                    // the payload itself, so a null payload throws here.
                    int code = payload.equals("MIN") ? 1 : payload.equals("AVG") ? 2 : 0;
                    Size size = (Size) this.stateHolder.getValue();
                    List items = this.items;
                    NoOp noOp = NoOp.INSTANCE;
                    Function1 callback = this.callback;
                    sink.reset(new ListItemState(items, code, callback, size, noOp));
                }
                return Unit.INSTANCE;
            }

            default: {
                EventSink sink = this.sink;
                if (sink != null) {
                    ArrayList payload = (ArrayList) this.payload;
                    Function1 callback = this.callback;
                    // The list state receives this binder in place of the raw callback. Its code
                    // of -1 lies outside the 0 to 2 range that the String branches produce.
                    ItemBinder binder = new ItemBinder(15, callback, payload);
                    Size size = (Size) this.stateHolder.getValue();
                    ArrayList items = (ArrayList) this.items;
                    NoOp noOp = NoOp.INSTANCE;
                    sink.reset(new ListItemState(items, -1, binder, size, noOp));
                }
                return Unit.INSTANCE;
            }

            case 0: {
                EventSink sink = this.sink;
                if (sink != null) {
                    String payload = (String) this.payload;
                    // "once" gives 1, "long" gives 2, and any other value gives 0. Unlike mode 1,
                    // the comparison goes through Intrinsics.areEqual rather than calling equals
                    // on the payload.
                    int code = Intrinsics.areEqual(payload, "once") ? 1 : Intrinsics.areEqual(payload, "long") ? 2 : 0;
                    Size size = (Size) this.stateHolder.getValue();
                    List items = this.items;
                    NoOp noOp = NoOp.INSTANCE;
                    Function1 callback = this.callback;
                    sink.reset(new ListItemState(items, code, callback, size, noOp));
                }
                return Unit.INSTANCE;
            }
        }
    }
}

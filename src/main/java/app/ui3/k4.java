package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * LaunchedEffect(fieldState) of AppScreensKt.NameField: while composed, every text of the field (the current one
 * first) goes to onChange (snapshotFlow of the text, collected in the effect's scope).
 */
public class k4 extends y2.i_2 implements G2.e_2 {
    public final K.g_2 fieldState;
    public final G2.c_2 onChange;

    public k4(K.g_2 fieldState, G2.c_2 onChange, w2.c_2 continuation) {
        super(2, continuation);
        this.fieldState = fieldState;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        Flow texts = Q.o_2.B((G2.a_2) () -> fieldState.b().c.toString());
        Function2<Object, Continuation<? super Unit>, Object> action = (text, cont) -> {
            onChange.k(text);
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(texts, action), (CoroutineScope) scope);
        return s2.n_2.a;
    }

    @Override
    public w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new k4(fieldState, onChange, continuation);
    }

    @Override
    public final Object q(Object obj) {
        q1.a0_2.o(obj);
        return s2.n_2.a;
    }
}

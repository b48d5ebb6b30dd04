package binding;

/** The composable content a {@link ComposableBinding} shows: a (composer, changed) lambda. */
public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

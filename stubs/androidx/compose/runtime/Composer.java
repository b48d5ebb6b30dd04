/* Stand-in for Compose's Composer interface under its readable name (joined to the root Q.Composer by type;
 * Q.i_2 extends it). It declares the members that Kotlin code compiled with the Compose compiler plugin calls
 * on a composer; the composer class androidx.compose.runtime.ComposerImpl implements them (Java callers cast to
 * the class and may use its minified names too). */
package androidx.compose.runtime;

public interface Composer extends Q.Composer {
    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean getSkipping();

    void skipToGroupEnd();

    void skipCurrentGroup();

    boolean getInserting();

    /** shouldExecute in the order the compiler plugin calls it (the decompiled Java uses (int, boolean)). */
    boolean shouldExecute(boolean parametersChanged, int flags);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changed(char value);

    boolean changed(byte value);

    boolean changed(short value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(CompositionLocal local);

    void startProviders(ProvidedValue[] values);

    void endProviders();

    CompositionLocalMap getCurrentCompositionLocalMap();

    long getCompositeKeyHashCode();

    void startNode();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    void endNode();

    void recordSideEffect(kotlin.jvm.functions.Function0<?> effect);

    Object getRecomposeScopeIdentity();

    kotlin.coroutines.CoroutineContext getApplyCoroutineContext();
}

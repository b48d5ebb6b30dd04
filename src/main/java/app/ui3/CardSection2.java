/*
 * Supplies the body of a card as a Kotlin Function3 that Compose calls with a scope, the composer
 * and change flags, and picks one of three layouts by kind. Kind 0 emits two rows, the second
 * wired to a remembered InfoRowAction. Kind 1 emits seven rows, each wired to a remembered
 * LinkAction of kind 0 to 6, then one more row whose click handler is the link field itself. Any
 * other kind builds a row node holding a clipped, outlined image and a two-line text column,
 * followed by a trailing icon. The type expected in context and link changes with kind, so each
 * caller must pair a kind with matching values.
 */
package app.ui3;

import android.content.Context;

import Q.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Object fields are cast differently per kind: kind 0 reads context as a Context and link as a
 * String; kind 1 reads context as a Context and link as a Function0; every other kind reads
 * context as an A.d_2 shape and link as a String. A mismatch is not caught at construction and
 * only fails with ClassCastException when invoke reaches the cast.
 */
public class CardSection2 implements Function3 {
    public final int kind;
    public final Object context;
    public final String label;
    public final Object link;

    /**
     * General constructor with no type checks, so any kind can be combined with any context and
     * link here.
     */
    public CardSection2(Object context, String label, Object link, int kind) {
        this.kind = kind;
        this.context = context;
        this.label = label;
        this.link = link;
    }

    /**
     * Fixes kind at 0, so the typed Context and String arguments are exactly what the kind-0
     * branch casts them back to.
     */
    public CardSection2(Context context, String label, String link) {
        this.kind = 0;
        this.label = label;
        this.context = context;
        this.link = link;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Each branch returns Unit.INSTANCE and calls skipToGroupEnd instead of emitting anything
        // whenever composerImpl.S returns false.
        switch (this.kind) {
            case 0: {
                w.u_2 scope = (w.u_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                H2.j_2.e("$this$Card", scope);
                // True unless bit 0 is clear and bit 4 is set. Flags 16 gives 16 & 0x11 = 16, so
                // false; flags 17 gives 17, so true; flags 0 gives 0, also true. This value and
                // bit 0 of flags are what composerImpl.S receives.
                boolean paramsChanged = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(forceFlag, paramsChanged)) {
                    // The first row gets two values from a.a_2.X and no icon or click handler, so
                    // it needs no remembered state.
                    a3.o_2.b(null, a.a_2.X(2131361792, composer), null, a.a_2.X(2131361799, composer), null, null, null,
                            null, null, null, false, composer, 0, 0, 32757);
                    String stringResource = a.a_2.X(2131361793, composer);
                    a0.g_2 infoIcon = AppScreensKt.infoIcon;
                    Context context = (Context) this.context;
                    // The key checks are joined with | rather than ||, so every changed call runs;
                    // Compose reads remembered keys by position, and a short-circuit would skip
                    // reads and shift every later slot.
                    boolean contextChanged = composerImpl.changedInstance(context);
                    String link = (String) this.link;
                    boolean linkChanged = contextChanged | composerImpl.changed(link);
                    String label = this.label;
                    boolean keysChanged = linkChanged | composerImpl.changed(label);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The InfoRowAction is rebuilt only when context, link or label changed, or
                    // when the slot still holds Q.h_2.a; otherwise the stored instance is reused,
                    // so the row keeps the same click handler across recompositions.
                    if (keysChanged || rememberedValue == Q.h_2.a) {
                        // InfoRowAction takes label first and context second, the reverse of
                        // LinkAction's argument order.
                        rememberedValue = new InfoRowAction(label, context, link, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    a3.o_2.b(null, stringResource, null, label, null, null, infoIcon, null, (Function0) rememberedValue,
                            null, false, composer, 1572864, 0, 32181);
                } else {
                    // Skipping leaves the rows emitted earlier and their remembered InfoRowAction
                    // untouched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.u_2 scope = (w.u_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                H2.j_2.e("$this$Card", scope);
                boolean paramsChanged = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(forceFlag, paramsChanged)) {
                    // Kind 1 emits its link rows in a fixed order, and each row reads its own
                    // remembered slot in that order. Reordering, adding or removing a row shifts
                    // which cached LinkAction each later row receives until that row's keys
                    // change.
                    String miuixTitle = a.a_2.X(2131361950, composer);
                    String miuixSummary = a.a_2.X(2131361951, composer);
                    a0.g_2 miuixIcon = AppScreensKt.miuixIcon;
                    Context context = (Context) this.context;
                    boolean contextChanged = composerImpl.changedInstance(context);
                    String label = this.label;
                    boolean miuixKeysChanged = contextChanged | composerImpl.changed(label);
                    Object miuixAction = composerImpl.rememberedValue();
                    Q.c_2 empty = Q.h_2.a;
                    if (miuixKeysChanged || miuixAction == empty) {
                        // The label is passed as LinkAction's url argument. The number 0 to 6
                        // chosen here selects which fixed address LinkAction opens, so these
                        // numbers must stay in step with LinkAction's switch.
                        miuixAction = new LinkAction(context, label, 0);
                        composerImpl.updateRememberedValue(miuixAction);
                    }
                    a3.o_2.b(null, miuixTitle, null, miuixSummary, null, null, miuixIcon, null, (Function0) miuixAction,
                            null, false, composer, 1572864, 0, 32181);
                    String lsposedTitle = a.a_2.X(2131361946, composer);
                    String lsposedSummary = a.a_2.X(2131361947, composer);
                    a0.g_2 lsposedIcon = AppScreensKt.lsposedIcon;
                    // Context is read from the field once and reused below, but each row still
                    // calls changedInstance and changed for itself, because every check consumes
                    // its own key slot.
                    boolean lsposedKeysChanged = composerImpl.changedInstance(context) | composerImpl.changed(label);
                    Object lsposedAction = composerImpl.rememberedValue();
                    if (lsposedKeysChanged || lsposedAction == empty) {
                        lsposedAction = new LinkAction(context, label, 1);
                        composerImpl.updateRememberedValue(lsposedAction);
                    }
                    a3.o_2.b(null, lsposedTitle, null, lsposedSummary, null, null, lsposedIcon, null,
                            (Function0) lsposedAction, null, false, composer, 1572864, 0, 32181);
                    String liquidGlassTitle = a.a_2.X(2131361944, composer);
                    String liquidGlassSummary = a.a_2.X(2131361945, composer);
                    a0.g_2 liquidGlassIcon = AppScreensKt.liquidGlassIcon;
                    boolean liquidGlassKeysChanged = composerImpl.changedInstance(context) | composerImpl.changed(label);
                    Object liquidGlassAction = composerImpl.rememberedValue();
                    if (liquidGlassKeysChanged || liquidGlassAction == empty) {
                        liquidGlassAction = new LinkAction(context, label, 2);
                        composerImpl.updateRememberedValue(liquidGlassAction);
                    }
                    a3.o_2.b(null, liquidGlassTitle, null, liquidGlassSummary, null, null, liquidGlassIcon, null,
                            (Function0) liquidGlassAction, null, false, composer, 1572864, 0, 32181);
                    String composeTitle = a.a_2.X(2131361937, composer);
                    String composeSummary = a.a_2.X(2131361938, composer);
                    a0.g_2 composeIcon = AppScreensKt.composeIcon;
                    boolean composeKeysChanged = composerImpl.changedInstance(context) | composerImpl.changed(label);
                    Object composeAction = composerImpl.rememberedValue();
                    if (composeKeysChanged || composeAction == empty) {
                        composeAction = new LinkAction(context, label, 3);
                        composerImpl.updateRememberedValue(composeAction);
                    }
                    a3.o_2.b(null, composeTitle, null, composeSummary, null, null, composeIcon, null,
                            (Function0) composeAction, null, false, composer, 1572864, 0, 32181);
                    String kotlinTitle = a.a_2.X(2131361941, composer);
                    String kotlinSummary = a.a_2.X(2131361942, composer);
                    a0.g_2 kotlinIcon = AppScreensKt.kotlinIcon;
                    boolean kotlinKeysChanged = composerImpl.changedInstance(context) | composerImpl.changed(label);
                    Object kotlinAction = composerImpl.rememberedValue();
                    if (kotlinKeysChanged || kotlinAction == empty) {
                        kotlinAction = new LinkAction(context, label, 4);
                        composerImpl.updateRememberedValue(kotlinAction);
                    }
                    a3.o_2.b(null, kotlinTitle, null, kotlinSummary, null, null, kotlinIcon, null,
                            (Function0) kotlinAction, null, false, composer, 1572864, 0, 32181);
                    String materialIconsTitle = a.a_2.X(2131361948, composer);
                    String materialIconsSummary = a.a_2.X(2131361949, composer);
                    a0.g_2 materialIconsIcon = AppScreensKt.materialIconsIcon;
                    boolean materialIconsKeysChanged = composerImpl.changedInstance(context) | composerImpl.changed(label);
                    Object materialIconsAction = composerImpl.rememberedValue();
                    if (materialIconsKeysChanged || materialIconsAction == empty) {
                        materialIconsAction = new LinkAction(context, label, 5);
                        composerImpl.updateRememberedValue(materialIconsAction);
                    }
                    a3.o_2.b(null, materialIconsTitle, null, materialIconsSummary, null, null, materialIconsIcon, null,
                            (Function0) materialIconsAction, null, false, composer, 1572864, 0, 32181);
                    String projectTitle = a.a_2.X(2131361939, composer);
                    String projectSummary = a.a_2.X(2131361940, composer);
                    a0.g_2 projectIcon = AppScreensKt.projectIcon;
                    boolean projectKeysChanged = composerImpl.changedInstance(context) | composerImpl.changed(label);
                    Object projectAction = composerImpl.rememberedValue();
                    if (projectKeysChanged || projectAction == empty) {
                        projectAction = new LinkAction(context, label, 6);
                        composerImpl.updateRememberedValue(projectAction);
                    }
                    a3.o_2.b(null, projectTitle, null, projectSummary, null, null, projectIcon, null,
                            (Function0) projectAction, null, false, composer, 1572864, 0, 32181);
                    // The last row's click handler is the link field itself, cast to Function0
                    // with no remember. In kind 1, link must therefore hold a Function0, and a
                    // String there fails with ClassCastException.
                    a3.o_2.b(null, a.a_2.X(2131361794, composer), null, a.a_2.X(2131361795, composer), null, null,
                            AppScreensKt.actionRowIcon, null, (Function0) this.link, null, false, composer, 1572864, 0,
                            32181);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 lands here, so 2 and -1 both produce the
                // image-and-text layout.
                w.u_2 scope = (w.u_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                H2.j_2.e("$this$Card", scope);
                boolean paramsChanged = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(forceFlag, paramsChanged)) {
                    g0.l_2 modifier = g0.l_2.d;
                    g0.o_2 fullWidth = w.f0_2.b(modifier, 1.0F);
                    // The padding value 14 is reused as the text column's start padding further
                    // down, so changing it also changes the gap between the image and the text.
                    float padding = 14;
                    g0.o_2 rowModifier = w.c_2.l(fullWidth, 18, padding);
                    g0.f_2 rowAlignment = g0.b_2.n;
                    w.c0_2 rowPolicy = w.b0_2.a(w.h_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.T_3);
                    Q.l0_2 rowLocals = composerImpl.l();
                    g0.o_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
                    G0.g_2.a.getClass();
                    G0.C_2 nodeFactory = G0.f_2.b;
                    // row node
                    composerImpl.startReusableNode();
                    // createNode builds a fresh node from nodeFactory when composerImpl.S is set,
                    // and useNode otherwise reuses the node already recorded. The setters that
                    // follow then apply the policy, locals, key hash and modifier to whichever
                    // node is current.
                    if (composerImpl.S) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    G0.e_2 setPolicy = G0.f_2.e;
                    Q.o_2.A(setPolicy, composer, rowPolicy);
                    G0.e_2 setLocals = G0.f_2.d;
                    Q.o_2.A(setLocals, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    G0.e_2 setKeyHash = G0.f_2.f;
                    Q.o_2.A(setKeyHash, composer, rowKeyHashValue);
                    G0.d_2 applyKeyHash = G0.f_2.g;
                    Q.o_2.v(composer, applyKeyHash);
                    G0.e_2 setModifier = G0.f_2.c;
                    Q.o_2.A(setModifier, composer, rowMaterialized);
                    s0.b_2 painter = J2.a_2.Q(2131034116, composer);
                    E0.h_2 contentScale = E0.i_2.a;
                    g0.o_2 sized = w.f0_2.g(modifier, 56);
                    // In this kind context holds an A.d_2 rather than a Context. The same shape
                    // clips the 56-sized image and is handed to the border modifier, so the
                    // outline follows the clip.
                    A.d_2 shape = (A.d_2) this.context;
                    g0.o_2 clipped = k0.g_2.b(sized, shape);
                    // The value 2 is also the summary text's top padding in the call further down,
                    // so changing the border thickness moves the summary too.
                    float borderWidth = 2;
                    long borderColor = n0.v_2.b(0.68F, n0.v_2.c);
                    n0.S_2 borderBrush = new n0.S_2(borderColor);
                    p.y_2.b(painter, null, clipped.z(new ui.render.F_2(borderWidth, borderBrush, shape)), null, contentScale, 0.0F,
                            null, composer, 24632, 104);
                    g0.o_2 columnPadding = w.c_2.o(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    g0.o_2 columnModifier = columnPadding.z(new w.L_2(1.0F, true));
                    w.t_2 columnPolicy = w.s_2.a(w.h_2.d, g0.b_2.p, composer, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.T_3);
                    Q.l0_2 columnLocals = composerImpl.l();
                    g0.o_2 columnMaterialized = g0.a_2.c(composer, columnModifier);
                    // text column node
                    composerImpl.startReusableNode();
                    if (composerImpl.S) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Q.o_2.A(setPolicy, composer, columnPolicy);
                    Q.o_2.A(setLocals, composer, columnLocals);
                    Q.o_2.A(setKeyHash, composer, columnKeyHash);
                    Q.o_2.v(composer, applyKeyHash);
                    Q.o_2.A(setModifier, composer, columnMaterialized);
                    // The title uses size 18 with weight V0.l_2.h, and the summary uses 13 with no
                    // weight. Both sizes pass through U.K_2.w.
                    long titleSize = U.K_2.w(18);
                    V0.l_2 titleWeight = V0.l_2.h;
                    Q.Q0_2 colorsLocal = f3.b_2.a;
                    // Both text colours come from the same f3.a_2 that themeComposer.j resolves
                    // for f3.b_2.a, so title and summary follow that value together.
                    ComposerImpl themeComposer = (ComposerImpl) composer;
                    long titleColor = ((f3.a_2) themeComposer.j(colorsLocal)).c();
                    a3.o_2.k(this.label, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    g0.o_2 summaryPadding = w.c_2.o(modifier, 0.0F, borderWidth, 0.0F, 0.0F, 13);
                    long summarySize = U.K_2.w(13);
                    long summaryColor = ((f3.a_2) themeComposer.j(colorsLocal)).f();
                    // Link is cast to String here, so in this layout it carries the second line of
                    // text while label carries the first.
                    a3.o_2.k((String) this.link, summaryPadding, summaryColor, summarySize, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24624, 0, 262120);
                    composerImpl.p(true);
                    TrailingIconKt.TrailingIcon(false, composer, 0, 1);
                    composerImpl.p(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

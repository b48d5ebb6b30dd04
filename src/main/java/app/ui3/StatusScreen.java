/*
 * Builds the module status page and works out the framework connection state it shows.
 * resolveStatus reads the global XposedService, if one exists, and turns its name, version, API
 * level and scope into a FrameworkInfo holding one of three connection states. StatusScreen keeps
 * a remembered boolean for whether a service is present and recomputes the FrameworkInfo when that
 * boolean or its fallback strings change. It also restarts a launched effect whenever the boolean
 * changes, and lays out a full-width row of spacers, a StatusCard and two more cards. StatusCard
 * colors its card from the state and the boolean read from HeaderKt.ShapeLarge, and remembers a 3
 * by 4 table of gradient colors.
 */
package app.ui3;

import android.os.Build;

import app.compose.runtime.ComposeRuntimeUtils;
import common.MapFactory;
import app.modifier.Alignments;
import app.modifier.Handler2;
import app.modifier.Materializer;
import app.modifier.ModifierCompanion;
import app.settings.SettingsUtils;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.ui.StateUpdater;
import app.ui.lambda.SwitchingLambda;
import app.ui2.CardComponent;
import app.ui2.CardDefaultsKt;
import collections.CollectionUtils;
import app.util.CollectionUtils2;
import util.ReflectUtil;
import util.ResultCatcher;
import app.color.Color2;
import app.color.ColorKt;
import Q.Composer;
import compose.ComposerCompanion;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import compose.CompositionLocalScope;
import compose.Helpers;
import compose.MutableFloatState;
import compose.MutableInteractionState;
import compose.RecomposeScope;
import compose.node.ComposeNode;
import compose.node.ComposeNodeInfo;
import compose.node.ConstructorFunction;
import compose.node.NodeSetter;
import foundation.Arrangements;
import foundation.MeasurePolicy;
import foundation.PaddingValues;
import foundation.RowKt;
import foundation.SizeModifiers;
import foundation.SpacerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import res.Resources;
import ui.render.LayoutHelpers;
import ui.render.ScopeHolder;
import ui.unit.Density;
import xposed.prefs.XposedServiceHolder;
import io.github.libxposed.service.XposedService;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class StatusScreen {
    public static final long activeColor;
    public static final long captionSize;
    public static final long inactiveColor;
    public static final float cardHeight = 148;
    public static final float paddingLarge = 16;
    public static final float paddingSmall = 12;
    public static final float panelWidth = 168;
    public static final long subtitleSize;
    public static final long titleSize;

    static {
        titleSize = SettingsUtils.packIntToLong(34);
        subtitleSize = SettingsUtils.packIntToLong(18);
        captionSize = SettingsUtils.packIntToLong(16);
        activeColor = ColorKt.colorOf(4285190003L);
        inactiveColor = ColorKt.colorOf(4279142994L);
    }

    public static final void StatusCard(
            final ConnectionState connectionState,
            final String statusText,
            final String versionText,
            final String apiText,
            final Handler2 modifier,
            Composer composer,
            final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // execute path and the skip path.
        composerImpl.startRestartGroup(782600982);
        // Each parameter gets a 3-bit slot in dirty: the state in bits 0-2, statusText in 3-5,
        // versionText in 6-8, apiText in 9-11 and modifier in 12-14. The higher bit means changed
        // (4, 32, 256, 2048, 16384) and the lower means unchanged (2, 16, 128, 1024, 8192). The
        // state is compared by its ordinal.
        int dirty = changedFlags | (composerImpl.changed(connectionState.ordinal())
                ? 4
                : 2);
        if (composerImpl.changed(statusText)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composerImpl.changed(versionText)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composerImpl.changed(apiText)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composerImpl.changed(modifier)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        // 0x2493 keeps bit 0 plus the unchanged bit of every slot. The second argument is false
        // only when all five parameters reported unchanged and bit 0 is clear (2 + 16 + 128 + 1024
        // + 8192 = 9362).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This flag chooses which level table and which color formula are used below, and
            // whether the Active state gets the fixed accent.
            final boolean b = (Boolean) composerImpl.consume(HeaderKt.ShapeLarge);
            final int ordinal = connectionState.ordinal();
            long stateColor;
            // Ordinal 0 uses the fixed inactiveColor, 1 uses the scheme's colorSlot05 and 2 uses
            // its colorSlot33; any other ordinal throws. Each branch opens its own replaceable
            // group with a distinct key, so the composer can tell which branch ran on the previous
            // pass.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        composerImpl.startReplaceableGroup(460282633);
                        stateColor = ((Color2)
                                ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).colorSlot33.getValue()).value;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(460276687);
                        composerImpl.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composerImpl.startReplaceableGroup(460280443);
                    stateColor = ((Color2)
                            ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).colorSlot05.getValue()).value;
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceableGroup(460278023);
                composerImpl.endGroup(false);
                stateColor = inactiveColor;
            }
            long accentColor;
            // The Active state with the flag false swaps in the fixed activeColor. Every other
            // case keeps the state color.
            if (connectionState == ConnectionState.Active && !b) {
                accentColor = activeColor;
            } else {
                accentColor = stateColor;
            }
            boolean colorsChanged = composerImpl.changed(accentColor) | composerImpl.changed(b);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
            float darkAlpha = 0.62F;
            // The gradient table depends only on the accent color and the flag. It is rebuilt only
            // when one of them changes and is otherwise read back from the slot table.
            if (colorsChanged || rememberedValue == composerEmpty) {
                float baseSize = StatusMetrics.baseSize;
                List levelRows;
                // Three rows of four levels. Each level becomes one color below, so the table
                // always has 3 x 4 entries.
                if (b) {
                    levelRows = ReflectUtil.asList(new List[]{ReflectUtil.asList(new Float[]{0.1F, 0.2F, 0.3F, 0.42F}), ReflectUtil.asList(new Float[]{0.14F, 0.26F, 0.36F, 0.48F}), ReflectUtil.asList(new Float[]{0.08F, 0.18F, 0.28F, 0.4F})});
                } else {
                    levelRows = ReflectUtil.asList(new List[]{ReflectUtil.asList(new Float[]{0.18F, 0.3F, 0.44F, 0.62F}), ReflectUtil.asList(new Float[]{0.19F, 0.31F, 0.45F, 0.63F}), ReflectUtil.asList(new Float[]{0.17F, 0.29F, 0.43F, 0.61F})});
                }

                // collectionSizeOrDefault presizes the list to the row count and falls back to 10
                // only for an iterable that is not a Collection.
                ArrayList gradientRows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(levelRows, 10));
                rememberedValue = gradientRows;
                Iterator rowIterator = levelRows.iterator();
                while (rowIterator.hasNext()) {
                    List levels = (List) rowIterator.next();
                    ArrayList rowColors = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(levels, 10));
                    for (Number number : (Iterable<Number>) levels) {
                        float level = number.floatValue();
                        long colorWithAlpha;
                        if (b) {
                            long lightColor = Color2.LIGHT;
                            float lightValue = level + 0.55F;
                            // Caps the mix fraction at 0.95. For example, level 0.42 gives 0.97,
                            // which is capped to 0.95, and its alpha is 0.42 * 0.25 + 0.4 = 0.505.
                            if (lightValue > 0.95F) {
                                lightValue = 0.95F;
                            }
                            colorWithAlpha = Color2.withAlpha(level * 0.25F + 0.4F, ColorKt.lerp(lightValue, lightColor, accentColor));
                        } else {
                            // Without the flag each color is opaque and is mixed between DARK and
                            // the accent at the level itself, for example 0.62 for the last level
                            // of the first row.
                            colorWithAlpha = Color2.withAlpha(1.0F, ColorKt.lerp(level, Color2.DARK, accentColor));
                        }
                        rowColors.add(new Color2(colorWithAlpha));
                    }
                    gradientRows.add(rowColors);
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List gradients = (List) rememberedValue;
            long baseColor;
            if (b) {
                baseColor = Color2.DARK;
            } else {
                baseColor = Color2.LIGHT;
            }
            // The overlay is DARK at alpha 0.62 when the flag is set, and LIGHT at alpha 0.58
            // otherwise.
            final long overlayColor = Color2.withAlpha(!b ? 0.58F : darkAlpha, baseColor);
            final long colorSlot34 = ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).getColorSlot34();
            Object object4 = composerImpl.rememberedValue();
            // Remembered with no keys, so this float state is created once and survives
            // recompositions of the card.
            if (object4 == composerEmpty) {
                object4 = new MutableFloatState(0.0F);
                composerImpl.updateRememberedValue(object4);
            }
            final MutableFloatState mutableFloatState = (MutableFloatState) object4;
            final Object key1 = Unit.INSTANCE;
            Object object6 = composerImpl.rememberedValue();
            if (object6 == composerEmpty) {
                object6 = new RepeatingJobRunner(mutableFloatState, null);
                composerImpl.updateRememberedValue(object6);
            }
            // Keyed on Unit, so the effect starts once when the card enters composition and is not
            // restarted on recomposition. The effect is given the float state.
            Helpers.launchedEffect((Function2) object6, composerImpl, key1);
            Object object7 = composerImpl.rememberedValue();
            if (object7 == composerEmpty) {
                // Built once around the same float state and handed to the card content.
                object7 = new OffsetProvider(mutableFloatState, 2);
                composerImpl.updateRememberedValue(object7);
            }
            final Function0 function0 = (Function0) object7;
            Object object8 = composerImpl.rememberedValue();
            if (object8 == composerEmpty) {
                object8 = new CompositionLocalDefaults(10);
                composerImpl.updateRememberedValue(object8);
            }
            final Function0 function2 = (Function0) object8;
            final float padding = 0;
            final PaddingValues insets = new PaddingValues(padding, padding, padding, padding);
            // The content lambda is remembered under a fixed key and receives the texts, the state
            // color, the flag, the gradient table, and the base and overlay colors. In the flags
            // argument, (dirty >> 12) & 0xE moves the modifier's change bits into card2's first
            // parameter slot, and 0x6180 is ORed in as a constant.
            CardComponent.card2(
                    modifier,
                    insets,
                    CardDefaultsKt.cardColors(colorSlot34, composerImpl, 2),
                    ComposeRuntimeUtils.rememberComposableLambda(1768576453,
                            new RuleEditContent(statusText, versionText, apiText, connectionState, stateColor, function0, b, function2, gradients, baseColor, overlayColor, 1),
                            composerImpl),
                    composerImpl,
                    (dirty >> 12 & 0xE) | 0x6180,
                    2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own. The update block captures
        // the same arguments and the original changedFlags for that restart.
        RecomposeScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateBlock = new StatusCardUpdate(connectionState, statusText, versionText, apiText, modifier, changedFlags);
        }
    }

    /**
     * Each service call runs in its own try block, so a thrown error replaces only that field with
     * its fallback text instead of failing the whole lookup.
     */
    public static final FrameworkInfo resolveStatus(String disconnectedText, String unknownName, String unknownApi) {
        XposedService currentService = XposedServiceHolder.service;
        XposedService service = XposedServiceHolder.service;
        // With no service, the result is Disconnected with disconnectedText and a dash in place of
        // the API text.
        if (service == null) {
            return new FrameworkInfo(ConnectionState.Disconnected, disconnectedText, "\u2014");
        }

        Object nameResult;
        try {
            // Joins the non-null parts with a space: name and version give "name version", a
            // single part stands alone, and no parts give an empty string that becomes
            // unknownName.
            String[] parts = {service.getFrameworkName(), service.getFrameworkVersion()};
            ArrayList list = new ArrayList<>();
            for (int index = 0; index < 2; index++) {
                String part = parts[index];
                if (part != null) {
                    list.add(part);
                }
            }
            String joined = CollectionUtils.joinToString(list, " ", null, null, null, 62);
            nameResult = joined;
            if (joined.length() == 0) {
                nameResult = unknownName;
            }
        } catch (Throwable th) {
            nameResult = ResultCatcher.resultOf(th);
        }
        String frameworkName = (String) (nameResult instanceof Result.Failure ? unknownName : nameResult);
        Object apiResult;
        try {
            // For example, API level 100 becomes "API 100". A thrown error gives unknownApi
            // instead.
            apiResult = "API " + service.getApiVersion();
        } catch (Throwable th) {
            apiResult = ResultCatcher.resultOf(th);
        }
        String apiText = (String) (apiResult instanceof Result.Failure ? unknownApi : apiResult);
        Object scopeResult;
        try {
            scopeResult = service.getScope();
        } catch (Throwable th) {
            scopeResult = ResultCatcher.resultOf(th);
        }
        // A failed scope call is treated the same as an empty scope.
        Collection scope = (List) (scopeResult instanceof Result.Failure ? null : scopeResult);
        boolean active;
        // Active requires a real name, a real API text and a non-empty scope. A name that happens
        // to equal unknownName also counts as Inactive.
        if (!Intrinsics.areEqual(frameworkName, unknownName)
                && !Intrinsics.areEqual(apiText, unknownApi)) {
            if (!(scope == null || scope.isEmpty())) {
                active = true;
            } else {
                active = false;
            }
        } else {
            active = false;
        }
        ConnectionState state = active
                ? ConnectionState.Active
                : ConnectionState.Inactive;
        // The second field holds the joined name and version, and StatusScreen reads it as
        // version.
        return new FrameworkInfo(state, frameworkName, apiText);
    }

    public static final void StatusScreen(final int changedFlags, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1891561473);
        // shouldExecute receives bit 0 of changedFlags and whether any flag bit is set.
        if (composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            final ScopeHolder scopeHolder = LayoutHelpers.rememberLayoutScope(composerImpl);
            Object object = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
            // Created once, recording whether a service was present when the screen first
            // composed.
            if (object == composerEmpty) {
                XposedService currentService = XposedServiceHolder.service;
                object = Helpers.mutableStateOf((XposedServiceHolder.service != null));
                composerImpl.updateRememberedValue(object);
            }
            MutableInteractionState mutableInteractionState = (MutableInteractionState) object;
            final Object key1 = Unit.INSTANCE;
            object = composerImpl.rememberedValue();
            if (object == composerEmpty) {
                object = new StateUpdater(mutableInteractionState, 10);
                composerImpl.updateRememberedValue(object);
            }
            // Keyed on Unit, so the StateUpdater effect is set up once and disposed only when the
            // screen leaves composition.
            Helpers.disposableEffect(key1, (Function1) object, composerImpl);
            // The resource strings are read through the composer. Three of them are the fallbacks
            // for resolveStatus, and three become the per-state label.
            String activeValue = Resources.getString(2131361838, composerImpl);
            String tabLabel = Resources.getString(2131361897, composerImpl);
            String mainModule = Resources.getString(2131361955, composerImpl);
            String infoTagPrefix = Resources.getString(2131361952, composerImpl);
            String statusLabel = Resources.getString(2131361954, composerImpl);
            String descriptionParam = Resources.getString(2131361953, composerImpl);
            String androidVersion = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
            String deviceInfo = Build.MANUFACTURER + " " + Build.MODEL;
            // Reading the boolean state here subscribes this scope to it, so a change recomposes
            // the screen and resolves the status again.
            boolean statusChanged = composerImpl.changed(((Boolean) mutableInteractionState.getValue()).booleanValue()) | composerImpl.changed(activeValue) | composerImpl.changed(tabLabel) | composerImpl.changed(mainModule);
            object = composerImpl.rememberedValue();
            if (statusChanged || object == composerEmpty) {
                // Argument order matters: mainModule is the disconnected text, tabLabel is the
                // unknown-name fallback and activeValue is the unknown-API fallback.
                object = Helpers.mutableStateOf(resolveStatus(mainModule, tabLabel, activeValue));
                composerImpl.updateRememberedValue(object);
            }
            MutableInteractionState statusState = (MutableInteractionState) object;
            Object value = mutableInteractionState.getValue();
            boolean pollingChanged = composerImpl.changed(statusState) | composerImpl.changed(mainModule) | composerImpl.changed(tabLabel) | composerImpl.changed(activeValue);
            object = composerImpl.rememberedValue();
            if (pollingChanged || object == composerEmpty) {
                object = new PollingStateUpdater(statusState, mainModule, tabLabel, activeValue, null);
                composerImpl.updateRememberedValue(object);
            }
            // Keyed on the presence boolean, so the effect is cancelled and launched again
            // whenever the boolean changes.
            Helpers.launchedEffect((Function2) object, composerImpl, value);
            // Ordinal 0 shows infoTagPrefix, 1 shows statusLabel and 2 shows descriptionParam; any
            // other value throws.
            String tabText = switch (((FrameworkInfo) statusState.getValue()).state.ordinal()) {
                case 0 -> infoTagPrefix;
                case 1 -> statusLabel;
                case 2 -> descriptionParam;
                default -> throw new NoWhenBranchMatchedException();
            };
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            Handler2 materialized = LayoutHelpers.boxModifier(SizeModifiers.FILL_WIDTH, scopeHolder);
            MeasurePolicy rowMeasurePolicy = RowKt.rowPolicy(Arrangements.SPACED, Alignments.START, composerImpl, 0);
            int composeHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope localDensityInfo = composerImpl.currentCompositionLocalScope();
            Handler2 nodeModifier = Materializer.materialize(composerImpl, materialized);
            ComposeNode.Companion.getClass();
            ConstructorFunction constructor = ComposeNodeInfo.CONSTRUCTOR;
            // A new node is created on first composition and reused on recomposition. Its setters
            // are applied before the children below are emitted.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measureSetter = ComposeNodeInfo.SET_MEASURE_POLICY;
            Helpers.set(measureSetter, composer, rowMeasurePolicy);
            NodeSetter densitySetter = ComposeNodeInfo.SET_DENSITY;
            Helpers.set(densitySetter, composer, localDensityInfo);
            NodeSetter compositeKeyHashSetter = ComposeNodeInfo.SET_COMPOSITE_KEY_HASH;
            Helpers.set(compositeKeyHashSetter, composer, composeHash);
            Helpers.init(composer, ComposeNodeInfo.INIT);
            NodeSetter setter = ComposeNodeInfo.SET_MODIFIER;
            Helpers.set(setter, composer, nodeModifier);

            // The top gap is the d value of the HeaderKt.ShapeSmall local plus 8.
            SpacerKt.Spacer(composer, SizeModifiers.height(companion2, ((Density) composerImpl.consume(HeaderKt.ShapeSmall)).d + 8F));
            // StatusCard receives the state, the per-state label and the resolved texts. Its flags
            // are 0, so it compares every argument itself.
            StatusCard(((FrameworkInfo) statusState.getValue()).state, tabText, ((FrameworkInfo) statusState.getValue()).version, ((FrameworkInfo) statusState.getValue()).api, (Handler2) ComponentsKt.paddedModifier(), composer, 0);
            CardComponent.card2(MapFactory.painterResource(2131362005, composerImpl, composerImpl), null, null, ComposeRuntimeUtils.rememberComposableLambda(1067043048, new CardContent("2026-11-10 22:42", 0), composerImpl), composerImpl, 24576, 14);
            CardComponent.card2(MapFactory.painterResource(2131362006, composerImpl, composerImpl), null, null, ComposeRuntimeUtils.rememberComposableLambda(506687967, new SwitchingLambda(5, androidVersion, deviceInfo), composerImpl), composerImpl, 24576, 14);
            // The bottom gap is the d value of PickerComponents.SMALL_SHAPE plus 24.
            SpacerKt.Spacer(composer, SizeModifiers.height(companion2, ((Density) composerImpl.consume(PickerComponents.SMALL_SHAPE)).d + 24));
            // Closes the row node opened above.
            composerImpl.endGroup(true);
        } else {

            composerImpl.skipToGroupEnd();
        }
        RecomposeScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            // The update block keeps the incoming flags so this screen can be restarted on its
            // own.
            composerScope.updateBlock = new ViewFinder(changedFlags, 20);
        }
    }
}

/*
 * Packs many small deferred actions into one Function0, with kind choosing how to cast and use the
 * single target. Some kinds only return the target or a value read from it. Others close
 * resources, send a RemoteAction's PendingIntent, or register a restore observer. Some invalidate
 * or rebuild node state, save state, or create feature helpers. Kind 22 delivers pending snapshot
 * change notifications to each registered scope observer. Kind 23 cancels a pager screenshot task
 * and reports its partial result. No state is shared between kinds, and every call depends only on
 * kind and target.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewParent;

import io.github.WelneVel.GSAuxiliary.app.GszxApp;
import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraQuickConfigFeature;
import io.github.WelneVel.GSAuxiliary.feature.uiclean.UiCleanFeature;

import java.util.Arrays;

import activity.BackCallback;
import activity.BackCallbackHost;
import activity.HostActivity;
import androidx.lifecycle.LifecycleSupport;
import app.screenshot.CaptureResult;
import app.screenshot.PagerScreenshotTask;
import app.screenshot.ProgressOverlay;
import app.ui3.PickerComponents;
import tuples.KeyValue;
import compat.ActivityOptionsHelper;
import compose.IntState;
import compose.LocalKey;
import app.model.FilterItem;
import geometry.Offset;
import graphics.DrawValue;
import inputnodes.NodeQueries;
import nodeutil.NodeUtils;
import paint.SizedShaderHolder;
import resources.Defaults;
import savedstate.RestoreObserver;
import ui.render.ActionNode;
import ui.render.RenderHostNode;
import ui.render.RenderLocals;
import ui.render.RendererFactory;
import app.settings.FilterViewUtils;
import values.ValueBox;

public class TaskCallable implements functions.Function0 {
    public final int kind;
    public final Object target;

    public TaskCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((textlayout.AnnotatedText) this.target);
            case 1:
                // The size is read once as a packed value and wrapped in a new PackedSize on each
                // call.
                return new metrics.PackedSize(((metrics.SizeHolder) this.target).packedSize());
            case 2:
                return ((nodes.ValueNode) this.target).currentValue();
            case 3:
                ((resources.CloseableHandle) this.target).close();
                return basics.Unit.INSTANCE;
            case 4:
                RemoteAction remoteAction = (RemoteAction) this.target;
                PendingIntent actionIntent = remoteAction.getActionIntent();
                // On API 34 and later the intent is sent with a bundle from
                // ActivityOptionsHelper.prepare, and a cancelled intent is only logged. Earlier
                // versions send it plainly and rethrow the cancellation unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e1) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e1);
                    }
                } else {
                    try {
                        actionIntent.send();
                    } catch (PendingIntent.CanceledException e1) {
                        throw rethrow(e1);
                    }
                }
                return basics.Unit.INSTANCE;
            case 5:
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (savedstate.SavedStateOwner) this.target;
                // A RestoreObserver of kind 0 is added to the owner's lifecycle. Each call adds
                // another observer.
                lifecycleOwner.getLifecycle().addObserver(new RestoreObserver(0, lifecycleOwner));
                return basics.Unit.INSTANCE;
            case 6:
                modifier.ModifierNode node = (inputnodes.NodeElement) this.target;
                // A node that is not attached yields Defaults.EMPTY instead of querying for a
                // target.
                return node.attached ? NodeQueries.findTarget(node) : Defaults.EMPTY;
            case 7:
                return ((textfield.FieldState) this.target).current();
            case 8:
                textfield.TextLayoutCache layoutCache = ((textfield.LayoutHolder) this.target).layout;
                textfield.MeasureInput measureInput = (textfield.MeasureInput) layoutCache.inputState.getValue();
                textfield.ConstraintsInput constraintsInput;
                // The result is null when either the measure input or the constraints state is
                // still unset. Otherwise both are passed to compute.
                if (measureInput == null || (constraintsInput = (textfield.ConstraintsInput) layoutCache.constraintsState.getValue()) == null) {
                    return null;
                }
                return layoutCache.compute(measureInput, constraintsInput);
            case 9:
                selection.HandleNode handleNode = (selection.HandleNode) this.target;
                // When the handle is not forced visible and the last input mode is not Touch, the
                // method returns a fixed constant offset and does not compute the handle position.
                if (!handleNode.forceVisible) {
                    if (((selection.HandleInputMode) handleNode.selectionManager.lastInputMode.getValue()) != selection.HandleInputMode.Touch) {
                        return new Offset(9205357640488583168L);
                    }
                }
                metrics.PixelSize pixelSize = (metrics.PixelSize) handleNode.sizeState.getValue();
                // The packed size of the handle node is read from sizeState. This path assumes
                // that state holds a non-null size.
                return new Offset(util.Closeables.handleOffset(handleNode.handle, handleNode.selectionManager, handleNode.anchor, pixelSize.packedValue));
            case 10:
                textnodes.TextNode textNode = (textnodes.TextNode) this.target;
                // The cached layout is dropped before semantics, measurement and draw are
                // invalidated, so the next pass cannot reuse the stale layout. The same sequence
                // runs for SimpleTextNode in kind 11.
                textNode.cachedLayout = null;
                NodeUtils.invalidateSemantics(textNode);
                NodeUtils.invalidateMeasurement(textNode);
                NodeUtils.invalidateDraw(textNode);
                return Boolean.TRUE;
            case 11:
                textnodes.SimpleTextNode simpleTextNode = (textnodes.SimpleTextNode) this.target;
                simpleTextNode.cachedLayout = null;
                NodeUtils.invalidateSemantics(simpleTextNode);
                NodeUtils.invalidateMeasurement(simpleTextNode);
                NodeUtils.invalidateDraw(simpleTextNode);
                return Boolean.TRUE;
            case 12:
                return (ViewParent) this.target;
            case 13:
                ((app.ui3.ScreenController) this.target).refresh();
                return basics.Unit.INSTANCE;
            case 14:
                return GszxApp.applyLogLevelFor((GszxApp) this.target);
            case 15:
                return NorbeTraQuickConfigFeature.createFetcher((NorbeTraQuickConfigFeature) this.target);
            case 16:
                return LifecycleSupport.create((HostActivity) this.target);
            case 17:
                return new BackCallback((BackCallbackHost) this.target);
            case 18:
                SizedShaderHolder shaderHolder = (SizedShaderHolder) this.target;
                // 9205357640488583168L is the packed "unspecified" size
                if (((geometry.SizeValue) shaderHolder.sizeState.getValue()).packedValue == 9205357640488583168L
                        || geometry.SizeValue.isEmpty(((geometry.SizeValue) shaderHolder.sizeState.getValue()).packedValue)) {
                    // Both an unspecified size and an empty size give null instead of a shader.
                    return null;
                }
                return shaderHolder.brush.createShader(((geometry.SizeValue) shaderHolder.sizeState.getValue()).packedValue);
            case 19:
                FilterItem filterItem = (FilterItem) this.target;
                // indexOf returns -1 when the item is not among FilterItem.entries.
                return Integer.valueOf(FilterItem.entries.indexOf(filterItem));
            case 20:
                saveable.SaveableEntry entry = (saveable.SaveableEntry) this.target;
                saveable.ValueSaver saver = entry.saver;
                Object value = entry.value;
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                // The saver receives the entry itself along with its non-null value.
                return saver.save(entry, value);
            case 21:
                savedstate.StateSaver stateSaver = ((saveable.SaveableHolder) this.target).stateSaver;
                if (stateSaver == null) {
                    return null;
                }
                // An empty bundle is filled by the state saver. If the saver writes nothing, the
                // method returns null instead of an empty bundle.
                Bundle bundle = FilterViewUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                stateSaver.saveState(bundle);
                if (bundle.isEmpty()) {
                    return null;
                }
                return bundle;
            case 22:
                snapshots.ObserverRegistry registry = (snapshots.ObserverRegistry) this.target;
                // Each pass takes the registry lock. If a pass is already sending, this pass only
                // retries through drainChanges. The loop repeats while drainChanges returns true,
                // so changes queued during delivery are sent too.
                do {
                    synchronized (registry.lock) {
                        if (!registry.sendingNotifications) {
                            registry.sendingNotifications = true;
                            try {
                                vectors.ObjectVector observers = registry.observers;
                                Object[] content = observers.content;
                                int size = observers.size;
                                for (int i4 = 0; i4 < size; i4++) {
                                    snapshots.ScopeObserver scopeObserver = (snapshots.ScopeObserver) content[i4];
                                    scatter.ScatterSet invalidated = scopeObserver.invalidated;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // Metadata is read as 8-byte groups, walked from group 0
                                    // through lastGroup inclusive. An array of length 3 gives
                                    // lastGroup 1, and a length below 2 skips the walk.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int i5 = 0;
                                        while (true) {
                                            long group = metadata[i5];
                                            // each metadata byte below 0x80 marks an occupied slot
                                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Every group before lastGroup scans 8 slots. For
                                                // example, with lastGroup 1, group 0 gives ~(-1) >>>
                                                // 31 = 0 and so 8 slots, while group 1 gives ~0 >>>
                                                // 31 = 1 and so 7 slots. A scan of fewer than 8
                                                // slots ends the walk.
                                                int slots = 8 - ((~(i5 - lastGroup)) >>> 31);
                                                for (int i7 = 0; i7 < slots; i7++) {
                                                    if ((group & 255) < 128) {
                                                        // The slot index is group * 8 + slot. For example,
                                                        // group 2, slot 3 reads elements[19].
                                                        Object element = elements[(i5 << 3) + i7];
                                                        scopeObserver.onChanged.invoke(element);
                                                    }
                                                    group >>= 8;
                                                }
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (i5 == lastGroup) {
                                                break;
                                            }
                                            i5++;
                                        }
                                    }
                                    // Each observer's set is cleared after its elements are
                                    // delivered, so the same changes are not sent again on the
                                    // next pass.
                                    invalidated.clear();
                                }
                            } finally {
                                // The flag is reset in finally, so a throwing onChanged does not
                                // leave later passes skipping delivery.
                                registry.sendingNotifications = false;
                            }
                        }
                    }
                } while (registry.drainChanges());
                return basics.Unit.INSTANCE;
            case 23:
                PagerScreenshotTask pagerScreenshotTask = (PagerScreenshotTask) this.target;
                // The finished flag lets this teardown run at most once. Cancellation is flagged
                // and stopping set first. Then the overlay is dismissed, screen flags restored,
                // the executor shut down and the bitmaps recycled. Only after all that is finished
                // set and the callback given a CaptureResult with the item count, success and
                // failure counts, true and null.
                if (!pagerScreenshotTask.finished) {
                    pagerScreenshotTask.cancelled.set(true);
                    pagerScreenshotTask.stopping = true;
                    ProgressOverlay progressOverlay = pagerScreenshotTask.overlay;
                    if (progressOverlay != null) {
                        progressOverlay.dismiss();
                    }
                    pagerScreenshotTask.restoreScreenFlags();
                    pagerScreenshotTask.executor.shutdown();
                    pagerScreenshotTask.recycleBitmaps();
                    pagerScreenshotTask.finished = true;
                    CaptureResult captureResult = new CaptureResult(
                        pagerScreenshotTask.items.size(),
                        pagerScreenshotTask.successCount,
                        pagerScreenshotTask.failCount,
                        true,
                        null
                    );
                    pagerScreenshotTask.callback.invoke(captureResult);
                    try {
                        pagerScreenshotTask.activity.finish();
                    } catch (Throwable th) {
                        // A throwable from finish() is wrapped by ResultCatcher.createFailure and
                        // the return value is not kept, so the teardown still returns Unit.
                        util.ResultCatcher.createFailure(th);
                    }
                }
                return basics.Unit.INSTANCE;
            case 24:
                return UiCleanFeature.createPatcher((UiCleanFeature) this.target);
            case 25:
                functions.Function0 action = ((ActionNode) this.target).action;
                if (action != null) {
                    action.invoke();
                }
                // TRUE is returned whether or not an action was set.
                return Boolean.TRUE;
            case 26:
                LocalKey rendererKey = RenderLocals.LOCAL_RENDERER;
                RenderHostNode hostNode = (RenderHostNode) this.target;
                // The factory is read from the node's current value for LOCAL_RENDERER. A null
                // factory leaves both factory and renderer null, and any other factory gets a
                // fresh renderer on every call.
                RendererFactory factory = (RendererFactory) NodeUtils.currentValueOf(hostNode, rendererKey);
                hostNode.factory = factory;
                hostNode.renderer = factory != null ? factory.create() : null;
                return basics.Unit.INSTANCE;
            case 27:
                return (ValueBox) this.target;
            case 28:
                return (DrawValue) this.target;
            default:
                // reading the field makes sure PickerComponents is initialized
                LocalKey smallShape = PickerComponents.DEFAULT_LOCAL;
                return ((IntState) this.target).getIntValue();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original checked exception propagates unchanged.
        // The RuntimeException return type lets callers write "throw rethrow(e)" so the compiler
        // accepts the branch as ending.
        throw (T) thrown;
    }
}

/*
 * Builds the bodies of several settings cards and animated sections, where kind picks which body
 * runs and label is the only state it reads. Each branch casts its three arguments to a receiver
 * scope, a composer and an int flag word, and null-checks the receiver. It then either emits its
 * content or tells the composer to skip to the end of the group. Kind 0 renders Markdown text,
 * kind 3 draws a label looked up through a ContentKind, and kinds 1, 2, 4 and every unlisted value
 * draw a switch row bound to a boolean state.
 */
package app.ui3;

import app.anim.AnimatedScope;
import kotlin.Unit;
import Q.Composer;
import app.compose.ComposerImpl;
import app.compose.ComposerSentinel;
import compose.MutableInteractionState;
import runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.CardScope;
import layout.PaddingKt;
import app.modifier.Modifier;
import app.motion.CallbackHolder;
import app.resources.ResourceHelper;
import H2.Intrinsics;

public class CardContent5 implements Function3 {
    /**
     * Chooses the branch in invoke. It must match the type held in label, because each branch
     * casts the state's value to String, Boolean or ContentKind and a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * The single state read by every branch. Its value type depends on kind, as noted on that
     * field.
     */
    public final MutableInteractionState label;

    public CardContent5(MutableInteractionState mutableInteractionState, int i) {
        this.kind = i;
        this.label = mutableInteractionState;
    }

    /**
     * Always returns Unit. The composer does all the work through calls made on it while the
     * selected branch runs.
     */
    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                // changed is false only when bits 0x11 of the flags are exactly 0x10. For example,
                // flags 16 give false, while 0, 1 and 17 give true. force is the lowest bit, and
                // both feed shouldExecute.
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    State state = this.label;
                    // An empty string shows nothing, but that branch still opens and closes its
                    // own replace group under a different key. This keeps start and end calls
                    // paired in both cases.
                    if (((String) state.getValue()).length() > 0) {
                        composerImpl.startReplaceGroup(-1231532984);
                        // The value is read again here rather than reused from the length check,
                        // so both reads go through the state.
                        MarkdownRenderer.RenderMarkdown((String) state.getValue(), PaddingKt.padding(Modifier.Companion, 16, 14), composer, 48);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1231351355);
                        composerImpl.end(false);
                    }
                } else {
                    // Runs when shouldExecute declines, keeping the composer's position past this
                    // group.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    // The state must hold a non-null Boolean; unboxing null throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) this.label.getValue();
                    Object nextSlot = composerImpl.nextSlot();
                    // The callback is built only when the slot holds the sentinel, then stored
                    // with updateRememberedValue. Later passes read the stored object back instead
                    // of allocating a new one.
                    if (nextSlot == ComposerSentinel.INSTANCE) {
                        nextSlot = new CallbackHolder(20);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The title comes from the lock_compass resource. No description text is
                    // passed here, unlike kind 4 and the default branch.
                    SwitchKt.SwitchRow(booleanValue, (Function1) nextSlot, ResourceHelper.stringResource(R.string.lock_compass, composer), null, null, false, composer, 48, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    boolean booleanValue = (Boolean) this.label.getValue();
                    Object nextSlot = composerImpl.nextSlot();
                    if (nextSlot == ComposerSentinel.INSTANCE) {
                        // Same remembered-callback pattern as kind 1, but with a different
                        // CallbackHolder argument.
                        nextSlot = new CallbackHolder(21);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // Same as kind 1, except the title is lock_orient.
                    SwitchKt.SwitchRow(booleanValue, (Function1) nextSlot, ResourceHelper.stringResource(R.string.lock_orient, composer), null, null, false, composer, 48, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // This branch runs inside an AnimatedVisibility scope rather than a Card scope, so
                // the receiver cast and the null-check message differ.
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedScope);
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    // The state holds a ContentKind, and its labelRes field is turned into text
                    // through the composer.
                    PickerComponents.drawLabel(ResourceHelper.stringResource(((ContentKind) this.label.getValue()).labelRes, composer), null, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedScope);
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    State state = this.label;
                    boolean booleanValue = (Boolean) state.getValue();
                    Object nextSlot = composerImpl.nextSlot();
                    if (nextSlot == ComposerSentinel.INSTANCE) {
                        // This branch stores a SettingsAction instead of a CallbackHolder as the
                        // remembered toggle callback.
                        nextSlot = new SettingsAction(0);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The description follows the same boolean as the switch: true shows
                    // gain_compass and false shows kaaba_compass, so it changes with every toggle.
                    SwitchKt.SwitchRow(booleanValue, (Function1) nextSlot, ResourceHelper.stringResource(R.string.interface_theme, composer), null,
                            ResourceHelper.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.gain_compass : R.string.kaaba_compass, composer), false,
                            composer, 48, 40);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    boolean booleanValue = (Boolean) this.label.getValue();
                    Object nextSlot = composerImpl.nextSlot();
                    if (nextSlot == ComposerSentinel.INSTANCE) {
                        // Same remembered pattern as kind 4, with a different SettingsAction
                        // argument.
                        nextSlot = new SettingsAction(3);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // Title and description both come from fixed degrade_graphics resources; only
                    // the switch position depends on state.
                    SwitchKt.SwitchRow(booleanValue, (Function1) nextSlot, ResourceHelper.stringResource(R.string.degrade_graphics, composer), null, ResourceHelper.stringResource(R.string.degrade_graphics_desc, composer), false,
                            composer, 48, 40);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

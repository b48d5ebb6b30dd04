/*
 * Composable modifier factory that takes a modifier, a composer and an int. It remembers one
 * InteractionSource inside a replace group, applies the stored indication to it and chains a
 * ClickElement built from the enter and exit callbacks and the role.
 */
package ui.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import interaction.InteractionSource;

import modifier.Handler2;

import Q.Composer;
import runtime.ComposerImpl;
import runtime.ComposerMarkers;

import semantics.Role;

public final class BorderContentProvider implements Function3 {
    public final Indication state;
    public final Role modifier;
    public final Function0 onEnter;
    public final Function0 onExit;

    public BorderContentProvider(Indication indication, Role role, Function0 onEnter, Function0 onExit) {
        this.state = indication;
        this.modifier = role;
        this.onEnter = onEnter;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Handler2 handler2 = (Handler2) obj;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        ((Number) obj3).intValue();
        composerImpl.startReplaceGroup(-1525724089);
        // The slot is empty only on the first composition, so one InteractionSource is created and
        // then reused on recomposition, keeping indication and click element on the same source.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerMarkers.EMPTY) {
            remembered = new InteractionSource();
            composerImpl.updateRememberedValue(remembered);
        }
        InteractionSource interactionSource = (InteractionSource) remembered;
        Handler2 indicated = Indications.indication(this.state, interactionSource);
        Handler2 result = indicated.then(new ClickElement(this.onEnter, this.onExit, this.modifier, null, interactionSource));
        // Closes the group opened by startReplaceGroup; the two calls must stay paired.
        composerImpl.endGroup(false);
        return result;
    }
}

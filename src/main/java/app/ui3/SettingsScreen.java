/*
 * Composes the settings screen as a vertically scrolling column. It remembers the scroll position
 * and three persisted values, then lays out three surfaces whose remembered content lambdas
 * receive those values, with spacers above and below. The stored int color is shared by the second
 * and third surfaces, so both work with the same state. Closing the restart group registers an
 * update block that carries the same changed value.
 */
package app.ui3;

public abstract class SettingsScreen {
    /**
     * Both colors are packed once, at class load, from ARGB long constants.
     */
    public static final long primaryColor = graphics.Colors.fromArgb(4293281093L);
    public static final long backgroundColor = graphics.Colors.fromArgb(4279938666L);

    public static final void SettingsContent(int changed, runtime.UiComposer composer) {
        runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;
        impl.startGroup(1090234477);
        // The second argument is changed != 0, so only changed equal to 0 offers the composer the
        // option to skip the body.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            scroll.ScrollPosition scrollState = scroll.ScrollSupport.rememberScroll(impl);

            // Defaults apply when nothing has been saved yet: enabled starts false, scope_strategy
            // starts true and color starts at -32768.
            runtime.SavedBooleanState enabled = ContentRenderer.rememberSavedBoolean("enabled", false, impl, 54);
            runtime.IntState colorValue = ContentRenderer.rememberStoredInt(-32768, impl, "color");
            runtime.SavedBooleanState scopeState = ContentRenderer.rememberSavedBoolean("scope_strategy", true, impl, 54);

            // scopeOptions is loaded on every pass and handed to the second surface together with
            // colorValue.
            String[] scopeOptions = res.ResourceLoader.loadStringArray(2130771970, impl);
            ui.BaseModifier modifier = ui.BaseModifier.companion;

            ui.Handler2 scrollModifier = scroll.ScrollSupport.scrollModifier(layout.Sizing.fullWidth, scrollState);
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.horizontalStart, impl, 0);

            int keyHash = Long.hashCode(impl.compositeKeyHash);
            runtime.LocalValues localMap = impl.currentCompositionLocalMap();
            ui.Handler2 modifier2 = ui.Materializer.materialize(impl, scrollModifier);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.ComposeNodes.factory;
            // Order matters: start a reusable node, then create or reuse one. Only after that do
            // the setters apply policy, locals, key hash and modifier to it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            runtime.Helpers.set(node.ComposeNodes.policySetter, impl, columnPolicy);
            runtime.Helpers.set(node.ComposeNodes.localMapSetter, impl, localMap);
            Integer slotIdBox = keyHash;
            runtime.Helpers.set(node.ComposeNodes.keyHashSetter, impl, slotIdBox);
            runtime.Helpers.init(impl, node.ComposeNodes.keyHashInit);
            runtime.Helpers.set(node.ComposeNodes.modifierSetter, impl, modifier2);

            layout.Boxes.spacer(impl, layout.Sizing.height(modifier, 8));

            // Each surface's content lambda is passed through LambdaCache.remember with its own
            // fixed key; the first surface gets both saved booleans.
            widgets.Widgets.surface(SettingsCards.cardModifier(),
                    null, null, lambdas.LambdaCache.remember(613332372, new ToggleRowsLambda(scopeState, enabled, 2), impl), impl, 24576, 14);

            widgets.Widgets.surface(strings.StringLookup.resolve(2131362001, impl, impl),
                    null, null, lambdas.LambdaCache.remember(779267787, new Y2.b_2(7, scopeOptions, colorValue), impl), impl, 24576, 14);

            widgets.Widgets.surface(strings.StringLookup.resolve(2131362007, impl, impl),
                    null, null, lambdas.LambdaCache.remember(1727757516, new app.ui.LambdaDispatcher2(7, colorValue), impl), impl, 24576, 14);

            // The bottom spacer adds 24 to the d field of the value consumed from
            // ScreenPadding.bottomInset, so a d of 16 gives a height of 40.
            layout.Boxes.spacer(impl, layout.Sizing.height(modifier, 24 + ((d1.f_2) impl.consume(ScreenPadding.bottomInset)).d));
            // Closes the column node opened by startReusableNode.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope leaves nothing to update; otherwise a ViewFinder built from the same
        // changed value becomes the scope's update block.
        runtime.RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewFinder(changed, 24);
        }
    }
}

/*
 * Builds the content of a rule card in two levels selected by kind. Any kind other than 0 lays out
 * a full-width card with a minimum height and fills it with a kind-0 copy of this object that
 * carries the same fields. Kind 0 runs inside a constraints box: it measures the title, subtitle
 * and summary to find the widest, uses the remaining width to decide how far to shift a status
 * icon, then composes AnimatedSplashContent across the box, a box holding the icon and a column
 * holding the three texts. The text sizer and the widest width are cached in remembered slots and
 * rebuilt only when their inputs change.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class RuleEditContent implements functions.Action3 {
	public final int kind;
	public final String title;
	public final String subtitle;
	public final String summary;
	public final ConnectionState status;
	public final long containerColor;
	public final kotlin.jvm.functions.Function0 onClick;
	public final boolean isEnabled;
	public final kotlin.jvm.functions.Function0 onDismiss;
	public final List items;
	public final long textColor;
	public final long contentColor;


	public RuleEditContent(String title, String subtitle, String summary, ConnectionState status, long containerColor,
			kotlin.jvm.functions.Function0 onClick, boolean isEnabled, kotlin.jvm.functions.Function0 onDismiss, List items, long textColor,
			long contentColor, int kind) {
		this.kind = kind;
		this.title = title;
		this.subtitle = subtitle;
		this.summary = summary;
		this.status = status;
		this.containerColor = containerColor;
		this.onClick = onClick;
		this.isEnabled = isEnabled;
		this.onDismiss = onDismiss;
		this.items = items;
		this.textColor = textColor;
		this.contentColor = contentColor;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (this.kind) {
		case 0: {
			layout.ConstraintsScope boxWithConstraints = (layout.ConstraintsScope) p1;
			runtime.UiComposer composer = (runtime.UiComposer) p2;
			int flags = (Integer) p3;

			checks.Checks.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraints);

			// When flags has neither bit 2 nor bit 4 set, the composer is asked whether the scope
			// changed, and the answer is recorded as 4 for changed or 2 for unchanged.
			if ((flags & 6) == 0) {
				flags |= ((runtime.UiComposerImpl) composer).changed(boxWithConstraints) ? 4 : 2;
			}

			// Skipping is allowed only when flags & 19 equals 18: flags 16 with an unchanged scope
			// becomes 18 and may skip, while a changed scope gives 20, and 20 & 19 = 16, which
			// forces the body to run.
			boolean skip = (flags & 19) != 18;
			runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;

			if (impl.shouldExecute(flags & 1, skip)) {
				// Density is read twice from the same local: baseDensity feeds the pixel and dp
				// conversions and the width cache key, and localDensity feeds the text sizer key.
				runtime.ThemeProvider localKey = platform.PlatformLocals.density;
				unit.ScreenDensity baseDensity = (unit.ScreenDensity) impl.consume(localKey);

				font.FontResolver fontFamilyResolver = (font.FontResolver) impl.consume(platform.PlatformLocals.fontResolver);

				unit.ScreenDensity localDensity = (unit.ScreenDensity) impl.consume(localKey);

				unit.Direction layoutDirection = (unit.Direction) impl.consume(platform.PlatformLocals.layoutDirection);

				// The text sizer is rebuilt only when the font resolver, density, layout direction
				// or the constant 8 changed, or when the slot still holds the EMPTY marker.
				boolean changed1 = impl.changed(fontFamilyResolver) | impl.changed(localDensity) | impl.changed(layoutDirection.ordinal()) | impl.changed(8);

				Object memoizedResolver = impl.rememberedValue();
				runtime.EmptyMarker empty = runtime.RememberSlots.EMPTY;
				if (changed1 || memoizedResolver == empty) {
					memoizedResolver = new textlayout.TextSizer(fontFamilyResolver, localDensity, layoutDirection, 8);
					impl.updateRememberedValue(memoizedResolver);
				}

				textlayout.TextSizer textMeasurer = (textlayout.TextSizer) memoizedResolver;

				String title = this.title;
				boolean titleChanged = impl.changed(title);

				String subtitle = this.subtitle;
				// The width cache key chains the changes with a non-short-circuit |, so every
				// changed() call runs on each pass, whatever an earlier call returned.
				boolean subChanged = titleChanged | impl.changed(subtitle);

				String summary = this.summary;
				boolean allChanged = subChanged | impl.changed(summary);

				boolean densityChanged = allChanged | impl.changed(baseDensity);

				Object memoizedMaxWidth = impl.rememberedValue();
				if (densityChanged || memoizedMaxWidth == empty) {
					// Each entry pairs a text with its style, and the styles differ in size, with
					// a bold weight for the title; the array always has three entries, so the
					// first next() succeeds.
					core.KeyValue[] ruleData = new core.KeyValue[3];
					Object defaultStyle = textlayout.ColorSpec.DEFAULT;
					ruleData[0] = new core.KeyValue(title, new textlayout.ColorSpec(0L, RuleCardDefaults.titleSize, font.Weights.bold, 0L, 0, 0, 0L, 16777209));
					ruleData[1] = new core.KeyValue(subtitle, new textlayout.ColorSpec(0L, RuleCardDefaults.subtitleSize, null, 0L, 0, 0, 0L, 16777213));
					ruleData[2] = new core.KeyValue(summary, new textlayout.ColorSpec(0L, RuleCardDefaults.captionSize, null, 0L, 0, 0, 0L, 16777213));
					Iterator iterator = util.ArrayUtils.asList(ruleData).iterator();
					if (!iterator.hasNext()) {
						throw new NoSuchElementException();
					}
					core.KeyValue ruleEntry = (core.KeyValue) iterator.next();
					String text = (String) ruleEntry.key;
					textlayout.ColorSpec spec = (textlayout.ColorSpec) ruleEntry.value;
					long textSize = textlayout.TextSizer.measure(textMeasurer, text, spec).size;
					// The width is the high 32 bits of the packed measured size, and the loop
					// keeps the largest one, so widths of 120, 180 and 90 give 180, which is
					// stored as a Float in pixels.
					int maxWidth = (int)(textSize >> 32);

					while (iterator.hasNext()) {
						ruleEntry = (core.KeyValue) iterator.next();
						text = (String) ruleEntry.key;
						spec = (textlayout.ColorSpec) ruleEntry.value;
						long textSize2 = textlayout.TextSizer.measure(textMeasurer, text, spec).size;
						int width = (int)(textSize2 >> 32);
						if (maxWidth < width) {
							maxWidth = width;
						}
					}

					memoizedMaxWidth = Float.valueOf((float) maxWidth);
					impl.updateRememberedValue(memoizedMaxWidth);
				}

				float maxTextWidth = ((Number) memoizedMaxWidth).floatValue();

				float panelWidthDp = RuleCardDefaults.panelWidth;
				float panelWidth = baseDensity.toPx(panelWidthDp);
				float paddingLarge = RuleCardDefaults.paddingLarge;
				float padding = baseDensity.toPx(RuleCardDefaults.paddingSmall + paddingLarge);

				float boxWidth = unit.ConstraintsUtil.maxWidth(boxWithConstraints.constraints);

				// Worked example with panelWidth 400px, padding 100px and maxTextWidth 300px: a
				// 1000px box gives (1000 - 100 - 300) / 400 = 1.5, which is clamped to 0.75, so
				// the offset is 0.25 * 400 = 100px; a 440px box gives 0.1, which is clamped to
				// 0.25, so the offset is 300px. Less free room shifts the icon further.
				float sliderValue = (1.0f - ranges.RangeUtils.coerceIn((boxWidth - padding - maxTextWidth) / panelWidth, 0.25f, 0.75f))
						* panelWidth;
				float xOffset = baseDensity.toDp(sliderValue);

				// The vertical shift is 24% of the panel width, for example 96px for a 400px
				// panel, converted back to dp.
				float verticalOffset = baseDensity.toDp(panelWidth * 0.24f);

				ConnectionState statusActive = ConnectionState.Active;
				ConnectionState state = this.status;
				// Only the Active state uses RuleCardDefaults.activeColor; every other state tints
				// the icon with containerColor.
				long iconColor = state == statusActive ? RuleCardDefaults.activeColor : this.containerColor;

				ui.BaseModifier mainModifier = ui.BaseModifier.companion;
				layout.BoxArea scopeA1 = layout.BoxArea.INSTANCE;

				g0.o_2 column1 = scopeA1.matchParent();
				// This call comes first and fills the whole box, ahead of the icon box and the
				// text column.
				SplashScreenDefaults.AnimatedSplashContent(this.onClick, this.isEnabled,
						this.onDismiss, column1, null, false, this.items, (Q.i_2) composer, 196998, 16);

				ui.Handler2 column2 = scopeA1.matchParent();
				// The first child node is a box measured with top-start alignment, and it holds
				// the status icon.
				measure.LayoutPolicy alignment = layout.BoxPolicies.measurePolicy(ui.Alignments.topStart, false);
				int composerHash = Long.hashCode(impl.compositeKeyHash);
				runtime.LocalValues localMap = impl.currentCompositionLocalMap();
				ui.Handler2 modifier2 = ui.Materializer.materialize(composer, column2);
				node.UiNode.companion.getClass();
				node.NodeFactory factory = node.ComposeNodes.factory;

				// Same sequence as every node here: start a reusable node, create or reuse, then
				// run the setters in the fixed order.
				impl.startReusableNode();
				if (impl.inserting) {
					impl.createNode(factory);
				} else {
					impl.useNode();
				}

				node.Setter setMeasure = node.ComposeNodes.policySetter;
				runtime.Helpers.set(setMeasure, composer, alignment);

				node.Setter setDensity = node.ComposeNodes.localMapSetter;
				runtime.Helpers.set(setDensity, composer, localMap);

				node.Setter setHash = node.ComposeNodes.keyHashSetter;
				runtime.Helpers.set(setHash, composer, Integer.valueOf(composerHash));

				node.Initializer init = node.ComposeNodes.keyHashInit;
				runtime.Helpers.init(composer, init);

				node.Setter setModifier = node.ComposeNodes.modifierSetter;
				runtime.Helpers.set(setModifier, composer, modifier2);

				// The icon modifier aligns to iconAnchor, shifts by the computed dp offsets, then
				// sets the width to panelWidthDp, so the icon is as wide as the panel width used
				// in the offset math.
				ui.Handler2 alignedModifier = layout.Sizing.width(
						layout.Boxes.offset(scopeA1.align(mainModifier, ui.Alignments.iconAnchor), xOffset, verticalOffset),
						panelWidthDp);

				// Each icon branch uses its own replaceable group key, so the composer keeps the
				// active and inactive slots apart when the status changes.
				if (state == statusActive) {
					impl.startReplaceableGroup(1354728760);
					ComponentsKt.VectorIcon(0, 8, iconColor, composer, alignedModifier, null,
							(vector.IconImage) ((core.LazyValue) AppIcons.activeIcon).getValue());
					impl.endGroup(false);
				} else {
					impl.startReplaceableGroup(1354957912);
					ComponentsKt.VectorIcon(0, 8, iconColor, composer, alignedModifier, null,
							(vector.IconImage) ((core.LazyValue) AppIcons.inactiveIcon).getValue());
					impl.endGroup(false);
				}

				// Closes the icon box node opened by startReusableNode.
				impl.endGroup(true);

				// The second child node is a top-arranged, start-aligned column for the texts,
				// aligned to textAnchor and given paddingLarge as its start padding.
				ui.Handler2 baseModifier2 = scopeA1.align(mainModifier, ui.Alignments.textAnchor);

				ui.Handler2 paddedModifier = layout.Boxes.paddingStart(baseModifier2, paddingLarge, 0.0f, 2);
				layout.ColumnPolicy texts = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.horizontalStart, composer, 0);

				int hash3 = Long.hashCode(impl.compositeKeyHash);
				runtime.LocalValues localMap2 = impl.currentCompositionLocalMap();
				ui.Handler2 modifier3 = ui.Materializer.materialize(composer, paddedModifier);

				impl.startReusableNode();
				if (impl.inserting) {
					impl.createNode(factory);
				} else {
					impl.useNode();
				}

				runtime.Helpers.set(setMeasure, composer, texts);
				runtime.Helpers.set(setDensity, composer, localMap2);
				runtime.Helpers.set(setHash, composer, Integer.valueOf(hash3));
				runtime.Helpers.init(composer, init);
				runtime.Helpers.set(setModifier, composer, modifier3);

				font.Weights titleFont = font.Weights.heavy;
				long titleSizeVal = RuleCardDefaults.titleSize;

				// The title is drawn in textColor, while the subtitle and the summary share
				// contentColor, with spacers of height 2 between them.
				widgets.Widgets.text(title, null, this.textColor, titleSizeVal, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

				float spacerHeight = 2;
				layout.Boxes.spacer(composer, layout.Sizing.height(mainModifier, spacerHeight));

				font.Weights subtitleFont = font.Weights.bold;
				long subtitleSizeVal = RuleCardDefaults.subtitleSize;

				long color2 = this.contentColor;

				widgets.Widgets.text(subtitle, null, color2, subtitleSizeVal, subtitleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

				layout.Boxes.spacer(composer, layout.Sizing.height(mainModifier, spacerHeight));

				widgets.Widgets.text(summary, null, color2, RuleCardDefaults.captionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

				// Closes the text column node.
				impl.endGroup(true);
			} else {
				impl.skipToGroupEnd();
			}

			return core.UnitValue.INSTANCE;
		}
		default: {
			layout.CardScope content = (layout.CardScope) p1;
			runtime.UiComposer composer = (runtime.UiComposer) p2;
			int flags2 = (Integer) p3;

			checks.Checks.checkNotNullParameter("$this$Card", content);

			// This branch uses the same skip rule as the others: only flags & 17 equal to 16 lets
			// the card skip.
			boolean skip = (flags2 & 17) != 16;
			runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;

			if (impl.shouldExecute(flags2 & 1, skip)) {
				// The card fills the full width, and RuleCardDefaults.cardHeight is the lower
				// bound given to heightRange.
				ui.Handler2 cardModifier = layout.Sizing.heightRange(layout.Sizing.fillWidth(ui.BaseModifier.companion, 1.0f), RuleCardDefaults.cardHeight, 0.0f, 2);

				ConnectionState statusConnected = this.status;
				long textColor = this.textColor;
				long contentColor = this.contentColor;
				String title = this.title;
				String subtitle = this.subtitle;
				String summary = this.summary;
				long containerColor = this.containerColor;
				kotlin.jvm.functions.Function0 onClick = this.onClick;
				boolean isEnabled = this.isEnabled;
				kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
				List items = this.items;

				// A kind-0 copy with identical fields is built on each run and passed through
				// LambdaCache.remember under a fixed key, and the result becomes the content of
				// constrainedBox.
				RuleEditContent contentImpl = new RuleEditContent(title, subtitle, summary, statusConnected,
						containerColor, onClick, isEnabled, onDismiss, items, textColor, contentColor, 0);

				layout.Boxes.constrainedBox(cardModifier, null, lambdas.LambdaCache.remember(-1921460817, contentImpl, composer), composer, 3078, 6);
			} else {
				impl.skipToGroupEnd();
			}

			return core.UnitValue.INSTANCE;
		}
		}
	}
}

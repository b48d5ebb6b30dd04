/*
 * Measures three slot layouts whose children are found by the tag y_2.i returns. Mode 0 sizes a
 * box to an "anchor" and places a "badge" with it. Mode 1 lays out a row of optional "start",
 * required "center" and optional "end". Other modes stack "navigationIcon", "actionIcons",
 * "title", an optional "subtitle" and "bottomContent". Each mode measures its tagged children,
 * computes the layout size and passes the placeables to a placement object (SwitchLambda,
 * RowLayoutMeasure or SlotLayout) through $this$Layout.B. A required tag that is absent stops
 * measurement with an exception.
 */
package app.ui2;

import E0.MeasurePolicy;
import E0.P_2;
import E0.S_2;
import E0.T_2;
import E0.b0_2;
import E0.c_2;
import E0.l_2;
import E0.y_2;
import H2.Intrinsics;
import app.ui.SwitchLambda;
import d1.a_2;
import kotlin.Pair;
import t2.t_2;
import t2.v_2;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SlotMeasurePolicy implements MeasurePolicy {
    /**
     * One shared instance per mode; BadgedBox stores badgeLayout as the policy of its outer node.
     */
    public static final SlotMeasurePolicy badgeLayout = new SlotMeasurePolicy(0);
    public static final SlotMeasurePolicy centerLayout = new SlotMeasurePolicy(1);
    public static final SlotMeasurePolicy titleLayout = new SlotMeasurePolicy(2);
    public final int mode;

    public SlotMeasurePolicy(final int mode) {
        this.mode = mode;
    }

    @Override
    public final S_2 measure(final T_2 $this$Layout, final List measurables, final long constraints) {
        switch (this.mode) {
            case 0: {
                Intrinsics.e("$this$Layout", $this$Layout);
                Intrinsics.e("measurables", measurables);
                int size = measurables.size();
                int i = 0;
                for (int i1 = 0; i1 < size; i1++) {
                    P_2 badgeMeasurable = (P_2) measurables.get(i1);
                    if (Intrinsics.a(y_2.i(badgeMeasurable), "badge")) {
                        // The first badge-tagged child is measured before any anchor is searched
                        // for, so a badge with no anchor is measured and then the exception is
                        // thrown.
                        b0_2 badgePlaceable = badgeMeasurable.n(a_2.a(constraints, 0, 0, 0, 0, 11));
                        int size1 = measurables.size();
                        for (; i < size1; i++) {
                            P_2 anchorMeasurable = (P_2) measurables.get(i);
                            if (Intrinsics.a(y_2.i(anchorMeasurable), "anchor")) {
                                Pair[] alignmentLines = new Pair[2];
                                // The anchor gets the parent constraints unchanged, and its size
                                // becomes the layout size, so the badge never widens or heightens
                                // the box.
                                final b0_2 anchorPlaceable = anchorMeasurable.n(constraints);
                                // The anchor's two alignment lines, c_2.a and c_2.b, are read and
                                // passed on as the box's own lines at the same positions.
                                l_2 firstLine = c_2.a;
                                int firstPosition = anchorPlaceable.p0(firstLine);
                                l_2 lastLine = c_2.b;
                                int lastPosition = anchorPlaceable.p0(lastLine);
                                int width = anchorPlaceable.d;
                                int height = anchorPlaceable.e;
                                alignmentLines[0] = new Pair(firstLine, Integer.valueOf(firstPosition));
                                alignmentLines[1] = new Pair(lastLine, Integer.valueOf(lastPosition));
                                // SwitchLambda receives both placeables and places them when the
                                // result is laid out.
                                return $this$Layout.B(width, height, v_2.t(alignmentLines), new SwitchLambda(16, badgePlaceable, anchorPlaceable));
                            }
                        }
                        // Reached when a badge exists but no child is tagged anchor.
                        f1.a_2.b("Collection contains no element matching the predicate.");
                        throw new J1.c_2();
                    }
                }
                // Reached when no child is tagged badge.
                f1.a_2.b("Collection contains no element matching the predicate.");
                throw new J1.c_2();
            }
            case 1: {
                Intrinsics.e("$this$Layout", $this$Layout);
                Intrinsics.e("measurables", measurables);
                // Gap used between start and center and between center and end, each applied only
                // when the neighbour has width.
                int spacing = $this$Layout.A(8);
                Iterator iterator = measurables.iterator();
                Integer maxHeightLimit;
                Object start;
                // Leaves start null when no child is tagged start; the loop also initializes
                // maxHeightLimit to null.
                do {
                    boolean hasNext = iterator.hasNext();
                    maxHeightLimit = null;
                    if (!hasNext) {
                        start = null;
                        break;
                    }
                    start = iterator.next();
                } while (!Intrinsics.a(y_2.i((P_2) start), "start"));
                final P_2 startMeasurable = (P_2) start;
                // Only center is required; the first child tagged center is used, and end is
                // looked up only after it is found.
                for (P_2 centerMeasurable : (List<P_2>) measurables) {
                    if (Intrinsics.a(y_2.i(centerMeasurable), "center")) {
                        Iterator iterator1 = measurables.iterator();
                        Object end;
                        do {
                            if (!iterator1.hasNext()) {
                                end = null;
                                break;
                            }
                            end = iterator1.next();
                        } while (!Intrinsics.a(y_2.i((P_2) end), "end"));
                        final P_2 endMeasurable = (P_2) end;
                        int maxWidth = a_2.h(constraints);
                        int maxHeight = a_2.g(constraints);
                        long childConstraints = a_2.a(constraints, 0, 0, 0, 0, 10);
                        final b0_2 startPlaceable = startMeasurable != null ? startMeasurable.n(childConstraints) : null;
                        final int startWidth = startPlaceable != null ? startPlaceable.d : 0;
                        // A missing or zero-width start takes no gap, so center then begins at the
                        // left edge.
                        final int startSpacing = startWidth > 0 ? spacing : 0;
                        int remaining = maxWidth - startWidth - startSpacing;
                        if (remaining < 0) {
                            remaining = 0;
                        }
                        // A missing end counts as width 0, so endMaxWidth is 0 and no end
                        // placeable is made.
                        int endIntrinsicWidth = endMeasurable != null ? endMeasurable.i0(maxHeight) : 0;
                        int endSpace = remaining - spacing;
                        // the end slot gets at most 60% of the width left after the start slot
                        int endCap = (endSpace < 0 ? 0 : endSpace) * 6 / 10;
                        // Example: maxWidth 300, start 40 wide and spacing 8 give remaining 252,
                        // endSpace 244 and endCap 146. An end reporting 200 from i0 is capped at
                        // 146, and one reporting 100 keeps 100.
                        int endMaxWidth = endIntrinsicWidth > endCap ? endCap : endIntrinsicWidth;
                        final b0_2 endPlaceable = endMeasurable != null ? endMeasurable.n(a_2.a(childConstraints, 0, endMaxWidth, 0, 0, 13)) : null;
                        final int endWidth = endPlaceable != null ? endPlaceable.d : 0;
                        // Center gets what is left after end and its gap. Continuing the example
                        // with end 146 wide, 252 - 146 - 8 leaves 98, and a negative result is
                        // raised to 0 on the next line.
                        int centerMaxWidth = remaining - endWidth - (endWidth <= 0 ? 0 : spacing);
                        final b0_2 centerPlaceable = centerMeasurable.n(a_2.a(childConstraints, 0, centerMaxWidth < 0 ? 0 : centerMaxWidth, 0, 0, 13));
                        int startHeight = startPlaceable != null ? startPlaceable.e : 0;
                        int endHeight = endPlaceable != null ? endPlaceable.e : 0;
                        // The row is as tall as its tallest child.
                        int contentHeight = Math.max(startHeight, Math.max(centerPlaceable.e, endHeight));
                        int minHeight = a_2.i(constraints);
                        Integer boxedMaxHeight = maxHeight;
                        // Integer.MAX_VALUE marks an unbounded height. maxHeightLimit then stays
                        // null and contentHeight itself is the upper argument to J2.a_2.w.
                        if (maxHeight != Integer.MAX_VALUE) {
                            maxHeightLimit = boxedMaxHeight;
                        }
                        int height = J2.a_2.w(contentHeight, minHeight, maxHeightLimit != null ? maxHeightLimit.intValue() : contentHeight);
                        RowLayoutMeasure placement = new RowLayoutMeasure(contentHeight, startHeight, centerPlaceable, endHeight, startPlaceable, startWidth, startSpacing, endPlaceable, maxWidth);
                        // The row always takes maxWidth, the full width the constraints allow,
                        // whatever its children measure.
                        return $this$Layout.B(maxWidth, height, t_2.d, placement);
                    }
                }
                // Thrown when no child is tagged center, even if start or end exist.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                Intrinsics.e("$this$Layout", $this$Layout);
                Intrinsics.e("measurables", measurables);
                int size = measurables.size();
                // Gap used in place of subtitleSpacing when there is no subtitle.
                int noSpacing = 0;
                for (int i1 = 0; i1 < size; i1++) {
                    P_2 navigationMeasurable = (P_2) measurables.get(i1);
                    if (Intrinsics.a(y_2.i(navigationMeasurable), "navigationIcon")) {
                        // Both icon slots are measured before the title, because the title width
                        // depends on their widths.
                        b0_2 navigationPlaceable = navigationMeasurable.n(a_2.a(constraints, 0, 0, 0, 0, 10));
                        int size1 = measurables.size();
                        for (int i2 = 0; i2 < size1; i2++) {
                            P_2 actionIconsMeasurable = (P_2) measurables.get(i2);
                            if (Intrinsics.a(y_2.i(actionIconsMeasurable), "actionIcons")) {
                                b0_2 actionIconsPlaceable = actionIconsMeasurable.n(a_2.a(constraints, 0, 0, 0, 0, 10));
                                int titleWidth;
                                // An unbounded width passes to the title unchanged. Otherwise the
                                // icons' widths are subtracted and the result floored at 0: width
                                // 400 with icons 48 and 96 gives 256, and titleMaxWidth
                                // round(230.4) = 230.
                                if (a_2.h(constraints) == Integer.MAX_VALUE) {
                                    titleWidth = a_2.h(constraints);
                                } else {
                                    titleWidth = a_2.h(constraints) - navigationPlaceable.d - actionIconsPlaceable.d;
                                    if (titleWidth < 0) {
                                        titleWidth = 0;
                                    }
                                }
                                // title and subtitle may use 90% of the width between the icons
                                int titleMaxWidth = titleWidth != Integer.MAX_VALUE ? (int) Math.round(titleWidth * 0.9) : titleWidth;
                                int size2 = measurables.size();
                                for (int i4 = 0; i4 < size2; i4++) {
                                    P_2 titleMeasurable = (P_2) measurables.get(i4);
                                    if (Intrinsics.a(y_2.i(titleMeasurable), "title")) {
                                        // Title and subtitle both receive titleMaxWidth as the
                                        // second argument to a_2.a.
                                        b0_2 titlePlaceable = titleMeasurable.n(a_2.a(constraints, 0, titleMaxWidth, 0, 0, 8));
                                        Iterator iterator = measurables.iterator();
                                        b0_2 subtitlePlaceable;
                                        Object subtitle;
                                        do {
                                            boolean hasNext = iterator.hasNext();
                                            subtitlePlaceable = null;
                                            if (!hasNext) {
                                                subtitle = null;
                                                break;
                                            }
                                            subtitle = iterator.next();
                                        } while (!Intrinsics.a(y_2.i((P_2) subtitle), "subtitle"));
                                        P_2 subtitleMeasurable = (P_2) subtitle;
                                        // A missing subtitle leaves subtitlePlaceable null, which
                                        // counts as height 0 and drops the subtitle spacing below.
                                        if (subtitleMeasurable != null) {
                                            subtitlePlaceable = subtitleMeasurable.n(a_2.a(constraints, 0, titleMaxWidth, 0, 0, 8));
                                        }
                                        int size3 = measurables.size();
                                        for (int i5 = 0; i5 < size3; i5++) {
                                            P_2 bottomMeasurable = (P_2) measurables.get(i5);
                                            if (Intrinsics.a(y_2.i(bottomMeasurable), "bottomContent")) {
                                                b0_2 bottomPlaceable = bottomMeasurable.n(a_2.a(constraints, 0, 0, 0, 0, 10));
                                                int subtitleHeight = subtitlePlaceable != null ? subtitlePlaceable.e : 0;
                                                int minHeight = $this$Layout.A(TopBarDefaults.minHeight);
                                                int titlePadding = $this$Layout.A(TopBarDefaults.titlePadding) / 2;
                                                // titleCenter is half the title height plus half of
                                                // the titlePadding value. Example: a 20-high title
                                                // and a padding of 16 give titlePadding 8 and
                                                // titleCenter 18. With a 14-high subtitle and
                                                // spacing 4 the sum is 36, and a minHeight of 56
                                                // makes bottomTop 56.
                                                int titleCenter = titlePlaceable.e / 2 + titlePadding;
                                                final int bottomTop = Math.max(minHeight, titleCenter + subtitleHeight + (subtitlePlaceable != null ? $this$Layout.A(TopBarDefaults.subtitleSpacing) : noSpacing));
                                                // bottomContent sits below bottomTop, so the total
                                                // height adds its full height, and the width is
                                                // always the constraints' maximum.
                                                int height = bottomTop + bottomPlaceable.e;
                                                int width = a_2.h(constraints);
                                                // SlotLayout receives every placeable and offset it
                                                // needs to place the slots after this measure
                                                // returns.
                                                SlotLayout placement = new SlotLayout(navigationPlaceable, titlePadding, constraints, titlePlaceable, actionIconsPlaceable, subtitlePlaceable, titleCenter, bottomPlaceable, bottomTop);
                                                return $this$Layout.B(width, height, t_2.d, placement);
                                            }
                                        }
                                        // Reached when no child is tagged bottomContent.
                                        f1.a_2.b("Collection contains no element matching the predicate.");
                                        throw new J1.c_2();
                                    }
                                }
                                // Reached when no child is tagged title.
                                f1.a_2.b("Collection contains no element matching the predicate.");
                                throw new J1.c_2();
                            }
                        }
                        // Reached when no child is tagged actionIcons.
                        f1.a_2.b("Collection contains no element matching the predicate.");
                        throw new J1.c_2();
                    }
                }
                // Reached when no child is tagged navigationIcon; the tags are checked in the
                // order navigationIcon, actionIcons, title, bottomContent.
                f1.a_2.b("Collection contains no element matching the predicate.");
                throw new J1.c_2();
            }
        }
    }
}

/* Stand-in for Compose UI's Alignment.Companion under the name ui.Alignments: TopStart / topStart / BOX_ALIGNMENT
 * TopStart, CenterStart, iconAnchor and textAnchor CenterStart, ROW_ALIGNMENT Top, horizontalStart Start. */
package ui;

public final class Alignments {
    public static final g0.b_2 TopStart = g0.b_2.d;
    public static final g0.b_2 topStart = g0.b_2.d;
    public static final g0.b_2 BOX_ALIGNMENT = g0.b_2.d;
    public static final g0.b_2 CenterStart = g0.b_2.g;
    public static final g0.b_2 iconAnchor = g0.b_2.g;
    public static final g0.b_2 textAnchor = g0.b_2.g;
    public static final g0.b_2.Vertical ROW_ALIGNMENT = g0.b_2.m;
    public static final g0.b_2.Horizontal horizontalStart = g0.b_2.p;

    private Alignments() {
    }
}

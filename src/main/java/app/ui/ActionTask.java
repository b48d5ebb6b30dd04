package app.ui;

import java.util.ArrayList;

import app.logexport.Scheme;
import app.logexport.SchemeGroup;
import app.ui3.AppScreensKt;

/**
 * No-argument lambdas merged into one class; {@link #kind} selects the body.
 * <ul>
 * <li>0: click on one link of a text (LazyListBuilder): a URL link is opened with the uri handler.</li>
 * <li>4: derived offset of the dock (app.ui3.AdaptiveLayout; the bar's row, its Full-mode copy, the tab indicator and
 * its highlight add it to their x, in px): the bar's drag offset (the animatable the drag steps move by the raw drag
 * in px and the settle springs back to 0) as a share of the bar's width in px, kept within -1 and 1, eased out and
 * scaled to at most one gap (PickerComponents.GAP_DP) in px, so the bar leans that far towards the drag.</li>
 * <li>5: long press on a dock tab: its kind becomes the shown kind (second: where the name popup stands and what it
 * reads) and the pending one (third: which makes the popup visible), which ClearAfterDelay clears 1.4 s later.</li>
 * <li>8: "add scheme" item of a scheme list (app.ui3.CardListLambda): appends a copy of the default scheme
 * under the first free id s&lt;n&gt; (n from the count + 1) and the first free name &lt;prefix&gt;&lt;n&gt; (n from 1),
 * not default, saves the group and marks the new card to be shown animated.</li>
 * <li>9: confirm of the rule editor's delete (app.ui3.ItemAdder mode 1): the rule of that id leaves the stored set
 * as the list's row delete removes it (CopyRulesUpdater.removeRule), then the action (leave the editor) runs.</li>
 * </ul>
 */
public final class ActionTask implements G2.a_2 {
    /** Kind 4's ease-out curve, made once rather than on each read of the derived offset. */
    private static final n.CubicBezierEasing EASE_OUT = new n.CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 0: {
                R0.e_2 range = (R0.e_2) this.second;
                H0.Y_2 uriHandler = (H0.Y_2) this.third;
                String url = range.a instanceof R0.n_2 ? ((R0.n_2) range.a).url() : null;
                if (url != null) {
                    uriHandler.a(url);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                float width = d1.Constraints.h(((layout.ConstraintsScope) this.second).constraints);
                float fraction = Math.max(-1.0F, Math.min(((Number) ((n.c_2) this.first).getValue()).floatValue() / width, 1.0F));
                return ((units.Density) this.third).toPx(app.ui3.PickerComponents.GAP_DP) * Math.signum(fraction)
                        * EASE_OUT.a(Math.abs(fraction));
            }
            case 5:
                ((Q.Z_2) this.second).setValue(this.first);
                ((Q.Z_2) this.third).setValue(this.first);
                return kotlin.Unit.INSTANCE;
            case 8: {
                SchemeGroup group = (SchemeGroup) this.first;
                // The second value is the list's new-scheme name (QuickSchemesScreen's "方案"), the prefix of the
                // new card's name, as the rule list's adder (ItemAdder) takes its rule name prefix.
                String prefix = (String) this.second;
                Scheme base = null;
                java.util.HashSet<String> ids = new java.util.HashSet<>();
                java.util.HashSet<String> names = new java.util.HashSet<>();
                for (Object o : group.schemes) {
                    Scheme s = (Scheme) o;
                    ids.add(s.id);
                    names.add(s.name);
                    if (base == null && s.id.equals(group.defaultId)) {
                        base = s;
                    }
                }
                if (base == null && !group.schemes.isEmpty()) {
                    base = (Scheme) group.schemes.get(0);
                }
                if (base == null) {
                    return kotlin.Unit.INSTANCE;
                }
                int number = group.schemes.size() + 1;
                while (ids.contains("s" + number)) {
                    number++;
                }
                int suffix = 1;
                while (names.contains(prefix + suffix)) {
                    suffix++;
                }
                String id = "s" + number;
                Scheme added = new Scheme(id, prefix + suffix, base.up, base.down, base.validity, false, base.preview);
                ArrayList schemes = new ArrayList(group.schemes);
                schemes.add(added);
                AppScreensKt.saveSchemes(new SchemeGroup(group.defaultId, schemes));
                // The list shows a card whose id is in this state hidden first and animates it in,
                // so the new card appears animated.
                if (this.third instanceof Q.Z_2) {
                    ((Q.Z_2) this.third).setValue(id);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                app.ui3.CopyRulesUpdater.removeRule((app.export.RuleSet) this.first, (String) this.third);
                ((G2.Function0) this.second).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionTask kind " + this.kind + " has no body");
        }
    }
}

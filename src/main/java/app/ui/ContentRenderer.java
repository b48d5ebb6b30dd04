package app.ui;

import android.app.Activity;

import app.model.FilterSettings;
import app.prirelio.menu.StockFilterMenuInjector;

import engine.HookEnv;

import kotlin.Unit;

/**
 * One-argument lambdas (R8 hub) chosen by kind. Kind 10 (app/prirelio/menu/FilterClickListener):
 * the stock-filter panel's result — hands the chosen FilterSettings to StgStockFilterFeature for
 * the page's strategy list.
 *
 * Kind 1 (app/ui/LazyListBuilder): the style function of one link of a text, keyed on the link's
 * interaction state. Kind 5 (app/ui/LambdaWrapper, text-field context menu, called through
 * {@code render(menuBuilder)}): the platform's text-processing items for the selected text.
 */
public final class ContentRenderer implements G2.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentRenderer(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The context-menu form of kind 5: adds this renderer's items to the menu builder. */
    public void render(Object menuBuilder) {
        k(menuBuilder);
    }

    @Override
    public Object k(Object arg) {
        switch (kind) {
            case 10: {
                StockFilterMenuInjector injector = (StockFilterMenuInjector) first;
                injector.feature.applySettings((HookEnv) second, (Activity) third, (FilterSettings) arg);
                return Unit.INSTANCE;
            }
            case 1: {
                // The style function of one link (LazyListBuilder): the link's text takes the style
                // of its current state (pressed over hovered over focused over plain); the span
                // style the link range had before is replaced.
                R0.e_2 range = (R0.e_2) second;
                InteractionTracker tracker = (InteractionTracker) third;
                B.f0_2 scope = (B.f0_2) arg;
                R0.L_2 styles = range.a instanceof R0.n_2 ? ((R0.n_2) range.a).a() : null;
                int bits = tracker.state.g();
                R0.F_2 style = null;
                if (styles != null) {
                    style = styles.a;
                    if ((bits & 1) != 0 && styles.b != null) {
                        style = styles.b;
                    }
                    if ((bits & 2) != 0 && styles.c != null) {
                        style = styles.c;
                    }
                    if ((bits & 4) != 0 && styles.d != null) {
                        style = styles.d;
                    }
                }
                R0.g_2 text = scope.b;
                java.util.List<R0.e_2> annotations = new java.util.ArrayList<>();
                for (R0.e_2 a : text.c) {
                    if (!(a.a instanceof R0.F_2 && a.b == range.b && a.c == range.c)) {
                        annotations.add(a);
                    }
                }
                if (style != null) {
                    annotations.add(new R0.e_2(style, range.b, range.c, range.d));
                }
                scope.b = new R0.g_2(text.b, annotations);
                return Unit.INSTANCE;
            }
            case 5: {
                // The platform's text-processing items of a text field's context menu: one item
                // per activity that handles ACTION_PROCESS_TEXT; it opens that activity with the
                // selected text (read-only unless the field is editable).
                textfield.TextFieldDelegate field = (textfield.TextFieldDelegate) first;
                android.content.Context context = (android.content.Context) third;
                menubuilder.MenuBuilder builder = (menubuilder.MenuBuilder) arg;
                textstate.TextFieldValueState.Value value = field.valueState.getValue();
                CharSequence text = value.text;
                int start = (int) (value.selection >> 32);
                int end = (int) value.selection;
                if (context == null || text == null || start == end) {
                    return Unit.INSTANCE;
                }
                int from = Math.max(0, Math.min(Math.min(start, end), text.length()));
                int to = Math.max(from, Math.min(Math.max(start, end), text.length()));
                String selected = text.subSequence(from, to).toString();
                boolean readOnly = !field.isEditable();
                android.content.pm.PackageManager pm = context.getPackageManager();
                android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
                for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(query, 0)) {
                    if (info.activityInfo == null) {
                        continue;
                    }
                    String label = String.valueOf(info.loadLabel(pm));
                    android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                            .setType("text/plain")
                            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                            .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected)
                            .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    kotlin.jvm.functions.Function0<Unit> onClick = () -> {
                        context.startActivity(intent);
                        return Unit.INSTANCE;
                    };
                    builder.items.add(new menudata.ContextMenuData.Item(info.activityInfo.name, label, onClick));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentRenderer kind " + kind + " is not written");
        }
    }
}

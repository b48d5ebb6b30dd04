/*
 * Single dispatcher whose kind selects one of 28 branches in i(obj, obj2). Kinds 0 to 18 and 20 to
 * 25 treat obj as a composer and obj2 as an int of change flags, then call a settings screen,
 * preview or icon composable. Kind 19 takes a SwipeableState and an m0.b_2, and kind 26 folds
 * elements into a comma-separated string. Every other kind, including negative ones, merges a
 * w2.f_2 element into a w2.h_2 context. Each branch except 26 and the default returns s2.n_2.a.
 */
package app.ui3;

import app.theme.ColorScheme;
import app.theme.ColorSchemes;

public class ComposableDispatcher implements G2.e_2 {
    /**
     * Selects the branch in i; it is set once at construction and never changed.
     */
    public final int kind;

    /**
     * Only the second argument is kept as kind and the first is discarded, so new
     * ComposableDispatcher(5, 9) runs branch 9.
     */
    public ComposableDispatcher(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0, 1 and 20 to 25 read the int from obj2 and drop it, skip the S guard, and
            // pass Q.o_2.C(1) as the first argument of the target composable.
            case 0:
                Q.i_2 composer = (Q.i_2) obj;
                ((Number) obj2).intValue();
                // Same composable as kind 7, which passes 0 instead and calls it only after the S
                // check.
                AppScreensKt.PickSchemeSettings(Q.o_2.C(1), composer);
                return s2.n_2.a;
            case 1:
                Q.i_2 composer2 = (Q.i_2) obj;
                ((Number) obj2).intValue();
                // Paired with kind 9, which calls SaveBackSettings behind the S check.
                AppScreensKt.SaveBackSettings(Q.o_2.C(1), composer2);
                return s2.n_2.a;
            case 2:
                Q.i_2 composer3 = (Q.i_2) obj;
                // Kinds 2 to 18 share this guard: the second argument to S is (changed & 3) != 2,
                // so changed 2 gives false while 0, 1 and 3 give true. When S returns false, the
                // composer's V runs and nothing is drawn.
                int changed3 = ((Number) obj2).intValue();
                if (((Q.F_2) composer3).S(changed3 & 1, (changed3 & 3) != 2)) {
                    Object alpha = IconFactory.iconAlpha;
                    // The icon is the value held by IconFactory.iconKappa. Kinds 2, 3, 14 and 17
                    // run identical code, so editing one of them leaves the others as they were.
                    t0.f_2 icon = (t0.f_2) ((s2.d_2) IconFactory.iconKappa).getValue();
                    // Arguments go in the order 0, 12, tint, composer, null, null, icon. The tint
                    // is colour slot 01 of the ColorScheme obtained from the composer's j for
                    // ColorSchemes.schemeProvider.
                    ComponentsKt.VectorIcon(0, 12, ((ColorScheme) ((Q.F_2) composer3).j(ColorSchemes.schemeProvider)).getColorSlot01(), (Q.F_2) composer3, null, null, icon);
                } else {
                    ((Q.F_2) composer3).V();
                }
                return s2.n_2.a;
            case 3:
                Q.i_2 composer4 = (Q.i_2) obj;
                int changed4 = ((Number) obj2).intValue();
                if (((Q.F_2) composer4).S(changed4 & 1, (changed4 & 3) != 2)) {
                    Object alpha = IconFactory.iconAlpha;
                    t0.f_2 icon = (t0.f_2) ((s2.d_2) IconFactory.iconKappa).getValue();
                    ComponentsKt.VectorIcon(0, 12, ((ColorScheme) ((Q.F_2) composer4).j(ColorSchemes.schemeProvider)).getColorSlot01(), (Q.F_2) composer4, null, null, icon);
                } else {
                    ((Q.F_2) composer4).V();
                }
                return s2.n_2.a;
            case 4:
                Q.i_2 composer5 = (Q.i_2) obj;
                int changed5 = ((Number) obj2).intValue();
                if (((Q.F_2) composer5).S(changed5 & 1, (changed5 & 3) != 2)) {
                    Object alpha = IconFactory.iconAlpha;
                    // Kinds 4 and 18 use IconFactory.iconEta with colour slot 39 in place of
                    // iconKappa with slot 01; the rest of the call matches kind 2.
                    t0.f_2 icon = (t0.f_2) ((s2.d_2) IconFactory.iconEta).getValue();
                    ComponentsKt.VectorIcon(0, 12, ((ColorScheme) ((Q.F_2) composer5).j(ColorSchemes.schemeProvider)).getColorSlot39(), (Q.F_2) composer5, null, null, icon);
                } else {
                    ((Q.F_2) composer5).V();
                }
                return s2.n_2.a;
            case 5:
                Q.i_2 composer6 = (Q.i_2) obj;
                int changed6 = ((Number) obj2).intValue();
                if (((Q.F_2) composer6).S(changed6 & 1, (changed6 & 3) != 2)) {
                    // Kinds 5 to 11 each pair with an unguarded kind that calls the same
                    // composable with Q.o_2.C(1): 5 with 24, 6 with 23, 7 with 0, 8 with 25, 9
                    // with 1, 10 with 22 and 11 with 21.
                    SettingsScreen.SettingsContent(0, composer6);
                } else {
                    ((Q.F_2) composer6).V();
                }
                return s2.n_2.a;
            case 6:
                Q.i_2 composer7 = (Q.i_2) obj;
                int changed7 = ((Number) obj2).intValue();
                if (((Q.F_2) composer7).S(changed7 & 1, (changed7 & 3) != 2)) {
                    AppScreensKt.QuoteSettings(0, composer7);
                } else {
                    ((Q.F_2) composer7).V();
                }
                return s2.n_2.a;
            case 7:
                Q.i_2 composer8 = (Q.i_2) obj;
                int changed8 = ((Number) obj2).intValue();
                if (((Q.F_2) composer8).S(changed8 & 1, (changed8 & 3) != 2)) {
                    AppScreensKt.PickSchemeSettings(0, composer8);
                } else {
                    ((Q.F_2) composer8).V();
                }
                return s2.n_2.a;
            case 8:
                Q.i_2 composer9 = (Q.i_2) obj;
                int changed9 = ((Number) obj2).intValue();
                if (((Q.F_2) composer9).S(changed9 & 1, (changed9 & 3) != 2)) {
                    AppScreensKt.CopyMenuSettings(0, composer9);
                } else {
                    ((Q.F_2) composer9).V();
                }
                return s2.n_2.a;
            case 9:
                Q.i_2 composer10 = (Q.i_2) obj;
                int changed10 = ((Number) obj2).intValue();
                if (((Q.F_2) composer10).S(changed10 & 1, (changed10 & 3) != 2)) {
                    AppScreensKt.SaveBackSettings(0, composer10);
                } else {
                    ((Q.F_2) composer10).V();
                }
                return s2.n_2.a;
            case 10:
                Q.i_2 composer11 = (Q.i_2) obj;
                int changed11 = ((Number) obj2).intValue();
                if (((Q.F_2) composer11).S(changed11 & 1, (changed11 & 3) != 2)) {
                    DockScreensKt.DockPreview(0, composer11);
                } else {
                    ((Q.F_2) composer11).V();
                }
                return s2.n_2.a;
            case 11:
                Q.i_2 composer12 = (Q.i_2) obj;
                int changed12 = ((Number) obj2).intValue();
                if (((Q.F_2) composer12).S(changed12 & 1, (changed12 & 3) != 2)) {
                    DockScreensKt.TopBarPreview(0, composer12);
                } else {
                    ((Q.F_2) composer12).V();
                }
                return s2.n_2.a;
            case 12:
                Q.i_2 composer13 = (Q.i_2) obj;
                int changed13 = ((Number) obj2).intValue();
                if (((Q.F_2) composer13).S(changed13 & 1, (changed13 & 3) != 2)) {
                    t0.f_2 icon = (t0.f_2) ((s2.d_2) IconFactory.iconAlpha).getValue();
                    // Unlike kinds 2 to 4, the icon comes from IconFactory.iconAlpha, and the call
                    // goes to a3.y_2.b with 0L where the others pass a tint. It also passes the
                    // result of a.a_2.X on a fixed int and the composer.
                    a3.y_2.b(0, 12, 0L, composer13, null, a.a_2.X(2131361836, composer13), icon);
                } else {
                    ((Q.F_2) composer13).V();
                }
                return s2.n_2.a;
            case 13:
                Q.i_2 composer14 = (Q.i_2) obj;
                int changed14 = ((Number) obj2).intValue();
                if (((Q.F_2) composer14).S(changed14 & 1, (changed14 & 3) != 2)) {
                    // Kinds 13 and 15 draw ThemedIcon with a false flag and 1 as the last
                    // argument, where BasicComponentLambda passes 0.
                    ComponentsKt.ThemedIcon(false, composer14, 0, 1);
                } else {
                    ((Q.F_2) composer14).V();
                }
                return s2.n_2.a;
            case 14:
                Q.i_2 composer15 = (Q.i_2) obj;
                int changed15 = ((Number) obj2).intValue();
                if (((Q.F_2) composer15).S(changed15 & 1, (changed15 & 3) != 2)) {
                    Object alpha = IconFactory.iconAlpha;
                    t0.f_2 icon = (t0.f_2) ((s2.d_2) IconFactory.iconKappa).getValue();
                    ComponentsKt.VectorIcon(0, 12, ((ColorScheme) ((Q.F_2) composer15).j(ColorSchemes.schemeProvider)).getColorSlot01(), (Q.F_2) composer15, null, null, icon);
                } else {
                    ((Q.F_2) composer15).V();
                }
                return s2.n_2.a;
            case 15:
                Q.i_2 composer16 = (Q.i_2) obj;
                int changed16 = ((Number) obj2).intValue();
                if (((Q.F_2) composer16).S(changed16 & 1, (changed16 & 3) != 2)) {
                    ComponentsKt.ThemedIcon(false, composer16, 0, 1);
                } else {
                    ((Q.F_2) composer16).V();
                }
                return s2.n_2.a;
            case 16:
                Q.i_2 composer17 = (Q.i_2) obj;
                int changed17 = ((Number) obj2).intValue();
                if (((Q.F_2) composer17).S(changed17 & 1, (changed17 & 3) != 2)) {
                    ComponentsKt.DefaultIcon(null, composer17, 0);
                } else {
                    ((Q.F_2) composer17).V();
                }
                return s2.n_2.a;
            case 17:
                Q.i_2 composer18 = (Q.i_2) obj;
                int changed18 = ((Number) obj2).intValue();
                if (((Q.F_2) composer18).S(changed18 & 1, (changed18 & 3) != 2)) {
                    Object alpha = IconFactory.iconAlpha;
                    t0.f_2 icon = (t0.f_2) ((s2.d_2) IconFactory.iconKappa).getValue();
                    ComponentsKt.VectorIcon(0, 12, ((ColorScheme) ((Q.F_2) composer18).j(ColorSchemes.schemeProvider)).getColorSlot01(), (Q.F_2) composer18, null, null, icon);
                } else {
                    ((Q.F_2) composer18).V();
                }
                return s2.n_2.a;
            case 18:
                Q.i_2 composer19 = (Q.i_2) obj;
                int changed19 = ((Number) obj2).intValue();
                if (((Q.F_2) composer19).S(changed19 & 1, (changed19 & 3) != 2)) {
                    Object alpha = IconFactory.iconAlpha;
                    t0.f_2 icon = (t0.f_2) ((s2.d_2) IconFactory.iconEta).getValue();
                    ComponentsKt.VectorIcon(0, 12, ((ColorScheme) ((Q.F_2) composer19).j(ColorSchemes.schemeProvider)).getColorSlot39(), (Q.F_2) composer19, null, null, icon);
                } else {
                    ((Q.F_2) composer19).V();
                }
                return s2.n_2.a;
            case 19:
                // Kind 19 expects obj to be a SwipeableState and obj2 an m0.b_2; any other type
                // throws ClassCastException at these casts.
                SwipeableState swipeableState = (SwipeableState) obj;
                m0.b_2 offset = (m0.b_2) obj2;
                H2.j_2.e("$this$DampedDragAnimation", swipeableState);
                return s2.n_2.a;
            case 20:
                Q.i_2 composer21 = (Q.i_2) obj;
                ((Number) obj2).intValue();
                // StatusScreen is reached only through kind 20; no guarded kind calls it.
                StatusScreen.StatusScreen(Q.o_2.C(1), composer21);
                return s2.n_2.a;
            case 21:
                Q.i_2 composer22 = (Q.i_2) obj;
                ((Number) obj2).intValue();
                DockScreensKt.TopBarPreview(Q.o_2.C(1), composer22);
                return s2.n_2.a;
            case 22:
                Q.i_2 composer23 = (Q.i_2) obj;
                ((Number) obj2).intValue();
                DockScreensKt.DockPreview(Q.o_2.C(1), composer23);
                return s2.n_2.a;
            case 23:
                Q.i_2 composer24 = (Q.i_2) obj;
                ((Number) obj2).intValue();
                AppScreensKt.QuoteSettings(Q.o_2.C(1), composer24);
                return s2.n_2.a;
            case 24:
                Q.i_2 composer25 = (Q.i_2) obj;
                ((Number) obj2).intValue();
                SettingsScreen.SettingsContent(Q.o_2.C(1), composer25);
                return s2.n_2.a;
            case 25:
                Q.i_2 composer26 = (Q.i_2) obj;
                ((Number) obj2).intValue();
                AppScreensKt.CopyMenuSettings(Q.o_2.C(1), composer26);
                return s2.n_2.a;
            case 26:
                // Kind 26 folds one element into a running string. An empty acc yields just
                // element.toString(); otherwise ", " and the element are appended. So acc "A" with
                // element B gives "A, B", and starting from "" avoids a leading separator.
                String acc = (String) obj;
                w2.f_2 element = (w2.f_2) obj2;
                H2.j_2.e("acc", acc);
                H2.j_2.e("element", element);
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                // Adds the element to the accumulated context; the element keyed by w2.d_2.d is kept last.
                w2.h_2 context = (w2.h_2) obj;
                w2.f_2 contextElement = (w2.f_2) obj2;
                w2.h_2 result = contextElement;
                H2.j_2.e("acc", context);
                H2.j_2.e("element", result);
                // remaining is what context.p gives for the element's key. If it is the w2.i_2.d
                // instance, compared by identity, the element alone is the result.
                w2.h_2 remaining = context.p(contextElement.getKey());
                w2.i_2 empty = w2.i_2.d;
                if (remaining != empty) {
                    w2.d_2 interceptorKey = w2.d_2.d;
                    // When remaining.u finds nothing under w2.d_2.d, the result pairs the element
                    // with remaining in a w2.b_2.
                    w2.e_2 interceptor = (w2.e_2) remaining.u(interceptorKey);
                    if (interceptor == null) {
                        result = new w2.b_2(contextElement, remaining);
                    } else {
                        // An entry found under w2.d_2.d is taken out of remaining and placed as
                        // the outer first part. With nothing else left the result is w2.b_2(entry,
                        // element); otherwise it is w2.b_2(entry, w2.b_2(element, rest)).
                        w2.h_2 rest = remaining.p(interceptorKey);
                        if (rest == empty) {
                            result = new w2.b_2(interceptor, result);
                        } else {
                            result = new w2.b_2(interceptor, new w2.b_2(contextElement, rest));
                        }
                    }
                }
                return result;
        }
    }

    /**
     * Sets kind directly from its argument, unlike the two-int constructor, which drops its first
     * argument.
     */
    public ComposableDispatcher(int i) {
        this.kind = i;
    }
}

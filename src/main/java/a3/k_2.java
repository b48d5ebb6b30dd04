package a3;

import java.util.ArrayList;
import java.util.List;

import app.logexport.Scheme;
import app.ui2.StringValueBox;
import app.ui3.SchemeComposables;
import app.ui3.SchemeSupport;
import app.logexport.SchemeGroup;

/**
 * The two last cards of SchemeEditor (R8 name a3.k_2; Card content, (ColumnScope, composer, changed)).
 * Kind 0, the validity card: the scheme's reminder validity picker; picking index 1 stores "once", 2 stores
 * "long", any other clears it (the scheme is edited through SchemeComposables.saveSchemeSelection, so nothing is
 * saved while the scheme is no longer in the config).
 * Kind 1, the manage card: "set as default" (only for a stored scheme that is not the default) makes it the
 * config's default; "delete" (only for a stored scheme that is not the last one) removes it, keeps the default
 * when that still exists (else the first scheme), saves, and calls onDeleted.
 */
public final class k_2 implements G2.f_2 {
    public final int kind;
    public final Scheme value;
    public final List validityOptions;
    public final boolean exists;
    public final SchemeGroup config;
    public final String schemeId;
    public final G2.a_2 onDeleted;

    public k_2(Scheme value, List validityOptions, boolean exists, SchemeGroup config, String schemeId) {
        this.kind = 0;
        this.value = value;
        this.validityOptions = validityOptions;
        this.exists = exists;
        this.config = config;
        this.schemeId = schemeId;
        this.onDeleted = null;
    }

    public k_2(Scheme value, boolean exists, SchemeGroup config, String schemeId, G2.a_2 onDeleted) {
        this.kind = 1;
        this.value = value;
        this.validityOptions = null;
        this.exists = exists;
        this.config = config;
        this.schemeId = schemeId;
        this.onDeleted = onDeleted;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        H2.j_2.e("$this$Card", scope);
        Q.F_2 composer = (Q.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return s2.n_2.a;
        }
        Q.c_2 empty = Q.h_2.a;
        if (kind == 0) {
            boolean keysChanged = composer.g(exists) | composer.h(config) | composer.f(schemeId);
            Object onSelect = composer.P();
            if (keysChanged || onSelect == empty) {
                onSelect = (G2.c_2) picked -> {
                    int choice = ((Number) picked).intValue();
                    String validity = choice == 1 ? "once" : choice == 2 ? "long" : null;
                    SchemeComposables.saveSchemeSelection(exists, config, schemeId, new StringValueBox(validity, 2));
                    return s2.n_2.a;
                };
                composer.l0(onSelect);
            }
            SchemeComposables.RepeatModePicker(value.validity, validityOptions, (G2.c_2) onSelect, composer, 0);
            return s2.n_2.a;
        }
        boolean keysChanged = composer.g(exists) | composer.h(config) | composer.f(schemeId);
        Object makeDefault = composer.P();
        if (keysChanged || makeDefault == empty) {
            makeDefault = (G2.a_2) this::makeDefault;
            composer.l0(makeDefault);
        }
        // The labels are those of the scheme list's row menu [set default, move up, move down, delete]
        // (0x7f0a00b7 .. 0x7f0a00b4): entry 0 here, entry 3 below.
        // Defaults mask 765: modifier, colours, summary, left/right actions, trailing and hold state are left
        // at their defaults; title, onClick and enabled are given.
        a3.o_2.b(null, a.a_2.X(2131361975, composer), null, null, null, null, null, null, makeDefault, null,
                exists && !value.isDefault, composer, 0, 0, 765);
        boolean deleteChanged = keysChanged | composer.h(onDeleted);
        Object delete = composer.P();
        if (deleteChanged || delete == empty) {
            delete = (G2.a_2) this::delete;
            composer.l0(delete);
        }
        a3.o_2.b(null, a.a_2.X(2131361972, composer), null, null, null, null, null, null, delete, null,
                exists && config.schemes.size() > 1, composer, 0, 0, 765);
        return s2.n_2.a;
    }

    private Object makeDefault() {
        if (!exists) {
            return s2.n_2.a;
        }
        ArrayList schemes = config.schemes;
        ArrayList normalized = new ArrayList(schemes.size());
        for (Object item : schemes) {
            Scheme scheme = (Scheme) item;
            boolean isDefault = scheme.id.equals(schemeId);
            // Mask 95 keeps every field but isDefault.
            normalized.add(scheme.isDefault == isDefault ? scheme
                    : Scheme.copy$default(scheme, null, null, null, null, isDefault, null, 95));
        }
        SchemeSupport.saveQuickConfig(new SchemeGroup(schemeId, normalized));
        return s2.n_2.a;
    }

    private Object delete() {
        if (!exists || config.schemes.size() <= 1) {
            return s2.n_2.a;
        }
        ArrayList remaining = new ArrayList();
        for (Object item : config.schemes) {
            if (!((Scheme) item).id.equals(schemeId)) {
                remaining.add(item);
            }
        }
        String defaultId = config.defaultId;
        boolean defaultKept = false;
        for (Object item : remaining) {
            if (((Scheme) item).id.equals(defaultId)) {
                defaultKept = true;
                break;
            }
        }
        if (!defaultKept) {
            defaultId = ((Scheme) remaining.get(0)).id;
        }
        ArrayList normalized = new ArrayList(remaining.size());
        for (Object item : remaining) {
            Scheme scheme = (Scheme) item;
            boolean isDefault = scheme.id.equals(defaultId);
            normalized.add(scheme.isDefault == isDefault ? scheme
                    : Scheme.copy$default(scheme, null, null, null, null, isDefault, null, 95));
        }
        SchemeSupport.saveQuickConfig(new SchemeGroup(defaultId, normalized));
        onDeleted.b();
        return s2.n_2.a;
    }
}

package ui.render;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.logexport.Scheme;
import app.logexport.SchemeCodec;
import app.logexport.SchemeGroup;
import app.ui3.FeatureSpec;
import xposed.prefs.SettingsStore;

/**
 * Project lambdas over the settings store:
 * kind 1 is a feature switch's onCheckedChange (value: Boolean): stores it under the feature's enable key;
 * kind 2 is an edit block (value: SharedPreferences.Editor) that stores a scheme group as the quick-config JSON
 * (norbetra_quick_config, the form SchemeCodec.parseSchemes reads: v 1, defaultId, schemes).
 */
public final class C_2 implements G2.c_2 {
    public final int kind;
    public final Object target;

    public C_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 1: {
                FeatureSpec spec = (FeatureSpec) target;
                boolean checked = (Boolean) value;
                SettingsStore.edit(editor -> {
                    ((SharedPreferences.Editor) editor).putBoolean(spec.enableKey, checked);
                    return s2.n_2.a;
                });
                return s2.n_2.a;
            }
            case 2: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) value;
                editor.putString("norbetra_quick_config", encode((SchemeGroup) target));
                return s2.n_2.a;
            }
            default:
                throw new IllegalStateException("ui.render.C_2 kind " + kind);
        }
    }

    /** The JSON SchemeCodec.parseSchemes reads back to an equal group. */
    public static String encode(SchemeGroup group) {
        try {
            JSONObject root = new JSONObject();
            root.put("v", 1);
            root.put("defaultId", group.defaultId);
            JSONArray schemes = new JSONArray();
            for (Object item : group.schemes) {
                Scheme scheme = (Scheme) item;
                JSONObject object = new JSONObject();
                object.put("id", scheme.id);
                object.put("name", scheme.name);
                object.put("up", SchemeCodec.toJson(scheme.up));
                object.put("down", SchemeCodec.toJson(scheme.down));
                if (scheme.validity != null) {
                    object.put("validity", scheme.validity);
                }
                object.put("isDefault", scheme.isDefault);
                object.put("preview", scheme.preview);
                schemes.put(object);
            }
            root.put("schemes", schemes);
            return root.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

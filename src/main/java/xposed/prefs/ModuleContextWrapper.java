/*
 * Context that forwards everything to base except assets and resources, which are read from
 * resourceContext on each call; resource lookups through this wrapper therefore see the second
 * context, while all other services come from base.
 */
package xposed.prefs;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ModuleContextWrapper extends ContextWrapper {
    public final Context resourceContext;

    public ModuleContextWrapper(Context base, Context resourceContext) {
        super(base);
        this.resourceContext = resourceContext;
    }

    @Override
    public final AssetManager getAssets() {
        AssetManager assets = resourceContext.getAssets();
        return assets;
    }

    @Override
    public final Resources getResources() {
        Resources resources = resourceContext.getResources();
        return resources;
    }
}

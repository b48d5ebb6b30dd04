package io.github.WelneVel.GSAuxiliary.feature.uiclean;

import android.app.Activity;
import android.view.View;

import engine.HookEnv;

import io.github.WelneVel.GSAuxiliary.feature.PageSyncFeature;

import java.util.Map;

import patch.Patcher;

import q1.T_2;

import s2.d_2;

/**
 * Base for UI-cleanup features that hide game views through a lazily created [Patcher] keyed by
 * the feature id.
 */
public abstract class UiCleanFeature extends PageSyncFeature {

    /**
     * The lambda defers building the Patcher, so the abstract getId() is read on first getPatcher
     * call rather than while this base constructor runs.
     */
    private final d_2 patcherDelegate = T_2.z(() -> createPatcher(this));

    public final Patcher getPatcher() {
        return (Patcher) patcherDelegate.getValue();
    }

    /** Creates the Patcher for this feature on first use. */
    public static Patcher createPatcher(UiCleanFeature feature) {
        return new Patcher(feature.getId());
    }

    @Override
    public final boolean getHasChanges() {
        Patcher patcher = getPatcher();
        Map snapshots = patcher.snapshots;
        int size;
        // The size is read under the map's own monitor, so it agrees with any writer that locks
        // the same map.
        synchronized (snapshots) {
            size = patcher.snapshots.size();
        }
        // True while at least one snapshot is held; an empty map means nothing to restore.
        return size > 0;
    }

    @Override
    public final int getMutations() {
        return getPatcher().mutations;
    }

    @Override
    public abstract String getId();

    @Override
    public abstract String getTitle();

    @Override
    public final boolean sync(HookEnv env, Activity activity) {
        return applyTo(env, activity);
    }

    @Override
    public final void restore() {
        getPatcher().restoreAll();
    }

    /**
     * True when the view is attached to a window and currently GONE.
     */
    public final boolean alreadyHidden(android.view.View view) {
        // A null or detached view never counts as hidden, even if its visibility is GONE.
        return view != null && view.isAttachedToWindow()
                && view.getVisibility() == android.view.View.GONE;
    }

    /**
     * True when the view is non-null and attached to a window.
     */
    public final boolean stillAttached(android.view.View view) {
        return view != null && view.isAttachedToWindow();
    }

    /**
     * Applies the current UI-cleanup state for [activity]; the result is returned by [sync].
     */
    public abstract boolean applyTo(HookEnv env, Activity activity);
}

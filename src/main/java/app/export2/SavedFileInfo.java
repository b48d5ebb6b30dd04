/*
 * Value holder for a saved file: an optional Uri, a path and a name, with equality and hashing
 * over all three fields.
 */
package app.export2;

import common.MapFactory;

import jvm.Intrinsics;

import android.net.Uri;

public final class SavedFileInfo {
    public final Uri uri;
    public final String path;
    public final String name;

    public SavedFileInfo(Uri uri, String path, String name) {
        this.uri = uri;
        this.path = path;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedFileInfo)) {
            return false;
        }
        SavedFileInfo savedFileInfo = (SavedFileInfo) obj;
        // All three fields must match; a null uri equals only another null uri.
        return Intrinsics.areEqual(this.uri, savedFileInfo.uri) && Intrinsics.areEqual(this.path, savedFileInfo.path) && Intrinsics.areEqual(this.name, savedFileInfo.name);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        // uri may be null and then hashes as 0, but name is dereferenced directly, so it must be
        // non-null for hashing.
        return this.name.hashCode() + MapFactory.addStringHash((uri == null ? 0 : uri.hashCode()) * 31, 31, this.path);
    }

    @Override
    public final String toString() {
        return "Saved(uri=" + this.uri + ", path=" + this.path + ", name=" + this.name + ")";
    }
}

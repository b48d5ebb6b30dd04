/*
 * Value describing one saved image: a Uri and a file path, both optional, and a required display
 * name. equals, hashCode and toString cover all three.
 */
package app.screenshot;

import android.net.Uri;

import common.MapFactory;
import H2.Intrinsics;

public final class SavedImage {
   public final Uri uri;
   public final String path;
   public final String displayName;

   public SavedImage(Uri uri, String path, String displayName) {
      Intrinsics.checkNotNullParameter("displayName", displayName);

      this.uri = uri;
      this.path = path;
      this.displayName = displayName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedImage)) {
         return false;
      } else {
         SavedImage savedImage = (SavedImage)other;
         if (!Intrinsics.areEqual(this.uri, savedImage.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, savedImage.path)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.displayName, savedImage.displayName);
         }
      }
   }

   public int hashCode() {
      Uri uri = this.uri;
      // A null uri contributes 0. The running hash is then multiplied by 31, path is folded in
      // through MapFactory.combineString, and the display name's hash is added.
      int hash = 0;
      if (uri != null) {
         hash = uri.hashCode();
      }

      hash *= 31;
      hash = MapFactory.combineString(hash, 31, this.path);
      return hash + this.displayName.hashCode();
   }

   /**
    * Prints under the name Saved.
    */
   public String toString() {
      return "Saved(uri=" + this.uri + ", path=" + this.path + ", displayName=" + this.displayName + ")";
   }
}

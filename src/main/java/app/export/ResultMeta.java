/*
 * Final-field value describing one result set by group name, timestamp, count and title. equals
 * compares all four fields in turn, and hashCode combines the same four, treating a null name or
 * title as hash 0. Equal instances therefore hash alike.
 */
package app.export;

public final class ResultMeta {
   public final String groupName;
   public final long timestamp;
   public final int count;
   public final String title;

   public ResultMeta(String groupName, long timestamp, int count, String title) {
      super();
      this.groupName = groupName;
      this.timestamp = timestamp;
      this.count = count;
      this.title = title;
   }

   @Override
   public final String toString() {
      return "Meta(groupName=" + this.groupName + ", timestamp=" + this.timestamp + ", count=" + this.count + ", title=" + this.title + ")";
   }

   @Override
   public final int hashCode() {
      int result = (this.groupName == null ? 0 : this.groupName.hashCode()) * 31;
      // The long timestamp is folded into an int by xor-ing its upper and lower 32 bits, the same
      // mix Long.hashCode uses.
      long ts = this.timestamp;
      return ((result + (int)(ts ^ ts >>> 32)) * 31 + Integer.hashCode(this.count)) * 31 + (this.title == null ? 0 : this.title.hashCode());
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ResultMeta)) {
         return false;
      } else {
         ResultMeta other = (ResultMeta)o;
         if (!H2.j_2.a(this.groupName, other.groupName)) {
            return false;
         } else if (this.timestamp != other.timestamp) {
            return false;
         } else if (this.count != other.count) {
            return false;
         } else {
            return H2.j_2.a(this.title, other.title);
         }
      }
   }
}

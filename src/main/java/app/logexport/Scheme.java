/*
 * Holds an immutable scheme that pairs an up slot and a down slot with an id, a display name,
 * optional validity text, a default flag and preview text, and compares by value across all seven
 * fields. SchemeEvaluator reads only the two slots and, through hasHistoryExtreme, their terms.
 * copy$default rebuilds a scheme with chosen fields replaced, and it always carries the id over
 * unchanged.
 */
package app.logexport;

import H2.j_2;
import common.MapFactory;

public final class Scheme {
    public final String id;
    public final String name;
    public final Slot up;
    public final Slot down;
    public final String validity;
    public final boolean isDefault;
    public final String preview;

    /**
     * id and name are handed to a check together with their field names before anything is stored;
     * the slots, validity and preview are stored as given.
     */
    public Scheme(String str, String str2, Slot slot, Slot slot2, String str3, boolean z, String str4) {
        j_2.e("id", str);
        j_2.e("name", str2);
        this.id = str;
        this.name = str2;
        this.up = slot;
        this.down = slot2;
        this.validity = str3;
        this.isDefault = z;
        this.preview = str4;
    }

    /**
     * Each set bit in i keeps the existing field and each clear bit takes the argument: bit 2 is
     * name, 4 up, 8 down, 16 validity, 32 isDefault and 64 preview. A mask of 66 keeps name and
     * preview and takes the other four from the arguments.
     */
    public static Scheme copy$default(Scheme scheme, String str, Slot slot, Slot slot2, String str2, boolean z, String str3, int i) {
        String str4 = (i & 2) != 0 ? scheme.name : str;
        Slot slot3 = (i & 4) != 0 ? scheme.up : slot;
        Slot slot4 = (i & 8) != 0 ? scheme.down : slot2;
        String str5 = (i & 16) != 0 ? scheme.validity : str2;
        boolean z2 = (i & 32) != 0 ? scheme.isDefault : z;
        String str6 = (i & 64) != 0 ? scheme.preview : str3;
        scheme.getClass();
        j_2.e("id", scheme.id);
        j_2.e("name", str4);
        j_2.e("up", slot3);
        j_2.e("down", slot4);
        j_2.e("preview", str6);
        return new Scheme(scheme.id, str4, slot3, slot4, str5, z2, str6);
    }

    /** {@link #copy$default} under the name some callers use. */
    public static Scheme copy(Scheme scheme, String name, Slot up, Slot down, String validity, boolean isDefault, String preview, int mask) {
        return copy$default(scheme, name, up, down, validity, isDefault, preview, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scheme)) {
            return false;
        }
        Scheme scheme = (Scheme) obj;
        return j_2.a(this.id, scheme.id) && j_2.a(this.name, scheme.name) && j_2.a(this.up, scheme.up) && j_2.a(this.down, scheme.down) && j_2.a(this.validity, scheme.validity) && this.isDefault == scheme.isDefault && j_2.a(this.preview, scheme.preview);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null validity adds 0, in
        // line with equals, where validity may be null, while preview must be non-null.
        int iHashCode = (this.down.hashCode() + ((this.up.hashCode() + MapFactory.d(this.id.hashCode() * 31, 31, this.name)) * 31)) * 31;
        String str = this.validity;
        return this.preview.hashCode() + MapFactory.e((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isDefault);
    }

    public final String toString() {
        return "Scheme(id=" + this.id + ", name=" + this.name + ", up=" + this.up + ", down=" + this.down + ", validity=" + this.validity + ", isDefault=" + this.isDefault + ", preview=" + this.preview + ")";
    }
}

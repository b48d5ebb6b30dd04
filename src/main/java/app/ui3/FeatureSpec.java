/*
 * Holds an immutable description of one toggleable feature entry: a string id, int ids for its
 * category and switch title, an optional summary id, the key that enables it, and up to three
 * optional detail ids. The constructor's bitmask can force chosen optional ids to null. equals,
 * hashCode and toString cover the same eight fields, so specs built from equal arguments and masks
 * compare equal and hash alike.
 */
package app.ui3;

import hashing.HashCodes;
import H2.Intrinsics;

public final class FeatureSpec {
    public final String id;
    public final int categoryRes;
    public final int switchTitleRes;
    /**
     * Null when no summary id is passed or when bit 8 of the constructor mask is set; the other
     * nullable Integer fields follow the same rule with their own bits.
     */
    public final Integer switchSummaryRes;
    public final String enableKey;
    public final Integer detailTitleRes;
    public final Integer detailEntryRes;
    public final Integer detailEntry2Res;

    /**
     * Each set bit drops its argument: 8 clears switchSummaryRes, 0x40 detailTitleRes, 0x80
     * detailEntryRes and 0x200 detailEntry2Res, and other bits have no effect; for example
     * defaults = 0x48 keeps both entry ids but stores null for the summary and the detail title.
     */
    public FeatureSpec(String id, int categoryRes, int switchTitleRes, Integer switchSummaryRes, String enableKey,
            Integer detailTitleRes, Integer detailEntryRes, Integer detailEntry2Res, int defaults) {
        // arguments flagged in the defaults mask fall back to null
        Integer summary = (defaults & 8) != 0 ? null : switchSummaryRes;
        Integer title = (defaults & 0x40) != 0 ? null : detailTitleRes;
        Integer entry = (defaults & 0x80) != 0 ? null : detailEntryRes;
        Integer entry2 = (defaults & 0x200) != 0 ? null : detailEntry2Res;
        this.id = id;
        this.categoryRes = categoryRes;
        this.switchTitleRes = switchTitleRes;
        this.switchSummaryRes = summary;
        this.enableKey = enableKey;
        this.detailTitleRes = title;
        this.detailEntryRes = entry;
        this.detailEntry2Res = entry2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeatureSpec) {
                FeatureSpec spec = (FeatureSpec) other;
                String otherId = spec.id;
                // id and enableKey are dereferenced on this side, so both must be non-null; the
                // four nullable Integer ids go through Intrinsics.areEqual, which treats two nulls
                // as equal.
                if (this.id.equals(otherId) && categoryRes == spec.categoryRes
                        && switchTitleRes == spec.switchTitleRes
                        && Intrinsics.areEqual(switchSummaryRes, spec.switchSummaryRes)
                        && enableKey.equals(spec.enableKey)
                        && Intrinsics.areEqual(detailTitleRes, spec.detailTitleRes)
                        && Intrinsics.areEqual(detailEntryRes, spec.detailEntryRes)
                        && Intrinsics.areEqual(detailEntry2Res, spec.detailEntry2Res)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps,
        // and a null Integer adds 0, so specs that are equal under equals get the same hash.
        int result = id.hashCode() * 31;
        int withCategory = HashCodes.addInt(this.categoryRes, result, 31);
        int withTitle = HashCodes.addInt(switchTitleRes, withCategory, 31);
        Integer summary = this.switchSummaryRes;
        // A constant false is folded in after enableKey; it depends on no field, so it shifts
        // every hash alike.
        int withKey = HashCodes.addBoolean(
                HashCodes.addString((withTitle + (summary == null ? 0 : summary.hashCode())) * 31, 31,
                        this.enableKey),
                31, false);
        Integer title = this.detailTitleRes;
        int withDetailTitle = (withKey + (title == null ? 0 : title.hashCode())) * 31;
        Integer entry = this.detailEntryRes;
        // the always-null detailEntrySummaryRes adds 0, hence 31 * 31
        int withEntry = (withDetailTitle + (entry == null ? 0 : entry.hashCode())) * 961;
        Integer entry2 = this.detailEntry2Res;
        return withEntry + (entry2 != null ? entry2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // defaultEnabled and detailEntrySummaryRes are printed as fixed false and null because the
        // class stores no field for them.
        return "FeatureSpec(id=" + id + ", categoryRes=" + categoryRes + ", switchTitleRes=" + switchTitleRes
                + ", switchSummaryRes=" + switchSummaryRes + ", enableKey=" + enableKey
                + ", defaultEnabled=false, detailTitleRes=" + detailTitleRes + ", detailEntryRes=" + detailEntryRes
                + ", detailEntrySummaryRes=null, detailEntry2Res=" + detailEntry2Res + ")";
    }
}

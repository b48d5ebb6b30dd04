/* Stand-in for AndroidX's ActivityResult under the minified name f.a_2: a result code and its data intent. */
package f;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result code and data intent, parcelled as the code, a presence flag, then the intent; toString
 * prints the raw code number.
 */
public final class a_2 implements Parcelable {

    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    public int getResultCode() {
        return a;
    }

    public Intent getData() {
        return b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b == null ? 0 : 1);
        if (b != null) {
            b.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            int code = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new a_2(code, data);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + a + ", data=" + b + "}";
    }
}

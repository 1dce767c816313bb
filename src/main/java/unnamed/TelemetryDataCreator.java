/*
 * Parcelable creator that reads TelemetryData from a SafeParcel-encoded Parcel, taking field 1 as
 * the version int and field 2 as a typed list of MethodInvocation and skipping every other field
 * id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults when a field is absent: version 0 and a null invocation list.
        int version = 0;
        ArrayList<MethodInvocation> invocations = null;
        // Reads field headers up to the end offset taken from the object header; ensureAtEnd then
        // checks the parcel position against that end.
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    invocations = SafeParcelReader.createTypedList(parcel, field, MethodInvocation.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryData(version, invocations);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a TelemetryData array of the requested size with every slot null.
        return new TelemetryData[size];
    }
}

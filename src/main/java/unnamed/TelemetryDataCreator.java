package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields until the declared end. Unknown field ids are skipped rather than rejected.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Absent fields leave the version at 0 and the invocation list null.
        int version = 0;
        ArrayList<MethodInvocation> invocations = null;
        while (parcel.dataPosition() < end) {
            int field = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(field)) {
                case 1:
                    version = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    invocations = ParcelReader.createTypedList(parcel, field, MethodInvocation.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end of the object.
        ParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryData(version, invocations);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TelemetryData[size];
    }
}

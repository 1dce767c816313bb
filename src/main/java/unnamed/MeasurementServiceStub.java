/*
 * Server side of a Binder interface for the measurement service. dispatchTransaction, overriding
 * the base stub's hook, decodes a transaction's arguments from the data parcel in a fixed order
 * per code, passes them to the matching handleTransactionN method, and writes the outcome into the
 * reply parcel. The stub itself is abstract, and its implementations supply the handlers. Codes 3,
 * 8, 22 and 23, and any code not listed, return false without touching either parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

import java.util.List;

public abstract class MeasurementServiceStub extends BinderStubBase implements MeasurementServiceApi {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Reads the arguments of the given transaction code, calls the matching service method and
     * writes the reply. Unknown codes are not handled.
     */
    @Override
    protected final boolean dispatchTransaction(int aCode, Parcel aData, Parcel aReply, int aFlags) {
        // Stays false unless one of the listed cases runs to its end; a handler that throws leaves
        // the method before this is returned.
        boolean handled = false;
        switch (aCode) {
            case 1:
                // Arguments are read in the exact order the caller wrote them, since a parcel is
                // read sequentially and a different order would misread its bytes.
                zzbf aEvent = ParcelCodec.readTyped(aData, zzbf.CREATOR);
                zzo aAppInfo = ParcelCodec.readTyped(aData, zzo.CREATOR);
                // Every handled code calls checkFullyRead after its last read and before the
                // handler, so argument decoding finishes before any handler work starts.
                ParcelCodec.checkFullyRead(aData);
                handleTransaction1(aEvent, aAppInfo);
                // writeNoException goes first in each reply because the calling side reads the
                // exception header before any result.
                aReply.writeNoException();
                handled = true;
                break;
            case 2:
                zzon aProperty = ParcelCodec.readTyped(aData, zzon.CREATOR);
                zzo aAppInfo2 = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                handleTransaction2(aProperty, aAppInfo2);
                aReply.writeNoException();
                handled = true;
                break;
            case 4:
                // Codes 4, 6, 18, 20, 25, 26 and 27 share one shape: a single zzo argument and
                // nothing in the reply beyond the header.
                zzo aAppInfo3 = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                handleTransaction4(aAppInfo3);
                aReply.writeNoException();
                handled = true;
                break;
            case 5:
                zzbf aEvent2 = ParcelCodec.readTyped(aData, zzbf.CREATOR);
                // The two strings follow the zzbf argument; readString yields null where the
                // caller wrote null.
                String aRawData = aData.readString();
                String aDomain = aData.readString();
                ParcelCodec.checkFullyRead(aData);
                handleTransaction5(aEvent2, aRawData, aDomain);
                aReply.writeNoException();
                handled = true;
                break;
            case 6:
                zzo aAppInfo4 = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                handleTransaction6(aAppInfo4);
                aReply.writeNoException();
                handled = true;
                break;
            case 7:
                zzo aAppInfo5 = ParcelCodec.readTyped(aData, zzo.CREATOR);
                // Booleans come through ParcelCodec.readBoolean rather than a raw Parcel call,
                // here after the zzo argument.
                boolean flag = ParcelCodec.readBoolean(aData);
                ParcelCodec.checkFullyRead(aData);
                // The handler's result is held until writeNoException has run, so the header
                // precedes it in the reply.
                List appList = handleTransaction7(aAppInfo5, flag);
                aReply.writeNoException();
                aReply.writeTypedList(appList);
                handled = true;
                break;
            case 9:
                zzbf aEvent_t = ParcelCodec.readTyped(aData, zzbf.CREATOR);
                String aUrl_t = aData.readString();
                ParcelCodec.checkFullyRead(aData);
                byte[] bytes = handleTransaction9(aEvent_t, aUrl_t);
                aReply.writeNoException();
                // The byte array is written with writeByteArray, which also records a null array.
                aReply.writeByteArray(bytes);
                handled = true;
                break;
            case 10:
                // Code 10 carries no parcelable: a long followed by three strings, read in that
                // order.
                long aEventTime_t = aData.readLong();
                String aDomain_t = aData.readString();
                String aValue = aData.readString();
                String aValue2 = aData.readString();
                ParcelCodec.checkFullyRead(aData);
                handleTransaction10(aEventTime_t, aDomain_t, aValue, aValue2);
                aReply.writeNoException();
                handled = true;
                break;
            case 11:
                zzo aAppInfo6 = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                String aAuthorizedDomains = handleTransaction11(aAppInfo6);
                aReply.writeNoException();
                // A single string result, written after the header.
                aReply.writeString(aAuthorizedDomains);
                handled = true;
                break;
            case 12:
                zzae aConditionalUserProperty = ParcelCodec.readTyped(aData, zzae.CREATOR);
                zzo aFirebaseNamespace = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                handleTransaction12(aConditionalUserProperty, aFirebaseNamespace);
                aReply.writeNoException();
                handled = true;
                break;
            case 13:
                // Code 13 reads only a zzae, without the zzo that code 12 reads after its zzae.
                zzae aFirebaseEvent = ParcelCodec.readTyped(aData, zzae.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                handleTransaction13(aFirebaseEvent);
                aReply.writeNoException();
                handled = true;
                break;
            case 14:
                // Code 14 starts with two strings and a boolean before the zzo argument, unlike
                // the codes that lead with zzo.
                String aPropertyConfig = aData.readString();
                String aId = aData.readString();
                boolean flag2 = ParcelCodec.readBoolean(aData);
                zzo aContainer = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                List filteredList = handleTransaction14(aPropertyConfig, aId, flag2, aContainer);
                aReply.writeNoException();
                aReply.writeTypedList(filteredList);
                handled = true;
                break;
            case 15:
                // Four values here: three strings, then a boolean, with no parcelable at all.
                String aNamespace = aData.readString();
                String aPackageName = aData.readString();
                String aValue3 = aData.readString();
                boolean flag3 = ParcelCodec.readBoolean(aData);
                ParcelCodec.checkFullyRead(aData);
                List packageList = handleTransaction15(aNamespace, aPackageName, aValue3, flag3);
                aReply.writeNoException();
                aReply.writeTypedList(packageList);
                handled = true;
                break;
            case 16:
                String aDomain_t2 = aData.readString();
                String aId_t = aData.readString();
                zzo aPrintWriter_t = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                // Codes 7, 14, 15, 16, 17 and 24 are the ones that return lists, each through
                // writeTypedList.
                List domainList = handleTransaction16(aDomain_t2, aId_t, aPrintWriter_t);
                aReply.writeNoException();
                aReply.writeTypedList(domainList);
                handled = true;
                break;
            case 17:
                String aFirst = aData.readString();
                String aSecond = aData.readString();
                String aThird = aData.readString();
                ParcelCodec.checkFullyRead(aData);
                List stringList = handleTransaction17(aFirst, aSecond, aThird);
                aReply.writeNoException();
                aReply.writeTypedList(stringList);
                handled = true;
                break;
            case 18:
                zzo aPrintStream_t = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                handleTransaction18(aPrintStream_t);
                aReply.writeNoException();
                handled = true;
                break;
            case 19:
                // Codes 19 and 28 read a Bundle before the zzo argument, while code 24 reads zzo
                // first and the Bundle second.
                Bundle aBundle_t = ParcelCodec.readTyped(aData, Bundle.CREATOR);
                zzo aPrinter_t = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                handleTransaction19(aBundle_t, aPrinter_t);
                aReply.writeNoException();
                handled = true;
                break;
            case 20:
                zzo aProvider = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                handleTransaction20(aProvider);
                aReply.writeNoException();
                handled = true;
                break;
            case 21:
                zzo aVersion = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                zzaj parcelResult = handleTransaction21(aVersion);
                aReply.writeNoException();
                // Code 21 is the only one returning a single parcelable, written through
                // ParcelCodec.writeTyped rather than as a list.
                ParcelCodec.writeTyped(aReply, parcelResult);
                handled = true;
                break;
            case 24:
                zzo aResult = ParcelCodec.readTyped(aData, zzo.CREATOR);
                Bundle aCurrentMillis = ParcelCodec.readTyped(aData, Bundle.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                List bundleList = handleTransaction24(aResult, aCurrentMillis);
                aReply.writeNoException();
                aReply.writeTypedList(bundleList);
                handled = true;
                break;
            case 25:
                zzo aService = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                handleTransaction25(aService);
                aReply.writeNoException();
                handled = true;
                break;
            case 26:
                zzo aResponse = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                handleTransaction26(aResponse);
                aReply.writeNoException();
                handled = true;
                break;
            case 27:
                zzo data = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                handleTransaction27(data);
                aReply.writeNoException();
                handled = true;
                break;
            case 28:
                Bundle uiAutomator = ParcelCodec.readTyped(aData, Bundle.CREATOR);
                zzo data2 = ParcelCodec.readTyped(aData, zzo.CREATOR);
                ParcelCodec.checkFullyRead(aData);
                handleTransaction28(uiAutomator, data2);
                aReply.writeNoException();
                handled = true;
                break;
        }
        // True only for the 24 codes listed above; the caller gets false for everything else.
        return handled;
    }
}

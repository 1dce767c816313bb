/*
 * Answers a SystemInformationGet request with one SystemInformation snapshot built from local
 * device and application state. onRequest validates the request, refuses monitoring, and builds
 * the object from fixed values plus the getter results. It then adds four more fields by numeric
 * key and sends the result as the final response. Each getter is public and reachable through the
 * Haxe reflective hooks.
 */
package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MindLocale;
import com.torvatro.core.trio.ServiceCallStatus;
import com.torvatro.core.trio.ServiceConnectionInfo;
import com.torvatro.core.trio.ServiceState;
import com.torvatro.core.trio.StreamingDeviceTypeUtils;
import com.torvatro.core.trio.SystemInformation;
import com.torvatro.core.trio.SystemInformationGet;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.VcmConnectionInfo;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Type;

public class SystemInformationGetHandler extends BaseTrioInterceptHandler {
    public SystemInformationGetHandler() {
        super(EmptyObject.EMPTY);
        // Haxe two-phase construction: the base is built empty first, then the generated ctor
        // helper runs the base setup.
        __hx_ctor_com_torvatro_shared_rpchandlers_SystemInformationGetHandler(this);
    }

    public SystemInformationGetHandler(EmptyObject empty) {
        // Skips the ctor helper, so the base setup is not run.
        super(EmptyObject.EMPTY);
    }

    @Override
    public void onRequest(ITrioObject req) {
        // Returns at once when the helper yields no SystemInformationGet request, sending nothing
        // further from this method.
        if (getRequestOrSendError_com_torvatro_core_trio_SystemInformationGet(req, SystemInformationGet.class) == null) {
            return;
        }

        // A monitoring request gets a BAD_ARGUMENT error instead of a snapshot.
        if (mResponder.isMonitoring()) {
            mResponder.sendError(ErrorCode.BAD_ARGUMENT, "This query does not support monitoring.");
            return;
        }

        SystemInformation res = SystemInformation.create(
                0,
                false,
                false,
                getPlatformName(),
                getServiceConnectionInfo(),
                "Good",
                ServiceState.UNKNOWN,
                getTsn(),
                getTodaysDate(),
                getVcmConnectionInfo());

        // Each extra field is written twice under the same numeric key and value: once through the
        // descriptor's auditSetValue and once into mFields.
        String deviceManufacturer = DeviceAndroidJava.getDeviceManufacturer();
        res.mDescriptor.auditSetValue(853, deviceManufacturer);
        res.mFields.set(853, deviceManufacturer);

        String country = getCountry();
        res.mDescriptor.auditSetValue(3, country);
        res.mFields.set(3, country);

        MindLocale languageCode = getLanguageCode();
        res.mDescriptor.auditSetValue(407, languageCode);
        res.mFields.set(407, languageCode);

        String friendlyName = DeviceAndroidJava.getFriendlyName();
        res.mDescriptor.auditSetValue(840, friendlyName);
        res.mFields.set(840, friendlyName);

        // sendFinal is reached only after both early-return checks pass.
        mResponder.sendFinal(res);
    }

    public String getTsn() {
        // With no current device the body id starts as an empty string.
        String tsn = CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getBodyId() : "";
        if (!StringUtils2.isEmpty(tsn)) {
            // Every "tsn:" occurrence is removed by splitting on it and joining with nothing, e.g.
            // "tsn:ABC123" becomes "ABC123"; an id that StringUtils2.isEmpty reports empty yields
            // "-" instead.
            tsn = StringExt.split(tsn, "tsn:").join("");
        } else {
            tsn = "-";
        }
        return tsn;
    }

    public String getPlatformName() {
        // Maps the UI streaming device type to its enum index, that index to a number through
        // gNumbers, and the number to its name through gNumberToName.
        return TrioHelpers.enumNameFromNumber(
                TrioHelpers.enumNumberFromIndex(
                        Type.enumIndex(ShimUtil.getStreamingDeviceTypeForUi()),
                        StreamingDeviceTypeUtils.gNumbers),
                StreamingDeviceTypeUtils.gNumberToName);
    }

    public String getCountry() {
        return CoreServices.getCore().getApplicationModel().getApplicationInfo().getApplicationCountryCode();
    }

    public MindLocale getLanguageCode() {
        // Builds a MindLocale holding the application's language code and country code under their
        // own numeric keys, each set in both the descriptor and mFields.
        ApplicationInfo info = CoreServices.getCore().getApplicationModel().getApplicationInfo();
        MindLocale ml = MindLocale.create();
        String languageCode = info.getApplicationLanguageCode();
        ml.mDescriptor.auditSetValue(407, languageCode);
        ml.mFields.set(407, languageCode);
        String countryCode = info.getApplicationCountryCode();
        ml.mDescriptor.auditSetValue(408, countryCode);
        ml.mFields.set(408, countryCode);
        return ml;
    }

    public Date getTodaysDate() {
        return TimeUtil.getNowTime();
    }

    public VcmConnectionInfo getVcmConnectionInfo() {
        // Each timestamp comes from a separate getNowTime call, so the three values can differ
        // slightly.
        return VcmConnectionInfo.create(
                TimeUtil.getNowTime(),
                TimeUtil.getNowTime(),
                TimeUtil.getNowTime());
    }

    public ServiceConnectionInfo getServiceConnectionInfo() {
        // Always reports NOT_AVAILABLE for the service call status.
        return ServiceConnectionInfo.create(ServiceCallStatus.NOT_AVAILABLE);
    }

    /**
     * Haxe metadata: getCountry and getLanguageCode are marked test_overridable.
     */
    public static Object __meta__;

    static {
        // Each metadata entry maps test_overridable to null; fieldsMeta keys them by method name,
        // and __meta__ nests that under "fields".
        DynamicObject countryMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
        DynamicObject languageCodeMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
        DynamicObject fieldsMeta = new DynamicObject(new String[]{"getCountry", "getLanguageCode"},
                new Object[]{countryMeta, languageCodeMeta}, new String[0], new double[0]);
        __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[0], new double[0]);
    }

    /**
     * Creates an empty instance for the Haxe runtime.
     */
    public static Object __hx_createEmpty() {
        return new SystemInformationGetHandler(EmptyObject.EMPTY);
    }

    /**
     * Creates an instance for the Haxe runtime.
     */
    public static Object __hx_create(Array array) {
        return new SystemInformationGetHandler();
    }

    /**
     * Only chains to the base handler's ctor helper; this class declares no fields of its own.
     */
    public static void __hx_ctor_com_torvatro_shared_rpchandlers_SystemInformationGetHandler(SystemInformationGetHandler __hx_this) {
        BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(
                __hx_this);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            // Every method name returns a Closure bound to this; other names fall through to the
            // base class.
            case "onRequest":
                return new Closure(this, "onRequest");
            case "getTsn":
                return new Closure(this, "getTsn");
            case "getLanguageCode":
                return new Closure(this, "getLanguageCode");
            case "getVcmConnectionInfo":
                return new Closure(this, "getVcmConnectionInfo");
            case "getServiceConnectionInfo":
                return new Closure(this, "getServiceConnectionInfo");
            case "getTodaysDate":
                return new Closure(this, "getTodaysDate");
            case "getPlatformName":
                return new Closure(this, "getPlatformName");
            case "getCountry":
                return new Closure(this, "getCountry");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "onRequest":
                // onRequest takes an argument, so it goes through slowCallField with dynargs; the
                // other methods take none and are called directly, ignoring dynargs.
                return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            case "getTsn":
                return getTsn();
            case "getLanguageCode":
                return getLanguageCode();
            case "getVcmConnectionInfo":
                return getVcmConnectionInfo();
            case "getServiceConnectionInfo":
                return getServiceConnectionInfo();
            case "getTodaysDate":
                return getTodaysDate();
            case "getPlatformName":
                return getPlatformName();
            case "getCountry":
                return getCountry();
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

}

/*
 * Implements the per-device model by wrapping a DeviceCapabilities object, a NetworkInfoProvider
 * and a DeviceGlobalData object, passing most capability questions to the first and most model
 * lookups and listener registrations to the last. The static factory createDeviceFromAnybody turns
 * an AnyBody record into a DeviceInfoImpl plus a network info object. The constructor then loads
 * OnePass support from shared preferences, creates the DVR time helper and applies a body config
 * if a complete one is already held. OnePass support, the DVR time offset and the guide end time
 * are cached on the instance and stored in shared preferences under keys that begin with the body
 * id. Video partner queries mostly act only when the partners model reports READY, and the
 * remote-context methods steer the local mind host model's temporary host. The __hx_ methods
 * expose the fields and methods by name to the Haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.BodyCapabilities;
import com.torvatro.core.trio.BodyHlsServingCapabilities;
import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.Feature;
import com.torvatro.core.trio.FeatureList;
import com.torvatro.core.trio.FeatureName;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.IpVodSessionManagerType;
import com.torvatro.core.trio.LocalTimeOffset;
import com.torvatro.core.trio.MultiRoomBody;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.PartnerInfoMsoData;
import com.torvatro.core.trio.RatingInstruction;
import com.torvatro.core.trio.RatingInstructions;
import com.torvatro.core.trio.RatingType;
import com.torvatro.core.trio.RatingTypeList;
import com.torvatro.core.trio.RatingValue;
import com.torvatro.core.trio.RatingValueList;
import com.torvatro.core.trio.ServiceLocationInstruction;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.SupportedUiType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiDestinationInstance;
import com.torvatro.core.trio.UiLaunchPoint;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.AppLaunchPointType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shared.util.SupportedPpvFeatureType;
import com.torvatro.shared.util.TranscoderStreamingType;
import com.torvatro.uimodels.ApplicationLanguage;
import com.torvatro.uimodels.common.ModelState;
import com.torvatro.uimodels.model.MindVersionType;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.UiMessageType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;
import com.torvatro.uimodels.model.parentalcontrol.AccountParentalControlModelImpl;

import haxe.ds.IntMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Every instance method relies on mDeviceInfo and mDeviceGlobalData being set, and only the
 * three-argument constructor sets them; an instance built through the EmptyObject constructor
 * keeps null references until its fields are assigned, for example through __hx_setField.
 */
public class DeviceImpl extends HxObject implements AppGlobalModel {
    /**
     * Runtime metadata tree built in the static block: one fields entry that tags
     * createDvrTimeInfoHelper and createTunerInfoModelImpl with test_overridable and isTivoHH with
     * deprecated.
     */
    public static Object __meta__;
    /**
     * Set to the short name DeviceImpl in the static block.
     */
    public static String CLASS_NAME;
    /**
     * Shared per-device data source; most model getters and all listener registrations go through
     * it, so it must be non-null before any of them run.
     */
    public DeviceGlobalData mDeviceGlobalData;
    /**
     * Capability object that answers most yes/no questions; the constructor hands it the global
     * data when it is a DeviceInfoImpl, and the remote-context methods write the host body id into
     * it.
     */
    public DeviceCapabilities mDeviceInfo;
    /**
     * Network info for the device; getServiceInfo and isLocalMode tolerate null here, while
     * setLanAccessible, setLanServiceInfo and getMacAddresses dereference it directly.
     */
    public NetworkInfoProvider mDeviceNetworkInfo;
    /**
     * Created once in the constructor through the overridable createDvrTimeInfoHelper;
     * getDvrLocalTime and updateDeviceTimeOffsetFromLocalTimeOffsetList both use it.
     */
    public DvrTimeInfoHelper mDvrTimeInfoHelper;
    /**
     * Cached DVR offset, with -1 meaning not yet loaded; getDvrTimeOffsetMilliseconds fills it
     * from preferences on first use and updateDeviceTimeOffsetFromLocalTimeOffsetList overwrites
     * it when the computed value changes.
     */
    public int mDvrTimeOffset;
    /**
     * Declared as Object so that null can mark the guide end time as not yet loaded; once
     * getGuideEndTime fills it, it holds a double.
     */
    public Object mGuideEndTime;
    /**
     * Filled lazily from the VOD browse model by getIpVodPartnerId; it stays null, and the lookup
     * is repeated on each call, until that model yields a value.
     */
    public com.torvatro.core.trio.Id mIpVodPartnerId;
    /**
     * OnePass result read from preferences at construction or set by setFeatures;
     * isOnePassSupported consults it only after a check result has been stored.
     */
    public boolean mOnePassSupport;
    /**
     * Rating instruction stored by setRatingInstructionData; the rating getters and
     * isInternalRatingSupported read its type list and value list and treat null as no
     * instruction.
     */
    public RatingInstruction mRatingInstruction;
    /**
     * Transcoding override set by setSupportsTranscoding; when true, supportsTranscoding answers
     * true without asking device info or the hardware caps.
     */
    public boolean mSupportsTranscoding;

    static {
        // Each DynamicObject is built from parallel arrays: string keys with object values, then a
        // second pair of keys with double values, which is empty for every object built here.
        String[] deprecatedNames = {"deprecated"};
        Object[] deprecatedValues = {null};
        String[] deprecatedIntNames = new String[0];
        double[] deprecatedIntValues = new double[0];
        DynamicObject deprecatedMeta = new DynamicObject(deprecatedNames, deprecatedValues, deprecatedIntNames,
                deprecatedIntValues);
        String[] overridableNames = {"test_overridable"};
        Object[] overridableValues = {null};
        String[] overridableIntNames = new String[0];
        double[] overridableIntValues = new double[0];
        DynamicObject overridableMeta = new DynamicObject(overridableNames, overridableValues, overridableIntNames,
                overridableIntValues);
        String[] overridableNames1 = {"test_overridable"};
        Object[] overridableValues1 = {null};
        String[] overridableIntNames1 = new String[0];
        double[] overridableIntValues1 = new double[0];
        // The three tag objects line up by index with fieldMetaNames below: the first
        // test_overridable tag goes to createDvrTimeInfoHelper, the second to
        // createTunerInfoModelImpl and the deprecated tag to isTivoHH, so reordering either array
        // changes which method carries which tag.
        Object[] fieldMetaValues = {new DynamicObject(overridableNames1, overridableValues1, overridableIntNames1,
                overridableIntValues1), overridableMeta, deprecatedMeta};
        String[] fieldMetaNames = {"createDvrTimeInfoHelper", "createTunerInfoModelImpl", "isTivoHH"};
        String[] fieldMetaIntNames = new String[0];
        double[] fieldMetaIntValues = new double[0];
        Object[] fieldsValues = {new DynamicObject(fieldMetaNames, fieldMetaValues, fieldMetaIntNames, fieldMetaIntValues)};
        String[] fieldsNames = {"fields"};
        String[] fieldsIntNames = new String[0];
        double[] fieldsIntValues = new double[0];
        // The outer object has a single key, fields, whose value is the per-method tag map built
        // above.
        __meta__ = new DynamicObject(fieldsNames, fieldsValues, fieldsIntNames, fieldsIntValues);
        CLASS_NAME = "DeviceImpl";
    }

    /**
     * All initialization happens in the static __hx_ctor helper; deviceInfo and globalModel must
     * be non-null, because the helper reads deviceInfo's body id and asks globalModel for its body
     * config.
     */
    public DeviceImpl(DeviceCapabilities deviceInfo, NetworkInfoProvider networkInfo, DeviceGlobalData globalModel) {
        __hx_ctor_com_torvatro_uimodels_model_DeviceImpl(this, deviceInfo, networkInfo, globalModel);
    }

    /**
     * Runtime factory that reads the constructor arguments from a Haxe Array by position: device
     * capabilities, network info provider, then global data; each is cast, so a wrong type at any
     * position throws ClassCastException.
     */
    public static Object __hx_create(Array args) {
        return new DeviceImpl((DeviceCapabilities) args.__get(0), (NetworkInfoProvider) args.__get(1),
                (DeviceGlobalData) args.__get(2));
    }

    /**
     * Builds an instance through the EmptyObject constructor, which runs no initialization, so
     * every field keeps its Java default: references are null, both booleans false and
     * mDvrTimeOffset 0 rather than the -1 sentinel.
     */
    public static Object __hx_createEmpty() {
        return new DeviceImpl(EmptyObject.EMPTY);
    }

    /**
     * Initializes in a fixed order: resets the cached fields, stores and asserts on device info
     * and global data, links the global data into a DeviceInfoImpl, loads OnePass support, creates
     * the DVR time helper and last applies the body config, but only when it is already complete.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_DeviceImpl(DeviceImpl self, DeviceCapabilities mDeviceInfo,
            NetworkInfoProvider mDeviceNetworkInfo, DeviceGlobalData mDeviceGlobalData) {
        self.mDvrTimeInfoHelper = null;
        self.mIpVodPartnerId = null;
        self.mRatingInstruction = null;
        // -1 marks the offset as unloaded, so the first getDvrTimeOffsetMilliseconds call reads it
        // from preferences.
        self.mDvrTimeOffset = -1;
        self.mDeviceInfo = mDeviceInfo;
        // A null argument is reported through Asserts.INTERNAL_log; the body id lookup further
        // down still needs a device info object.
        if (mDeviceInfo == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.DeviceImpl", "DeviceImpl.hx", "new"},
                    new String[]{"lineNumber"}, new double[]{147.0}));
        }
        self.mDeviceGlobalData = mDeviceGlobalData;
        if (mDeviceGlobalData == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.DeviceImpl", "DeviceImpl.hx", "new"},
                    new String[]{"lineNumber"}, new double[]{150.0}));
        }
        DeviceCapabilities deviceInfo = self.mDeviceInfo;
        // Only the concrete DeviceInfoImpl receives the global data reference; other
        // DeviceCapabilities implementations are left as they are.
        if (deviceInfo instanceof DeviceInfoImpl) {
            ((DeviceInfoImpl) deviceInfo).setDeviceGlobalData(self.mDeviceGlobalData);
        }
        self.mDeviceNetworkInfo = mDeviceNetworkInfo;
        self.mSupportsTranscoding = false;
        // The OnePass flag is stored per device under the body id followed by OnePassSupport and
        // defaults to false; for body id abc the key is abcOnePassSupport.
        if (CoreServices.getSharedPreferences().isReady()) {
            self.mOnePassSupport = CoreServices.getSharedPreferences().getBool(self.mDeviceInfo.getBodyId() + "OnePassSupport", false);
        } else {
            // read the stored OnePass support once the preferences become ready
            ModelListenerDelegate groupListener = new ModelListenerDelegate(null, null, null);
            groupListener.modelReadyFunc = new DeviceReadyCallback(groupListener, self);
            CoreServices.getSharedPreferences().addListener(groupListener);
        }
        // The helper comes from a public, overridable factory method tagged test_overridable in
        // the metadata, so a subclass can supply its own helper.
        self.mDvrTimeInfoHelper = self.createDvrTimeInfoHelper();
        BodyConfigModel2 bodyConfigModel = self.mDeviceGlobalData.getBodyConfigModel();
        // A body config without full data is skipped here; setBodyConfig is public and can apply
        // one later.
        if (bodyConfigModel != null && bodyConfigModel.get_hasFullBodyConfig()) {
            self.setBodyConfig(bodyConfigModel);
        }
    }

    /**
     * Builds a DeviceImpl from an AnyBody record: picks a display name, body id and device type
     * from its fields, copies body features from its capabilities, chooses the service endpoint
     * and wraps it in a new network info object. A null record gives null. Each field read first
     * marks the field in mHasCalled and then calls the descriptor's auditGetValue with whether the
     * field is marked as called and whether it is present.
     */
    public static AppGlobalModel createDeviceFromAnybody(AnyBody anybody, String source, ServiceInfo serverInfo,
            ServiceInfo deviceNetworkInfo, DeviceGlobalData globalModel) {
        StreamingDeviceType noType = null;
        if (anybody == null) {
            return null;
        }
        IntMap<Object> hasCalled = anybody.mHasCalled;
        Boolean calledFlag = Boolean.TRUE;
        // Field 483 supplies the name; it is used only when it is present and its text is
        // non-empty.
        hasCalled.set(483, calledFlag);
        Object nameField = anybody.mFields.get(483);
        int isStandAlone = 1;
        int hasName;
        if (nameField != null) {
            hasName = 1;
        } else {
            hasName = 0;
        }
        int hasNonEmptyName;
        if (hasName != 0) {
            anybody.mDescriptor.auditGetValue(483, anybody.mHasCalled.exists(483), anybody.mFields.exists(483));
            // Example: a value that converts to an empty string sets hasNonEmptyName to 0, so the
            // name falls back to the default DVR friendly name built from the field 754 id.
            if (haxe.lang.Runtime.toString(anybody.mFields.get(483)).length() > 0) {
                hasNonEmptyName = 1;
            } else {
                hasNonEmptyName = 0;
            }
        } else {
            hasNonEmptyName = 0;
        }
        String bodyName;
        if (hasName != 0 && hasNonEmptyName != 0) {
            anybody.mDescriptor.auditGetValue(483, anybody.mHasCalled.exists(483), anybody.mFields.exists(483));
            bodyName = haxe.lang.Runtime.toString(anybody.mFields.get(483));
        } else {
            // The fallback casts field 754 to an Id and calls toString on it, so this path needs
            // field 754 to be present.
            anybody.mDescriptor.auditGetValue(754, anybody.mHasCalled.exists(754), anybody.mFields.exists(754));
            bodyName = DeviceCompatibility.getDefaultDVRFriendlyName(((com.torvatro.core.trio.Id) anybody.mFields.get(754)).toString());
        }
        anybody.mHasCalled.set(67, calledFlag);
        int hasType;
        if (anybody.mFields.get(67) != null) {
            hasType = 1;
        } else {
            hasType = 0;
        }
        // Standalone rule: isStandAlone stays 1 only when field 67 is present and equals neither
        // STB nor NPVR. Example: STB sets isStb and gives 0; NPVR makes isNotNpvr false and gives
        // 0; any other type keeps 1; a missing field gives 0.
        if (hasType != 0) {
            anybody.mDescriptor.auditGetValue(67, anybody.mHasCalled.exists(67), anybody.mFields.exists(67));
            boolean isStb = haxe.lang.Runtime.toBool(Type.enumEq((StreamingDeviceType) anybody.mFields.get(67),
                    StreamingDeviceType.STB));
            boolean isNotNpvr;
            if (!isStb) {
                anybody.mDescriptor.auditGetValue(67, anybody.mHasCalled.exists(67), anybody.mFields.exists(67));
                isNotNpvr = !haxe.lang.Runtime.toBool(Type.enumEq((StreamingDeviceType) anybody.mFields.get(67),
                        StreamingDeviceType.NPVR));
            } else {
                isNotNpvr = false;
            }
            if (isStb || !isNotNpvr) {
                isStandAlone = 0;
            }
        } else {
            isStandAlone = 0;
        }
        // A standalone device's name, including one taken from field 483, is replaced by the
        // STANDALONE_MODE_FRIENDLY_NAME runtime value.
        if (hasType != 0 && isStandAlone != 0) {
            bodyName = RuntimeValues.getString(RuntimeValueEnum.STANDALONE_MODE_FRIENDLY_NAME, null, null);
        }
        // Unlike the name fallback, this read tolerates a missing field 754 and yields a null body
        // id.
        anybody.mHasCalled.set(754, calledFlag);
        String bodyId;
        if (anybody.mFields.get(754) != null) {
            anybody.mDescriptor.auditGetValue(754, anybody.mHasCalled.exists(754), anybody.mFields.exists(754));
            bodyId = ((com.torvatro.core.trio.Id) anybody.mFields.get(754)).toString();
        } else {
            bodyId = null;
        }
        Object typeField = anybody.mFields.get(67);
        // A missing type field becomes a null device type rather than a default.
        StreamingDeviceType anybodyType = typeField != null ? (StreamingDeviceType) typeField : noType;
        DeviceInfoImpl deviceInfo = new DeviceInfoImpl(bodyId, bodyName, source, anybodyType);
        anybody.mHasCalled.set(88, calledFlag);
        // Body features come from field 805 of the capabilities object held in field 88; without
        // field 88 setBodyFeatures is not called at all.
        if (anybody.mFields.get(88) != null) {
            anybody.mDescriptor.auditGetValue(88, anybody.mHasCalled.exists(88), anybody.mFields.exists(88));
            TrioObject bodyCapabilities = (BodyCapabilities) anybody.mFields.get(88);
            bodyCapabilities.mDescriptor.auditGetValue(805, bodyCapabilities.mHasCalled.exists(805),
                    bodyCapabilities.mFields.exists(805));
            deviceInfo.setBodyFeatures((Array) bodyCapabilities.mFields.get(805));
        }
        ServiceInfo serviceInfo;
        // Endpoint precedence: a non-null serverInfo argument wins; otherwise the location
        // instruction in field 755 supplies the host from its field 1933 and the port from its
        // field 1295; otherwise deviceNetworkInfo is used, which may itself be null.
        if (serverInfo != null) {
            serviceInfo = serverInfo;
        } else {
            anybody.mHasCalled.set(755, calledFlag);
            if (anybody.mFields.get(755) != null) {
                anybody.mDescriptor.auditGetValue(755, anybody.mHasCalled.exists(755), anybody.mFields.exists(755));
                TrioObject locationInstruction = (ServiceLocationInstruction) anybody.mFields.get(755);
                locationInstruction.mDescriptor.auditGetValue(1933, locationInstruction.mHasCalled.exists(1933),
                        locationInstruction.mFields.exists(1933));
                String hostName = haxe.lang.Runtime.toString(locationInstruction.mFields.get(1933));
                anybody.mDescriptor.auditGetValue(755, anybody.mHasCalled.exists(755), anybody.mFields.exists(755));
                TrioObject portInstruction = (ServiceLocationInstruction) anybody.mFields.get(755);
                portInstruction.mDescriptor.auditGetValue(1295, portInstruction.mHasCalled.exists(1295),
                        portInstruction.mFields.exists(1295));
                // The port is converted with Runtime.toInt; field 755 is read once per value, each
                // read with its own audit call.
                int port = haxe.lang.Runtime.toInt(portInstruction.mFields.get(1295));
                serviceInfo = new ServiceInfoImpl(hostName, port);
            } else {
                serviceInfo = deviceNetworkInfo;
            }
        }
        // Every non-null record leads to a new DeviceNetworkInfoImpl built with false as its
        // second argument, whichever endpoint source was chosen.
        return new DeviceImpl(deviceInfo, new DeviceNetworkInfoImpl(serviceInfo, false), globalModel);
    }

    /**
     * Dynamic field lookup for the Haxe runtime: a method name yields a Closure bound to this
     * instance and that name, a data field name yields its current value, and any other name goes
     * to HxObject's lookup. A new Closure is created on each call, so two lookups of the same
     * method return distinct objects.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "isIpOnlySupported":
                return new Closure(this, "isIpOnlySupported");
            case "isLocalMindHostRemote":
                return new Closure(this, "isLocalMindHostRemote");
            case "isUdfBasedPgdSupported":
                return new Closure(this, "isUdfBasedPgdSupported");
            case "clearOutOnePassSupportCheckResults":
                return new Closure(this, "clearOutOnePassSupportCheckResults");
            case "getFeatureAttributeValue":
                return new Closure(this, "getFeatureAttributeValue");
            case "getGuideEndTimeOrDefault":
                return new Closure(this, "getGuideEndTimeOrDefault");
            case "canGetSuggestions":
                return new Closure(this, "canGetSuggestions");
            case "getIpVodPartnerId":
                return new Closure(this, "getIpVodPartnerId");
            case "shouldOmitChannelsWithNoStations":
                return new Closure(this, "shouldOmitChannelsWithNoStations");
            case "isCallAheadPpvSupported":
                return new Closure(this, "isCallAheadPpvSupported");
            case "getHostBodyId":
                return new Closure(this, "getHostBodyId");
            case "startRemoteMonitoringQueries":
                return new Closure(this, "startRemoteMonitoringQueries");
            case "hasCableCardSupport":
                return new Closure(this, "hasCableCardSupport");
            case "getMsoVodButtonImageUrl":
                return new Closure(this, "getMsoVodButtonImageUrl");
            case "isRemoteDynamicTunerAllocationSupported":
                return new Closure(this, "isRemoteDynamicTunerAllocationSupported");
            case "isInternalRatingSupported":
                return new Closure(this, "isInternalRatingSupported");
            case "hasCloudScheduler":
                return new Closure(this, "hasCloudScheduler");
            case "setRatingInstructionData":
                return new Closure(this, "setRatingInstructionData");
            case "getSettingsModel":
                return new Closure(this, "getSettingsModel");
            case "shouldAllowResumePlaybackInDisconnectedState":
                return new Closure(this, "shouldAllowResumePlaybackInDisconnectedState");
            case "getUiDestinationInstanceByPartnerId":
                return new Closure(this, "getUiDestinationInstanceByPartnerId");
            case "restoreRemoteContext":
                return new Closure(this, "restoreRemoteContext");
            case "getSupportedPpvFeatureType":
                return new Closure(this, "getSupportedPpvFeatureType");
            case "supportsUploadingToCloud":
                return new Closure(this, "supportsUploadingToCloud");
            case "getLiveCacheDuration":
                return new Closure(this, "getLiveCacheDuration");
            case "getYoutubeSourceLogoUrl":
                return new Closure(this, "getYoutubeSourceLogoUrl");
            case "getDeviceTypeForRequest":
                return new Closure(this, "getDeviceTypeForRequest");
            case "setLanServiceInfo":
                return new Closure(this, "setLanServiceInfo");
            case "getDefaultCallbackSecond":
                return new Closure(this, "getDefaultCallbackSecond");
            // Data fields return their live value; mOnePassSupport, mDvrTimeOffset and
            // mSupportsTranscoding are boxed by Java autoboxing when returned as Object.
            case "mIpVodPartnerId":
                return mIpVodPartnerId;
            case "getGuideEndTime":
                return new Closure(this, "getGuideEndTime");
            case "mDeviceGlobalData":
                return mDeviceGlobalData;
            case "shouldShowMyShowsInDisconnectedState":
                return new Closure(this, "shouldShowMyShowsInDisconnectedState");
            case "hasFinishedGuidedSetup":
                return new Closure(this, "hasFinishedGuidedSetup");
            case "getAppLaunchPointUri":
                return new Closure(this, "getAppLaunchPointUri");
            case "supportsIdResolveRecordingFilterSearch":
                return new Closure(this, "supportsIdResolveRecordingFilterSearch");
            case "supportsSeasonPassReordering":
                return new Closure(this, "supportsSeasonPassReordering");
            case "createDvrTimeInfoHelper":
                return new Closure(this, "createDvrTimeInfoHelper");
            case "isYoutubePartnerAvailable":
                return new Closure(this, "isYoutubePartnerAvailable");
            case "setDefaultDvrBodyIdAsHostBodyId":
                return new Closure(this, "setDefaultDvrBodyIdAsHostBodyId");
            case "supportShowDownloadList":
                return new Closure(this, "supportShowDownloadList");
            case "addGlobalInfoListener":
                return new Closure(this, "addGlobalInfoListener");
            case "isSocuSupported":
                return new Closure(this, "isSocuSupported");
            case "getDefaultMindVersion":
                return new Closure(this, "getDefaultMindVersion");
            case "getYoutubeAppName":
                return new Closure(this, "getYoutubeAppName");
            case "shouldShowOnePassManagerInDisconnectedState":
                return new Closure(this, "shouldShowOnePassManagerInDisconnectedState");
            case "isFeedItemFindSupported":
                return new Closure(this, "isFeedItemFindSupported");
            case "getInfoForPartnerId":
                return new Closure(this, "getInfoForPartnerId");
            case "supportsServingHlsSessionsWithPreferredAudio":
                return new Closure(this, "supportsServingHlsSessionsWithPreferredAudio");
            case "getDirectTuneModel":
                return new Closure(this, "getDirectTuneModel");
            case "getMak":
                return new Closure(this, "getMak");
            case "isPowerManagerSupported":
                return new Closure(this, "isPowerManagerSupported");
            case "isUhdSupported":
                return new Closure(this, "isUhdSupported");
            case "isMrsCapable":
                return new Closure(this, "isMrsCapable");
            case "isOnePassSupported":
                return new Closure(this, "isOnePassSupported");
            case "launchApplication":
                return new Closure(this, "launchApplication");
            case "canCreateOnePass":
                return new Closure(this, "canCreateOnePass");
            case "canWatchOnDevice":
                return new Closure(this, "canWatchOnDevice");
            case "getAppDownLoadLocationByPartnerId":
                return new Closure(this, "getAppDownLoadLocationByPartnerId");
            case "isPreRollPromotionSupported":
                return new Closure(this, "isPreRollPromotionSupported");
            case "shouldCheckSignInEligibility":
                return new Closure(this, "shouldCheckSignInEligibility");
            case "removeVideoPartnersReadyListener":
                return new Closure(this, "removeVideoPartnersReadyListener");
            case "isAutoExtendRecordingEnabled":
                return new Closure(this, "isAutoExtendRecordingEnabled");
            case "getInternalRatingType":
                return new Closure(this, "getInternalRatingType");
            case "isSecondScreenSupported":
                return new Closure(this, "isSecondScreenSupported");
            case "getDvrTimeOffsetOrDefault":
                return new Closure(this, "getDvrTimeOffsetOrDefault");
            case "canSupportMyShows":
                return new Closure(this, "canSupportMyShows");
            case "isFingerprintingSupported":
                return new Closure(this, "isFingerprintingSupported");
            case "isDynamicRangeOutputSupported":
                return new Closure(this, "isDynamicRangeOutputSupported");
            case "supportsWatchOnTvActions":
                return new Closure(this, "supportsWatchOnTvActions");
            case "supportsCloudRecordings":
                return new Closure(this, "supportsCloudRecordings");
            case "supportsTrickplay":
                return new Closure(this, "supportsTrickplay");
            case "isWatchOnTVFromProviderSupported":
                return new Closure(this, "isWatchOnTVFromProviderSupported");
            case "mOnePassSupport":
                return mOnePassSupport;
            case "getStation":
                return new Closure(this, "getStation");
            case "shouldShowMyAppsInDisconnectedState":
                return new Closure(this, "shouldShowMyAppsInDisconnectedState");
            case "supportDeviceSupportedFeatureSearch":
                return new Closure(this, "supportDeviceSupportedFeatureSearch");
            case "clearGlobalInfoModels":
                return new Closure(this, "clearGlobalInfoModels");
            case "getRatingInstructionValues":
                return new Closure(this, "getRatingInstructionValues");
            case "getAppPackageName":
                return new Closure(this, "getAppPackageName");
            case "setSupportsTranscoding":
                return new Closure(this, "setSupportsTranscoding");
            case "startMonitoringQueries":
                return new Closure(this, "startMonitoringQueries");
            case "isWatchLiveBroadcastOnTvActionSupported":
                return new Closure(this, "isWatchLiveBroadcastOnTvActionSupported");
            case "getProvisioningInfo":
                return new Closure(this, "getProvisioningInfo");
            case "mGuideEndTime":
                return mGuideEndTime;
            case "isFavoritesChannelFilterEnabled":
                return new Closure(this, "isFavoritesChannelFilterEnabled");
            case "getOffersVideoPartners":
                return new Closure(this, "getOffersVideoPartners");
            case "requiresBodyIdForMindQueries":
                return new Closure(this, "requiresBodyIdForMindQueries");
            case "hasTsnLocale":
                return new Closure(this, "hasTsnLocale");
            case "shouldPresentCloudDiskMeter":
                return new Closure(this, "shouldPresentCloudDiskMeter");
            case "isCheckOnePassSupportedFailed":
                return new Closure(this, "isCheckOnePassSupportedFailed");
            case "resetHostBodyId":
                return new Closure(this, "resetHostBodyId");
            case "getTunerInfoModel":
                return new Closure(this, "getTunerInfoModel");
            case "getBroadbandOfferUrls":
                return new Closure(this, "getBroadbandOfferUrls");
            case "getFeatureAvailability":
                return new Closure(this, "getFeatureAvailability");
            case "getInternalRatingValue":
                return new Closure(this, "getInternalRatingValue");
            case "getNagraUid":
                return new Closure(this, "getNagraUid");
            case "shouldAllowSchedulingInDisconnectedState":
                return new Closure(this, "shouldAllowSchedulingInDisconnectedState");
            case "supportsSubscribedCollectionSearch":
                return new Closure(this, "supportsSubscribedCollectionSearch");
            case "isDiskLess":
                return new Closure(this, "isDiskLess");
            case "getPersistentQueryCacheManager":
                return new Closure(this, "getPersistentQueryCacheManager");
            case "getDefaultHeader":
                return new Closure(this, "getDefaultHeader");
            case "getSystemDiagnosticsModel":
                return new Closure(this, "getSystemDiagnosticsModel");
            case "shouldShowTvAspectRatioSettings":
                return new Closure(this, "shouldShowTvAspectRatioSettings");
            case "isCommandAndControlSupported":
                return new Closure(this, "isCommandAndControlSupported");
            case "supportsServingHlsAdaptiveBitrateControl":
                return new Closure(this, "supportsServingHlsAdaptiveBitrateControl");
            case "getChannelModelInternal":
                return new Closure(this, "getChannelModelInternal");
            case "shouldEnforceLocationRestriction":
                return new Closure(this, "shouldEnforceLocationRestriction");
            case "shouldUpdateMaxMindVersion":
                return new Closure(this, "shouldUpdateMaxMindVersion");
            case "getYoutubePackageName":
                return new Closure(this, "getYoutubePackageName");
            case "isSportsPassEnabled":
                return new Closure(this, "isSportsPassEnabled");
            case "getSpigotModel":
                return new Closure(this, "getSpigotModel");
            case "supportsPlayNext":
                return new Closure(this, "supportsPlayNext");
            case "supportsReorderFavoriteApps":
                return new Closure(this, "supportsReorderFavoriteApps");
            case "isTivoHH":
                return new Closure(this, "isTivoHH");
            case "shouldHideAdult":
                return new Closure(this, "shouldHideAdult");
            case "removeGlobalMonitoringListener":
                return new Closure(this, "removeGlobalMonitoringListener");
            case "getVideoPartnersForUiDelegate":
                return new Closure(this, "getVideoPartnersForUiDelegate");
            case "setBodyConfig":
                return new Closure(this, "setBodyConfig");
            case "getPartnerIds":
                return new Closure(this, "getPartnerIds");
            case "getVideoProfileModel":
                return new Closure(this, "getVideoProfileModel");
            case "supportsWishlists":
                return new Closure(this, "supportsWishlists");
            case "getDebugApFlagsModelListener":
                return new Closure(this, "getDebugApFlagsModelListener");
            case "getApplicationLanguageCode":
                return new Closure(this, "getApplicationLanguageCode");
            case "enterRemoteContext":
                return new Closure(this, "enterRemoteContext");
            case "getDvrLocalTime":
                return new Closure(this, "getDvrLocalTime");
            case "isLocalMode":
                return new Closure(this, "isLocalMode");
            case "mDvrTimeOffset":
                return mDvrTimeOffset;
            case "getUiCacheUpdateMessageModel":
                return new Closure(this, "getUiCacheUpdateMessageModel");
            case "canRecord":
                return new Closure(this, "canRecord");
            case "supportsToDoList":
                return new Closure(this, "supportsToDoList");
            case "getMsoPartnerLogoUrl":
                return new Closure(this, "getMsoPartnerLogoUrl");
            case "shouldUseMyShowsFolderDelete":
                return new Closure(this, "shouldUseMyShowsFolderDelete");
            case "hasThumbsOnRemote":
                return new Closure(this, "hasThumbsOnRemote");
            case "collectGlobalInfo":
                return new Closure(this, "collectGlobalInfo");
            case "isTranscoderStreamingDisabled":
                return new Closure(this, "isTranscoderStreamingDisabled");
            case "getDvrTimeOffsetMilliseconds":
                return new Closure(this, "getDvrTimeOffsetMilliseconds");
            case "supportQuickTuneFromGuide":
                return new Closure(this, "supportQuickTuneFromGuide");
            case "getInternalRating":
                return new Closure(this, "getInternalRating");
            case "isImpulsePpvSupported":
                return new Closure(this, "isImpulsePpvSupported");
            case "setLanAccessible":
                return new Closure(this, "setLanAccessible");
            case "removeDeviceAvailabilityListener":
                return new Closure(this, "removeDeviceAvailabilityListener");
            case "supportsDeviceOutOfHome":
                return new Closure(this, "supportsDeviceOutOfHome");
            case "supportsManualRecording":
                return new Closure(this, "supportsManualRecording");
            case "addGlobalMonitoringListener":
                return new Closure(this, "addGlobalMonitoringListener");
            case "mDeviceInfo":
                return mDeviceInfo;
            case "supportsDirectlyUploadingLiveLogEvents":
                return new Closure(this, "supportsDirectlyUploadingLiveLogEvents");
            case "isDynamicRangeConversionSupported":
                return new Closure(this, "isDynamicRangeConversionSupported");
            case "refreshVideoPartners":
                return new Closure(this, "refreshVideoPartners");
            case "hasCloudMyShows":
                return new Closure(this, "hasCloudMyShows");
            case "getBodyId":
                return new Closure(this, "getBodyId");
            case "shouldUpdateTsnLocale":
                return new Closure(this, "shouldUpdateTsnLocale");
            case "getPartnerInfo":
                return new Closure(this, "getPartnerInfo");
            case "shouldPresentOTAChannelSettings":
                return new Closure(this, "shouldPresentOTAChannelSettings");
            case "setBodyUiType":
                return new Closure(this, "setBodyUiType");
            case "getUiMessageType":
                return new Closure(this, "getUiMessageType");
            case "getDefaultFirstScreen":
                return new Closure(this, "getDefaultFirstScreen");
            case "supportsFavoriteChannels":
                return new Closure(this, "supportsFavoriteChannels");
            case "supportsIpLinearStreaming":
                return new Closure(this, "supportsIpLinearStreaming");
            case "isPurchasePinSupported":
                return new Closure(this, "isPurchasePinSupported");
            case "getDeviceNetworkInfo":
                return new Closure(this, "getDeviceNetworkInfo");
            case "getDefaultDvrTitle":
                return new Closure(this, "getDefaultDvrTitle");
            case "mSupportsTranscoding":
                return mSupportsTranscoding;
            case "backupRemoteContext":
                return new Closure(this, "backupRemoteContext");
            case "supportsManagingOnePasses":
                return new Closure(this, "supportsManagingOnePasses");
            case "getTsnLocale":
                return new Closure(this, "getTsnLocale");
            case "getDeviceInfo":
                return new Closure(this, "getDeviceInfo");
            case "areThumbsSupported":
                return new Closure(this, "areThumbsSupported");
            case "getYoutubeDisplayName":
                return new Closure(this, "getYoutubeDisplayName");
            case "shouldAdjustStreamingResourcesOnConnection":
                return new Closure(this, "shouldAdjustStreamingResourcesOnConnection");
            case "getRecordingSettingsModel":
                return new Closure(this, "getRecordingSettingsModel");
            case "requiresTextToSpeechMindQueries":
                return new Closure(this, "requiresTextToSpeechMindQueries");
            case "getDeviceGlobalData":
                return new Closure(this, "getDeviceGlobalData");
            case "supportsReceivingBodyWake":
                return new Closure(this, "supportsReceivingBodyWake");
            case "getDisplayableModelsState":
                return new Closure(this, "getDisplayableModelsState");
            case "getMsoPartnerIdWithFallbackId":
                return new Closure(this, "getMsoPartnerIdWithFallbackId");
            case "isFavoritesChannelFilterEnabledForNG":
                return new Closure(this, "isFavoritesChannelFilterEnabledForNG");
            case "shouldShowGuideInPlayer":
                return new Closure(this, "shouldShowGuideInPlayer");
            case "supportsRecordingHistory":
                return new Closure(this, "supportsRecordingHistory");
            case "addVideoPartnersReadyListener":
                return new Closure(this, "addVideoPartnersReadyListener");
            case "canOnlyScheduleSingleRecordings":
                return new Closure(this, "canOnlyScheduleSingleRecordings");
            case "getPlayerLocationUriForLinearClientPartnerId":
                return new Closure(this, "getPlayerLocationUriForLinearClientPartnerId");
            case "provisionDeviceWithCubiware":
                return new Closure(this, "provisionDeviceWithCubiware");
            case "isDeviceWakeUpAttemptMade":
                return new Closure(this, "isDeviceWakeUpAttemptMade");
            case "supportsRecentActivity":
                return new Closure(this, "supportsRecentActivity");
            case "supportsTranscoding":
                return new Closure(this, "supportsTranscoding");
            case "getSupportedMenuLanguages":
                return new Closure(this, "getSupportedMenuLanguages");
            case "updatePartnerExclusion":
                return new Closure(this, "updatePartnerExclusion");
            case "assertVideoPartnersModelIsAvailable":
                return new Closure(this, "assertVideoPartnersModelIsAvailable");
            case "getMsoPartnerInfo":
                return new Closure(this, "getMsoPartnerInfo");
            case "canDownload":
                return new Closure(this, "canDownload");
            case "getMindVersion":
                return new Closure(this, "getMindVersion");
            case "initialize":
                return new Closure(this, "initialize");
            case "isDigitalApparatus":
                return new Closure(this, "isDigitalApparatus");
            case "getMsoPartnerInfoId":
                return new Closure(this, "getMsoPartnerInfoId");
            case "supportsModifyingVideoProviderList":
                return new Closure(this, "supportsModifyingVideoProviderList");
            case "supportsTextToSpeech":
                return new Closure(this, "supportsTextToSpeech");
            case "clearRemoteContextBackup":
                return new Closure(this, "clearRemoteContextBackup");
            case "getMacAddresses":
                return new Closure(this, "getMacAddresses");
            case "canRecordInPast":
                return new Closure(this, "canRecordInPast");
            case "supportsRecordingFilterStore":
                return new Closure(this, "supportsRecordingFilterStore");
            case "removeGlobalInfoListener":
                return new Closure(this, "removeGlobalInfoListener");
            case "getRatingInstructionTypes":
                return new Closure(this, "getRatingInstructionTypes");
            case "isBodyHlsCapabilitiesSupported":
                return new Closure(this, "isBodyHlsCapabilitiesSupported");
            case "shouldFetchHostBodyId":
                return new Closure(this, "shouldFetchHostBodyId");
            case "getSmartCardSerialNumber":
                return new Closure(this, "getSmartCardSerialNumber");
            case "getVideoPartnersModelState":
                return new Closure(this, "getVideoPartnersModelState");
            case "isOohStreamingEnabled":
                return new Closure(this, "isOohStreamingEnabled");
            case "showTabsInWatchOverlayDialog":
                return new Closure(this, "showTabsInWatchOverlayDialog");
            case "supportsMonitoringQueries":
                return new Closure(this, "supportsMonitoringQueries");
            case "updateDeviceTimeOffsetFromLocalTimeOffsetList":
                return new Closure(this, "updateDeviceTimeOffsetFromLocalTimeOffsetList");
            case "hasBodyHlsCapabilities":
                return new Closure(this, "hasBodyHlsCapabilities");
            case "shouldShowHostInformation":
                return new Closure(this, "shouldShowHostInformation");
            case "isStreamableChannelFilterEnabled":
                return new Closure(this, "isStreamableChannelFilterEnabled");
            case "mDvrTimeInfoHelper":
                return mDvrTimeInfoHelper;
            case "isMenuItemDisplayEnabled":
                return new Closure(this, "isMenuItemDisplayEnabled");
            case "sortPartnerIds":
                return new Closure(this, "sortPartnerIds");
            case "leaveRemoteContext":
                return new Closure(this, "leaveRemoteContext");
            case "isTiVoPlusProvider":
                return new Closure(this, "isTiVoPlusProvider");
            case "supportsRemoteTivoTvApp":
                return new Closure(this, "supportsRemoteTivoTvApp");
            case "provisionDeviceWithCubiwareWithUrl":
                return new Closure(this, "provisionDeviceWithCubiwareWithUrl");
            case "isStreamableChannelFilterEnabledForNG":
                return new Closure(this, "isStreamableChannelFilterEnabledForNG");
            case "updateExcludedVideoPartners":
                return new Closure(this, "updateExcludedVideoPartners");
            case "getDisplayableStringFromModelState":
                return new Closure(this, "getDisplayableStringFromModelState");
            case "shouldMenuScreenItemsShowDisconnectedStateNotifications":
                return new Closure(this, "shouldMenuScreenItemsShowDisconnectedStateNotifications");
            case "getDestDvrUniqueName":
                return new Closure(this, "getDestDvrUniqueName");
            case "supportsMenuLanguages":
                return new Closure(this, "supportsMenuLanguages");
            case "shouldPresentCloudUIOptions":
                return new Closure(this, "shouldPresentCloudUIOptions");
            case "createTunerInfoModelImpl":
                return new Closure(this, "createTunerInfoModelImpl");
            case "getBodyProvisionedCountryCode":
                return new Closure(this, "getBodyProvisionedCountryCode");
            case "checkFeatureRequirements":
                return new Closure(this, "checkFeatureRequirements");
            case "hasOnlyCloudMyShows":
                return new Closure(this, "hasOnlyCloudMyShows");
            case "getAdManager":
                return new Closure(this, "getAdManager");
            case "getFtuxVideoUrl":
                return new Closure(this, "getFtuxVideoUrl");
            case "getStationModel":
                return new Closure(this, "getStationModel");
            case "getInternalRatingTypeToLevelMap":
                return new Closure(this, "getInternalRatingTypeToLevelMap");
            case "supportsDeviceFilterInVodBrowse":
                return new Closure(this, "supportsDeviceFilterInVodBrowse");
            case "isVoiceControlSupported":
                return new Closure(this, "isVoiceControlSupported");
            case "getChannelModel":
                return new Closure(this, "getChannelModel");
            case "isTunerLess":
                return new Closure(this, "isTunerLess");
            case "setProvisioningInfoModelData":
                return new Closure(this, "setProvisioningInfoModelData");
            case "getFeatureAvailabilityModel":
                return new Closure(this, "getFeatureAvailabilityModel");
            case "getSettingsVideoPartners":
                return new Closure(this, "getSettingsVideoPartners");
            case "mDeviceNetworkInfo":
                return mDeviceNetworkInfo;
            case "isEasMandatory":
                return new Closure(this, "isEasMandatory");
            case "getNumberOfTuners":
                return new Closure(this, "getNumberOfTuners");
            case "updateTsnLocale":
                return new Closure(this, "updateTsnLocale");
            case "isDolbyAtmosSupported":
                return new Closure(this, "isDolbyAtmosSupported");
            case "setFeatures":
                return new Closure(this, "setFeatures");
            case "shouldPresentMyShowsCustomizationSettings":
                return new Closure(this, "shouldPresentMyShowsCustomizationSettings");
            case "mRatingInstruction":
                return mRatingInstruction;
            case "getPartnerInfoModelByUiDestinationId":
                return new Closure(this, "getPartnerInfoModelByUiDestinationId");
            case "getServiceInfo":
                return new Closure(this, "getServiceInfo");
            case "shouldSupportStandaloneDiagnosticLogger":
                return new Closure(this, "shouldSupportStandaloneDiagnosticLogger");
            case "getAnalyticsMode":
                return new Closure(this, "getAnalyticsMode");
            case "addDeviceAvailabilityListener":
                return new Closure(this, "addDeviceAvailabilityListener");
            case "supportsPreResolvingOptimizingQueries":
                return new Closure(this, "supportsPreResolvingOptimizingQueries");
            case "getImageBaseUrl":
                return new Closure(this, "getImageBaseUrl");
            case "getPartnerIdForBrandingPartnerId":
                return new Closure(this, "getPartnerIdForBrandingPartnerId");
            case "isMenuItemEnabled":
                return new Closure(this, "isMenuItemEnabled");
            case "getTunerConflictQuery":
                return new Closure(this, "getTunerConflictQuery");
            case "getGlobalMonitoringQueryModel":
                return new Closure(this, "getGlobalMonitoringQueryModel");
            case "getDestinationHostBodyId":
                return new Closure(this, "getDestinationHostBodyId");
            case "shouldUpdateTimezone":
                return new Closure(this, "shouldUpdateTimezone");
            case "syncDeviceInfoWithDeviceContext":
                return new Closure(this, "syncDeviceInfoWithDeviceContext");
            case "requiresEnforcingEntitlements":
                return new Closure(this, "requiresEnforcingEntitlements");
            case "clearParentalControlModel":
                return new Closure(this, "clearParentalControlModel");
            case "getGlobalRecordingSettingsModel":
                return new Closure(this, "getGlobalRecordingSettingsModel");
            case "supportsLocalRecordings":
                return new Closure(this, "supportsLocalRecordings");
            case "hasLocalmind":
                return new Closure(this, "hasLocalmind");
            case "shouldFallbackToDefaultChannelLineupInRequests":
                return new Closure(this, "shouldFallbackToDefaultChannelLineupInRequests");
            case "getDefaultGuideChannelFilterType":
                return new Closure(this, "getDefaultGuideChannelFilterType");
            case "getVoiceGoogleAssistantCloud2CloudConfigModel":
                return new Closure(this, "getVoiceGoogleAssistantCloud2CloudConfigModel");
            case "supportsLiveStreaming":
                return new Closure(this, "supportsLiveStreaming");
            case "getChannelLogoBaseUrl":
                return new Closure(this, "getChannelLogoBaseUrl");
            case "getPrimaryBrandingImageInfo":
                return new Closure(this, "getPrimaryBrandingImageInfo");
            case "canPermanentlyDeleteRecordings":
                return new Closure(this, "canPermanentlyDeleteRecordings");
            case "getGuideStartTime":
                return new Closure(this, "getGuideStartTime");
            case "getFriendlyName":
                return new Closure(this, "getFriendlyName");
            case "shouldUseDeviceCert":
                return new Closure(this, "shouldUseDeviceCert");
            // Unmatched names, including inherited ones, are resolved by the superclass with the
            // same flags.
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        int hashCode = field.hashCode();
        if (hashCode != -659436359) {
            if (hashCode == -26027885 && field.equals("mDvrTimeOffset")) {
                return mDvrTimeOffset;
            }
        } else if (field.equals("mGuideEndTime")) {
            return haxe.lang.Runtime.toDouble(mGuideEndTime);
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    /**
     * Appends this class's ten instance field names to baseArr before the superclass adds its own,
     * so this class's fields come first in the array.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mDvrTimeInfoHelper");
        baseArr.push("mIpVodPartnerId");
        baseArr.push("mDeviceGlobalData");
        baseArr.push("mRatingInstruction");
        baseArr.push("mGuideEndTime");
        baseArr.push("mOnePassSupport");
        baseArr.push("mSupportsTranscoding");
        baseArr.push("mDeviceNetworkInfo");
        baseArr.push("mDeviceInfo");
        baseArr.push("mDvrTimeOffset");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "isIpOnlySupported":
                return isIpOnlySupported();
            case "isLocalMindHostRemote":
                return isLocalMindHostRemote();
            case "isUdfBasedPgdSupported":
                return isUdfBasedPgdSupported();
            case "clearOutOnePassSupportCheckResults":
                clearOutOnePassSupportCheckResults();
                return null;
            case "getFeatureAttributeValue":
                return getFeatureAttributeValue(haxe.lang.Runtime.toString(args.__get(0)),
                        haxe.lang.Runtime.toString(args.__get(1)));
            case "getGuideEndTimeOrDefault":
                return getGuideEndTimeOrDefault();
            case "canGetSuggestions":
                return canGetSuggestions();
            case "getIpVodPartnerId":
                return getIpVodPartnerId();
            case "shouldOmitChannelsWithNoStations":
                return shouldOmitChannelsWithNoStations();
            case "isCallAheadPpvSupported":
                return isCallAheadPpvSupported();
            case "getHostBodyId":
                return getHostBodyId();
            case "startRemoteMonitoringQueries":
                startRemoteMonitoringQueries();
                return null;
            case "hasCableCardSupport":
                return hasCableCardSupport();
            case "getMsoVodButtonImageUrl":
                return getMsoVodButtonImageUrl(haxe.lang.Runtime.toInt(args.__get(0)),
                        haxe.lang.Runtime.toInt(args.__get(1)));
            case "isRemoteDynamicTunerAllocationSupported":
                return isRemoteDynamicTunerAllocationSupported();
            case "isInternalRatingSupported":
                return isInternalRatingSupported();
            case "hasCloudScheduler":
                return hasCloudScheduler();
            case "setRatingInstructionData":
                setRatingInstructionData((RatingInstructions) args.__get(0));
                return null;
            case "getSettingsModel":
                return getSettingsModel();
            case "shouldAllowResumePlaybackInDisconnectedState":
                return shouldAllowResumePlaybackInDisconnectedState();
            case "getUiDestinationInstanceByPartnerId":
                return getUiDestinationInstanceByPartnerId((com.torvatro.core.trio.Id) args.__get(0),
                        haxe.lang.Runtime.toBool(args.__get(1)));
            case "restoreRemoteContext":
                restoreRemoteContext();
                return null;
            case "getSupportedPpvFeatureType":
                return getSupportedPpvFeatureType();
            case "supportsUploadingToCloud":
                return supportsUploadingToCloud();
            case "getLiveCacheDuration":
                return getLiveCacheDuration();
            case "getYoutubeSourceLogoUrl":
                return getYoutubeSourceLogoUrl(haxe.lang.Runtime.toInt(args.__get(0)),
                        haxe.lang.Runtime.toInt(args.__get(1)));
            case "getDeviceTypeForRequest":
                return getDeviceTypeForRequest((ITrioObject) args.__get(0));
            case "setLanServiceInfo":
                setLanServiceInfo((ServiceInfo) args.__get(0));
                return null;
            case "getDefaultCallbackSecond":
                return getDefaultCallbackSecond();
            case "getGuideEndTime":
                return getGuideEndTime();
            case "shouldShowMyShowsInDisconnectedState":
                return shouldShowMyShowsInDisconnectedState();
            case "hasFinishedGuidedSetup":
                return hasFinishedGuidedSetup();
            case "getAppLaunchPointUri":
                return getAppLaunchPointUri((AppLaunchPointType) args.__get(0),
                        haxe.lang.Runtime.toBool(args.__get(1)));
            case "supportsIdResolveRecordingFilterSearch":
                return supportsIdResolveRecordingFilterSearch();
            case "supportsSeasonPassReordering":
                return supportsSeasonPassReordering();
            case "createDvrTimeInfoHelper":
                return createDvrTimeInfoHelper();
            case "isYoutubePartnerAvailable":
                return isYoutubePartnerAvailable();
            case "setDefaultDvrBodyIdAsHostBodyId":
                setDefaultDvrBodyIdAsHostBodyId();
                return null;
            case "supportShowDownloadList":
                return supportShowDownloadList();
            case "addGlobalInfoListener":
                addGlobalInfoListener((AirplaneModeListener) args.__get(0));
                return null;
            case "isSocuSupported":
                return isSocuSupported();
            case "getDefaultMindVersion":
                return getDefaultMindVersion();
            case "getYoutubeAppName":
                return getYoutubeAppName();
            case "shouldShowOnePassManagerInDisconnectedState":
                return shouldShowOnePassManagerInDisconnectedState();
            case "isFeedItemFindSupported":
                return isFeedItemFindSupported();
            case "getInfoForPartnerId":
                return getInfoForPartnerId((com.torvatro.core.trio.Id) args.__get(0), args.__get(1));
            case "supportsServingHlsSessionsWithPreferredAudio":
                return supportsServingHlsSessionsWithPreferredAudio();
            case "getDirectTuneModel":
                return getDirectTuneModel();
            case "getMak":
                return getMak();
            case "isPowerManagerSupported":
                return isPowerManagerSupported();
            case "isUhdSupported":
                return isUhdSupported();
            case "isMrsCapable":
                return isMrsCapable();
            case "isOnePassSupported":
                return isOnePassSupported();
            case "launchApplication":
                launchApplication(haxe.lang.Runtime.toString(args.__get(0)), (UiLaunchPoint) args.__get(1),
                        (Function) args.__get(2));
                return null;
            case "canCreateOnePass":
                return canCreateOnePass();
            case "canWatchOnDevice":
                return canWatchOnDevice();
            case "getAppDownLoadLocationByPartnerId":
                return getAppDownLoadLocationByPartnerId((com.torvatro.core.trio.Id) args.__get(0));
            case "isPreRollPromotionSupported":
                return isPreRollPromotionSupported();
            case "shouldCheckSignInEligibility":
                return shouldCheckSignInEligibility();
            case "removeVideoPartnersReadyListener":
                removeVideoPartnersReadyListener((Function) args.__get(0));
                return null;
            case "isAutoExtendRecordingEnabled":
                return isAutoExtendRecordingEnabled();
            case "getInternalRatingType":
                return getInternalRatingType((Array) args.__get(0));
            case "isSecondScreenSupported":
                return isSecondScreenSupported();
            case "getDvrTimeOffsetOrDefault":
                return getDvrTimeOffsetOrDefault();
            case "canSupportMyShows":
                return canSupportMyShows();
            case "isFingerprintingSupported":
                return isFingerprintingSupported();
            case "isDynamicRangeOutputSupported":
                return isDynamicRangeOutputSupported();
            case "supportsWatchOnTvActions":
                return supportsWatchOnTvActions();
            case "supportsCloudRecordings":
                return supportsCloudRecordings();
            case "supportsTrickplay":
                return supportsTrickplay();
            case "isWatchOnTVFromProviderSupported":
                return isWatchOnTVFromProviderSupported();
            case "getStation":
                return getStation((com.torvatro.core.trio.Id) args.__get(0));
            case "shouldShowMyAppsInDisconnectedState":
                return shouldShowMyAppsInDisconnectedState();
            case "supportDeviceSupportedFeatureSearch":
                return supportDeviceSupportedFeatureSearch();
            case "clearGlobalInfoModels":
                clearGlobalInfoModels();
                return null;
            case "getRatingInstructionValues":
                return getRatingInstructionValues();
            case "getAppPackageName":
                return getAppPackageName(haxe.lang.Runtime.toString(args.__get(0)));
            case "setSupportsTranscoding":
                setSupportsTranscoding(haxe.lang.Runtime.toBool(args.__get(0)));
                return null;
            case "startMonitoringQueries":
                startMonitoringQueries();
                return null;
            case "isWatchLiveBroadcastOnTvActionSupported":
                return isWatchLiveBroadcastOnTvActionSupported();
            case "getProvisioningInfo":
                return getProvisioningInfo();
            case "isFavoritesChannelFilterEnabled":
                return isFavoritesChannelFilterEnabled();
            case "getOffersVideoPartners":
                return getOffersVideoPartners();
            case "requiresBodyIdForMindQueries":
                return requiresBodyIdForMindQueries();
            case "hasTsnLocale":
                return hasTsnLocale();
            case "shouldPresentCloudDiskMeter":
                return shouldPresentCloudDiskMeter();
            case "isCheckOnePassSupportedFailed":
                return isCheckOnePassSupportedFailed();
            case "resetHostBodyId":
                resetHostBodyId();
                return null;
            case "getTunerInfoModel":
                return getTunerInfoModel();
            case "getBroadbandOfferUrls":
                return getBroadbandOfferUrls((Array) args.__get(0), haxe.lang.Runtime.toInt(args.__get(1)),
                        haxe.lang.Runtime.toInt(args.__get(2)));
            case "getFeatureAvailability":
                return getFeatureAvailability();
            case "getInternalRatingValue":
                return getInternalRatingValue((Array) args.__get(0));
            case "getNagraUid":
                return getNagraUid();
            case "shouldAllowSchedulingInDisconnectedState":
                return shouldAllowSchedulingInDisconnectedState();
            case "supportsSubscribedCollectionSearch":
                return supportsSubscribedCollectionSearch();
            case "isDiskLess":
                return isDiskLess();
            case "getPersistentQueryCacheManager":
                return getPersistentQueryCacheManager();
            case "getDefaultHeader":
                return getDefaultHeader();
            case "getSystemDiagnosticsModel":
                return getSystemDiagnosticsModel();
            case "shouldShowTvAspectRatioSettings":
                return shouldShowTvAspectRatioSettings();
            case "isCommandAndControlSupported":
                return isCommandAndControlSupported();
            case "supportsServingHlsAdaptiveBitrateControl":
                return supportsServingHlsAdaptiveBitrateControl();
            case "getChannelModelInternal":
                return getChannelModelInternal();
            case "shouldEnforceLocationRestriction":
                return shouldEnforceLocationRestriction();
            case "shouldUpdateMaxMindVersion":
                return shouldUpdateMaxMindVersion();
            case "getYoutubePackageName":
                return getYoutubePackageName();
            case "isSportsPassEnabled":
                return isSportsPassEnabled();
            case "getSpigotModel":
                return getSpigotModel();
            case "supportsPlayNext":
                return supportsPlayNext();
            case "supportsReorderFavoriteApps":
                return supportsReorderFavoriteApps();
            case "isTivoHH":
                return isTivoHH();
            case "shouldHideAdult":
                return shouldHideAdult();
            case "removeGlobalMonitoringListener":
                removeGlobalMonitoringListener((GlobalMonitoringListener) args.__get(0),
                        (QueryKind) args.__get(1));
                return null;
            case "getVideoPartnersForUiDelegate":
                return getVideoPartnersForUiDelegate();
            case "setBodyConfig":
                setBodyConfig((BodyConfigModel2) args.__get(0));
                return null;
            case "getPartnerIds":
                return getPartnerIds();
            case "getVideoProfileModel":
                return getVideoProfileModel();
            case "supportsWishlists":
                return supportsWishlists();
            case "getDebugApFlagsModelListener":
                return getDebugApFlagsModelListener();
            case "getApplicationLanguageCode":
                return getApplicationLanguageCode();
            case "enterRemoteContext":
                enterRemoteContext((RemoteContext) args.__get(0));
                return null;
            case "getDvrLocalTime":
                return getDvrLocalTime(haxe.lang.Runtime.toDouble(args.__get(0)));
            case "isLocalMode":
                return isLocalMode();
            case "getUiCacheUpdateMessageModel":
                return getUiCacheUpdateMessageModel();
            case "canRecord":
                return canRecord();
            case "supportsToDoList":
                return supportsToDoList();
            case "getMsoPartnerLogoUrl":
                return getMsoPartnerLogoUrl(haxe.lang.Runtime.toInt(args.__get(0)),
                        haxe.lang.Runtime.toInt(args.__get(1)));
            case "shouldUseMyShowsFolderDelete":
                return shouldUseMyShowsFolderDelete();
            case "hasThumbsOnRemote":
                return hasThumbsOnRemote();
            case "collectGlobalInfo":
                collectGlobalInfo();
                return null;
            case "isTranscoderStreamingDisabled":
                return isTranscoderStreamingDisabled((TranscoderStreamingType) args.__get(0));
            case "getDvrTimeOffsetMilliseconds":
                return getDvrTimeOffsetMilliseconds();
            case "supportQuickTuneFromGuide":
                return supportQuickTuneFromGuide();
            case "getInternalRating":
                return getInternalRating((Array) args.__get(0));
            case "isImpulsePpvSupported":
                return isImpulsePpvSupported();
            case "setLanAccessible":
                setLanAccessible(haxe.lang.Runtime.toBool(args.__get(0)));
                return null;
            case "removeDeviceAvailabilityListener":
                removeDeviceAvailabilityListener((DeviceAvailabilityListener) args.__get(0));
                return null;
            case "supportsDeviceOutOfHome":
                return supportsDeviceOutOfHome();
            case "supportsManualRecording":
                return supportsManualRecording();
            case "addGlobalMonitoringListener":
                addGlobalMonitoringListener((GlobalMonitoringListener) args.__get(0),
                        (QueryKind) args.__get(1));
                return null;
            case "supportsDirectlyUploadingLiveLogEvents":
                return supportsDirectlyUploadingLiveLogEvents();
            case "isDynamicRangeConversionSupported":
                return isDynamicRangeConversionSupported();
            case "refreshVideoPartners":
                refreshVideoPartners();
                return null;
            case "hasCloudMyShows":
                return hasCloudMyShows();
            case "getBodyId":
                return getBodyId();
            case "shouldUpdateTsnLocale":
                return shouldUpdateTsnLocale();
            case "getPartnerInfo":
                return getPartnerInfo((com.torvatro.core.trio.Id) args.__get(0), args.__get(1));
            case "shouldPresentOTAChannelSettings":
                return shouldPresentOTAChannelSettings();
            case "setBodyUiType":
                setBodyUiType((SupportedUiType) args.__get(0));
                return null;
            case "getUiMessageType":
                return getUiMessageType();
            case "getDefaultFirstScreen":
                return getDefaultFirstScreen();
            case "supportsFavoriteChannels":
                return supportsFavoriteChannels();
            case "supportsIpLinearStreaming":
                return supportsIpLinearStreaming();
            case "isPurchasePinSupported":
                return isPurchasePinSupported();
            case "getDeviceNetworkInfo":
                return getDeviceNetworkInfo();
            case "getDefaultDvrTitle":
                return getDefaultDvrTitle();
            case "backupRemoteContext":
                backupRemoteContext();
                return null;
            case "supportsManagingOnePasses":
                return supportsManagingOnePasses();
            case "getTsnLocale":
                return getTsnLocale();
            case "getDeviceInfo":
                return getDeviceInfo();
            case "areThumbsSupported":
                return areThumbsSupported();
            case "getYoutubeDisplayName":
                return getYoutubeDisplayName();
            case "shouldAdjustStreamingResourcesOnConnection":
                return shouldAdjustStreamingResourcesOnConnection();
            case "getRecordingSettingsModel":
                return getRecordingSettingsModel();
            case "requiresTextToSpeechMindQueries":
                return requiresTextToSpeechMindQueries();
            case "getDeviceGlobalData":
                return getDeviceGlobalData();
            case "supportsReceivingBodyWake":
                return supportsReceivingBodyWake();
            case "getDisplayableModelsState":
                return getDisplayableModelsState();
            case "getMsoPartnerIdWithFallbackId":
                return getMsoPartnerIdWithFallbackId();
            case "isFavoritesChannelFilterEnabledForNG":
                return isFavoritesChannelFilterEnabledForNG();
            case "shouldShowGuideInPlayer":
                return shouldShowGuideInPlayer();
            case "supportsRecordingHistory":
                return supportsRecordingHistory();
            case "addVideoPartnersReadyListener":
                addVideoPartnersReadyListener((Function) args.__get(0));
                return null;
            case "canOnlyScheduleSingleRecordings":
                return canOnlyScheduleSingleRecordings();
            case "getPlayerLocationUriForLinearClientPartnerId":
                return getPlayerLocationUriForLinearClientPartnerId(haxe.lang.Runtime.toString(args.__get(0)));
            case "provisionDeviceWithCubiware":
                provisionDeviceWithCubiware();
                return null;
            case "isDeviceWakeUpAttemptMade":
                return isDeviceWakeUpAttemptMade();
            case "supportsRecentActivity":
                return supportsRecentActivity();
            case "supportsTranscoding":
                return supportsTranscoding();
            case "getSupportedMenuLanguages":
                return getSupportedMenuLanguages();
            case "updatePartnerExclusion":
                updatePartnerExclusion((com.torvatro.core.trio.Id) args.__get(0), haxe.lang.Runtime.toBool(args.__get(1)));
                return null;
            case "assertVideoPartnersModelIsAvailable":
                return assertVideoPartnersModelIsAvailable();
            case "getMsoPartnerInfo":
                return getMsoPartnerInfo();
            case "canDownload":
                return canDownload();
            case "getMindVersion":
                return getMindVersion((MindVersionType) args.__get(0));
            case "initialize":
                initialize();
                return null;
            case "isDigitalApparatus":
                return isDigitalApparatus();
            case "getMsoPartnerInfoId":
                return getMsoPartnerInfoId();
            case "supportsModifyingVideoProviderList":
                return supportsModifyingVideoProviderList();
            case "supportsTextToSpeech":
                return supportsTextToSpeech();
            case "clearRemoteContextBackup":
                clearRemoteContextBackup();
                return null;
            case "getMacAddresses":
                return getMacAddresses();
            case "canRecordInPast":
                return canRecordInPast();
            case "supportsRecordingFilterStore":
                return supportsRecordingFilterStore();
            case "removeGlobalInfoListener":
                removeGlobalInfoListener((AirplaneModeListener) args.__get(0));
                return null;
            case "getRatingInstructionTypes":
                return getRatingInstructionTypes();
            case "isBodyHlsCapabilitiesSupported":
                return isBodyHlsCapabilitiesSupported((BodyHlsServingCapabilities) args.__get(0), args.__get(1));
            case "shouldFetchHostBodyId":
                return shouldFetchHostBodyId();
            case "getSmartCardSerialNumber":
                return getSmartCardSerialNumber();
            case "getVideoPartnersModelState":
                return getVideoPartnersModelState();
            case "isOohStreamingEnabled":
                return isOohStreamingEnabled();
            case "showTabsInWatchOverlayDialog":
                return showTabsInWatchOverlayDialog();
            case "supportsMonitoringQueries":
                return supportsMonitoringQueries();
            case "updateDeviceTimeOffsetFromLocalTimeOffsetList":
                updateDeviceTimeOffsetFromLocalTimeOffsetList(haxe.lang.Runtime.toInt(args.__get(0)),
                        (Array) args.__get(1));
                return null;
            case "hasBodyHlsCapabilities":
                return hasBodyHlsCapabilities();
            case "shouldShowHostInformation":
                return shouldShowHostInformation();
            case "isStreamableChannelFilterEnabled":
                return isStreamableChannelFilterEnabled();
            case "isMenuItemDisplayEnabled":
                return isMenuItemDisplayEnabled((NavigationMenuItemType) args.__get(0));
            case "sortPartnerIds":
                return sortPartnerIds((Array) args.__get(0), haxe.lang.Runtime.toString(args.__get(1)));
            case "leaveRemoteContext":
                leaveRemoteContext();
                return null;
            case "isTiVoPlusProvider":
                return isTiVoPlusProvider(haxe.lang.Runtime.toString(args.__get(0)));
            case "supportsRemoteTivoTvApp":
                return supportsRemoteTivoTvApp();
            case "provisionDeviceWithCubiwareWithUrl":
                provisionDeviceWithCubiwareWithUrl(haxe.lang.Runtime.toString(args.__get(0)));
                return null;
            case "isStreamableChannelFilterEnabledForNG":
                return isStreamableChannelFilterEnabledForNG();
            case "updateExcludedVideoPartners":
                updateExcludedVideoPartners();
                return null;
            case "getDisplayableStringFromModelState":
                return getDisplayableStringFromModelState((ModelState) args.__get(0));
            case "shouldMenuScreenItemsShowDisconnectedStateNotifications":
                return shouldMenuScreenItemsShowDisconnectedStateNotifications();
            case "getDestDvrUniqueName":
                return getDestDvrUniqueName();
            case "supportsMenuLanguages":
                return supportsMenuLanguages();
            case "shouldPresentCloudUIOptions":
                return shouldPresentCloudUIOptions();
            case "createTunerInfoModelImpl":
                return createTunerInfoModelImpl((GlobalMonitoringQueryModel) args.__get(0),
                        haxe.lang.Runtime.toInt(args.__get(1)));
            case "getBodyProvisionedCountryCode":
                return getBodyProvisionedCountryCode();
            case "checkFeatureRequirements":
                return checkFeatureRequirements((FeatureRequirement) args.__get(0));
            case "hasOnlyCloudMyShows":
                return hasOnlyCloudMyShows();
            case "getAdManager":
                return getAdManager();
            case "getFtuxVideoUrl":
                return getFtuxVideoUrl();
            case "getStationModel":
                return getStationModel();
            case "getInternalRatingTypeToLevelMap":
                return getInternalRatingTypeToLevelMap((Array) args.__get(0));
            case "supportsDeviceFilterInVodBrowse":
                return supportsDeviceFilterInVodBrowse();
            case "isVoiceControlSupported":
                return isVoiceControlSupported();
            case "getChannelModel":
                return getChannelModel();
            case "isTunerLess":
                return isTunerLess();
            case "setProvisioningInfoModelData":
                setProvisioningInfoModelData((CoreVideoProviderConfigList) args.__get(0));
                return null;
            case "getFeatureAvailabilityModel":
                return getFeatureAvailabilityModel();
            case "getSettingsVideoPartners":
                return getSettingsVideoPartners();
            case "isEasMandatory":
                return isEasMandatory();
            case "getNumberOfTuners":
                return getNumberOfTuners();
            case "updateTsnLocale":
                updateTsnLocale(haxe.lang.Runtime.toString(args.__get(0)));
                return null;
            case "isDolbyAtmosSupported":
                return isDolbyAtmosSupported();
            case "setFeatures":
                setFeatures((FeatureList) args.__get(0));
                return null;
            case "shouldPresentMyShowsCustomizationSettings":
                return shouldPresentMyShowsCustomizationSettings();
            case "getPartnerInfoModelByUiDestinationId":
                return getPartnerInfoModelByUiDestinationId((com.torvatro.core.trio.Id) args.__get(0));
            case "getServiceInfo":
                return getServiceInfo();
            case "shouldSupportStandaloneDiagnosticLogger":
                return shouldSupportStandaloneDiagnosticLogger();
            case "getAnalyticsMode":
                return getAnalyticsMode();
            case "addDeviceAvailabilityListener":
                addDeviceAvailabilityListener((DeviceAvailabilityListener) args.__get(0));
                return null;
            case "supportsPreResolvingOptimizingQueries":
                return supportsPreResolvingOptimizingQueries();
            case "getImageBaseUrl":
                return getImageBaseUrl();
            case "getPartnerIdForBrandingPartnerId":
                return getPartnerIdForBrandingPartnerId((com.torvatro.core.trio.Id) args.__get(0));
            case "isMenuItemEnabled":
                return isMenuItemEnabled((NavigationMenuItemType) args.__get(0));
            case "getTunerConflictQuery":
                return getTunerConflictQuery();
            case "getGlobalMonitoringQueryModel":
                return getGlobalMonitoringQueryModel();
            case "getDestinationHostBodyId":
                return getDestinationHostBodyId();
            case "shouldUpdateTimezone":
                return shouldUpdateTimezone();
            case "syncDeviceInfoWithDeviceContext":
                syncDeviceInfoWithDeviceContext();
                return null;
            case "requiresEnforcingEntitlements":
                return requiresEnforcingEntitlements();
            case "clearParentalControlModel":
                clearParentalControlModel();
                return null;
            case "getGlobalRecordingSettingsModel":
                return getGlobalRecordingSettingsModel();
            case "supportsLocalRecordings":
                return supportsLocalRecordings();
            case "hasLocalmind":
                return hasLocalmind();
            case "shouldFallbackToDefaultChannelLineupInRequests":
                return shouldFallbackToDefaultChannelLineupInRequests();
            case "getDefaultGuideChannelFilterType":
                return getDefaultGuideChannelFilterType();
            case "getVoiceGoogleAssistantCloud2CloudConfigModel":
                return getVoiceGoogleAssistantCloud2CloudConfigModel();
            case "supportsLiveStreaming":
                return supportsLiveStreaming();
            case "getChannelLogoBaseUrl":
                return getChannelLogoBaseUrl();
            case "getPrimaryBrandingImageInfo":
                return getPrimaryBrandingImageInfo(haxe.lang.Runtime.toInt(args.__get(0)),
                        haxe.lang.Runtime.toInt(args.__get(1)));
            case "canPermanentlyDeleteRecordings":
                return canPermanentlyDeleteRecordings();
            case "getGuideStartTime":
                return getGuideStartTime();
            case "getFriendlyName":
                return getFriendlyName();
            case "shouldUseDeviceCert":
                return shouldUseDeviceCert();
            // Unknown names, including inherited methods, are passed to the superclass.
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    /**
     * Dynamic assignment: each data field is set through a cast or a Runtime conversion and the
     * given value is returned. mGuideEndTime is stored as given, so assigning null to it makes the
     * next getGuideEndTime reload it from preferences.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mIpVodPartnerId":
                mIpVodPartnerId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mDeviceGlobalData":
                mDeviceGlobalData = (DeviceGlobalData) value;
                return value;
            case "mOnePassSupport":
                mOnePassSupport = haxe.lang.Runtime.toBool(value);
                return value;
            case "mGuideEndTime":
                this.mGuideEndTime = value;
                return value;
            // Assigning -1 here likewise resets the offset to unloaded, so
            // getDvrTimeOffsetMilliseconds reads preferences again.
            case "mDvrTimeOffset":
                mDvrTimeOffset = haxe.lang.Runtime.toInt(value);
                return value;
            case "mDeviceInfo":
                mDeviceInfo = (DeviceCapabilities) value;
                return value;
            case "mSupportsTranscoding":
                mSupportsTranscoding = haxe.lang.Runtime.toBool(value);
                return value;
            case "mDvrTimeInfoHelper":
                mDvrTimeInfoHelper = (DvrTimeInfoHelper) value;
                return value;
            case "mDeviceNetworkInfo":
                mDeviceNetworkInfo = (NetworkInfoProvider) value;
                return value;
            case "mRatingInstruction":
                mRatingInstruction = (RatingInstruction) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Numeric assignment fast path for the same two fields as __hx_getField_f; the double is
     * truncated to int for mDvrTimeOffset and boxed into mGuideEndTime.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        int hashCode = field.hashCode();
        if (hashCode != -659436359) {
            if (hashCode == -26027885 && field.equals("mDvrTimeOffset")) {
                mDvrTimeOffset = (int) value;
                return value;
            }
        } else if (field.equals("mGuideEndTime")) {
            mGuideEndTime = value;
            return value;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * The listener is held by the global data rather than by this object, so
     * removeDeviceAvailabilityListener on any DeviceImpl sharing the same global data removes it.
     */
    @Override
    public void addDeviceAvailabilityListener(DeviceAvailabilityListener listener) {
        mDeviceGlobalData.addDeviceAvailabliltyListener(listener);
    }

    @Override
    public void addGlobalInfoListener(AirplaneModeListener listener) {
        mDeviceGlobalData.addGlobalInfoListener(listener);
    }

    /**
     * The argument order flips on the way through: the monitoring query model takes the query kind
     * first and the listener second, and removeGlobalMonitoringListener does the same.
     */
    @Override
    public void addGlobalMonitoringListener(GlobalMonitoringListener listener, QueryKind queryListener) {
        mDeviceGlobalData.getGlobalMonitoringQueryModel().addMonitorQueryListener(queryListener, listener);
    }

    /**
     * When the video partners model is missing, the assertion is reported and the listener is not
     * added; no error reaches the caller.
     */
    @Override
    public void addVideoPartnersReadyListener(Function listener) {
        if (!assertVideoPartnersModelIsAvailable()) {
            return;
        }
        // The listener is attached to the model's ready signal; removeVideoPartnersReadyListener
        // takes it off with the same Function.
        mDeviceGlobalData.getVideoPartnersModel().get_readySignal().add(listener);
    }

    /**
     * True only when the remote has thumbs and the MSO partner info allows them. Missing partner
     * info, a missing field 1701 list or an empty list all count as allowed; otherwise field 1716
     * of the first list entry decides, and a missing 1716 counts as not allowed. Example: partner
     * info with one entry lacking 1716 gives false even when the remote has thumbs.
     */
    @Override
    public boolean areThumbsSupported() {
        TrioObject msoPartnerInfo = mDeviceGlobalData.getMsoPartnerInfo();
        boolean notSupported = false;
        int hasPartnerInfo;
        if (msoPartnerInfo != null) {
            hasPartnerInfo = 1;
        } else {
            hasPartnerInfo = 0;
        }
        int hasMsoData;
        int hasMsoDataEntries;
        if (hasPartnerInfo != 0) {
            msoPartnerInfo.mDescriptor.auditGetValue(1701, msoPartnerInfo.mHasCalled.exists(1701),
                    msoPartnerInfo.mFields.exists(1701));
            if ((Array) msoPartnerInfo.mFields.get(1701) != null) {
                hasMsoData = 1;
            } else {
                hasMsoData = 0;
            }
            if (hasMsoData != 0) {
                msoPartnerInfo.mDescriptor.auditGetValue(1701, msoPartnerInfo.mHasCalled.exists(1701),
                        msoPartnerInfo.mFields.exists(1701));
                if (((Array) msoPartnerInfo.mFields.get(1701)).length > 0) {
                    hasMsoDataEntries = 1;
                } else {
                    hasMsoDataEntries = 0;
                }
            } else {
                hasMsoDataEntries = 0;
            }
        } else {
            hasMsoData = 0;
            hasMsoDataEntries = 0;
        }
        boolean thumbsEnabled;
        if (hasPartnerInfo != 0 && hasMsoData != 0 && hasMsoDataEntries != 0) {
            msoPartnerInfo.mDescriptor.auditGetValue(1701, msoPartnerInfo.mHasCalled.exists(1701),
                    msoPartnerInfo.mFields.exists(1701));
            TrioObject msoData = (PartnerInfoMsoData) ((Array) msoPartnerInfo.mFields.get(1701)).__get(0);
            // Field 1716 of the first entry is marked as called before its presence check, and
            // when present the list is looked up again and the value read through an audited
            // access.
            msoData.mHasCalled.set(1716, Boolean.TRUE);
            if (msoData.mFields.get(1716) != null) {
                msoPartnerInfo.mDescriptor.auditGetValue(1701, msoPartnerInfo.mHasCalled.exists(1701),
                        msoPartnerInfo.mFields.exists(1701));
                TrioObject firstMsoData = (PartnerInfoMsoData) ((Array) msoPartnerInfo.mFields.get(1701)).__get(0);
                firstMsoData.mDescriptor.auditGetValue(1716, firstMsoData.mHasCalled.exists(1716),
                        firstMsoData.mFields.exists(1716));
                thumbsEnabled = haxe.lang.Runtime.toBool(firstMsoData.mFields.get(1716));
            } else {
                thumbsEnabled = false;
            }
        } else {
            thumbsEnabled = true;
        }
        // notSupported is false, so the result is hasThumbsOnRemote() && thumbsEnabled.
        return hasThumbsOnRemote() && thumbsEnabled ? true : notSupported;
    }

    /**
     * Returns whether the video partners model exists, reporting an assertion when it does not;
     * the ready-listener methods use it as their guard.
     */
    @Override
    public boolean assertVideoPartnersModelIsAvailable() {
        boolean unavailable = false;
        VideoPartnersModel videoPartnersModel = mDeviceGlobalData.getVideoPartnersModel();
        if (videoPartnersModel == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.DeviceImpl", "DeviceImpl.hx",
                    "assertVideoPartnersModelIsAvailable"}, new String[]{"lineNumber"}, new double[]{1467.0}));
        }
        return videoPartnersModel != null ? true : unavailable;
    }

    /**
     * backupRemoteContext, restoreRemoteContext and clearRemoteContextBackup act on the local mind
     * host model's temporary host backup, and each does nothing when that model is absent.
     */
    @Override
    public void backupRemoteContext() {
        LmHostModel localMindHostModel = mDeviceGlobalData.getLocalMindHostModel(null);
        if (localMindHostModel != null) {
            localMindHostModel.backupTemporaryHost();
        }
    }

    /**
     * The capability queries that follow with a single call on mDeviceInfo pass straight through,
     * so their answers depend entirely on the DeviceCapabilities implementation given to the
     * constructor.
     */
    @Override
    public boolean canCreateOnePass() {
        return mDeviceInfo.canCreateOnePass();
    }

    @Override
    public boolean canDownload() {
        return mDeviceInfo.canDownload();
    }

    @Override
    public boolean canGetSuggestions() {
        return mDeviceInfo.canGetSuggestions();
    }

    @Override
    public boolean canOnlyScheduleSingleRecordings() {
        return mDeviceInfo.canOnlyScheduleSingleRecordings();
    }

    @Override
    public boolean canPermanentlyDeleteRecordings() {
        return mDeviceInfo.canPermanentlyDeleteRecordings();
    }

    @Override
    public boolean canRecord() {
        return mDeviceInfo.canRecord();
    }

    @Override
    public boolean canRecordInPast() {
        return mDeviceInfo.canRecordInPast();
    }

    @Override
    public boolean canSupportMyShows() {
        return mDeviceInfo.canSupportMyShows();
    }

    @Override
    public boolean canWatchOnDevice() {
        return mDeviceInfo.canWatchOnDevice();
    }

    @Override
    public boolean checkFeatureRequirements(FeatureRequirement featureRequirement) {
        return mDeviceInfo.checkFeatureRequirements(featureRequirement);
    }

    @Override
    public void clearGlobalInfoModels() {
        mDeviceGlobalData.clearGlobalInfoModels();
    }

    /**
     * Resets the checked flag only when a check result is stored and OnePass was found
     * unsupported; isOnePassSupported then answers true again until setFeatures stores a new
     * result. Example: for body id abc with mOnePassSupport false, abcCheckedOnePassSupport is
     * written as false and committed.
     */
    @Override
    public void clearOutOnePassSupportCheckResults() {
        if (!isCheckOnePassSupportedFailed() && !mOnePassSupport) {
            PreferencesEditor prefsEditor = CoreServices.getSharedPreferences().getEditor();
            prefsEditor.putBool(mDeviceInfo.getBodyId() + "CheckedOnePassSupport", false);
            prefsEditor.commit();
        }
    }

    @Override
    public void clearParentalControlModel() {
        mDeviceGlobalData.clearParentalControlModel();
    }

    @Override
    public void clearRemoteContextBackup() {
        LmHostModel localMindHostModel = mDeviceGlobalData.getLocalMindHostModel(null);
        if (localMindHostModel != null) {
            localMindHostModel.clearTemporaryHostBackup();
        }
    }

    /**
     * The flag passed to the global data is this device's shouldFetchHostBodyId answer.
     */
    @Override
    public void collectGlobalInfo() {
        mDeviceGlobalData.collectGlobalInfoBy(shouldFetchHostBodyId());
    }

    /**
     * Factory for the DVR time helper, called once by the constructor and tagged test_overridable
     * in __meta__.
     */
    public DvrTimeInfoHelper createDvrTimeInfoHelper() {
        return new DvrTimeInfoHelper();
    }

    /**
     * Builds a new tuner info model on each call from the given query model and tuner count;
     * tagged test_overridable in __meta__.
     */
    public ProgramInfo createTunerInfoModelImpl(GlobalMonitoringQueryModel queryModel, int tunerCount) {
        return new TunerInfoModelImpl(queryModel, tunerCount);
    }

    /**
     * Switches to a remote DVR: asserts that the context is a MultiRoomRemoteContext with a body
     * and a body id in field 80, then, only when a local mind host model exists, logs the id, sets
     * it as the host body id and hands the remote body and unique name to the host model. The cast
     * follows the assertion, so the context has to be a MultiRoomRemoteContext or a
     * ClassCastException is thrown.
     */
    @Override
    public void enterRemoteContext(RemoteContext remote) {
        if (!(remote instanceof MultiRoomRemoteContext)) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.DeviceImpl", "DeviceImpl.hx", "enterRemoteContext"},
                    new String[]{"lineNumber"}, new double[]{266.0}));
        }
        MultiRoomBody remoteBody = ((MultiRoomRemoteContext) remote).getMultiRoomBody();
        if (remoteBody == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.DeviceImpl", "DeviceImpl.hx", "enterRemoteContext"},
                    new String[]{"lineNumber"}, new double[]{268.0}));
        }
        // Field 80 is read straight from the field map, without marking it as called or auditing
        // the read.
        Object bodyIdField = remoteBody.mFields.get(80);
        com.torvatro.core.trio.Id remoteBodyId;
        if (bodyIdField == null) {
            remoteBodyId = null;
        } else {
            remoteBodyId = (com.torvatro.core.trio.Id) bodyIdField;
        }
        if (remoteBodyId == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.DeviceImpl", "DeviceImpl.hx", "enterRemoteContext"},
                    new String[]{"lineNumber"}, new double[]{271.0}));
        }
        String remoteUniqueName = remote.getUniqueName();
        LmHostModel localMindHostModel = mDeviceGlobalData.getLocalMindHostModel(null);
        if (localMindHostModel != null) {
            // The log tag is the class name after its last dot: a.b.DeviceImpl gives DeviceImpl,
            // and a name with no dot is used whole, because lastIndexOf gives -1 and the substring
            // then starts at 0.
            String className = Type.getClassName(Type.getClass(this));
            String moduleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, moduleName, "enterRemoteContext, hostBodyId is " + Std.string(remoteBodyId));
            // toString on the remote body id needs a non-null id, which the assertion above
            // reports on.
            mDeviceInfo.setHostBodyId(remoteBodyId.toString());
            localMindHostModel.set_temporaryNetworkBody(remoteBody);
            localMindHostModel.set_destDvrUniqueName(remoteUniqueName);
        }
    }

    @Override
    public AdController getAdManager() {
        return mDeviceGlobalData.getAdManager();
    }

    @Override
    public String getAnalyticsMode() {
        return mDeviceInfo.getAnalyticsMode();
    }

    @Override
    public String getAppDownLoadLocationByPartnerId(com.torvatro.core.trio.Id partnerId) {
        return mDeviceGlobalData.getAppDownLoadLocationByPartnerId(partnerId);
    }

    @Override
    public String getAppLaunchPointUri(AppLaunchPointType launchPointType, boolean isTSNGencoded) {
        return mDeviceGlobalData.getAppLaunchPointUri(launchPointType, isTSNGencoded);
    }

    /**
     * Wraps the partner id string in a new Id before asking ActionsUtils for the package name.
     */
    @Override
    public String getAppPackageName(String partnerId) {
        return ActionsUtils.getAppPackageName(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(partnerId)));
    }

    /**
     * Maps the application locale to a language-country tag, for example FR_CA to fr-CA and SV_SE
     * to sv-SE; a locale with no case here yields the empty string. Switching on a null locale
     * throws NullPointerException, so the application info must supply one.
     */
    @Override
    public String getApplicationLanguageCode() {
        ApplicationLanguage applicationLocale = CoreImpl.getInstance().getApplicationModel()
                .getApplicationInfo().getApplicationLocale();
        String newLanguageCode;
        switch (applicationLocale) {
            case EN_US:
                newLanguageCode = "en-US";
                break;
            case ES_US:
                newLanguageCode = "es-US";
                break;
            case EN_GB:
                newLanguageCode = "en-GB";
                break;
            case EN_CA:
                newLanguageCode = "en-CA";
                break;
            case FR_CA:
                newLanguageCode = "fr-CA";
                break;
            case ES_CO:
                newLanguageCode = "es-CO";
                break;
            case EN_CO:
                newLanguageCode = "en-CO";
                break;
            case ES_PA:
                newLanguageCode = "es-PA";
                break;
            case EN_PA:
                newLanguageCode = "en-PA";
                break;
            case ES_PR:
                newLanguageCode = "es-PR";
                break;
            case EN_PR:
                newLanguageCode = "en-PR";
                break;
            case ES_BO:
                newLanguageCode = "es-BO";
                break;
            case EN_BO:
                newLanguageCode = "en-BO";
                break;
            case ES_CL:
                newLanguageCode = "es-CL";
                break;
            case EN_CL:
                newLanguageCode = "en-CL";
                break;
            case ES_CR:
                newLanguageCode = "es-CR";
                break;
            case EN_CR:
                newLanguageCode = "en-CR";
                break;
            case ES_ES:
                newLanguageCode = "es-ES";
                break;
            case EN_ES:
                newLanguageCode = "en-ES";
                break;
            case ES_GD:
                newLanguageCode = "es-GD";
                break;
            case EN_GD:
                newLanguageCode = "en-GD";
                break;
            case ES_GT:
                newLanguageCode = "es-GT";
                break;
            case EN_GT:
                newLanguageCode = "en-GT";
                break;
            case ES_HN:
                newLanguageCode = "es-HN";
                break;
            case EN_HN:
                newLanguageCode = "en-HN";
                break;
            case ES_NI:
                newLanguageCode = "es-NI";
                break;
            case EN_NI:
                newLanguageCode = "en-NI";
                break;
            case ES_PY:
                newLanguageCode = "es-PY";
                break;
            case EN_PY:
                newLanguageCode = "en-PY";
                break;
            case SV_SE:
                newLanguageCode = "sv-SE";
                break;
            case EN_SE:
                newLanguageCode = "en-SE";
                break;
            case ES_SV:
                newLanguageCode = "es-SV";
                break;
            case EN_SV:
                newLanguageCode = "en-SV";
                break;
            case ES_TT:
                newLanguageCode = "es-TT";
                break;
            case EN_TT:
                newLanguageCode = "en-TT";
                break;
            case EN_AN:
                newLanguageCode = "en-AN";
                break;
            case ES_AN:
                newLanguageCode = "es-AN";
                break;
            case EN_LC:
                newLanguageCode = "en-LC";
                break;
            case ES_LC:
                newLanguageCode = "es-LC";
                break;
            case EN_VC:
                newLanguageCode = "en-VC";
                break;
            case ES_VC:
                newLanguageCode = "es-VC";
                break;
            case EN_KY:
                newLanguageCode = "en-KY";
                break;
            case ES_KY:
                newLanguageCode = "es-KY";
                break;
            case EN_AL:
                newLanguageCode = "en-AL";
                break;
            case ES_AL:
                newLanguageCode = "es-AL";
                break;
            case EN_BB:
                newLanguageCode = "en-BB";
                break;
            case ES_BB:
                newLanguageCode = "es-BB";
                break;
            case EN_BS:
                newLanguageCode = "en-BS";
                break;
            case ES_BS:
                newLanguageCode = "es-BS";
                break;
            case EN_MS:
                newLanguageCode = "en-MS";
                break;
            case ES_MS:
                newLanguageCode = "es-MS";
                break;
            case EN_TC:
                newLanguageCode = "en-TC";
                break;
            case ES_TC:
                newLanguageCode = "es-TC";
                break;
            case EN_VG:
                newLanguageCode = "en-VG";
                break;
            case ES_VG:
                newLanguageCode = "es-VG";
                break;
            case EN_DM:
                newLanguageCode = "en-DM";
                break;
            case ES_DM:
                newLanguageCode = "es-DM";
                break;
            case EN_AG:
                newLanguageCode = "en-AG";
                break;
            case ES_AG:
                newLanguageCode = "es-AG";
                break;
            case EN_KN:
                newLanguageCode = "en-KN";
                break;
            case ES_KN:
                newLanguageCode = "es-KN";
                break;
            case EN_JM:
                newLanguageCode = "en-JM";
                break;
            case ES_JM:
                newLanguageCode = "es-JM";
                break;
            default:
                newLanguageCode = "";
                break;
        }
        return newLanguageCode;
    }

    @Override
    public String getBodyId() {
        return mDeviceInfo.getBodyId();
    }

    /**
     * Prefers the body config locale and takes its text from index 3 onward, so a locale such as
     * en-US gives US. With no config, no locale or a null locale it falls back to the user
     * account's country code, and gives null when no user account instance exists.
     */
    @Override
    public String getBodyProvisionedCountryCode() {
        BodyConfigModel2 bodyConfigModel = mDeviceGlobalData.getBodyConfigModel();
        String provisionedCountryCode = null;
        if (bodyConfigModel != null && bodyConfigModel.hasLocale()) {
            String locale = bodyConfigModel.get_locale();
            if (locale != null) {
                provisionedCountryCode = StringExt.substr(locale, 3, null);
            }
        }
        return provisionedCountryCode == null && UserAccountInfoImpl.getInstance() != null
                ? UserAccountInfoImpl.getInstance().getUserAccountCountryCode() : provisionedCountryCode;
    }

    /**
     * Returns an empty array, after logging an error, unless the video partners model reports
     * READY; then the model builds the URLs for the given partners and size.
     */
    @Override
    public Array getBroadbandOfferUrls(Array partners, int width, int height) {
        Array urls = new Array<>(new String[0]);
        if (getVideoPartnersModelState() == ModelRunningState.READY) {
            urls = mDeviceGlobalData.getVideoPartnersModel().getBroadbandOfferUrls(partners, width, height);
        } else {
            // The log call is made by name through Runtime.callField, passing level, tag and
            // message as an argument array.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, "DeviceImpl",
                    "getBroadbandOfferUrls : VideoPartnersModel not ready yet"}));
        }
        return urls;
    }

    @Override
    public String getChannelLogoBaseUrl() {
        return mDeviceGlobalData.getChannelLogoBaseUrl();
    }

    @Override
    public ChannelModel3 getChannelModel() {
        return mDeviceGlobalData.getChannelModel();
    }

    /**
     * Returns the same channel model as getChannelModel, typed as ChannelListModel.
     */
    @Override
    public ChannelListModel getChannelModelInternal() {
        return mDeviceGlobalData.getChannelModel();
    }

    /**
     * Returns null; this class supplies no debug flag listener.
     */
    @Override
    public DebugFlagListener getDebugApFlagsModelListener() {
        return null;
    }

    @Override
    public CallbackSeconds getDefaultCallbackSecond() {
        return mDeviceInfo.getDefaultCallbackSecond();
    }

    /**
     * getDefaultDvrTitle, getDefaultHeader and getDestDvrUniqueName read from the local mind host
     * model and fall back to the empty string or null when that model is absent.
     */
    @Override
    public String getDefaultDvrTitle() {
        LmHostModel localMindHostModel = mDeviceGlobalData.getLocalMindHostModel(null);
        if (localMindHostModel != null) {
            return localMindHostModel.get_defaultDvrTitle();
        }
        return "";
    }

    @Override
    public NavigationMenuItemType getDefaultFirstScreen() {
        return mDeviceInfo.getDefaultFirstScreen();
    }

    @Override
    public GuideChannelFilterType getDefaultGuideChannelFilterType() {
        return mDeviceInfo.getDefaultGuideChannelFilterType();
    }

    @Override
    public QueryHeaders2 getDefaultHeader() {
        LmHostModel localMindHostModel = mDeviceGlobalData.getLocalMindHostModel(null);
        if (localMindHostModel != null) {
            return localMindHostModel.get_queryHeadersForDefaultHost();
        }
        return null;
    }

    @Override
    public int getDefaultMindVersion() {
        return mDeviceInfo.getDefaultMindVersion();
    }

    @Override
    public String getDestDvrUniqueName() {
        LmHostModel localMindHostModel = mDeviceGlobalData.getLocalMindHostModel(null);
        if (localMindHostModel != null) {
            return localMindHostModel.get_destDvrUniqueName();
        }
        return "";
    }

    /**
     * Converts the host model's destination body id to a string, returning null when the model or
     * the id is missing.
     */
    @Override
    public String getDestinationHostBodyId() {
        LmHostModel localMindHostModel = getDeviceGlobalData().getLocalMindHostModel(null);
        if (localMindHostModel != null && localMindHostModel.get_destBodyId() != null) {
            return localMindHostModel.get_destBodyId().toString();
        }
        return null;
    }

    @Override
    public DeviceGlobalData getDeviceGlobalData() {
        return mDeviceGlobalData;
    }

    public DeviceCapabilities getDeviceInfo() {
        return mDeviceInfo;
    }

    @Override
    public NetworkInfoProvider getDeviceNetworkInfo() {
        return mDeviceNetworkInfo;
    }

    @Override
    public Array<StreamingDeviceType> getDeviceTypeForRequest(ITrioObject request) {
        return mDeviceInfo.getDeviceTypeForRequest(request);
    }

    @Override
    public DirectTuneModel getDirectTuneModel() {
        return mDeviceGlobalData.getDirectTuneModel();
    }

    /**
     * Builds a three-character code from the provisioning, channel and station model states in
     * that order, one character each from getDisplayableStringFromModelState. Example: READY,
     * QUERY_INPROGRESS and READY_RESTORED give 012. A missing model passes null, which maps to
     * null, and Java's string building then puts the text null in that position.
     */
    @Override
    public String getDisplayableModelsState() {
        StringBuilder provisioningBuilder;
        String provisioningState;
        if (getProvisioningInfo() != null) {
            provisioningBuilder = new StringBuilder();
            provisioningBuilder.append("");
            provisioningState = getDisplayableStringFromModelState(getProvisioningInfo().getModelState());
        } else {
            provisioningBuilder = new StringBuilder();
            provisioningBuilder.append("");
            provisioningState = getDisplayableStringFromModelState(null);
        }
        String curState = provisioningBuilder.append(provisioningState).toString();
        StringBuilder channelBuilder;
        String channelState;
        if (getChannelModelInternal() != null) {
            channelBuilder = new StringBuilder();
            channelBuilder.append(curState);
            channelState = getDisplayableStringFromModelState(getChannelModelInternal()
                    .getModelState());
        } else {
            channelBuilder = new StringBuilder();
            channelBuilder.append(curState);
            channelState = getDisplayableStringFromModelState(null);
        }
        String curState1 = channelBuilder.append(channelState).toString();
        // The station code comes last; getStationModel is called a second time to read its state
        // when it is present.
        return getStationModel() != null ? curState1 + getDisplayableStringFromModelState(getStationModel().getModelState())
                : curState1 + getDisplayableStringFromModelState(null);
    }

    /**
     * Maps each model state to one character: 0 to 9 for READY through
     * EMPTY_RESPONSE_RETRY_QUERY_INPROGRESS in the order of the cases, A to C for the next three,
     * X for V1_CHANNEL_UNKNOWN and Y for UNKNOWN; null and unlisted states give null.
     */
    public String getDisplayableStringFromModelState(ModelState state) {
        if (state == null) {
            return null;
        }
        String stateString;
        switch (state) {
            case READY:
                stateString = "0";
                break;
            case QUERY_INPROGRESS:
                stateString = "1";
                break;
            case READY_RESTORED:
                stateString = "2";
                break;
            case QUERY_FAILED:
                stateString = "3";
                break;
            case INVALID_QUERY:
                stateString = "4";
                break;
            case ERROR_RESPONSE:
                stateString = "5";
                break;
            case EMPTY_RESPONSE:
                stateString = "6";
                break;
            case EMPTY_RESPONSE_RETRY:
                stateString = "7";
                break;
            case ERROR_RESPONSE_RETRY:
                stateString = "8";
                break;
            case EMPTY_RESPONSE_RETRY_QUERY_INPROGRESS:
                stateString = "9";
                break;
            case ERROR_RESPONSE_RETRY_QUERY_INPROGRESS:
                stateString = "A";
                break;
            case REFRESH_QUERY_INPROGRESS:
                stateString = "B";
                break;
            case CONTEXT_NOT_READY:
                stateString = "C";
                break;
            case V1_CHANNEL_UNKNOWN:
                stateString = "X";
                break;
            case UNKNOWN:
                stateString = "Y";
                break;
            default:
                stateString = null;
                break;
        }
        return stateString;
    }

    /**
     * Converts using the offsets the helper holds, which
     * updateDeviceTimeOffsetFromLocalTimeOffsetList sets.
     */
    @Override
    public double getDvrLocalTime(double utcTime) {
        return mDvrTimeInfoHelper.getDvrLocalTime(utcTime);
    }

    /**
     * Loads the offset lazily: while the field equals the -1 sentinel it is fetched from
     * getDvrTimeOffsetOrDefault, so an offset that really is -1 is looked up again on every call.
     * The value returned is whatever the field holds, including values stored by
     * updateDeviceTimeOffsetFromLocalTimeOffsetList.
     */
    @Override
    public double getDvrTimeOffsetMilliseconds() {
        if (mDvrTimeOffset == -1) {
            mDvrTimeOffset = getDvrTimeOffsetOrDefault();
        }
        return mDvrTimeOffset;
    }

    /**
     * Reads the DvrLocalTimeOffset preference for this body id, for example abcDvrLocalTimeOffset,
     * with -1 as the absent marker; a missing or stored -1 value falls back to CoreImpl's default
     * time offset.
     */
    public int getDvrTimeOffsetOrDefault() {
        int prefValue = CoreServices.getSharedPreferences().getInt(mDeviceInfo.getBodyId() + "DvrLocalTimeOffset", -1);
        if (prefValue != -1) {
            return prefValue;
        }
        return CoreImpl.getInstance().getDefaultTimeOffset();
    }

    @Override
    public String getFeatureAttributeValue(String featureName, String attributeName) {
        return mDeviceGlobalData.getFeatureAttributeValue(featureName, attributeName);
    }

    @Override
    public FeatureAvailability getFeatureAvailability() {
        return mDeviceInfo.getFeatureAvailability();
    }

    @Override
    public FeatureAvailabilityModel2 getFeatureAvailabilityModel() {
        return mDeviceGlobalData.getFeatureAvailabilityModel();
    }

    @Override
    public String getFriendlyName() {
        return mDeviceInfo.getFriendlyName();
    }

    /**
     * Returns null unless the video partners model reports READY; the same gate guards
     * getInfoForPartnerId, getOffersVideoPartners, getPartnerInfoModelByUiDestinationId and
     * getSettingsVideoPartners.
     */
    @Override
    public String getFtuxVideoUrl() {
        if (getVideoPartnersModelState() != ModelRunningState.READY) {
            return null;
        }
        return mDeviceGlobalData.getVideoPartnersModel().getFtuxVideoUrl();
    }

    @Override
    public GlobalMonitoringQueryModel getGlobalMonitoringQueryModel() {
        return mDeviceGlobalData.getGlobalMonitoringQueryModel();
    }

    @Override
    public GlobalRecordingSettingsModel getGlobalRecordingSettingsModel() {
        return mDeviceGlobalData.getGlobalRecordingSettingsModel();
    }

    /**
     * Loads the guide end time on first use and caches it in mGuideEndTime; later preference
     * changes are not seen until the field is reset to null.
     */
    @Override
    public double getGuideEndTime() {
        if (haxe.lang.Runtime.eq(mGuideEndTime, null)) {
            mGuideEndTime = getGuideEndTimeOrDefault();
        }
        return haxe.lang.Runtime.toDouble(mGuideEndTime);
    }

    /**
     * Reads the GuideEndTime preference for this body id with the body config's guide end time as
     * default; that default is computed before the lookup, so the body config model must exist
     * even when the preference is set.
     */
    public double getGuideEndTimeOrDefault() {
        return CoreServices.getSharedPreferences()
                .getFloat(mDeviceInfo.getBodyId() + "GuideEndTime",
                mDeviceGlobalData.getBodyConfigModel().get_guideEndTime());
    }

    /**
     * Reads the guide start time from the body config on each call without caching, unlike
     * getGuideEndTime.
     */
    @Override
    public double getGuideStartTime() {
        return mDeviceGlobalData.getBodyConfigModel().get_guideStartTime();
    }

    @Override
    public String getHostBodyId() {
        return mDeviceInfo.getHostBodyId();
    }

    @Override
    public String getImageBaseUrl() {
        return mDeviceGlobalData.getImageBaseUrl();
    }

    /**
     * A null allowEmptyBrandingId is treated as true.
     */
    @Override
    public PartnerInfoModel getInfoForPartnerId(com.torvatro.core.trio.Id partnerId, Object allowEmptyBrandingId) {
        boolean allowEmptyBrandingId1 = haxe.lang.Runtime.eq(allowEmptyBrandingId, null) ? true
                : haxe.lang.Runtime.toBool(allowEmptyBrandingId);
        if (getVideoPartnersModelState() != ModelRunningState.READY) {
            return null;
        }
        return mDeviceGlobalData.getVideoPartnersModel().getInfoForPartnerId(partnerId, allowEmptyBrandingId1);
    }

    /**
     * These four rating lookups hand the given rating array to MdoUtil along with the stored
     * instruction's value list, or its type list for getInternalRatingType; both lists are null
     * before setRatingInstructionData stores an instruction.
     */
    @Override
    public InternalRating getInternalRating(Array<InternalRating> ratingInfo) {
        return MdoUtil.getRatingForInternalRatingArray(ratingInfo, getRatingInstructionValues());
    }

    @Override
    public RatingType getInternalRatingType(Array<InternalRating> ratingInfo) {
        return MdoUtil.getRatingTypeForInternalRatingArray(ratingInfo, getRatingInstructionTypes());
    }

    @Override
    public StringMap<Object> getInternalRatingTypeToLevelMap(Array<InternalRating> ratingInfo) {
        return MdoUtil.getRatingTypeToLevelMapForInternalRatingArray(ratingInfo, getRatingInstructionValues());
    }

    @Override
    public RatingValue getInternalRatingValue(Array<InternalRating> ratingInfo) {
        return MdoUtil.getRatingValueForInternalRatingArray(ratingInfo, getRatingInstructionValues());
    }

    /**
     * Caches the IP VOD partner id from the VOD browse model; while the global data, the browse
     * model or the result is null, the field stays null and the lookup is repeated on the next
     * call.
     */
    @Override
    public com.torvatro.core.trio.Id getIpVodPartnerId() {
        if (mIpVodPartnerId == null) {
            DeviceGlobalData mDeviceGlobalData = this.mDeviceGlobalData;
            if (mDeviceGlobalData != null) {
                VodBrowseRootModel vodBrowse = mDeviceGlobalData.getVodBrowseModel();
                if (vodBrowse != null) {
                    mIpVodPartnerId = vodBrowse.getIpVodPartnerId();
                }
            }
        }
        return mIpVodPartnerId;
    }

    /**
     * getLiveCacheDuration, like getNagraUid, getSmartCardSerialNumber, getTsnLocale, hasTsnLocale
     * and updateTsnLocale, uses the body config model without a null check, so that model must
     * exist.
     */
    @Override
    public int getLiveCacheDuration() {
        return mDeviceGlobalData.getBodyConfigModel().getLiveCacheDuration();
    }

    /**
     * Looks up MAC addresses for this device's own body id through the network info, which must be
     * set.
     */
    @Override
    public Array<String> getMacAddresses() {
        return mDeviceNetworkInfo.getMacAddressesForBodyId(mDeviceInfo.getBodyId());
    }

    @Override
    public String getMak() {
        return mDeviceInfo.getMak();
    }

    /**
     * A null type means BEST; each type picks the matching version getter on device info, and 0
     * covers any enum value not listed.
     */
    @Override
    public int getMindVersion(MindVersionType mindVersionType) {
        MindVersionType type = mindVersionType == null ? MindVersionType.BEST : mindVersionType;
        int mindVersion;
        switch (type) {
            case BEST:
                mindVersion = mDeviceInfo.getBestMindVersion();
                break;
            case CLIENT:
                mindVersion = mDeviceInfo.getClientVersion();
                break;
            case SERVICE:
                mindVersion = mDeviceInfo.getServiceVersion();
                break;
            case LOCAL:
                mindVersion = mDeviceInfo.getLocalMindVersion();
                break;
            default:
                mindVersion = 0;
                break;
        }
        return mindVersion;
    }

    @Override
    public String getMsoPartnerIdWithFallbackId() {
        return mDeviceGlobalData.getMsoPartnerIdWithFallbackId();
    }

    @Override
    public PartnerInfo getMsoPartnerInfo() {
        return mDeviceGlobalData.getMsoPartnerInfo();
    }

    @Override
    public String getMsoPartnerInfoId() {
        return mDeviceGlobalData.getMsoPartnerInfoId();
    }

    /**
     * Both image URL getters ask the global data for a partner-info image of the requested size
     * and differ only in ImageType.
     */
    @Override
    public String getMsoPartnerLogoUrl(int width, int height) {
        return mDeviceGlobalData.getImageUrlFromPartnerInfoByImageType(width, height, ImageType.PARTNER_SOURCE_LOGO);
    }

    @Override
    public String getMsoVodButtonImageUrl(int width, int height) {
        return mDeviceGlobalData.getImageUrlFromPartnerInfoByImageType(width, height, ImageType.PARTNER_REMOTE_VOD_BUTTON);
    }

    @Override
    public String getNagraUid() {
        return mDeviceGlobalData.getBodyConfigModel().getNagraUid();
    }

    /**
     * Answers with device info's getTunerNumber.
     */
    @Override
    public int getNumberOfTuners() {
        return mDeviceInfo.getTunerNumber();
    }

    /**
     * Returns the unfiltered sorted partners for the offers key, or null when the model is not
     * READY; getSettingsVideoPartners does the same with the settings key.
     */
    @Override
    public Array<PartnerInfoModel> getOffersVideoPartners() {
        if (getVideoPartnersModelState() != ModelRunningState.READY) {
            return null;
        }
        return mDeviceGlobalData.getVideoPartnersModel().getUnfilteredSortedPartners("offers");
    }

    @Override
    public com.torvatro.core.trio.Id getPartnerIdForBrandingPartnerId(com.torvatro.core.trio.Id brandingPartnerId) {
        return mDeviceGlobalData.getPartnerIdForBrandingPartnerId(brandingPartnerId);
    }

    @Override
    public Array<com.torvatro.core.trio.Id> getPartnerIds() {
        return mDeviceGlobalData.getPartnerIds();
    }

    /**
     * A null shouldUpdate is treated as true; returns the partner info held in the model, or null
     * when the global data has no model for the id.
     */
    @Override
    public PartnerInfo getPartnerInfo(com.torvatro.core.trio.Id partnerId, Object shouldUpdate) {
        boolean shouldUpdate1 = haxe.lang.Runtime.eq(shouldUpdate, null) ? true : haxe.lang.Runtime.toBool(shouldUpdate);
        PartnerInfoModel partnerInfoModel = mDeviceGlobalData.getPartnerInfo(partnerId, shouldUpdate1);
        if (partnerInfoModel != null) {
            return partnerInfoModel.getPartnerInfo();
        }
        return null;
    }

    @Override
    public PartnerInfoModel getPartnerInfoModelByUiDestinationId(com.torvatro.core.trio.Id uiDestinationId) {
        if (getVideoPartnersModelState() != ModelRunningState.READY) {
            return null;
        }
        return mDeviceGlobalData.getVideoPartnersModel().getInfoForUiDestinationId(uiDestinationId);
    }

    @Override
    public PersistentQueryCacheManager getPersistentQueryCacheManager() {
        return mDeviceGlobalData.getPersistentQueryCacheManager();
    }

    /**
     * Wraps the partner string in a new Id before the lookup.
     */
    @Override
    public String getPlayerLocationUriForLinearClientPartnerId(String partner) {
        com.torvatro.core.trio.Id partnerId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(partner));
        return mDeviceGlobalData.getPlayerLocationUriForLinearClientPartnerId(partnerId);
    }

    /**
     * Builds branding image info from the image MdoUtil selects for PRIMARY_BRANDING_LOGO at the
     * given size: fields 302, 288 and 389 become the width, height and URL arguments and field 68
     * the last argument, 0 when absent. Returns null when there is no MSO partner info or no
     * image.
     */
    @Override
    public BrandingImageInfo getPrimaryBrandingImageInfo(int width, int height) {
        PartnerInfo msoPartnerInfo = getMsoPartnerInfo();
        BrandingImageInfoImpl imageInfo = null;
        if (msoPartnerInfo != null) {
            TrioObject image = MdoUtil.getImageFromPartnerInfoByImageType(msoPartnerInfo, width, height,
                    ImageType.PRIMARY_BRANDING_LOGO, null);
            if (image != null) {
                image.mDescriptor.auditGetValue(302, image.mHasCalled.exists(302), image.mFields.exists(302));
                int imageWidth = haxe.lang.Runtime.toInt(image.mFields.get(302));
                image.mDescriptor.auditGetValue(288, image.mHasCalled.exists(288), image.mFields.exists(288));
                int imageHeight = haxe.lang.Runtime.toInt(image.mFields.get(288));
                image.mDescriptor.auditGetValue(389, image.mHasCalled.exists(389), image.mFields.exists(389));
                String imageUrl = haxe.lang.Runtime.toString(image.mFields.get(389));
                // Field 68 is read without an audit call, unlike the three fields above.
                Object optionalField = image.mFields.get(68);
                Object optionalValue = optionalField == null ? Integer.valueOf(0) : optionalField;
                imageInfo = new BrandingImageInfoImpl(imageWidth, imageHeight, imageUrl, haxe.lang.Runtime.toInt(optionalValue));
            }
        }
        return imageInfo;
    }

    @Override
    public ProvisioningInfoModel getProvisioningInfo() {
        return mDeviceInfo.getProvisioningInfo();
    }

    /**
     * Reads the type list in field 1807 and its array in field 1815; once an instruction is
     * stored, that list must exist, since its fields are read without a null check.
     */
    @Override
    public Array<RatingType> getRatingInstructionTypes() {
        TrioObject ratingInstruction = this.mRatingInstruction;
        if (ratingInstruction != null) {
            ratingInstruction.mDescriptor.auditGetValue(1807, ratingInstruction.mHasCalled.exists(1807),
                    ratingInstruction.mFields.exists(1807));
            TrioObject typeList = (RatingTypeList) ratingInstruction.mFields.get(1807);
            typeList.mDescriptor.auditGetValue(1815, typeList.mHasCalled.exists(1815), typeList.mFields.exists(1815));
            return (Array) typeList.mFields.get(1815);
        }
        return null;
    }

    /**
     * Same as getRatingInstructionTypes but for the value list in field 1808 and its array in
     * field 1816.
     */
    @Override
    public Array<RatingValue> getRatingInstructionValues() {
        TrioObject ratingInstruction = this.mRatingInstruction;
        if (ratingInstruction != null) {
            ratingInstruction.mDescriptor.auditGetValue(1808, ratingInstruction.mHasCalled.exists(1808),
                    ratingInstruction.mFields.exists(1808));
            TrioObject valueList = (RatingValueList) ratingInstruction.mFields.get(1808);
            valueList.mDescriptor.auditGetValue(1816, valueList.mHasCalled.exists(1816), valueList.mFields.exists(1816));
            return (Array) valueList.mFields.get(1816);
        }
        return null;
    }

    @Override
    public RecordingSettingsModel getRecordingSettingsModel() {
        return mDeviceGlobalData.getRecordingSettingsModel();
    }

    /**
     * Returns null when there is no network info object rather than failing.
     */
    @Override
    public ServiceInfo getServiceInfo() {
        NetworkInfoProvider mDeviceNetworkInfo = this.mDeviceNetworkInfo;
        if (mDeviceNetworkInfo == null) {
            return null;
        }
        return mDeviceNetworkInfo.getServiceInfo();
    }

    @Override
    public StartOverPolicy getSettingsModel() {
        return mDeviceGlobalData.getSettingsModel();
    }

    @Override
    public Array<PartnerInfoModel> getSettingsVideoPartners() {
        if (getVideoPartnersModelState() != ModelRunningState.READY) {
            return null;
        }
        return mDeviceGlobalData.getVideoPartnersModel().getUnfilteredSortedPartners("settings");
    }

    @Override
    public String getSmartCardSerialNumber() {
        return mDeviceGlobalData.getBodyConfigModel().getSmartCardSerialNumber();
    }

    @Override
    public SpigotModel getSpigotModel() {
        return mDeviceGlobalData.getSpigotModel();
    }

    @Override
    public Station getStation(com.torvatro.core.trio.Id id) {
        return mDeviceGlobalData.getStation(id);
    }

    @Override
    public Array<String> getSupportedMenuLanguages() {
        return mDeviceInfo.getSupportedMenuLanguages();
    }

    @Override
    public SupportedPpvFeatureType getSupportedPpvFeatureType() {
        return mDeviceInfo.getSupportedPpvFeatureType();
    }

    /**
     * Creates a new diagnostics model on every call; nothing is cached.
     */
    @Override
    public SystemDiagnosticsModel getSystemDiagnosticsModel() {
        return new SystemDiagnosticsModelImpl();
    }

    @Override
    public String getTsnLocale() {
        return mDeviceGlobalData.getBodyConfigModel().get_locale();
    }

    @Override
    public Query getTunerConflictQuery() {
        return mDeviceGlobalData.getGlobalMonitoringQueryModel().getTunerConflictQuery();
    }

    /**
     * Creates a new tuner info model on every call through createTunerInfoModelImpl, using the
     * global monitoring query model and the device's tuner count.
     */
    @Override
    public ProgramInfo getTunerInfoModel() {
        return createTunerInfoModelImpl(mDeviceGlobalData.getGlobalMonitoringQueryModel(), getNumberOfTuners());
    }

    @Override
    public UiCacheUpdateMessageModel getUiCacheUpdateMessageModel() {
        return mDeviceGlobalData.getUiCacheUpdateMessageModel();
    }

    @Override
    public UiDestinationInstance getUiDestinationInstanceByPartnerId(com.torvatro.core.trio.Id partnerId,
            boolean isLocalMindInHomeHost) {
        return mDeviceGlobalData.getUiDestinationInstanceByPartnerId(partnerId, isLocalMindInHomeHost);
    }

    @Override
    public UiMessageType getUiMessageType() {
        return mDeviceInfo.getUiMessageType();
    }

    @Override
    public VideoPartnersModel getVideoPartnersForUiDelegate() {
        return mDeviceGlobalData.getVideoPartnersModel();
    }

    /**
     * Maps the video partners model to a running state: NEW when absent, READY when it reports
     * ready and STARTED otherwise; many partner methods act only on READY.
     */
    @Override
    public ModelRunningState getVideoPartnersModelState() {
        if (mDeviceGlobalData.getVideoPartnersModel() == null) {
            return ModelRunningState.NEW;
        }
        if (mDeviceGlobalData.getVideoPartnersModel().isReady()) {
            return ModelRunningState.READY;
        }
        return ModelRunningState.STARTED;
    }

    @Override
    public VideoProfileSource getVideoProfileModel() {
        return mDeviceGlobalData.getVideoProfileModel();
    }

    @Override
    public C2CConfigModel getVoiceGoogleAssistantCloud2CloudConfigModel() {
        return mDeviceGlobalData.getVoiceGoogleAssistantCloud2CloudConfigModel();
    }

    /**
     * Returns the YouTube partner's display name when the partners model is READY and has a
     * YouTube partner; otherwise it logs, at INFO for a missing partner or ERROR for a model that
     * is not ready, and returns the empty string.
     */
    @Override
    public String getYoutubeAppName() {
        Logger5 logger;
        Array logArgs;
        if (getVideoPartnersModelState() == ModelRunningState.READY) {
            PartnerInfoModel partnerInfoModel = mDeviceGlobalData.getVideoPartnersModel().getYoutubePartnerInfoModel();
            if (partnerInfoModel != null) {
                return partnerInfoModel.get_displayName();
            }
            logger = LoggerProvider.get();
            logArgs = new Array<>(new Object[]{LogLevel.INFO, "DeviceImpl", "Youtube Partner does not exist"});
        } else {
            logger = LoggerProvider.get();
            logArgs = new Array<>(new Object[]{LogLevel.ERROR, "DeviceImpl",
                    "getYoutubeAppName : VideoPartnersModel not ready yet"});
        }
        haxe.lang.Runtime.callField(logger, "log", logArgs);
        return "";
    }

    /**
     * Unlike getYoutubeAppName, this uses getYoutubeForScreen with null and guards with
     * isYoutubePartnerAvailable, reporting an assertion and returning the empty string when that
     * check fails.
     */
    @Override
    public String getYoutubeDisplayName() {
        if (!isYoutubePartnerAvailable()) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.DeviceImpl", "DeviceImpl.hx", "getYoutubeDisplayName"},
                    new String[]{"lineNumber"}, new double[]{353.0}));
            return "";
        }
        return mDeviceGlobalData.getVideoPartnersModel().getYoutubeForScreen(null).get_displayName();
    }

    /**
     * Has no readiness gate, so the video partners model must exist. The package name is the app
     * download location for the YouTube partner's id, rebuilt as a new Id from its string form; a
     * missing partner is logged and gives the empty string.
     */
    @Override
    public String getYoutubePackageName() {
        PartnerInfoModel partnerInfoModel = mDeviceGlobalData.getVideoPartnersModel().getYoutubePartnerInfoModel();
        if (partnerInfoModel == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, "DeviceImpl", "Youtube Partner does not exist"}));
            return "";
        }
        return getAppDownLoadLocationByPartnerId(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(partnerInfoModel.get_id())));
    }

    /**
     * Same guard as getYoutubeDisplayName; the logo URL comes from the YouTube partner for a null
     * screen at the given size.
     */
    @Override
    public String getYoutubeSourceLogoUrl(int width, int height) {
        if (!isYoutubePartnerAvailable()) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.DeviceImpl", "DeviceImpl.hx", "getYoutubeSourceLogoUrl"},
                    new String[]{"lineNumber"}, new double[]{343.0}));
            return "";
        }
        return mDeviceGlobalData.getVideoPartnersModel().getYoutubeForScreen(null).getSourceLogoUrl(width, height, null);
    }

    /**
     * True only for a non-null, non-empty capability array; isBodyHlsCapabilitiesSupported uses it
     * to decide whether to fall back to its default.
     */
    @Override
    public boolean hasBodyHlsCapabilities() {
        Array bodyHlsCapabilities = mDeviceInfo.getBodyHlsCapabilities();
        return bodyHlsCapabilities != null && bodyHlsCapabilities.length > 0;
    }

    /**
     * The hasX and isX queries below that make a single mDeviceInfo call pass the device info
     * answer through unchanged.
     */
    @Override
    public boolean hasCableCardSupport() {
        return mDeviceInfo.hasCableCardSupport();
    }

    @Override
    public boolean hasCloudMyShows() {
        return mDeviceInfo.hasCloudMyShows();
    }

    @Override
    public boolean hasCloudScheduler() {
        return mDeviceInfo.hasCloudScheduler();
    }

    @Override
    public boolean hasFinishedGuidedSetup() {
        return mDeviceInfo.hasFinishedGuidedSetup();
    }

    @Override
    public boolean hasLocalmind() {
        return mDeviceInfo.hasLocalmind();
    }

    @Override
    public boolean hasOnlyCloudMyShows() {
        return mDeviceInfo.hasOnlyCloudMyShows();
    }

    @Override
    public boolean hasThumbsOnRemote() {
        return mDeviceInfo.hasThumbsOnRemote();
    }

    @Override
    public boolean hasTsnLocale() {
        return mDeviceGlobalData.getBodyConfigModel().hasLocale();
    }

    @Override
    public void initialize() {
        mDeviceGlobalData.initialize();
    }

    /**
     * True only when the AUTO_EXTEND_RECORDINGS_ENABLED runtime value is set, the local mind host
     * model exists and is ready with its auto-extend value true, and the application activation
     * model exists with auto-extend enabled; any other case gives false.
     */
    @Override
    public boolean isAutoExtendRecordingEnabled() {
        if (RuntimeValues.getBool(RuntimeValueEnum.AUTO_EXTEND_RECORDINGS_ENABLED, null, null)) {
            LmHostModel localMindHostModel = getDeviceGlobalData().getLocalMindHostModel(null);
            ApplicationActivationModel appActivationModel = getDeviceGlobalData().getApplicationActivationModel();
            if (localMindHostModel != null && localMindHostModel.get_isReady()
                    && haxe.lang.Runtime.toBool(localMindHostModel.get_defaultHostAutoExtendRecordingsBindableBoolean()
                    .get_value()) && appActivationModel != null
                    && appActivationModel.get_isAutoExtendEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the device reports no HLS capabilities, returns defaultValue, or false when it is null.
     * Otherwise returns whether the capability is in the list. Example: a list present without the
     * requested capability gives false even if defaultValue is true.
     */
    @Override
    public boolean isBodyHlsCapabilitiesSupported(BodyHlsServingCapabilities capabilities, Object defaultValue) {
        boolean isDefaultMissing = haxe.lang.Runtime.eq(defaultValue, null);
        boolean notSupported = false;
        boolean fallback = isDefaultMissing ? false : haxe.lang.Runtime.toBool(defaultValue);
        if (hasBodyHlsCapabilities()) {
            // Out-of-home live TV additionally needs the LIVE_TV_STREAMING_OOH_ENABLED runtime
            // value; the capability must be in the list as well.
            if (capabilities == BodyHlsServingCapabilities.SUPPORTS_SERVING_HLS_OUT_OF_HOME_LIVE_TV_STREAMS) {
                return RuntimeValues.getBool(RuntimeValueEnum.LIVE_TV_STREAMING_OOH_ENABLED, null, null)
                        && haxe.lang.Runtime.toBool(Boolean.valueOf(Lambda.has(mDeviceInfo.getBodyHlsCapabilities(),
                        capabilities))) ? true : notSupported;
            }
            return haxe.lang.Runtime.toBool(Lambda.has(mDeviceInfo.getBodyHlsCapabilities(), capabilities));
        }
        return fallback;
    }

    /**
     * The remaining isX capability queries with a single mDeviceInfo call are pass-throughs;
     * isDiskLess and isTunerLess call isDiskless and isTunerless on device info.
     */
    @Override
    public boolean isCallAheadPpvSupported() {
        return mDeviceInfo.isCallAheadPpvSupported();
    }

    /**
     * Returns true when the CheckedOnePassSupport preference for this body id is false or absent,
     * which holds until setFeatures stores a result or after clearOutOnePassSupportCheckResults
     * resets it.
     */
    @Override
    public boolean isCheckOnePassSupportedFailed() {
        return !CoreServices.getSharedPreferences().getBool(mDeviceInfo.getBodyId() + "CheckedOnePassSupport", false);
    }

    @Override
    public boolean isCommandAndControlSupported() {
        return mDeviceInfo.isCommandAndControlSupported();
    }

    /**
     * False when the global data's getWakeOnLanModel returns null.
     */
    @Override
    public boolean isDeviceWakeUpAttemptMade() {
        if (mDeviceGlobalData.getWakeOnLanModel() != null) {
            return mDeviceGlobalData.getWakeOnLanModel().isDeviceWakeUpAttemptMade();
        }
        return false;
    }

    /**
     * True only when the local mind host is not remote, hardware caps are known, and they show
     * neither cable card nor cable support; a missing host model counts as not remote, while
     * missing hardware caps give false.
     */
    @Override
    public boolean isDigitalApparatus() {
        LmHostModel localMindHostModel = mDeviceGlobalData.getLocalMindHostModel(null);
        boolean isLocalMindHostRemote = localMindHostModel != null ? localMindHostModel.get_isLocalMindHostRemote() : false;
        HwCapsModel hwCapsModel = mDeviceGlobalData.getHwCapsModel();
        return !isLocalMindHostRemote && hwCapsModel != null && !hwCapsModel.get_hasCableCardSupport()
                && !hwCapsModel.get_hasCableSupport();
    }

    @Override
    public boolean isDiskLess() {
        return mDeviceInfo.isDiskless();
    }

    @Override
    public boolean isDolbyAtmosSupported() {
        return mDeviceInfo.isDolbyAtmosSupported();
    }

    @Override
    public boolean isDynamicRangeConversionSupported() {
        return mDeviceInfo.isDynamicRangeConversionSupported();
    }

    @Override
    public boolean isDynamicRangeOutputSupported() {
        return mDeviceInfo.isDynamicRangeOutputSupported();
    }

    @Override
    public boolean isEasMandatory() {
        return mDeviceInfo.isEasMandatory();
    }

    /**
     * Needs a LOCAL mind version of at least 19 as well as the device flag; version 18 gives false
     * whatever the flag says.
     */
    @Override
    public boolean isFavoritesChannelFilterEnabled() {
        return getMindVersion(MindVersionType.LOCAL) >= 19 && mDeviceInfo.isFavoritesChannelFilterEnabled();
    }

    /**
     * The ForNG variants, here and for streamable channels, add the condition that device info
     * does not present OTA channel settings; they ask mDeviceInfo directly, not this class's
     * shouldPresentOTAChannelSettings, which also checks a runtime value.
     */
    @Override
    public boolean isFavoritesChannelFilterEnabledForNG() {
        return isFavoritesChannelFilterEnabled() && !mDeviceInfo.shouldPresentOTAChannelSettings();
    }

    @Override
    public boolean isFeedItemFindSupported() {
        return mDeviceInfo.isFeedItemFindSupported();
    }

    @Override
    public boolean isFingerprintingSupported() {
        return mDeviceGlobalData.getBodyConfigModel().get_isFingerprintingSupported();
    }

    @Override
    public boolean isImpulsePpvSupported() {
        return mDeviceInfo.isImpulsePpvSupported();
    }

    /**
     * True only when an instruction is stored and its value array, field 1816 of the field 1808
     * list, is non-empty. Once an instruction is stored, that list and array must exist, since
     * they are dereferenced without null checks.
     */
    @Override
    public boolean isInternalRatingSupported() {
        TrioObject ratingInstruction = this.mRatingInstruction;
        boolean supported = true;
        int hasInstruction;
        if (ratingInstruction != null) {
            hasInstruction = 1;
        } else {
            hasInstruction = 0;
        }
        int hasValues;
        if (hasInstruction != 0) {
            ratingInstruction.mDescriptor.auditGetValue(1808, ratingInstruction.mHasCalled.exists(1808),
                    ratingInstruction.mFields.exists(1808));
            TrioObject valueList = (RatingValueList) ratingInstruction.mFields.get(1808);
            valueList.mDescriptor.auditGetValue(1816, valueList.mHasCalled.exists(1816), valueList.mFields.exists(1816));
            if (((Array) valueList.mFields.get(1816)).length > 0) {
                hasValues = 1;
            } else {
                hasValues = 0;
            }
        } else {
            hasValues = 0;
        }
        return hasInstruction == 0 || hasValues == 0 ? false : supported;
    }

    @Override
    public boolean isIpOnlySupported() {
        return mDeviceInfo.isIpOnlySupported();
    }

    @Override
    public boolean isLocalMindHostRemote() {
        return mDeviceInfo.isLocalMindHostRemote();
    }

    /**
     * Local mode needs a network info object that reports LAN mode and accessibility; with none it
     * is false.
     */
    @Override
    public boolean isLocalMode() {
        NetworkInfoProvider mDeviceNetworkInfo = this.mDeviceNetworkInfo;
        return mDeviceNetworkInfo != null && mDeviceNetworkInfo.isLanModeAndAccessible();
    }

    @Override
    public boolean isMenuItemDisplayEnabled(NavigationMenuItemType item) {
        return mDeviceInfo.isMenuItemDisplayEnabled(item);
    }

    @Override
    public boolean isMenuItemEnabled(NavigationMenuItemType item) {
        return mDeviceInfo.isMenuItemEnabled(item);
    }

    /**
     * False when there is no body config model.
     */
    @Override
    public boolean isMrsCapable() {
        BodyConfigModel2 bodyConfigModel = mDeviceGlobalData.getBodyConfigModel();
        return bodyConfigModel != null && bodyConfigModel.get_isDeviceMrsCapable();
    }

    /**
     * Until a OnePass check result is stored, OnePass is taken as supported; after that the stored
     * mOnePassSupport decides.
     */
    @Override
    public boolean isOnePassSupported() {
        if (isCheckOnePassSupportedFailed()) {
            return true;
        }
        return mOnePassSupport;
    }

    /**
     * Out-of-home streaming is enabled only when the activation model exists and does not disable
     * it; missing global data or activation model gives false.
     */
    @Override
    public boolean isOohStreamingEnabled() {
        DeviceGlobalData mDeviceGlobalData = this.mDeviceGlobalData;
        boolean ooh = false;
        if (mDeviceGlobalData != null) {
            ApplicationActivationModel appActivationModel = mDeviceGlobalData.getApplicationActivationModel();
            if (appActivationModel != null && !appActivationModel.get_isDisableStreamOutOfHome()) {
                ooh = true;
            }
        }
        return ooh;
    }

    @Override
    public boolean isPowerManagerSupported() {
        return mDeviceGlobalData.getBodyConfigModel().get_isPowerManagerSupported();
    }

    @Override
    public boolean isPreRollPromotionSupported() {
        return mDeviceInfo.isPreRollPromotionSupported();
    }

    @Override
    public boolean isPurchasePinSupported() {
        return mDeviceInfo.isPurchasePinSupported();
    }

    @Override
    public boolean isRemoteDynamicTunerAllocationSupported() {
        return mDeviceGlobalData.getBodyConfigModel().get_isRemoteDynamicTunerAllocationSupported();
    }

    /**
     * OnePass support alone is enough, including the assumed-true case before any OnePass check
     * result is stored.
     */
    @Override
    public boolean isSecondScreenSupported() {
        return isOnePassSupported() || mDeviceInfo.isSecondScreenSupported();
    }

    @Override
    public boolean isSocuSupported() {
        return mDeviceInfo.isSocuSupported();
    }

    /**
     * Needs the SPORTS_PASS_ENABLED runtime value and a ready local mind host model; the host
     * model's sports-pass value then decides.
     */
    @Override
    public boolean isSportsPassEnabled() {
        if (RuntimeValues.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null)) {
            LmHostModel localMindHostModel = getDeviceGlobalData().getLocalMindHostModel(null);
            if (localMindHostModel != null && localMindHostModel.get_isReady()) {
                return haxe.lang.Runtime.toBool(localMindHostModel.get_defaultHostSportsPassBindableBoolean()
                        .get_value());
            }
        }
        return false;
    }

    /**
     * Uses the BEST mind version, unlike isFavoritesChannelFilterEnabled which uses LOCAL; 19 or
     * higher enables it.
     */
    @Override
    public boolean isStreamableChannelFilterEnabled() {
        return getMindVersion(MindVersionType.BEST) >= 19;
    }

    @Override
    public boolean isStreamableChannelFilterEnabledForNG() {
        return isStreamableChannelFilterEnabled() && !mDeviceInfo.shouldPresentOTAChannelSettings();
    }

    /**
     * True only when provisioning info exists, holds IP linear instructions for this partner id,
     * and their field 1336 session manager type is TRIO_SODI_TI_VO_PLUS, compared by identity.
     */
    @Override
    public boolean isTiVoPlusProvider(String partnerId) {
        if (getProvisioningInfo() != null) {
            TrioObject ipLinearConfig = getProvisioningInfo()
                    .getIpLinearInstructionsById(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(partnerId)));
            int hasConfig;
            if (ipLinearConfig != null) {
                hasConfig = 1;
            } else {
                hasConfig = 0;
            }
            int isTivoPlus;
            if (hasConfig != 0) {
                ipLinearConfig.mDescriptor.auditGetValue(1336,
                        ipLinearConfig.mHasCalled.exists(1336), ipLinearConfig.mFields.exists(1336));
                if ((IpVodSessionManagerType) ipLinearConfig.mFields.get(1336)
                        == IpVodSessionManagerType.TRIO_SODI_TI_VO_PLUS) {
                    isTivoPlus = 1;
                } else {
                    isTivoPlus = 0;
                }
            } else {
                isTivoPlus = 0;
            }
            if (hasConfig != 0 && isTivoPlus != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isTivoHH() {
        return mDeviceInfo.isTivoHH();
    }

    /**
     * Returns false when there is no activation model; otherwise returns the matching disable flag
     * for the streaming type. A null type throws at the switch once the activation model exists.
     */
    @Override
    public boolean isTranscoderStreamingDisabled(TranscoderStreamingType streamingType) {
        ApplicationActivationModel appActivationModel = mDeviceGlobalData.getApplicationActivationModel();
        if (appActivationModel == null) {
            return false;
        }
        switch (streamingType) {
            case IN_HOME_SIDELOAD:
                return appActivationModel.get_isDisableSideLoadInHome();
            case IN_HOME_STREAMING:
                return appActivationModel.get_isDisableStreamInHome();
            case OOH_SIDELOAD:
                return appActivationModel.get_isDisableSideLoadOutOfHome();
            case OOH_STREAMING:
                return appActivationModel.get_isDisableStreamOutOfHome();
            case PREMIUM_IN_HOME_SIDELOAD:
                return appActivationModel.get_isDisablePremiumSideLoadInHome();
            case PREMIUM_IN_HOME_STREAMING:
                return appActivationModel.get_isDisablePremiumStreamInHome();
            case PREMIUM_OOH_SIDELOAD:
                return appActivationModel.get_isDisablePremiumSideLoadOutOfHome();
            case PREMIUM_OOH_STREAMING:
                return appActivationModel.get_isDisablePremiumStreamOutOfHome();
            default:
                return false;
        }
    }

    @Override
    public boolean isTunerLess() {
        return mDeviceInfo.isTunerless();
    }

    @Override
    public boolean isUdfBasedPgdSupported() {
        return mDeviceInfo.isUdfBasedPgdSupported();
    }

    @Override
    public boolean isUhdSupported() {
        return mDeviceInfo.isUhdSupported();
    }

    @Override
    public boolean isVoiceControlSupported() {
        return mDeviceInfo.isVoiceControlSupported();
    }

    @Override
    public boolean isWatchLiveBroadcastOnTvActionSupported() {
        return mDeviceInfo.isWatchLiveBroadcastOnTvActionSupported();
    }

    @Override
    public boolean isWatchOnTVFromProviderSupported() {
        return mDeviceInfo.isWatchOnTVFromProviderSupported();
    }

    /**
     * Needs global data, a partners model and a YouTube partner for a null screen; it does not
     * need the model to be ready.
     */
    @Override
    public boolean isYoutubePartnerAvailable() {
        DeviceGlobalData mDeviceGlobalData = this.mDeviceGlobalData;
        return mDeviceGlobalData != null && mDeviceGlobalData.getVideoPartnersModel() != null
                && this.mDeviceGlobalData.getVideoPartnersModel().getYoutubeForScreen(null) != null;
    }

    /**
     * Starts the app through the core instance, passing this device's IP VOD partner id, which may
     * be null, and null as the fourth argument.
     */
    @Override
    public void launchApplication(String packageName, UiLaunchPoint deeplink, Function callback) {
        CoreImpl.getInstanceInternal().callDeviceStartApplication(packageName, deeplink, getIpVodPartnerId(), null, callback);
    }

    /**
     * Leaves a remote context only when a local mind host model exists: logs the old host body id,
     * clears it and has the host model restore its default host. Without that model the host body
     * id is left unchanged.
     */
    @Override
    public void leaveRemoteContext() {
        LmHostModel localMindHostModel = mDeviceGlobalData.getLocalMindHostModel(null);
        if (localMindHostModel != null) {
            String className = Type.getClassName(Type.getClass(this));
            String moduleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, moduleName, "leaveRemoteContext, hostBodyId was " + mDeviceInfo.getHostBodyId());
            mDeviceInfo.setHostBodyId(null);
            localMindHostModel.restoreDefaultHost();
        }
    }

    /**
     * Starts Cubi authentication for this device unless CubiwareAuthenticator reports it already done. It
     * picks an end point from the provisioning IP VOD configurations. Only when an end point is
     * found does it log twice and open a SAML session with the CA device id and the partner body
     * id. When no end point is resolved, nothing after the early check is logged and no request is
     * made.
     */
    @Override
    public void provisionDeviceWithCubiware() {
        // Both ids are read before the early check because its log message includes them; the user
        // account instance must exist.
        String caDeviceId = CoreServices.getGlobalSettingsModel().getDeviceManagementModel().getCaDeviceId();
        String partnerBodyInfoBodyId = UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
        if (CubiwareAuthenticator.isCubiAuthAlreadyPerformed()) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, "DeviceImpl",
                    "Cubiware authentication already done for " + caDeviceId + " with " + partnerBodyInfoBodyId}));
            return;
        }
        com.torvatro.core.trio.Id ipVodPartnerId = getIpVodPartnerId();
        // The name starts as CUBIWARE and is only used in the log; it is overwritten for the SODI
        // types and set to null on the partner path when no end point is found.
        String sessionManagerName = "CUBIWARE";
        String endPoint;
        // pick the Cubi end point from the IP VOD configuration of the partner or of a Cubi session manager
        resolved: {
            Object endPointField;
            // Three labelled blocks steer the result: breaking out of resolved skips to the end
            // with endPoint already set, breaking out of readEndPoint converts endPointField to
            // the end point, and leaving readCubiwareEndPoint first reads field 1337 of
            // ipVodConfiguration.
            readEndPoint: {
                TrioObject ipVodConfiguration;
                readCubiwareEndPoint: {
                    // With a partner id, only that partner's IP VOD configuration counts: a
                    // CUBIWARE type uses field 1337, the two SODI types use field 1330, and a
                    // missing configuration or any other type yields no end point.
                    if (ipVodPartnerId != null) {
                        ipVodConfiguration = getProvisioningInfo().getIpVodConfigurationById(ipVodPartnerId);
                        if (ipVodConfiguration != null) {
                            ipVodConfiguration.mDescriptor.auditGetValue(1336,
                                    ipVodConfiguration.mHasCalled.exists(1336),
                                    ipVodConfiguration.mFields.exists(1336));
                            IpVodSessionManagerType sessionManagerType = (IpVodSessionManagerType) ipVodConfiguration.mFields.get(1336);
                            // Switching on the field 1336 value needs it to be non-null, since
                            // switching on a null enum throws NullPointerException.
                            switch (sessionManagerType) {
                                case CUBIWARE:
                                    break readCubiwareEndPoint;
                                case TRIO_SODI_CUBI_AUTH:
                                    {
                                        Object authUrlField = ipVodConfiguration.mFields.get(1330);
                                        if (authUrlField == null) {
                                            endPoint = null;
                                        } else {
                                            endPoint = haxe.lang.Runtime.toString(authUrlField);
                                        }
                                        sessionManagerName = "TRIO_SODI_CUBI_AUTH";
                                        break resolved;
                                    }
                                case TRIO_SODI_DIRECT_CUBI_AUTH:
                                    {
                                        Object authUrlField = ipVodConfiguration.mFields.get(1330);
                                        if (authUrlField == null) {
                                            endPoint = null;
                                        } else {
                                            endPoint = haxe.lang.Runtime.toString(authUrlField);
                                        }
                                        sessionManagerName = "TRIO_SODI_DIRECT_CUBI_AUTH";
                                        break resolved;
                                    }
                                default:
                                    break;
                            }
                        }
                        // Reached when the partner has no configuration or its type is none of the
                        // three Cubi types.
                        endPoint = null;
                        sessionManagerName = null;
                        break resolved;
                    }
                    // Without a partner id, configurations are searched by type in the order
                    // CUBIWARE, TRIO_SODI_CUBI_AUTH, TRIO_SODI_DIRECT_CUBI_AUTH, and the first
                    // found is used. Example: no CUBIWARE but a TRIO_SODI_CUBI_AUTH configuration
                    // with field 1330 set takes the readEndPoint exit with that value.
                    ipVodConfiguration = getProvisioningInfo()
                            .getIpVodConfigurationBySessionManagerType(IpVodSessionManagerType.CUBIWARE);
                    if (ipVodConfiguration == null) {
                        TrioObject sodiConfiguration = getProvisioningInfo()
                                .getIpVodConfigurationBySessionManagerType(IpVodSessionManagerType.TRIO_SODI_CUBI_AUTH);
                        if (sodiConfiguration == null) {
                            sodiConfiguration = getProvisioningInfo()
                                    .getIpVodConfigurationBySessionManagerType(IpVodSessionManagerType.TRIO_SODI_DIRECT_CUBI_AUTH);
                            // The direct name is set even when no direct configuration exists; the
                            // end point then stays null, so nothing is logged with it.
                            sessionManagerName = "TRIO_SODI_DIRECT_CUBI_AUTH";
                        } else {
                            sessionManagerName = "TRIO_SODI_CUBI_AUTH";
                        }
                        if (sodiConfiguration != null) {
                            endPointField = sodiConfiguration.mFields.get(1330);
                            // A SODI configuration without field 1330 ends with no end point.
                            if (endPointField != null) {
                                break readEndPoint;
                            }
                        }
                        endPoint = null;
                        break resolved;
                    }
                }
                // Reached only with a CUBIWARE configuration, from either the partner path or the
                // type search.
                ipVodConfiguration.mDescriptor.auditGetValue(1337, ipVodConfiguration.mHasCalled.exists(1337),
                        ipVodConfiguration.mFields.exists(1337));
                endPointField = ipVodConfiguration.mFields.get(1337);
            }
            endPoint = haxe.lang.Runtime.toString(endPointField);
        }
        // A null end point skips both log messages and the authentication request.
        if (endPoint != null) {
            LogLevel level;
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{level = LogLevel.INFO, "DeviceImpl",
                    "Cubi end point for authentication and registration is" + endPoint
                    + "\n                                        for " + sessionManagerName + " session manager"}));
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{level, "DeviceImpl",
                    "Cubiware authentication is not done, provisioning " + caDeviceId + " with " + partnerBodyInfoBodyId}));
            // The authenticator gets the end point, then the current SAML token, the UI streaming
            // device type, the CA device id, the partner body id and the constant 2.
            new CubiwareAuthenticator(endPoint, null)
                    .createAuthenticateSessionUsingSAML(CoreServices.getSignInManager().getSamlToken(),
                    ShimUtil.getStreamingDeviceTypeForUi(), caDeviceId, partnerBodyInfoBodyId, 2);
        }
    }

    /**
     * Same flow as provisionDeviceWithCubiware but with a caller-supplied end point: logs the
     * call, returns after logging if Cubi auth is already done, and otherwise, only for a non-null
     * url, logs twice and starts the SAML session.
     */
    @Override
    public void provisionDeviceWithCubiwareWithUrl(String url) {
        LogLevel level;
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{level = LogLevel.INFO, "DeviceImpl",
                "NG provisionDeviceWithCubiwareWithUrl called "}));
        String caDeviceId = CoreServices.getGlobalSettingsModel().getDeviceManagementModel().getCaDeviceId();
        String partnerBodyInfoBodyId = UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
        if (CubiwareAuthenticator.isCubiAuthAlreadyPerformed()) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{level, "DeviceImpl",
                    "NG Cubiware authentication already done for " + caDeviceId + " with " + partnerBodyInfoBodyId}));
            return;
        }
        if (url != null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{level, "DeviceImpl",
                    "NG Cubi end point for authentication and registration is" + url}));
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{level, "DeviceImpl",
                    "NG Cubiware authentication is not done, provisioning " + caDeviceId + " with "
                    + partnerBodyInfoBodyId}));
            new CubiwareAuthenticator(url, null)
                    .createAuthenticateSessionUsingSAML(CoreServices.getSignInManager().getSamlToken(),
                    ShimUtil.getStreamingDeviceTypeForUi(), caDeviceId, partnerBodyInfoBodyId, 2);
        }
    }

    /**
     * Only hands a RefreshVideoPartnersTask for this device to
     * CoreThreadDispatcher.transferToCoreThread; no refresh work happens in this method.
     */
    @Override
    public void refreshVideoPartners() {
        CoreThreadDispatcher.transferToCoreThread(new RefreshVideoPartnersTask(this));
    }

    @Override
    public void removeDeviceAvailabilityListener(DeviceAvailabilityListener listener) {
        mDeviceGlobalData.removeDeviceAvailabliltyListener(listener);
    }

    @Override
    public void removeGlobalInfoListener(AirplaneModeListener listener) {
        mDeviceGlobalData.removeGlobalInfoListener(listener);
    }

    @Override
    public void removeGlobalMonitoringListener(GlobalMonitoringListener listener, QueryKind queryListener) {
        mDeviceGlobalData.getGlobalMonitoringQueryModel().removeMonitorQueryListener(queryListener, listener);
    }

    /**
     * Mirrors addVideoPartnersReadyListener: without the model it reports an assertion and
     * returns.
     */
    @Override
    public void removeVideoPartnersReadyListener(Function listener) {
        if (!assertVideoPartnersModelIsAvailable()) {
            return;
        }
        mDeviceGlobalData.getVideoPartnersModel().get_readySignal().remove(listener);
    }

    @Override
    public boolean requiresBodyIdForMindQueries() {
        return mDeviceInfo.requiresBodyIdForMindQueries();
    }

    @Override
    public boolean requiresEnforcingEntitlements() {
        return mDeviceInfo.requiresEnforcingEntitlements();
    }

    /**
     * Answers with hasLocalmind, so text-to-speech queries are required exactly when the device
     * has a local mind.
     */
    @Override
    public boolean requiresTextToSpeechMindQueries() {
        return hasLocalmind();
    }

    /**
     * Clears only the stored host body id; unlike leaveRemoteContext, the local mind host model is
     * not touched.
     */
    @Override
    public void resetHostBodyId() {
        mDeviceInfo.setHostBodyId(null);
    }

    /**
     * Restores the backed-up temporary host first, then sets the host body id from the host
     * model's destination body id, null when there is none, and logs it.
     */
    @Override
    public void restoreRemoteContext() {
        LmHostModel localMindHostModel = mDeviceGlobalData.getLocalMindHostModel(null);
        if (localMindHostModel != null) {
            localMindHostModel.restoreTemporaryHost();
            mDeviceInfo.setHostBodyId(localMindHostModel.get_destBodyId() == null ? null
                    : localMindHostModel.get_destBodyId().toString());
            String className = Type.getClassName(Type.getClass(this));
            String moduleName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, moduleName,
                    "restoreRemoteContext, hostBodyId is " + Std.string(localMindHostModel.get_destBodyId()));
        }
    }

    /**
     * Does no config work itself; it hands a DeviceCapabilitiesApplier holding the config and this
     * device to CoreThreadDispatcher.transferToCoreThread. The constructor calls it only for a
     * config that already has full data.
     */
    @Override
    public void setBodyConfig(BodyConfigModel2 bodyConfig) {
        CoreThreadDispatcher.transferToCoreThread(new DeviceCapabilitiesApplier(bodyConfig, this));
    }

    /**
     * Casts mDeviceInfo to DeviceInfoImpl, so calling this with any other DeviceCapabilities
     * implementation throws ClassCastException.
     */
    @Override
    public void setBodyUiType(SupportedUiType uiType) {
        ((DeviceInfoImpl) mDeviceInfo).setBodyUiType(uiType);
    }

    /**
     * Uses the local mind host's default DVR body id, converted with Std.string, when the model
     * and that id exist; otherwise the device's own body id becomes the host body id.
     */
    @Override
    public void setDefaultDvrBodyIdAsHostBodyId() {
        LmHostModel localMindHostModel = mDeviceGlobalData.getLocalMindHostModel(null);
        if (localMindHostModel != null && localMindHostModel.get_defaultDvrBodyId() != null) {
            this.mDeviceInfo.setHostBodyId(Std.string(localMindHostModel.get_defaultDvrBodyId()));
        } else {
            DeviceCapabilities mDeviceInfo = this.mDeviceInfo;
            mDeviceInfo.setHostBodyId(mDeviceInfo.getBodyId());
        }
    }

    /**
     * Scans the feature list for the first entry whose field 1124 equals FeatureName.ONE_PASS,
     * stores its field 640 as mOnePassSupport and writes it to preferences, then records the check
     * as done and commits. With a null or empty list, or no OnePass entry, mOnePassSupport and its
     * preference keep their previous values, yet the checked flag is still set, so
     * isOnePassSupported then returns the stored value.
     */
    @Override
    public void setFeatures(FeatureList features) {
        PreferencesEditor prefsEditor = CoreServices.getSharedPreferences().getEditor();
        int index = 0;
        int hasFeatures;
        if (features != null) {
            hasFeatures = 1;
        } else {
            hasFeatures = 0;
        }
        int hasRows;
        if (hasFeatures != 0) {
            features.mDescriptor.auditGetValue(1124, features.mHasCalled.exists(1124), features.mFields.exists(1124));
            if (((Array) features.mFields.get(1124)).length > 0) {
                hasRows = 1;
            } else {
                hasRows = 0;
            }
        } else {
            hasRows = 0;
        }
        search: {
            if (hasFeatures != 0 && hasRows != 0) {
                features.mDescriptor.auditGetValue(1124, features.mHasCalled.exists(1124), features.mFields.exists(1124));
                Array rows = (Array) features.mFields.get(1124);
                TrioObject feature;
                // The do-while advances index before testing, and breaking out of search leaves
                // mOnePassSupport untouched. Example: rows [A, ONE_PASS with field 640 true] stop
                // with index 2 and set mOnePassSupport to true.
                do {
                    if (index >= rows.length) {
                        break search;
                    }
                    feature = (Feature) rows.__get(index);
                    index++;
                    feature.mDescriptor.auditGetValue(1124, feature.mHasCalled.exists(1124), feature.mFields.exists(1124));
                } while ((FeatureName) feature.mFields.get(1124) != FeatureName.ONE_PASS);
                feature.mDescriptor.auditGetValue(640, feature.mHasCalled.exists(640), feature.mFields.exists(640));
                mOnePassSupport = haxe.lang.Runtime.toBool(feature.mFields.get(640));
                prefsEditor.putBool(mDeviceInfo.getBodyId() + "OnePassSupport", mOnePassSupport);
            }
        }
        // Written on every call, including when no OnePass feature was found; the single commit
        // covers both preference writes.
        prefsEditor.putBool(mDeviceInfo.getBodyId() + "CheckedOnePassSupport", true);
        prefsEditor.commit();
    }

    /**
     * Both LAN setters write into the network info object, which must be set.
     */
    @Override
    public void setLanAccessible(boolean isAccessible) {
        mDeviceNetworkInfo.setIsLanAccessible(isAccessible);
    }

    @Override
    public void setLanServiceInfo(ServiceInfo serviceInfo) {
        mDeviceNetworkInfo.setLanServiceInfo(serviceInfo);
    }

    /**
     * Logs an error and drops the configuration list when provisioning info is missing.
     */
    @Override
    public void setProvisioningInfoModelData(CoreVideoProviderConfigList configList) {
        ProvisioningInfoModel provisioningInfo = getProvisioningInfo();
        if (provisioningInfo != null) {
            provisioningInfo.setVideoProviderConfiguration(configList);
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, "DeviceImpl",
                    "Cannot setProvisioningInfoModelData since provisioningInfo is NULL!!! "}));
        }
    }

    /**
     * Stores field 1809 of the instructions as the current rating instruction; a null argument or
     * a missing field 1809 leaves the previous instruction in place.
     */
    @Override
    public void setRatingInstructionData(RatingInstructions ratingInstructions) {
        int present = 1;
        int hasInstruction = 0;
        int hasInstructions;
        if (ratingInstructions != null) {
            hasInstructions = 1;
        } else {
            hasInstructions = 0;
        }
        if (hasInstructions != 0) {
            // Field 1809 is marked as called before the presence check and audited only when
            // present.
            ratingInstructions.mHasCalled.set(1809, Boolean.TRUE);
            hasInstruction = ratingInstructions.mFields.get(1809) == null ? 0 : present;
        }
        if (hasInstructions != 0 && hasInstruction != 0) {
            ratingInstructions.mDescriptor.auditGetValue(1809, ratingInstructions.mHasCalled.exists(1809),
                    ratingInstructions.mFields.exists(1809));
            mRatingInstruction = (RatingInstruction) ratingInstructions.mFields.get(1809);
        }
    }

    @Override
    public void setSupportsTranscoding(boolean mSupportsTranscoding) {
        this.mSupportsTranscoding = mSupportsTranscoding;
    }

    /**
     * The shouldX queries below that make a single mDeviceInfo call pass the device info answer
     * through unchanged.
     */
    @Override
    public boolean shouldAdjustStreamingResourcesOnConnection() {
        return mDeviceInfo.shouldAdjustStreamingResourcesOnConnection();
    }

    @Override
    public boolean shouldAllowResumePlaybackInDisconnectedState() {
        return mDeviceInfo.shouldAllowResumePlaybackInDisconnectedState();
    }

    @Override
    public boolean shouldAllowSchedulingInDisconnectedState() {
        return mDeviceInfo.shouldAllowSchedulingInDisconnectedState();
    }

    @Override
    public boolean shouldCheckSignInEligibility() {
        return mDeviceInfo.shouldCheckSignInEligibility();
    }

    /**
     * A true device flag wins outright; otherwise a LOCAL mind version below 27 gives false, and
     * from 27 up the runtime value for local or away mode decides. Example: version 27 in local
     * mode returns the ENFORCE_LOCATION_RESTRICTION_LOCAL_MODE value.
     */
    @Override
    public boolean shouldEnforceLocationRestriction() {
        if (mDeviceInfo.shouldEnforceLocationRestriction()) {
            return true;
        }
        if (getMindVersion(MindVersionType.LOCAL) < 27) {
            return false;
        }
        return RuntimeValues.getBool(isLocalMode() ? RuntimeValueEnum.ENFORCE_LOCATION_RESTRICTION_LOCAL_MODE
                : RuntimeValueEnum.ENFORCE_LOCATION_RESTRICTION_AWAY_MODE, null, null);
    }

    @Override
    public boolean shouldFallbackToDefaultChannelLineupInRequests() {
        return mDeviceInfo.shouldFallbackToDefaultChannelLineupInRequests();
    }

    @Override
    public boolean shouldFetchHostBodyId() {
        return mDeviceInfo.shouldFetchHostBodyId();
    }

    /**
     * Account-based parental control is checked before device-based; when neither policy is
     * enabled, adult content is hidden by default.
     */
    @Override
    public boolean shouldHideAdult() {
        if (AdultContentPolicy.isAccountBasedParentalControlEnabled()) {
            return AccountParentalControlModelImpl.getInstance().shouldHideAdultContent();
        }
        if (AdultContentPolicy.isDeviceBasedParentalControlEnabled()) {
            return CoreServices.createParentalControlsSettingsModel().shouldHideAdultContent();
        }
        return true;
    }

    @Override
    public boolean shouldMenuScreenItemsShowDisconnectedStateNotifications() {
        return mDeviceInfo.shouldMenuScreenItemsShowDisconnectedStateNotifications();
    }

    @Override
    public boolean shouldOmitChannelsWithNoStations() {
        return mDeviceInfo.shouldOmitChannelsWithNoStations();
    }

    @Override
    public boolean shouldPresentCloudDiskMeter() {
        return mDeviceInfo.shouldPresentCloudDiskMeter();
    }

    /**
     * Both this and shouldPresentOTAChannelSettings need the CLOUD_MIRRORING_ALLOWED_FOR_PARTNER
     * runtime value in addition to the device flag.
     */
    @Override
    public boolean shouldPresentCloudUIOptions() {
        return RuntimeValues.getBool(RuntimeValueEnum.CLOUD_MIRRORING_ALLOWED_FOR_PARTNER, null, null)
                && mDeviceInfo.shouldPresentCloudUIOptions();
    }

    @Override
    public boolean shouldPresentMyShowsCustomizationSettings() {
        return mDeviceInfo.shouldPresentMyShowsCustomizationSettings();
    }

    @Override
    public boolean shouldPresentOTAChannelSettings() {
        return RuntimeValues.getBool(RuntimeValueEnum.CLOUD_MIRRORING_ALLOWED_FOR_PARTNER, null, null)
                && mDeviceInfo.shouldPresentOTAChannelSettings();
    }

    @Override
    public boolean shouldShowGuideInPlayer() {
        return mDeviceInfo.shouldShowGuideInPlayer();
    }

    @Override
    public boolean shouldShowHostInformation() {
        return mDeviceInfo.shouldShowHostInformation();
    }

    @Override
    public boolean shouldShowMyAppsInDisconnectedState() {
        return mDeviceInfo.shouldShowMyAppsInDisconnectedState();
    }

    @Override
    public boolean shouldShowMyShowsInDisconnectedState() {
        return mDeviceInfo.shouldShowMyShowsInDisconnectedState();
    }

    @Override
    public boolean shouldShowOnePassManagerInDisconnectedState() {
        return mDeviceInfo.shouldShowOnePassManagerInDisconnectedState();
    }

    /**
     * Inverse of the device's digital-only video output flag.
     */
    @Override
    public boolean shouldShowTvAspectRatioSettings() {
        return !mDeviceInfo.supportsDigitalVideoOutputsOnly();
    }

    @Override
    public boolean shouldSupportStandaloneDiagnosticLogger() {
        return mDeviceInfo.shouldSupportStandaloneDiagnosticLogger();
    }

    @Override
    public boolean shouldUpdateMaxMindVersion() {
        return mDeviceInfo.shouldUpdateMaxMindVersion();
    }

    @Override
    public boolean shouldUpdateTimezone() {
        return mDeviceInfo.shouldUpdateTimezone();
    }

    @Override
    public boolean shouldUpdateTsnLocale() {
        return mDeviceInfo.shouldUpdateTsnLocale();
    }

    @Override
    public boolean shouldUseDeviceCert() {
        return mDeviceInfo.shouldUseDeviceCert();
    }

    @Override
    public boolean shouldUseMyShowsFolderDelete() {
        return mDeviceInfo.shouldUseMyShowsFolderDelete();
    }

    @Override
    public boolean showTabsInWatchOverlayDialog() {
        return mDeviceInfo.showTabsInWatchOverlayDialog();
    }

    /**
     * Sorts through the partners model when it is READY; otherwise logs an error and returns a
     * copy of the input in its original order.
     */
    @Override
    public Array sortPartnerIds(Array partnerIds, String screen) {
        new Array<>(new com.torvatro.core.trio.Id[0]);
        Array<com.torvatro.core.trio.Id> retval;
        if (getVideoPartnersModelState() == ModelRunningState.READY) {
            retval = mDeviceGlobalData.getVideoPartnersModel().sortPartnerIds(partnerIds, screen);
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, "DeviceImpl",
                    "sortPartnerIds : VideoPartnersModel not ready yet"}));
            retval = partnerIds.copy();
        }
        return retval;
    }

    /**
     * Starting local and remote monitoring queries is left to the global data.
     */
    @Override
    public void startMonitoringQueries() {
        mDeviceGlobalData.startGlobalMonitoringQueries();
    }

    @Override
    public void startRemoteMonitoringQueries() {
        mDeviceGlobalData.startGlobalRemoteMonitoringQueries();
    }

    /**
     * The supportsX queries below that make a single mDeviceInfo call pass the device info answer
     * through unchanged.
     */
    @Override
    public boolean supportDeviceSupportedFeatureSearch() {
        return mDeviceInfo.supportDeviceSupportedFeatureSearch();
    }

    @Override
    public boolean supportQuickTuneFromGuide() {
        return mDeviceInfo.supportQuickTuneFromGuide();
    }

    @Override
    public boolean supportShowDownloadList() {
        return mDeviceInfo.supportShowDownloadList();
    }

    @Override
    public boolean supportsCloudRecordings() {
        return mDeviceInfo.supportsCloudRecordings();
    }

    @Override
    public boolean supportsDeviceFilterInVodBrowse() {
        return mDeviceInfo.supportsDeviceFilterInVodBrowse();
    }

    /**
     * Local mode alone is enough for out-of-home support to be reported.
     */
    @Override
    public boolean supportsDeviceOutOfHome() {
        return isLocalMode() || mDeviceInfo.supportsDeviceOutOfHome();
    }

    @Override
    public boolean supportsDirectlyUploadingLiveLogEvents() {
        return mDeviceInfo.supportsDirectlyUploadingLiveLogEvents();
    }

    @Override
    public boolean supportsFavoriteChannels() {
        return mDeviceInfo.supportsFavoriteChannels();
    }

    @Override
    public boolean supportsIdResolveRecordingFilterSearch() {
        return mDeviceInfo.supportsIdResolveRecordingFilterSearch();
    }

    @Override
    public boolean supportsIpLinearStreaming() {
        return mDeviceInfo.supportsIpLinearStreaming();
    }

    @Override
    public boolean supportsLiveStreaming() {
        return mDeviceInfo.supportsLiveStreaming();
    }

    @Override
    public boolean supportsLocalRecordings() {
        return mDeviceInfo.supportsLocalRecordings();
    }

    @Override
    public boolean supportsManagingOnePasses() {
        return mDeviceInfo.supportsManagingOnePasses();
    }

    @Override
    public boolean supportsManualRecording() {
        return mDeviceInfo.supportsManualRecording();
    }

    /**
     * True for a non-null, non-empty language list; device info is asked for the list twice.
     */
    @Override
    public boolean supportsMenuLanguages() {
        return mDeviceInfo.getSupportedMenuLanguages() != null && mDeviceInfo.getSupportedMenuLanguages().length > 0;
    }

    @Override
    public boolean supportsModifyingVideoProviderList() {
        return mDeviceInfo.supportsModifyingVideoProviderList();
    }

    @Override
    public boolean supportsMonitoringQueries() {
        return mDeviceInfo.supportsMonitoringQueries();
    }

    /**
     * True if local recordings, cloud recordings or socu support holds; only when all three are
     * false is provisioning info consulted, and it must exist then.
     */
    @Override
    public boolean supportsPlayNext() {
        return supportsLocalRecordings() || supportsCloudRecordings() || isSocuSupported()
                || getProvisioningInfo().isVodIpConfigNotEmpty();
    }

    @Override
    public boolean supportsPreResolvingOptimizingQueries() {
        return mDeviceInfo.supportsPreResolvingOptimizingQueries();
    }

    @Override
    public boolean supportsReceivingBodyWake() {
        return mDeviceInfo.supportsReceivingBodyWake();
    }

    @Override
    public boolean supportsRecentActivity() {
        return mDeviceInfo.supportsRecentActivity();
    }

    @Override
    public boolean supportsRecordingFilterStore() {
        return mDeviceInfo.supportsRecordingFilterStore();
    }

    @Override
    public boolean supportsRecordingHistory() {
        return mDeviceInfo.supportsRecordingHistory();
    }

    @Override
    public boolean supportsRemoteTivoTvApp() {
        return mDeviceInfo.supportsRemoteTivoTvApp();
    }

    @Override
    public boolean supportsReorderFavoriteApps() {
        return mDeviceInfo.supportsReorderFavoriteApps();
    }

    @Override
    public boolean supportsSeasonPassReordering() {
        return mDeviceInfo.supportsSeasonPassReordering();
    }

    @Override
    public boolean supportsServingHlsAdaptiveBitrateControl() {
        return mDeviceInfo.supportsServingHlsAdaptiveBitrateControl();
    }

    @Override
    public boolean supportsServingHlsSessionsWithPreferredAudio() {
        return mDeviceInfo.supportsServingHlsSessionsWithPreferredAudio();
    }

    @Override
    public boolean supportsSubscribedCollectionSearch() {
        return mDeviceInfo.supportsSubscribedCollectionSearch();
    }

    /**
     * Depends only on the TEXT_TO_SPEECH_SUPPORTED runtime value, not on the device.
     */
    @Override
    public boolean supportsTextToSpeech() {
        return RuntimeValues.getBool(RuntimeValueEnum.TEXT_TO_SPEECH_SUPPORTED, null, null);
    }

    @Override
    public boolean supportsToDoList() {
        return mDeviceInfo.supportsToDoList();
    }

    /**
     * True when the override flag or device info says so; otherwise the hardware caps decide, but
     * only once they report ready, and missing or unready caps give false.
     */
    @Override
    public boolean supportsTranscoding() {
        if (!mSupportsTranscoding && !mDeviceInfo.supportsTranscoding()) {
            HwCapsModel hwCapsModel = mDeviceGlobalData.getHwCapsModel();
            if (hwCapsModel != null && hwCapsModel.get_isReady()) {
                return hwCapsModel.get_hasTranscodingSupport();
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean supportsTrickplay() {
        return mDeviceInfo.supportsTrickplay();
    }

    @Override
    public boolean supportsUploadingToCloud() {
        return mDeviceInfo.supportsUploadingToCloud();
    }

    @Override
    public boolean supportsWatchOnTvActions() {
        return mDeviceInfo.supportsWatchOnTvActions();
    }

    /**
     * Reads the device's get_supportsWishlists property getter.
     */
    @Override
    public boolean supportsWishlists() {
        return mDeviceInfo.get_supportsWishlists();
    }

    /**
     * Skips the sync when no device info is set.
     */
    @Override
    public void syncDeviceInfoWithDeviceContext() {
        DeviceCapabilities mDeviceInfo = this.mDeviceInfo;
        if (mDeviceInfo != null) {
            mDeviceInfo.syncDeviceInfoWithDeviceContext();
        }
    }

    /**
     * Gives the offsets and time zone to the helper, which keeps them for getDvrLocalTime, then
     * computes the DVR offset in seconds. Only a value different from mDvrTimeOffset is logged,
     * cached and persisted under the body id's DvrLocalTimeOffset key; an unchanged value writes
     * nothing. Since -1 marks an unloaded cache, the first computed value is stored unless it is
     * -1.
     */
    @Override
    public void updateDeviceTimeOffsetFromLocalTimeOffsetList(int iTimeZone, Array<LocalTimeOffset> localOffsetsList) {
        mDvrTimeInfoHelper.setLocalTimeOffsetListAndSecondsFromGmt(localOffsetsList, iTimeZone);
        int dvrOffsetInSeconds = mDvrTimeInfoHelper.getDvrLocalTimeOffsetFromLocalTimeOffsetList(localOffsetsList,
                iTimeZone);
        if (dvrOffsetInSeconds != mDvrTimeOffset) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, "DeviceImpl",
                    "Update  mDvrTimeOffset with " + dvrOffsetInSeconds}));
            mDvrTimeOffset = dvrOffsetInSeconds;
            PreferencesEditor prefsEditor = CoreServices.getSharedPreferences().getEditor();
            prefsEditor.putInt(mDeviceInfo.getBodyId() + "DvrLocalTimeOffset", mDvrTimeOffset);
            prefsEditor.commit();
        }
    }

    /**
     * Does nothing when global data or the partners model is missing; there is no readiness check.
     */
    @Override
    public void updateExcludedVideoPartners() {
        DeviceGlobalData mDeviceGlobalData = this.mDeviceGlobalData;
        if (mDeviceGlobalData != null && mDeviceGlobalData.getVideoPartnersModel() != null) {
            this.mDeviceGlobalData.getVideoPartnersModel().updatePartnerExclusions();
        }
    }

    /**
     * Acts only on a READY partners model and passes the negation of toAddExclusion: true here is
     * passed on as false.
     */
    @Override
    public void updatePartnerExclusion(com.torvatro.core.trio.Id partnerId, boolean toAddExclusion) {
        if (getVideoPartnersModelState() != ModelRunningState.READY) {
            return;
        }
        mDeviceGlobalData.getVideoPartnersModel().updateExcludedPartnersList(partnerId, !toAddExclusion);
    }

    /**
     * The locale change is made by the body config model.
     */
    @Override
    public void updateTsnLocale(String locale) {
        mDeviceGlobalData.getBodyConfigModel().updateBodyConfigLocale(locale);
    }

    /**
     * Runtime construction path that leaves every field at its Java default; __hx_createEmpty uses
     * it.
     */
    public DeviceImpl(EmptyObject empty) {}

    /**
     * Station model from the global data.
     */
    @Override
    public StreamingStationsManager getStationModel() {
        return mDeviceGlobalData.getStationModel();
    }
}

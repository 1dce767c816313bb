/*
 * Declares the body configuration as a caller sees it: plain getters for flags, ids, times and
 * lists; OrDefault getters that take the value to return when there is none, next to has* checks
 * such as hasSecondsFromGmt with getSecondsFromGmtOrDefault; and Bindable<Object> holders for some
 * of the feature flags. isReady, hasError, readySignal and changedSignal let a caller wait for the
 * configuration and hear of changes. The members whose names say they change it are two setters,
 * two update methods and destroy.
 */
package unnamed;

import haxe.lang.IHxObject;
import com.torvatro.core.trio.BodyCapabilities;
import com.torvatro.core.trio.BodyConfig;
import com.torvatro.core.trio.BodyState;
import com.torvatro.core.trio.ImageFetchingInfo;
import com.torvatro.core.trio.LocalTimeOffset;
import com.torvatro.core.trio.MultiRoomCapability;
import com.torvatro.core.trio.NetworkInterface;
import haxe.root.Array;
import haxe.root.Date;

/** The body (DVR) configuration model (BodyConfigModelImpl): the BodyConfig fields and capabilities the app reads. */
public interface BodyConfigModel2 extends IHxObject {

    boolean hasLocale();

    Date get_createDate();

    boolean get_supportsAutoExtendRecordings();

    boolean get_supportsSportsPass();

    boolean get_isNdvr();

    String get_locale();

    boolean get_supportsAppDowngrade();

    boolean get_supportsMenuLanguageSelection();

    boolean get_hasThumbsButtonsOnRemote();

    boolean get_isIpPpvSupported();

    boolean get_isCallAheadPpvSupported();

    boolean get_isQamPpvSupported();

    boolean get_isHdSettingsSupported();

    boolean get_hasFullBodyConfig();

    boolean get_isUhdSupported();

    boolean set_isUhdSupported(boolean value);

    String set_bodyName(String the_new_bodyname);

    int get_maxMindVersion();

    com.torvatro.core.trio.Id get_msoPartnerId();

    double get_guideStartTime();

    double get_guideEndTime();

    boolean get_isPowerManagerSupported();

    boolean get_isPowerManagerEuro2017Supported();

    boolean get_isRemoteDynamicTunerAllocationSupported();

    /**
     * A Bindable rather than a plain boolean: the caller gets the holder, so get_value reads the
     * flag as it is now, and set_value changes it for anyone holding the same Bindable.
     */
    Bindable<Object> get_supportsPurchasePinBindableBoolean();

    Bindable<Object> get_supportsSocuBindableBoolean();

    Bindable<Object> get_supportsVoiceControlBindableBoolean();

    boolean get_supportsConditionalAccessLibrary();

    boolean get_supportsWholeHome();

    boolean get_supportsMultiTunerConflictResolution();

    Bindable<Object> get_supportsOnlyStreamingOnePassBindableBoolean();

    boolean get_isDefaultEnableCloudMirroring();

    boolean get_supportsReceivingBodyWake();

    boolean get_supportsSendingBodyWake();

    boolean get_isDeviceMrsCapable();

    boolean get_isFingerprintingSupported();

    Bindable<Object> get_supportsAdSkippingBindableBoolean();

    boolean get_hideClearAndDelete();

    boolean get_isCDVRSupported();

    boolean get_supportsOnePass();

    boolean get_isReady();

    /**
     * A caller can test get_isReady or get_hasError for the present state and add a listener to
     * readySignal to hear of readiness that comes later.
     */
    Signal get_changedSignal();

    Signal get_readySignal();

    boolean get_hasError();

    com.torvatro.core.trio.Id get_bodyId();

    /**
     * The argument comes back when there is no body name, so the caller chooses the fallback
     * shown, for example an empty string or a generic label.
     */
    String getBodyNameOrDefault(String defaultValue);

    BodyCapabilities getCapabilitiesOrDefault(BodyCapabilities defaultValue);

    boolean hasCapabilities();

    Array<LocalTimeOffset> get_localTimeOffset();

    boolean hasLocalTimeOffsetForCurrentTime();

    ImageFetchingInfo get_imageFetchingInfo();

    boolean hasImageFetchingInfo();

    ImageFetchingInfo getImageFetchingInfoOrDefault(ImageFetchingInfo defaultValue);

    boolean get_hasScheduler();

    BodyState get_bodyState();

    Array<MultiRoomCapability> get_clientCapabilityOfDevice();

    Array<MultiRoomCapability> get_hostCapabilityOfDevice();

    Array<NetworkInterface> get_networkInterface();

    void updateBodyConfigTimezone(boolean updateBodyConfig);

    void destroy();

    String getBaseImageUrl();

    int getLiveCacheDuration();

    boolean getObservesDaylightSavingOrDefault(boolean defaultValue);

    int getSecondsFromGmtOrDefault(int defaultValue);

    boolean hasSecondsFromGmt();

    boolean getHasSchedulerOrDefault(boolean defaultValue);

    String getSoftwareVersionOrDefault(String defaultValue);

    DiskSize getUserDiskSizeOrDefault(DiskSize defaultValue);

    DiskSize getUserDiskUsedOrDefault(DiskSize defaultValue);

    boolean hasUserDiskSize();

    String getNagraUid();

    String getSmartCardSerialNumber();

    void updateBodyConfigLocale(String userSelectedLocale);
}

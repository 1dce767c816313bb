/*
 * Declares a Haxe-object contract for a device manager. It restates operations from its
 * super-interfaces and adds its own: GatekeeperCheckListener registration, scan-start and
 * discovery callbacks for devices and transcoders, and accessors for scanned and body-auth
 * transcoder lists. Implementers keep the current device, the device and transcoder lists, and the
 * last selected body id. Callers reach that state through this one type, and the same object also
 * receives sign-in and network callbacks.
 */
package unnamed;

import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.FeatureList;
import com.torvatro.core.trio.RatingInstructions;

import haxe.lang.IHxObject;
import haxe.root.Array;

public interface DeviceManagerListener extends IHxObject, DeviceManagerBase {
    @Override
    void addDeviceChangeToLocalListener(DeviceChangeNotifier listener);

    /**
     * This is the registration half of removeListener. The contract sets no rule for null or
     * duplicate listeners, so callers should not rely on either behaviour.
     */
    void addListener(GatekeeperCheckListener listener);

    @Override
    boolean canShowAutoStreamSetup();

    @Override
    void clearAll();

    @Override
    void clearCurrentSelectionDeviceWithoutEvent();

    @Override
    void clearDeviceList();

    void clearLanServiceInfo();

    void clearTransCoderScanList();

    @Override
    void clearTranscoderList();

    @Override
    void createUserAccountDevices(BodyAuthenticateResponse response, Array<AnyBody> deviceList);

    @Override
    Device2 getCurrentDevice();

    @Override
    String getCurrentDeviceBodyId();

    @Override
    AppGlobalModel getCurrentDeviceInternal();

    /**
     * Returns a Device2, while getDeviceBy returns an AppGlobalModel, so the positional lookup and
     * the lookup by body id are not interchangeable by type.
     */
    @Override
    Device2 getDeviceAt(int index);

    @Override
    AppGlobalModel getDeviceBy(String bodyId);

    @Override
    int getDeviceCount();

    @Override
    RemoteDvrStreamSetup getDvrDevice();

    @Override
    String getLastSelectedBodyId();

    NetworkScanListener getNetworkScanListener();

    Array<AppGlobalModel> getScannedTranscoderList();

    /**
     * Returns an AppGlobalModel, whereas getTranscoderByBodyId returns a Device2. The return types
     * are the reverse of the device lookups.
     */
    @Override
    AppGlobalModel getTranscoderAt(int index);

    @Override
    Device2 getTranscoderByBodyId(String bodyId);

    @Override
    int getTranscoderCount();

    @Override
    Array<AppGlobalModel> getTranscoderList();

    /**
     * This is one of three transcoder list accessors, alongside getTranscoderList and
     * getScannedTranscoderList. All three share the element type AppGlobalModel.
     */
    Array<AppGlobalModel> getTranscoderListFromBodyAuthDeviceList();

    @Override
    boolean hasCurrentDevice();

    @Override
    boolean hasExternalTranscoder();

    @Override
    boolean hasLastSelectedBodyId();

    @Override
    void noDvrFound();

    @Override
    void onAirplaneMode();

    @Override
    void onBodyConfig(BodyConfigModel2 bodyConfig, boolean updated);

    @Override
    void onContextResponseForServiceInfo(boolean success);

    /**
     * Receives one Device2 per call. Transcoder discoveries arrive separately through
     * onTransCoderDiscovered.
     */
    void onDeviceDiscovered(Device2 deviceInfo);

    void onDeviceScanStart();

    @Override
    void onFeatureListReady(FeatureList featureList, String bodyId);

    @Override
    boolean onGetIsUiListener();

    @Override
    void onHostBodyReady(String bodyId, String name);

    @Override
    void onLostNetwork();

    @Override
    void onNetworkChanged();

    @Override
    void onRatingInstructionDataReady(String bodyId, RatingInstructions ratingInstructions);

    @Override
    void onReconnectingSuccessful(boolean isLocal);

    @Override
    void onSignInAttemptStarted();

    @Override
    void onSignInBackOffAttemptStarted();

    @Override
    void onSignInBackOffFailed(SignInError result);

    @Override
    void onSignInCanceled();

    @Override
    void onSignOutFailed();

    void onTransCoderDiscovered(Device2 transCoderInfo);

    void onTranscoderScanStart();

    @Override
    void removeDeviceChangeToLocalListener(DeviceChangeNotifier listener);

    void removeListener(GatekeeperCheckListener listener);

    @Override
    void removeServiceInfoContextHelper();

    @Override
    void resetNeedCheckMutiFeatureForNotSupportOnePassBox();

    @Override
    void setCurrentDevice(Device2 device);

    @Override
    void setServiceInfoContextHelper(ServiceInfoContextHelper helper);

    @Override
    void signInFailed(SignInError result);

    /**
     * The success callbacks take the same SignInError type as signInFailed and
     * onSignInBackOffFailed, so one result type carries both outcomes.
     */
    @Override
    void signInLanSuccessful(SignInError result);

    @Override
    void signInServerSuccessful(SignInError result);

    @Override
    void signInWanSuccessful(SignInError result);

    @Override
    void signOutDone();

    void updateDeviceWithLocalNetworkInfo();
}
